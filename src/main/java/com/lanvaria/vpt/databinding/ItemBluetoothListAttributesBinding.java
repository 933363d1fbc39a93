/*
 * Binds the item_bluetooth_list_attributes layout, whose LinearLayout root holds one TextView and
 * two ImageViews; bind finds each once and keeps it in a final field. Both inflate overloads feed
 * the inflated tree to bind. bind throws NullPointerException naming the first absent view instead
 * of returning a partial binding.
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

public final class ItemBluetoothListAttributesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This field has the same name as the TextView class, as does the ID it comes from. Java tells
     * a type from a variable by context, so declarations such as TextView TextView compile.
     */
    @NonNull
    public final TextView TextView;

    @NonNull
    public final ImageView btConnStatusImage;

    @NonNull
    public final ImageView btTypeImage;

    private ItemBluetoothListAttributesBinding(@NonNull LinearLayout rootView,
            @NonNull TextView TextView, @NonNull ImageView btConnStatusImage,
            @NonNull ImageView btTypeImage) {
        this.rootView = rootView;
        this.TextView = TextView;
        this.btConnStatusImage = btConnStatusImage;
        this.btTypeImage = btTypeImage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBluetoothListAttributesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBluetoothListAttributesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_bluetooth_list_attributes, parent, false);
        // If attachToParent is true and the parent is null, addView throws here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBluetoothListAttributesBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block so its ID can be reported.
        int id;
        missingId: {
            // Checked first, so if this view and either image are missing, this ID is the one
            // reported.
            id = R.id.TextView;
            TextView TextView = rootView.findViewById(id);
            if (TextView == null) {
                break missingId;
            }

            id = R.id.bt_conn_status_image;
            ImageView btConnStatusImage = rootView.findViewById(id);
            if (btConnStatusImage == null) {
                break missingId;
            }

            id = R.id.bt_type_image;
            ImageView btTypeImage = rootView.findViewById(id);
            if (btTypeImage == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails this cast even when all three children are
            // found.
            return new ItemBluetoothListAttributesBinding((LinearLayout) rootView, TextView,
                    btConnStatusImage, btTypeImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
