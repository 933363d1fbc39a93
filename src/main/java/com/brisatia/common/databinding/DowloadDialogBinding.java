/*
 * View binding for the download dialog layout, holding its LinearLayout root plus a button
 * TextView, a title, a ProgressBar and its progress text. inflate always inflates without
 * attaching and then calls bind. bind looks up each view by id and builds the binding only when
 * all four are found.
 */
package com.brisatia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brisatia.common.R;

public final class DowloadDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ProgressBar updateProgress;

  @NonNull
  public final TextView updateProgressTv;

  private DowloadDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvButton,
      @NonNull TextView tvTitle, @NonNull ProgressBar updateProgress,
      @NonNull TextView updateProgressTv) {
    this.rootView = rootView;
    this.tvButton = tvButton;
    this.tvTitle = tvTitle;
    this.updateProgress = updateProgress;
    this.updateProgressTv = updateProgressTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DowloadDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DowloadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the root view itself is returned. When attachToParent is true,
    // parent must be non-null and receives the view through addView.
    View root = inflater.inflate(R.layout.dowload_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DowloadDialogBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order and the labeled block is left at the first null, so id holds
    // the missing view's id.
    missingId: {
      id = R.id.tv_button;
      TextView tvButton = rootView.findViewById(id);
      if (tvButton == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.update_progress;
      ProgressBar updateProgress = rootView.findViewById(id);
      if (updateProgress == null) {
        break missingId;
      }

      id = R.id.update_progress_tv;
      TextView updateProgressTv = rootView.findViewById(id);
      if (updateProgressTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new DowloadDialogBinding((LinearLayout) rootView, tvButton, tvTitle, updateProgress,
          updateProgressTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, so a layout lacking update_progress names that
    // entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
