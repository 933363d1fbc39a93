/*
 * Typed holder for the item_used_customer layout under a LinearLayout root: an ivMore image, three
 * LinearLayouts (llInfo, llTag, tvInfo) and two text views (tvName, tvTag). The inflate overloads
 * inflate the layout detached, attach it to the parent only when asked, and pass the root to bind.
 * bind resolves the six children by ID in a fixed order and throws a NullPointerException naming
 * the first missing ID, so every field of a built holder is non-null.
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

public final class ItemUsedCustomerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final LinearLayout tvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTag;

  private ItemUsedCustomerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMore,
      @NonNull LinearLayout llInfo, @NonNull LinearLayout llTag, @NonNull LinearLayout tvInfo,
      @NonNull TextView tvName, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.llInfo = llInfo;
    this.llTag = llTag;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUsedCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUsedCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from parent
    // while still returning the layout's own root.
    View root = inflater.inflate(R.layout.item_used_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUsedCustomerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run in the order ivMore, llInfo, llTag, tvInfo, tvName, tvTag. If llTag and tvTag are
    // both missing, only ll_tag is named, because the block is left at the first failure.
    missingId: {
      id = R.id.iv_more;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_tag;
      LinearLayout llTag = rootView.findViewById(id);
      if (llTag == null) {
        break missingId;
      }

      id = R.id.tv_info;
      // tv_info is assigned to a LinearLayout, and findViewById's generic result is cast on
      // assignment. A view of another type under this ID therefore throws ClassCastException
      // rather than being reported as missing.
      LinearLayout tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      return new ItemUsedCustomerBinding((LinearLayout) rootView, ivMore, llInfo, llTag, tvInfo,
          tvName, tvTag);
    }
    // The message carries the full resource name of the ID the layout lacks, not just its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
