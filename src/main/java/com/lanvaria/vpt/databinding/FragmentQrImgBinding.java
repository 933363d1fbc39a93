/*
 * Provides a plain view binding for the QR image screen. It inflates fragment_qr_img and holds the
 * root ConstraintLayout, an ImageView and the included title's binding. bind looks up both child
 * views by id and throws if either is absent.
 */
package com.lanvaria.vpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanvaria.vpt.R;

public final class FragmentQrImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ViewTitleBinding titleLayout;

  private FragmentQrImgBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv,
      @NonNull ViewTitleBinding titleLayout) {
    this.rootView = rootView;
    this.iv = iv;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQrImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so that bind runs on the new root, then adds the root to parent
   * only when asked. The layout's root must be a ConstraintLayout, or the cast in bind fails.
   */
  @NonNull
  public static FragmentQrImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_qr_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The labelled block is left with break as soon as a lookup returns null, and id still holds the
   * value that failed. Falling out of the block turns that id into its resource name for the
   * NullPointerException message. For example, if no view has R.id.titleLayout, id equals
   * R.id.titleLayout at the break.
   */
  @NonNull
  public static FragmentQrImgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      ViewTitleBinding binding_titleLayout = ViewTitleBinding.bind(titleLayout);

      return new FragmentQrImgBinding((ConstraintLayout) rootView, iv, binding_titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
