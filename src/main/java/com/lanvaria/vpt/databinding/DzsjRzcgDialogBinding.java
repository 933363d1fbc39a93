/*
 * Binds the dzsj_rzcg_dialog layout: an ll_all row and an ll_last row, each with its own
 * ImageView, plus a day30_checkbox CheckBox, a buttonYes TextView, a title and two more TextViews.
 * The two inflate overloads build the view tree and pass its root to bind. bind resolves ten
 * children in a fixed order before it constructs the holder. Callers read the public final fields
 * directly, and the class keeps no state beyond those references.
 */
package com.lanvaria.vpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvaria.vpt.R;

public final class DzsjRzcgDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonYes;

  @NonNull
  public final CheckBox day30Checkbox;

  @NonNull
  public final ImageView ivAll;

  @NonNull
  public final ImageView ivLast;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llLast;

  @NonNull
  public final LinearLayout selectSend2;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvTitle;

  private DzsjRzcgDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView buttonYes,
      @NonNull CheckBox day30Checkbox, @NonNull ImageView ivAll, @NonNull ImageView ivLast,
      @NonNull LinearLayout llAll, @NonNull LinearLayout llLast, @NonNull LinearLayout selectSend2,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.buttonYes = buttonYes;
    this.day30Checkbox = day30Checkbox;
    this.ivAll = ivAll;
    this.ivLast = ivLast;
    this.llAll = llAll;
    this.llLast = llLast;
    this.selectSend2 = selectSend2;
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
  public static DzsjRzcgDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DzsjRzcgDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.dzsj_rzcg_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DzsjRzcgDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is buttonYes, day30_checkbox, iv_all, iv_last, ll_all, ll_last, select_send2,
    // tv1, tv2, tv_title. Only the first absent id is reported, because the break skips every
    // later lookup.
    missingId: {
      id = R.id.buttonYes;
      TextView buttonYes = rootView.findViewById(id);
      if (buttonYes == null) {
        break missingId;
      }

      id = R.id.day30_checkbox;
      CheckBox day30Checkbox = rootView.findViewById(id);
      if (day30Checkbox == null) {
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

      // day30_checkbox and select_send2 are the two ids this class requires that
      // DzsjRzcgDialogFromListBinding does not look up.
      id = R.id.select_send2;
      LinearLayout selectSend2 = rootView.findViewById(id);
      if (selectSend2 == null) {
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

      // A root of any type other than LinearLayout throws ClassCastException here, not through the
      // missing-id path.
      return new DzsjRzcgDialogBinding((LinearLayout) rootView, buttonYes, day30Checkbox, ivAll,
          ivLast, llAll, llLast, selectSend2, tv1, tv2, tvTitle);
    }
    // The message carries the resource name, for example one ending in id/tv_title when every
    // other view was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
