// View binding for res/layout/fragment_count_up.xml (shaped like a generated view binding).
package com.bradelor.desktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.bradelor.desktop.R;
import com.bradelor.desktop.View.CircleView;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class FragmentCountUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleView circleView;

  @NonNull
  public final TextView clear;

  @NonNull
  public final View movingDot;

  @NonNull
  public final TextView start;

  @NonNull
  public final TextView stop;

  @NonNull
  public final TextView timeText;

  private FragmentCountUpBinding(@NonNull LinearLayout rootView,
      @NonNull CircleView circleView,
      @NonNull TextView clear,
      @NonNull View movingDot,
      @NonNull TextView start,
      @NonNull TextView stop,
      @NonNull TextView timeText) {
    this.rootView = rootView;
    this.circleView = circleView;
    this.clear = clear;
    this.movingDot = movingDot;
    this.start = start;
    this.stop = stop;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCountUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCountUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_count_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCountUpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.circleView;
      CircleView circleView = rootView.findViewById(id);
      if (circleView == null) {
        break missingId;
      }

      id = R.id.clear;
      TextView clear = rootView.findViewById(id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.movingDot;
      View movingDot = rootView.findViewById(id);
      if (movingDot == null) {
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

      return new FragmentCountUpBinding((LinearLayout) rootView, circleView, clear, movingDot, start, stop, timeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
