/*
 * Holds the two text views of a stock list row inflated from item_invoice_stock, with a
 * LinearLayout root; bind finds both by id and throws, naming the missing id's resource, if either
 * one is absent.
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

public final class ItemInvoiceStockBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;



    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvStock;

    private ItemInvoiceStockBinding(@NonNull LinearLayout rootView,
                                    @NonNull TextView tvName,
                                    @NonNull TextView tvStock) {
        this.rootView = rootView;
        this.tvName = tvName;
        this.tvStock = tvStock;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the row is created detached and without layout params from a
     * container.
     */
    @NonNull
    public static ItemInvoiceStockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInvoiceStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation; addView below does that, and it needs a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.item_invoice_stock, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemInvoiceStockBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // id is set before each lookup so the throw after the block names the view that was
            // not found; tv_stock is searched only if tv_name exists.
            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_stock;
            TextView tvStock = rootView.findViewById(id);
            if (tvStock == null) {
                break missingId;
            }

            return new ItemInvoiceStockBinding((LinearLayout) rootView, tvName, tvStock);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
