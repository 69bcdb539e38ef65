// View binding for res/layout/activity_add_alarm_clock.xml (shaped like a generated view binding).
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
import com.bradelor.desktop.View.WheelView;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class ActivityAddAlarmClockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView mWheelview;

  @NonNull
  public final WheelView mWheelview0;

  @NonNull
  public final ItemTopBinding top;

  @NonNull
  public final TextView tvAdd1;

  private ActivityAddAlarmClockBinding(@NonNull LinearLayout rootView,
      @NonNull WheelView mWheelview,
      @NonNull WheelView mWheelview0,
      @NonNull ItemTopBinding top,
      @NonNull TextView tvAdd1) {
    this.rootView = rootView;
    this.mWheelview = mWheelview;
    this.mWheelview0 = mWheelview0;
    this.top = top;
    this.tvAdd1 = tvAdd1;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddAlarmClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAlarmClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_alarm_clock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAlarmClockBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      ItemTopBinding binding_top = ItemTopBinding.bind(top);

      id = R.id.tv_add1;
      TextView tvAdd1 = rootView.findViewById(id);
      if (tvAdd1 == null) {
        break missingId;
      }

      return new ActivityAddAlarmClockBinding((LinearLayout) rootView, mWheelview, mWheelview0, binding_top, tvAdd1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
