/*
 * Binds the dzsj_rzcg_dialog_from_list layout: an ll_all row and an ll_last row, each paired with
 * an ImageView, plus a buttonYes TextView, a title and two more TextViews. It has the same shape
 * as DzsjRzcgDialogBinding but without the day30_checkbox and select_send2 lookups, so it reads
 * eight children instead of ten. Inflation goes through bind, which stops at the first missing id
 * and otherwise builds the holder in one step.
 */
package com.lanvaria.vpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvaria.vpt.R;

public final class DzsjRzcgDialogFromListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonYes;

  @NonNull
  public final ImageView ivAll;

  @NonNull
  public final ImageView ivLast;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llLast;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvTitle;

  private DzsjRzcgDialogFromListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonYes, @NonNull ImageView ivAll, @NonNull ImageView ivLast,
      @NonNull LinearLayout llAll, @NonNull LinearLayout llLast, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.buttonYes = buttonYes;
    this.ivAll = ivAll;
    this.ivLast = ivLast;
    this.llAll = llAll;
    this.llLast = llLast;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DzsjRzcgDialogFromListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DzsjRzcgDialogFromListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params during inflation. Attaching is a
    // separate addView call, so bind receives the layout root. A true flag with a null parent
    // throws there.
    View root = inflater.inflate(R.layout.dzsj_rzcg_dialog_from_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DzsjRzcgDialogFromListBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each search, so it names the view whose lookup failed. For example,
    // a layout without ll_last exits after the fifth assignment with id equal to R.id.ll_last.
    missingId: {
      id = R.id.buttonYes;
      TextView buttonYes = rootView.findViewById(id);
      if (buttonYes == null) {
        break missingId;
      }

      id = R.id.iv_all;
      ImageView ivAll = rootView.findViewById(id);
      if (ivAll == null) {
        break missingId;
      }

      id = R.id.iv_last;
      ImageView ivLast = rootView.findViewById(id);
      if (ivLast == null) {
        break missingId;
      }

      id = R.id.ll_all;
      LinearLayout llAll = rootView.findViewById(id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.ll_last;
      LinearLayout llLast = rootView.findViewById(id);
      if (llLast == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException for any other root type.
      return new DzsjRzcgDialogFromListBinding((LinearLayout) rootView, buttonYes, ivAll, ivLast,
          llAll, llLast, tv1, tv2, tvTitle);
    }
    // Turns the failed id into its package:id/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
