/*
 * Ties the twelve child views of the item_billing_commodity layout (six LinearLayouts and six
 * TextViews) to final fields, so callers reach them without repeated lookups. Both inflate
 * overloads build the view tree and hand it to bind. bind looks up every ID once, and the
 * constructor only stores what bind found. A binding exists only when all twelve views were found;
 * otherwise bind throws before any object is built, so callers never see a partly filled binding.
 * The fields never change after construction.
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

public final class ItemBillingCommodityBinding implements ViewBinding {
    /**
     * Private, so the top LinearLayout is reached only through getRoot, which fulfils the
     * ViewBinding contract.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llDelaCommodity;

    @NonNull
    public final LinearLayout llDelaDiscount;

    @NonNull
    public final LinearLayout llDiscount;

    @NonNull
    public final LinearLayout llDiscountCommodity;

    @NonNull
    public final LinearLayout llEditCommodity;

    @NonNull
    public final LinearLayout llEditDiscount;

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

    /**
     * Private, so bind is the only way to build one; it passes views it has already checked to be
     * non-null, in the same order as the fields.
     */
    private ItemBillingCommodityBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llDelaCommodity, @NonNull LinearLayout llDelaDiscount,
            @NonNull LinearLayout llDiscount, @NonNull LinearLayout llDiscountCommodity,
            @NonNull LinearLayout llEditCommodity, @NonNull LinearLayout llEditDiscount,
            @NonNull TextView tvDetailsCommodity, @NonNull TextView tvDetailsDiscount,
            @NonNull TextView tvMoneyCommodity, @NonNull TextView tvMoneyDiscount,
            @NonNull TextView tvNameCommodity, @NonNull TextView tvNameDiscount) {
        this.rootView = rootView;
        this.llDelaCommodity = llDelaCommodity;
        this.llDelaDiscount = llDelaDiscount;
        this.llDiscount = llDiscount;
        this.llDiscountCommodity = llDiscountCommodity;
        this.llEditCommodity = llEditCommodity;
        this.llEditDiscount = llEditDiscount;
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
    public static ItemBillingCommodityBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root gets no layout params from a container and is attached
        // nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBillingCommodityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root's layout attributes resolve against it, but
        // attachToRoot stays false and attaching is done by hand below. This keeps root as the
        // layout's own top view, which bind needs; LayoutInflater would return the parent instead
        // if asked to attach.
        View root = inflater.inflate(R.layout.item_billing_commodity, parent, false);
        // Precondition: attachToParent true needs a non-null parent, because addView is called on
        // it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBillingCommodityBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block so its ID can be reported.
        int id;
        missingId: {
            // Lookups run in field order and id is overwritten before each one, so after a break
            // it holds the first missing ID. For example, if ll_discount and tv_name_discount were
            // both absent, only ll_discount is reported.
            id = R.id.ll_dela_commodity;
            LinearLayout llDelaCommodity = rootView.findViewById(id);
            if (llDelaCommodity == null) {
                break missingId;
            }

            id = R.id.ll_dela_discount;
            LinearLayout llDelaDiscount = rootView.findViewById(id);
            if (llDelaDiscount == null) {
                break missingId;
            }

            id = R.id.ll_discount;
            LinearLayout llDiscount = rootView.findViewById(id);
            if (llDiscount == null) {
                break missingId;
            }

            id = R.id.ll_discount_commodity;
            LinearLayout llDiscountCommodity = rootView.findViewById(id);
            if (llDiscountCommodity == null) {
                break missingId;
            }

            id = R.id.ll_edit_commodity;
            LinearLayout llEditCommodity = rootView.findViewById(id);
            if (llEditCommodity == null) {
                break missingId;
            }

            id = R.id.ll_edit_discount;
            LinearLayout llEditDiscount = rootView.findViewById(id);
            if (llEditDiscount == null) {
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

            // The cast assumes the top view is a LinearLayout; any other root that contains all
            // twelve IDs fails here with ClassCastException.
            return new ItemBillingCommodityBinding((LinearLayout) rootView, llDelaCommodity,
                    llDelaDiscount, llDiscount, llDiscountCommodity, llEditCommodity,
                    llEditDiscount, tvDetailsCommodity, tvDetailsDiscount, tvMoneyCommodity,
                    tvMoneyDiscount, tvNameCommodity, tvNameDiscount);
        }
        // Reached only by a break. getResourceName turns the numeric id into its package:id/entry
        // name, so a missing tv_money_commodity yields a message ending in id/tv_money_commodity.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
