/*
 * Holds the two views of the item_tax_rat layout, an ivSelect image and a tvTaxRate text, under a
 * FrameLayout root. Inflating passes the root to bind. bind fetches both children by ID in order
 * and fails with a NullPointerException carrying the resource name of the first one not found.
 */
package com.lanvaria.vpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvaria.vpt.R;

public final class ItemTaxRatBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvTaxRate;

  private ItemTaxRatBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivSelect,
      @NonNull TextView tvTaxRate) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.tvTaxRate = tvTaxRate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaxRatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaxRatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout's own root comes back. It is then added to
    // parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_tax_rat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaxRatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup. On failure the labeled block is left, and the last assigned
    // ID is the one reported.
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_tax_rate;
      TextView tvTaxRate = rootView.findViewById(id);
      if (tvTaxRate == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout, the type getRoot declares; a root of any other type
      // throws ClassCastException.
      return new ItemTaxRatBinding((FrameLayout) rootView, ivSelect, tvTaxRate);
    }
    // For example, a missing tv_tax_rate gives a message ending in that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
