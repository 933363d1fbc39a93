/*
 * View binding for the software update progress layout: a LinearLayout root holding a ProgressBar
 * and a TextView for progress text. inflate inflates unattached, optionally adds the view to the
 * parent, and passes it to bind. bind requires both views to be present.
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

public final class SoftupdateProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar updateProgress;

  @NonNull
  public final TextView updateProgressTv;

  private SoftupdateProgressBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar updateProgress, @NonNull TextView updateProgressTv) {
    this.rootView = rootView;
    this.updateProgress = updateProgress;
    this.updateProgressTv = updateProgressTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SoftupdateProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SoftupdateProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added only on request, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.softupdate_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SoftupdateProgressBinding bind(@NonNull View rootView) {
    int id;
    // update_progress is checked before update_progress_tv, so when both are absent the error
    // names update_progress.
    missingId: {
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

      // The root is cast to LinearLayout and throws ClassCastException for any other root type.
      return new SoftupdateProgressBinding((LinearLayout) rootView, updateProgress,
          updateProgressTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the missing view by its resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
