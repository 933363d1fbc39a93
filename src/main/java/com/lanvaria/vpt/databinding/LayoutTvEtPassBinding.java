/*
 * Declares the views and bindable properties of layout_tv_et_pass: an editor etValue, its
 * LinearLayout container and a label tvName, along with hint, isRequired, name and value. Static
 * factories inflate that layout, or bind an existing view of it, and return this type. The four
 * setters are abstract and left to the concrete binding. Each getter returns whatever the last
 * setter stored, or null if none has run.
 */
package com.lanvaria.vpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.vpt.R;
import com.lanvaria.vpt.utils.MyEditText;

@SuppressWarnings("deprecation")
public abstract class LayoutTvEtPassBinding extends ViewDataBinding {
    @NonNull
    public final MyEditText etValue;
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView tvName;
    @Bindable
    protected String mHint;
    @Bindable
    protected Boolean mIsRequired;
    @Bindable
    protected String mName;
    @Bindable
    protected String mValue;

    /**
     * _localFieldCount is the number of observable objects the binding watches; the implementation
     * passes 0.
     */
    protected LayoutTvEtPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MyEditText etValue, LinearLayout root, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etValue = etValue;
        this.root = root;
        this.tvName = tvName;
    }

    public abstract void setHint(@Nullable String hint);

    public abstract void setIsRequired(@Nullable Boolean isRequired);

    public abstract void setName(@Nullable String name);

    public abstract void setValue(@Nullable String value);

    @Nullable
    public String getHint() {
        return mHint;
    }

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

    @NonNull
    public static LayoutTvEtPassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. With attachToRoot false, the view takes its
        // layout params from root but is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutTvEtPassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutTvEtPassBinding>inflateInternal(inflater, R.layout.layout_tv_et_pass, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutTvEtPassBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root view gets no layout params from a container and is not attached
        // to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutTvEtPassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutTvEtPassBinding>inflateInternal(inflater, R.layout.layout_tv_et_pass, null, false, component);
    }

    public static LayoutTvEtPassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutTvEtPassBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that view was inflated from layout_tv_et_pass, since bind looks up the
        // binding for that layout id.
        return (LayoutTvEtPassBinding)bind(component, view, R.layout.layout_tv_et_pass);
    }
}
