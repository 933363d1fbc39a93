/*
 * Binds the image-viewing layout, rooted in a LinearLayout, to a zoomable PhotoView, a
 * ProgressWheel, a default ImageView with a RelativeLayout, and an included title bar. bind finds
 * each child by id in order. For the title bar, it wraps the found view in its own
 * ViewTitleBinding, so callers reach the bar's children through titleLayout. A missing id ends the
 * lookup and raises a NullPointerException naming that id.
 */
package com.lanvaria.vpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvaria.vpt.R;
import com.lanvaria.vpt.fpcy.photoview.PhotoView;
import com.pnikosis.materialishprogress.ProgressWheel;

public final class ActivityFpcyShowImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final PhotoView ivShowImg;

  @NonNull
  public final ProgressWheel progressWheel;

  @NonNull
  public final RelativeLayout rlDefault;

  /**
   * A nested binding rather than a View; its root is the view found under the id titleLayout.
   */
  @NonNull
  public final ViewTitleBinding titleLayout;

  private ActivityFpcyShowImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDefault,
      @NonNull PhotoView ivShowImg, @NonNull ProgressWheel progressWheel,
      @NonNull RelativeLayout rlDefault, @NonNull ViewTitleBinding titleLayout) {
    this.rootView = rootView;
    this.ivDefault = ivDefault;
    this.ivShowImg = ivShowImg;
    this.progressWheel = progressWheel;
    this.rlDefault = rlDefault;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFpcyShowImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFpcyShowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that parent only supplies layout params; the optional addView below
    // does the attaching.
    View root = inflater.inflate(R.layout.activity_fpcy_show_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFpcyShowImageBinding bind(@NonNull View rootView) {
    // id tracks the id currently being looked up, so a break from the labelled block leaves it on
    // the view that was missing.
    int id;
    missingId: {
      id = R.id.ivDefault;
      ImageView ivDefault = rootView.findViewById(id);
      if (ivDefault == null) {
        break missingId;
      }

      id = R.id.ivShowImg;
      PhotoView ivShowImg = rootView.findViewById(id);
      if (ivShowImg == null) {
        break missingId;
      }

      id = R.id.progress_wheel;
      ProgressWheel progressWheel = rootView.findViewById(id);
      if (progressWheel == null) {
        break missingId;
      }

      id = R.id.rlDefault;
      RelativeLayout rlDefault = rootView.findViewById(id);
      if (rlDefault == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The included title bar view is handed to ViewTitleBinding.bind to get a nested binding for
      // its own children.
      ViewTitleBinding binding_titleLayout = ViewTitleBinding.bind(titleLayout);

      return new ActivityFpcyShowImageBinding((LinearLayout) rootView, ivDefault, ivShowImg,
          progressWheel, rlDefault, binding_titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
