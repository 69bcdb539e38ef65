// View binding for res/layout/activity_desktop_show.xml (shaped like a generated view binding).
package com.bradelor.desktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.bradelor.desktop.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class ActivityDesktopShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout indicatorLayout;

  @NonNull
  public final ViewPager2 mViewPager;

  @NonNull
  public final ItemTopBinding top;

  @NonNull
  public final TextView tv1;

  private ActivityDesktopShowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout indicatorLayout,
      @NonNull ViewPager2 mViewPager,
      @NonNull ItemTopBinding top,
      @NonNull TextView tv1) {
    this.rootView = rootView;
    this.indicatorLayout = indicatorLayout;
    this.mViewPager = mViewPager;
    this.top = top;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDesktopShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDesktopShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_desktop_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDesktopShowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.indicatorLayout;
      LinearLayout indicatorLayout = rootView.findViewById(id);
      if (indicatorLayout == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager2 mViewPager = rootView.findViewById(id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      ItemTopBinding binding_top = ItemTopBinding.bind(top);

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      return new ActivityDesktopShowBinding((LinearLayout) rootView, indicatorLayout, mViewPager, binding_top, tv1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
