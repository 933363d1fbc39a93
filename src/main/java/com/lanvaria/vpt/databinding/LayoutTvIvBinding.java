/*
 * Declares the layout_tv_iv binding: an ImageView ivRight, a TextView tvName and one bindable
 * property, name, plus factories that inflate or bind the layout and return this type. Only name
 * is tied to data. ivRight has no bound property, so code changes it through the field.
 */
package com.lanvaria.vpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.vpt.R;

@SuppressWarnings("deprecation")
public abstract class LayoutTvIvBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivRight;
    @NonNull
    public final TextView tvName;
    /**
     * Holds whatever setName last stored, or null before any call; getName returns it as is.
     */
    @Bindable
    protected String mName;

    protected LayoutTvIvBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivRight, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRight = ivRight;
        this.tvName = tvName;
    }

    public abstract void setName(@Nullable String name);

    @Nullable
    public String getName() {
        return mName;
    }

    @NonNull
    public static LayoutTvIvBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the parent and attachToRoot straight to inflateInternal, together with the
        // default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutTvIvBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutTvIvBinding>inflateInternal(inflater, R.layout.layout_tv_iv, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutTvIvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutTvIvBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the caller must add the root view to a container itself.
        return ViewDataBinding.<LayoutTvIvBinding>inflateInternal(inflater, R.layout.layout_tv_iv, null, false, component);
    }

    public static LayoutTvIvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutTvIvBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of layout_tv_iv for the cast to hold.
        return (LayoutTvIvBinding)bind(component, view, R.layout.layout_tv_iv);
    }
}
