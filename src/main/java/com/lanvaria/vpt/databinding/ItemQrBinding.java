/*
 * Holds typed references to the views of the item_qr layout, whose root is a SwipeMenuLayout. Both
 * inflate overloads inflate the layout without attaching it, add it to the given parent only when
 * asked, and pass the root to bind. bind looks up each required child by ID and builds the
 * immutable holder. If a child is absent, bind throws a NullPointerException naming that resource,
 * so a layout edit that drops or renames an ID fails at bind time rather than later.
 */
package com.lanvaria.vpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanvaria.vpt.R;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public final class ItemQrBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same object as the swipe field, because bind casts the root view
   * to SwipeMenuLayout for both.
   */
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final Button btDelete;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llLookInvoice;

  @NonNull
  public final LinearLayout llPrintInvoice;

  @NonNull
  public final LinearLayout llShareInvoice;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final SwipeMenuLayout swipe;

  @NonNull
  public final LinearLayout tvInfo;

  @NonNull
  public final TextView tvState;

  private ItemQrBinding(@NonNull SwipeMenuLayout rootView, @NonNull Button btDelete,
      @NonNull ImageView ivQr, @NonNull View line, @NonNull LinearLayout llLookInvoice,
      @NonNull LinearLayout llPrintInvoice, @NonNull LinearLayout llShareInvoice,
      @NonNull ConstraintLayout root, @NonNull SwipeMenuLayout swipe, @NonNull LinearLayout tvInfo,
      @NonNull TextView tvState) {
    this.rootView = rootView;
    this.btDelete = btDelete;
    this.ivQr = ivQr;
    this.line = line;
    this.llLookInvoice = llLookInvoice;
    this.llPrintInvoice = llPrintInvoice;
    this.llShareInvoice = llShareInvoice;
    this.root = root;
    this.swipe = swipe;
    this.tvInfo = tvInfo;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQrBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while still returning the layout's own root. That root is then attached by hand, so both
    // paths bind the same view. A true attachToParent needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.item_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQrBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching. A break out of this labeled block therefore
    // leaves the ID of the first missing view for the error message below.
    missingId: {
      id = R.id.bt_delete;
      Button btDelete = rootView.findViewById(id);
      if (btDelete == null) {
        break missingId;
      }

      id = R.id.iv_qr;
      ImageView ivQr = rootView.findViewById(id);
      if (ivQr == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_look_invoice;
      LinearLayout llLookInvoice = rootView.findViewById(id);
      if (llLookInvoice == null) {
        break missingId;
      }

      id = R.id.ll_print_invoice;
      LinearLayout llPrintInvoice = rootView.findViewById(id);
      if (llPrintInvoice == null) {
        break missingId;
      }

      id = R.id.ll_share_invoice;
      LinearLayout llShareInvoice = rootView.findViewById(id);
      if (llShareInvoice == null) {
        break missingId;
      }

      id = R.id.root;
      ConstraintLayout root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      // The root itself is the swipe view, so it is cast rather than searched for. A root of any
      // other type throws ClassCastException here.
      SwipeMenuLayout swipe = (SwipeMenuLayout) rootView;

      id = R.id.tv_info;
      LinearLayout tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      return new ItemQrBinding((SwipeMenuLayout) rootView, btDelete, ivQr, line, llLookInvoice,
          llPrintInvoice, llShareInvoice, root, swipe, tvInfo, tvState);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
