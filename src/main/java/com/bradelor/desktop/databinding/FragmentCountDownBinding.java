// View binding for res/layout/fragment_count_down.xml (shaped like a generated view binding).
package com.bradelor.desktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.bradelor.desktop.R;
import com.bradelor.desktop.View.WheelView;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class FragmentCountDownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clear;

  @NonNull
  public final WheelView mWheelview;

  @NonNull
  public final WheelView mWheelview0;

  @NonNull
  public final WheelView mWheelview1;

  @NonNull
  public final LinearLayout rl;

  @NonNull
  public final TextView start;

  @NonNull
  public final TextView stop;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final FrameLayout timerContainer;

  private FragmentCountDownBinding(@NonNull LinearLayout rootView,
      @NonNull TextView clear,
      @NonNull WheelView mWheelview,
      @NonNull WheelView mWheelview0,
      @NonNull WheelView mWheelview1,
      @NonNull LinearLayout rl,
      @NonNull TextView start,
      @NonNull TextView stop,
      @NonNull TextView timeText,
      @NonNull FrameLayout timerContainer) {
    this.rootView = rootView;
    this.clear = clear;
    this.mWheelview = mWheelview;
    this.mWheelview0 = mWheelview0;
    this.mWheelview1 = mWheelview1;
    this.rl = rl;
    this.start = start;
    this.stop = stop;
    this.timeText = timeText;
    this.timerContainer = timerContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCountDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_count_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCountDownBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clear;
      TextView clear = rootView.findViewById(id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.mWheelview;
      WheelView mWheelview = rootView.findViewById(id);
      if (mWheelview == null) {
        break missingId;
      }

      id = R.id.mWheelview0;
      WheelView mWheelview0 = rootView.findViewById(id);
      if (mWheelview0 == null) {
        break missingId;
      }

      id = R.id.mWheelview1;
      WheelView mWheelview1 = rootView.findViewById(id);
      if (mWheelview1 == null) {
        break missingId;
      }

      id = R.id.rl;
      LinearLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.start;
      TextView start = rootView.findViewById(id);
      if (start == null) {
        break missingId;
      }

      id = R.id.stop;
      TextView stop = rootView.findViewById(id);
      if (stop == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.timerContainer;
      FrameLayout timerContainer = rootView.findViewById(id);
      if (timerContainer == null) {
        break missingId;
      }

      return new FragmentCountDownBinding((LinearLayout) rootView, clear, mWheelview, mWheelview0, mWheelview1, rl, start, stop, timeText, timerContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
