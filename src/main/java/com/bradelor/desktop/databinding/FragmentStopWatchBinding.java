// View binding for res/layout/fragment_stop_watch.xml (shaped like a generated view binding).
package com.bradelor.desktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.bradelor.desktop.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class FragmentStopWatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clear;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView records;

  @NonNull
  public final TextView start;

  @NonNull
  public final ImageView stop;

  @NonNull
  public final TextView timeText;

  private FragmentStopWatchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView clear,
      @NonNull RecyclerView mRecyclerView,
      @NonNull TextView records,
      @NonNull TextView start,
      @NonNull ImageView stop,
      @NonNull TextView timeText) {
    this.rootView = rootView;
    this.clear = clear;
    this.mRecyclerView = mRecyclerView;
    this.records = records;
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
  public static FragmentStopWatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStopWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_stop_watch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStopWatchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clear;
      TextView clear = rootView.findViewById(id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.records;
      TextView records = rootView.findViewById(id);
      if (records == null) {
        break missingId;
      }

      id = R.id.start;
      TextView start = rootView.findViewById(id);
      if (start == null) {
        break missingId;
      }

      id = R.id.stop;
      ImageView stop = rootView.findViewById(id);
      if (stop == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      return new FragmentStopWatchBinding((LinearLayout) rootView, clear, mRecyclerView, records, start, stop, timeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
