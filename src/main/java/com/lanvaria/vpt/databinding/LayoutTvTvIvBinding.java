/*
 * Declares the binding type for the layout_tv_tv_iv row. It exposes tvName and tvValue as final
 * view fields and has three bindable variables whose setters a concrete subclass supplies. Every
 * inflate and bind factory passes R.layout.layout_tv_tv_iv to ViewDataBinding and returns the
 * result as this type. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.lanvaria.vpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.vpt.R;

/**
 * Label-and-value row of layout_tv_tv_iv, tapped to pick a value: tvName and tvValue with
 * isRequired, name and value variables.
 */
@SuppressWarnings("deprecation")
public abstract class LayoutTvTvIvBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvValue;
    @Bindable
    protected Boolean mIsRequired;
    @Bindable
    protected String mName;
    @Bindable
    protected String mValue;

    /**
     * Called by the concrete binding with the two text views it already found in the inflated
     * tree; both fields are final, so they stay fixed for the binding's life.
     */
    protected LayoutTvTvIvBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvName,
            TextView tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvValue = tvValue;
    }

    /**
     * Each setter is abstract so the subclass can store the value in the field above and schedule
     * a rebind; the getters below only read those fields back.
     */
    public abstract void setIsRequired(@Nullable Boolean isRequired);

    public abstract void setName(@Nullable String name);

    public abstract void setValue(@Nullable String value);

    /**
     * Returns a boxed Boolean, so null means the variable was never set or was set to null.
     */
    @Nullable
    public Boolean getIsRequired() {
        return mIsRequired;
    }

    @Nullable
    public String getName() {
        return mName;
    }

    @Nullable
    public String getValue() {
        return mValue;
    }

    /**
     * With attachToRoot false, root only supplies layout params and the caller must add the row to
     * a container itself.
     */
    @NonNull
    public static LayoutTvTvIvBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutTvTvIvBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutTvTvIvBinding>inflateInternal(inflater, R.layout.layout_tv_tv_iv, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutTvTvIvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutTvTvIvBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutTvTvIvBinding>inflateInternal(inflater, R.layout.layout_tv_tv_iv, null, false, component);
    }

    public static LayoutTvTvIvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutTvTvIvBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of layout_tv_tv_iv, because the result is cast to this type.
        return (LayoutTvTvIvBinding)bind(component, view, R.layout.layout_tv_tv_iv);
    }
}
