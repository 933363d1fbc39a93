/*
 * Holds direct references to the views of one history list row inflated from item_history_fpcy.
 * inflate creates the row and hands it to bind. bind looks up twelve required child views by id
 * under a LinearLayout root and fails at once, naming the resource of the first missing id.
 * Callers then read or fill the public view fields, and the class keeps no other state.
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

public final class ItemHistoryFpcyBinding implements ViewBinding {

    /**
     * The top view of the layout; bind casts it to LinearLayout, so the layout's root element must
     * stay one.
     */
    @NonNull
    private final LinearLayout rootView;



    /**
     * Like every public view field here, this is final and non-null once bind succeeds.
     */
    @NonNull
    public final TextView btnIdentify;

    @NonNull
    public final ImageView itemIvPicType;

    @NonNull
    public final ImageView itemIvStatus;

    @NonNull
    public final TextView itemTvFpCodeName;

    @NonNull
    public final TextView itemTvFpCodeValue;

    @NonNull
    public final TextView itemTvFpNumberName;

    @NonNull
    public final TextView itemTvFpNumberValue;

    @NonNull
    public final TextView itemTvInfoDate;

    @NonNull
    public final TextView itemTvKpDateName;

    @NonNull
    public final TextView itemTvKpDateValue;

    @NonNull
    public final TextView itemTvKpMoneyName;

    @NonNull
    public final TextView itemTvKpMoneyValue;

    /**
     * Private, so instances come only from bind, which makes sure every argument was found first.
     */
    private ItemHistoryFpcyBinding(@NonNull LinearLayout rootView,
                                   @NonNull TextView btnIdentify,
                                   @NonNull ImageView itemIvPicType,
                                   @NonNull ImageView itemIvStatus,
                                   @NonNull TextView itemTvFpCodeName,
                                   @NonNull TextView itemTvFpCodeValue,
                                   @NonNull TextView itemTvFpNumberName,
                                   @NonNull TextView itemTvFpNumberValue,
                                   @NonNull TextView itemTvInfoDate,
                                   @NonNull TextView itemTvKpDateName,
                                   @NonNull TextView itemTvKpDateValue,
                                   @NonNull TextView itemTvKpMoneyName,
                                   @NonNull TextView itemTvKpMoneyValue) {
        this.rootView = rootView;
        this.btnIdentify = btnIdentify;
        this.itemIvPicType = itemIvPicType;
        this.itemIvStatus = itemIvStatus;
        this.itemTvFpCodeName = itemTvFpCodeName;
        this.itemTvFpCodeValue = itemTvFpCodeValue;
        this.itemTvFpNumberName = itemTvFpNumberName;
        this.itemTvFpNumberValue = itemTvFpNumberValue;
        this.itemTvInfoDate = itemTvInfoDate;
        this.itemTvKpDateName = itemTvKpDateName;
        this.itemTvKpDateValue = itemTvKpDateValue;
        this.itemTvKpMoneyName = itemTvKpMoneyName;
        this.itemTvKpMoneyValue = itemTvKpMoneyValue;
    }

    /**
     * Returns the same LinearLayout that bind received, not a new inflation.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and the row
     * stays detached.
     */
    @NonNull
    public static ItemHistoryFpcyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent goes to the inflater only to build layout params, and addView does the attaching;
     * attachToParent true with a null parent fails on that call.
     */
    @NonNull
    public static ItemHistoryFpcyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_history_fpcy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHistoryFpcyBinding bind(@NonNull View rootView) {
        // Each lookup first stores its id in id, so a break out of the labelled block leaves the
        // id of the view that was missing.
        int id;
        missingId:
        {
            // Lookups stop at the first missing view, and later views are not searched.
            id = R.id.btnIdentify;
            TextView btnIdentify = rootView.findViewById(id);
            if (btnIdentify == null) {
                break missingId;
            }

            id = R.id.item_iv_pic_type;
            ImageView itemIvPicType = rootView.findViewById(id);
            if (itemIvPicType == null) {
                break missingId;
            }

            id = R.id.item_iv_status;
            ImageView itemIvStatus = rootView.findViewById(id);
            if (itemIvStatus == null) {
                break missingId;
            }

            id = R.id.item_tv_fp_code_name;
            TextView itemTvFpCodeName = rootView.findViewById(id);
            if (itemTvFpCodeName == null) {
                break missingId;
            }

            id = R.id.item_tv_fp_code_value;
            TextView itemTvFpCodeValue = rootView.findViewById(id);
            if (itemTvFpCodeValue == null) {
                break missingId;
            }

            id = R.id.item_tv_fp_number_name;
            TextView itemTvFpNumberName = rootView.findViewById(id);
            if (itemTvFpNumberName == null) {
                break missingId;
            }

            id = R.id.item_tv_fp_number_value;
            TextView itemTvFpNumberValue = rootView.findViewById(id);
            if (itemTvFpNumberValue == null) {
                break missingId;
            }

            id = R.id.item_tv_info_date;
            TextView itemTvInfoDate = rootView.findViewById(id);
            if (itemTvInfoDate == null) {
                break missingId;
            }

            id = R.id.item_tv_kp_date_name;
            TextView itemTvKpDateName = rootView.findViewById(id);
            if (itemTvKpDateName == null) {
                break missingId;
            }

            id = R.id.item_tv_kp_date_value;
            TextView itemTvKpDateValue = rootView.findViewById(id);
            if (itemTvKpDateValue == null) {
                break missingId;
            }

            id = R.id.item_tv_kp_money_name;
            TextView itemTvKpMoneyName = rootView.findViewById(id);
            if (itemTvKpMoneyName == null) {
                break missingId;
            }

            id = R.id.item_tv_kp_money_value;
            TextView itemTvKpMoneyValue = rootView.findViewById(id);
            if (itemTvKpMoneyValue == null) {
                break missingId;
            }

            // Reached only when all twelve lookups returned non-null views.
            return new ItemHistoryFpcyBinding((LinearLayout) rootView, btnIdentify, itemIvPicType,
                    itemIvStatus, itemTvFpCodeName, itemTvFpCodeValue, itemTvFpNumberName,
                    itemTvFpNumberValue, itemTvInfoDate, itemTvKpDateName, itemTvKpDateValue,
                    itemTvKpMoneyName, itemTvKpMoneyValue);
        }
        // Turns the numeric id into its full resource name so the exception says which view the
        // layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
