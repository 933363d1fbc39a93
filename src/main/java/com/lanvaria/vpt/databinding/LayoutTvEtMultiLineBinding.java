/*
 * Declares the data-binding contract for the layout_tv_et_multi_line row. It has the same three
 * views and five bindable values as the single-line text-entry row, but is tied to its own layout
 * resource. Callers obtain it through inflate or bind and set the hint, input type, required flag,
 * name and value through abstract setters that a concrete subclass implements. The getters read
 * back the last stored values.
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

/**
 * Abstract so that a concrete subclass supplies the setters, dirty tracking and executeBindings;
 * the static factories return that subclass through ViewDataBinding.
 */
public abstract class LayoutTvEtMultiLineBinding extends ViewDataBinding {
  @NonNull
  public final MyEditText etValue;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected String mHint;

  @Bindable
  protected String mInputType;

  /**
   * A boxed Boolean, so it can be null until set; the setter accepts null too.
   */
  @Bindable
  protected Boolean mIsRequired;

  @Bindable
  protected String mName;

  @Bindable
  protected String mValue;

  protected LayoutTvEtMultiLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyEditText etValue, LinearLayout root, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etValue = etValue;
    this.root = root;
    this.tvName = tvName;
  }

  public abstract void setHint(@Nullable String hint);

  @Nullable
  public String getHint() {
    return mHint;
  }

  public abstract void setInputType(@Nullable String inputType);

  @Nullable
  public String getInputType() {
    return mInputType;
  }

  public abstract void setIsRequired(@Nullable Boolean isRequired);

  @Nullable
  public Boolean getIsRequired() {
    return mIsRequired;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static LayoutTvEtMultiLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component; the deprecated overloads take an explicit one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTvEtMultiLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTvEtMultiLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutTvEtMultiLineBinding>inflateInternal(inflater, R.layout.layout_tv_et_multi_line, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LayoutTvEtMultiLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTvEtMultiLineBinding>inflateInternal(inflater, R.layout.layout_tv_et_multi_line, null, false, component);
  }

  public static LayoutTvEtMultiLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTvEtMultiLineBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view of this layout that is already inflated instead of inflating a new one, passing
    // the layout id so the matching binding is created.
    return (LayoutTvEtMultiLineBinding)bind(component, view, R.layout.layout_tv_et_multi_line);
  }
}
