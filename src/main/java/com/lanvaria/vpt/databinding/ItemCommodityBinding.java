/*
 * Binds item_commodity, whose top view is a SwipeMenuLayout. It wraps a LinearLayout with ID root,
 * a name TextView, a tv_content LinearLayout, an edit TextView and a delete Button. The inflate
 * overloads pass the inflated tree to bind. bind resolves each ID in order and throws on the first
 * one it cannot find, so callers get either every view or no binding.
 */
package com.lanvaria.vpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvaria.vpt.R;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public final class ItemCommodityBinding implements ViewBinding {
    @NonNull
    private final SwipeMenuLayout rootView;

    @NonNull
    public final Button btDelete;

    @NonNull
    public final TextView name;

    /**
     * A child LinearLayout with ID root, distinct from rootView and from the local View named root
     * in inflate.
     */
    @NonNull
    public final LinearLayout root;

    /**
     * Same object as rootView, reachable both as swipe and through getRoot.
     */
    @NonNull
    public final SwipeMenuLayout swipe;

    @NonNull
    public final LinearLayout tvContent;

    @NonNull
    public final TextView tvEdit;

    private ItemCommodityBinding(@NonNull SwipeMenuLayout rootView, @NonNull Button btDelete,
            @NonNull TextView name, @NonNull LinearLayout root, @NonNull SwipeMenuLayout swipe,
            @NonNull LinearLayout tvContent, @NonNull TextView tvEdit) {
        this.rootView = rootView;
        this.btDelete = btDelete;
        this.name = name;
        this.root = root;
        this.swipe = swipe;
        this.tvContent = tvContent;
        this.tvEdit = tvEdit;
    }

    @Override
    @NonNull
    public SwipeMenuLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCommodityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommodityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps root as the SwipeMenuLayout itself; with true, inflate would return
        // the parent, and bind would then search from the wrong view.
        View root = inflater.inflate(R.layout.item_commodity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCommodityBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block so its ID can be reported.
        int id;
        missingId: {
            // id is reassigned before each lookup, so breaking out reports the ID that was just
            // being searched.
            id = R.id.bt_delete;
            Button btDelete = rootView.findViewById(id);
            if (btDelete == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            id = R.id.root;
            LinearLayout root = rootView.findViewById(id);
            if (root == null) {
                break missingId;
            }

            // The swipe layout is the root view itself.
            SwipeMenuLayout swipe = (SwipeMenuLayout) rootView;

            id = R.id.tv_content;
            LinearLayout tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_edit;
            TextView tvEdit = rootView.findViewById(id);
            if (tvEdit == null) {
                break missingId;
            }

            // The first argument and swipe are both rootView cast to SwipeMenuLayout. A root of
            // another type has already failed with ClassCastException at the earlier cast for
            // swipe, after the first three lookups.
            return new ItemCommodityBinding((SwipeMenuLayout) rootView, btDelete, name, root, swipe,
                    tvContent, tvEdit);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
