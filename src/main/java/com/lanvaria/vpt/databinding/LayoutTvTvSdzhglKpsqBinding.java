/*
 * Defines the binding for layout_tv_tv_sdzhgl_kpsq: two bindable strings that a subclass fills
 * through the abstract setters, and static factories that create it. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.lanvaria.vpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.vpt.R;

/**
 * Label-and-value line of the tax-bureau account rows (layout_tv_tv_sdzhgl_kpsq), with name and
 * value variables.
 */
@SuppressWarnings("deprecation")
public abstract class LayoutTvTvSdzhglKpsqBinding extends ViewDataBinding {
    @Bindable
    protected String mName;
    @Bindable
    protected String mValue;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the Impl passes 0.
     */
    protected LayoutTvTvSdzhglKpsqBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * It is abstract so the implementation can store the value and also mark the name view dirty
     * and schedule a rebind.
     */
    public abstract void setName(@Nullable String name);

    public abstract void setValue(@Nullable String value);

    @Nullable
    public String getName() {
        return mName;
    }

    @Nullable
    public String getValue() {
        return mValue;
    }

    @NonNull
    public static LayoutTvTvSdzhglKpsqBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutTvTvSdzhglKpsqBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the new view is
        // returned unattached.
        return ViewDataBinding.<LayoutTvTvSdzhglKpsqBinding>inflateInternal(inflater, R.layout.layout_tv_tv_sdzhgl_kpsq, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutTvTvSdzhglKpsqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutTvTvSdzhglKpsqBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutTvTvSdzhglKpsqBinding>inflateInternal(inflater, R.layout.layout_tv_tv_sdzhgl_kpsq, null, false, component);
    }

    public static LayoutTvTvSdzhglKpsqBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutTvTvSdzhglKpsqBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of layout_tv_tv_sdzhgl_kpsq, because the result is cast to this type.
        return (LayoutTvTvSdzhglKpsqBinding)bind(component, view, R.layout.layout_tv_tv_sdzhgl_kpsq);
    }
}
