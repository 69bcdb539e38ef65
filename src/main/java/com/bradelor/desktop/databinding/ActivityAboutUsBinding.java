// View binding for res/layout/activity_about_us.xml (shaped like a generated view binding).
package com.bradelor.desktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.bradelor.desktop.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvGrxy;

  @NonNull
  public final TextView tvRecordNum;

  @NonNull
  public final TextView tvSfxy;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYhxy;

  @NonNull
  public final TextView tvYsxy;

  private ActivityAboutUsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack,
      @NonNull TextView tvCode,
      @NonNull TextView tvGrxy,
      @NonNull TextView tvRecordNum,
      @NonNull TextView tvSfxy,
      @NonNull TextView tvTitle,
      @NonNull TextView tvYhxy,
      @NonNull TextView tvYsxy) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvCode = tvCode;
    this.tvGrxy = tvGrxy;
    this.tvRecordNum = tvRecordNum;
    this.tvSfxy = tvSfxy;
    this.tvTitle = tvTitle;
    this.tvYhxy = tvYhxy;
    this.tvYsxy = tvYsxy;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_grxy;
      TextView tvGrxy = rootView.findViewById(id);
      if (tvGrxy == null) {
        break missingId;
      }

      id = R.id.tv_record_num;
      TextView tvRecordNum = rootView.findViewById(id);
      if (tvRecordNum == null) {
        break missingId;
      }

      id = R.id.tv_sfxy;
      TextView tvSfxy = rootView.findViewById(id);
      if (tvSfxy == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_yhxy;
      TextView tvYhxy = rootView.findViewById(id);
      if (tvYhxy == null) {
        break missingId;
      }

      id = R.id.tv_ysxy;
      TextView tvYsxy = rootView.findViewById(id);
      if (tvYsxy == null) {
        break missingId;
      }

      return new ActivityAboutUsBinding((LinearLayout) rootView, ivBack, tvCode, tvGrxy, tvRecordNum, tvSfxy, tvTitle, tvYhxy, tvYsxy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
