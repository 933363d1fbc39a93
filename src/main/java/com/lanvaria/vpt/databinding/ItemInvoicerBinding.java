/*
 * Binds one invoicer list row from item_invoicer: the root LinearLayout plus four child views
 * found by id, which are two TextViews, a LinearLayout and one more TextView. inflate hands the
 * new view to bind, which throws with the resource name of the first id it cannot find.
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

public final class ItemInvoicerBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;



    /**
     * Refers to the same view as rootView and getRoot, since bind fills both from the one root
     * argument.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView tvDisable;

    @NonNull
    public final TextView tvEdit;

    /**
     * Typed as LinearLayout, so the view with id tv_info must be one, or the assignment in bind
     * fails with a cast error.
     */
    @NonNull
    public final LinearLayout tvInfo;

    @NonNull
    public final TextView tvName;

    private ItemInvoicerBinding(@NonNull LinearLayout rootView,
                                @NonNull LinearLayout root,
                                @NonNull TextView tvDisable,
                                @NonNull TextView tvEdit,
                                @NonNull LinearLayout tvInfo,
                                @NonNull TextView tvName) {
        this.rootView = rootView;
        this.root = root;
        this.tvDisable = tvDisable;
        this.tvEdit = tvEdit;
        this.tvInfo = tvInfo;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemInvoicerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInvoicerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the view afterwards when asked; a null parent with
        // attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.item_invoicer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemInvoicerBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The root comes from the argument itself rather than a lookup, so it can never be the
            // missing view; a root that is not a LinearLayout throws ClassCastException here.
            LinearLayout root = (LinearLayout) rootView;

            id = R.id.tv_disable;
            TextView tvDisable = rootView.findViewById(id);
            if (tvDisable == null) {
                break missingId;
            }

            id = R.id.tv_edit;
            TextView tvEdit = rootView.findViewById(id);
            if (tvEdit == null) {
                break missingId;
            }

            id = R.id.tv_info;
            LinearLayout tvInfo = rootView.findViewById(id);
            if (tvInfo == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            return new ItemInvoicerBinding((LinearLayout) rootView, root, tvDisable, tvEdit, tvInfo,
                    tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
