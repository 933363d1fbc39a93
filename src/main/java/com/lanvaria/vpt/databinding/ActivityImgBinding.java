/*
 * Binds a layout rooted in a ConstraintLayout to a LargeImageView and an included title bar,
 * exposed as a nested ViewTitleBinding. bind looks up the image view, then the title bar view, and
 * wraps the title bar with ViewTitleBinding.bind. If either id is missing, it throws a
 * NullPointerException naming the first one not found.
 */
package com.lanvaria.vpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanvaria.vpt.R;

import shizhefei.view.largeimage.LargeImageView;

public final class ActivityImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LargeImageView imageView;

  /**
   * A nested binding for the included title bar, not the bar's View itself.
   */
  @NonNull
  public final ViewTitleBinding titleLayout;

  private ActivityImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull LargeImageView imageView, @NonNull ViewTitleBinding titleLayout) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only gives layout params; the addView below attaches on
    // request.
    View root = inflater.inflate(R.layout.activity_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImgBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so an early break reports the missing view's name.
    int id;
    missingId: {
      id = R.id.imageView;
      LargeImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      ViewTitleBinding binding_titleLayout = ViewTitleBinding.bind(titleLayout);

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ActivityImgBinding((ConstraintLayout) rootView, imageView, binding_titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
