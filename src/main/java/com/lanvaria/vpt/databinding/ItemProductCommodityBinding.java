/*
 * Wraps an inflated item_product_commodity row: a root LinearLayout, a nested LinearLayout and six
 * TextViews, each found once by id and held in final fields. inflate creates the view and passes
 * it to bind, and bind can also wrap a view inflated elsewhere. Lookups run in a fixed order and
 * stop at the first miss.
 */
package com.lanvaria.vpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvaria.vpt.R;

public final class ItemProductCommodityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final TextView tvDetailsCommodity;

  @NonNull
  public final TextView tvDetailsDiscount;

  @NonNull
  public final TextView tvMoneyCommodity;

  @NonNull
  public final TextView tvMoneyDiscount;

  @NonNull
  public final TextView tvNameCommodity;

  @NonNull
  public final TextView tvNameDiscount;

  private ItemProductCommodityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDiscount, @NonNull TextView tvDetailsCommodity,
      @NonNull TextView tvDetailsDiscount, @NonNull TextView tvMoneyCommodity,
      @NonNull TextView tvMoneyDiscount, @NonNull TextView tvNameCommodity,
      @NonNull TextView tvNameDiscount) {
    this.rootView = rootView;
    this.llDiscount = llDiscount;
    this.tvDetailsCommodity = tvDetailsCommodity;
    this.tvDetailsDiscount = tvDetailsDiscount;
    this.tvMoneyCommodity = tvMoneyCommodity;
    this.tvMoneyDiscount = tvMoneyDiscount;
    this.tvNameCommodity = tvNameCommodity;
    this.tvNameDiscount = tvNameDiscount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned View as the row root. With attachToParent
    // true, a null parent fails at addView; otherwise the row is added as the parent's last child.
    View root = inflater.inflate(R.layout.item_product_commodity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductCommodityBinding bind(@NonNull View rootView) {
    // Leaving the labeled block keeps the id of the first required view that is missing.
    int id;
    // id always holds the id being tried, so leaving the block early keeps it for the error
    // message. Example: if tv_details_commodity and tv_money_discount are both absent, only
    // tv_details_commodity is reported, because the search stops there.
    missingId: {
      id = R.id.ll_discount;
      LinearLayout llDiscount = rootView.findViewById(id);
      if (llDiscount == null) {
        break missingId;
      }

      id = R.id.tv_details_commodity;
      TextView tvDetailsCommodity = rootView.findViewById(id);
      if (tvDetailsCommodity == null) {
        break missingId;
      }

      id = R.id.tv_details_discount;
      TextView tvDetailsDiscount = rootView.findViewById(id);
      if (tvDetailsDiscount == null) {
        break missingId;
      }

      id = R.id.tv_money_commodity;
      TextView tvMoneyCommodity = rootView.findViewById(id);
      if (tvMoneyCommodity == null) {
        break missingId;
      }

      id = R.id.tv_money_discount;
      TextView tvMoneyDiscount = rootView.findViewById(id);
      if (tvMoneyDiscount == null) {
        break missingId;
      }

      id = R.id.tv_name_commodity;
      TextView tvNameCommodity = rootView.findViewById(id);
      if (tvNameCommodity == null) {
        break missingId;
      }

      id = R.id.tv_name_discount;
      TextView tvNameDiscount = rootView.findViewById(id);
      if (tvNameDiscount == null) {
        break missingId;
      }

      // All seven lookups succeeded at this point; the root must itself be a LinearLayout for this
      // cast.
      return new ItemProductCommodityBinding((LinearLayout) rootView, llDiscount, tvDetailsCommodity,
          tvDetailsDiscount, tvMoneyCommodity, tvMoneyDiscount, tvNameCommodity, tvNameDiscount);
    }
    // getResourceName gives the full name in package:type/entry form, so the message shows exactly
    // which id was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
