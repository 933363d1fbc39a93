/*
 * Declares the data-binding contract for the layout_tv_et_iv row, which adds an ImageView on the
 * right to the label, edit field and root of the text-entry row. It holds six bindable values,
 * including an int image value. Its abstract setters let the implementation schedule view updates,
 * and the getters return the last value stored. All inflate and bind overloads resolve to
 * ViewDataBinding with R.layout.layout_tv_et_iv, using the default component when none is given.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.vpt.R;
import com.lanvaria.vpt.utils.MyEditText;

public abstract class LayoutTvEtIvBinding extends ViewDataBinding {
  @NonNull
  public final MyEditText etValue;

  /**
   * Unlike the other views, this one is found by its id rather than by a binding tag when the
   * views are mapped.
   */
  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected String mHint;

  /**
   * A primitive int, so it starts at 0 rather than null and getImg never returns null.
   */
  @Bindable
  protected int mImg;

  @Bindable
  protected String mInputType;

  @Bindable
  protected Boolean mIsRequired;

  @Bindable
  protected String mName;

  @Bindable
  protected String mValue;

  protected LayoutTvEtIvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyEditText etValue, ImageView ivRight, LinearLayout root, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etValue = etValue;
    this.ivRight = ivRight;
    this.root = root;
    this.tvName = tvName;
  }

  public abstract void setHint(@Nullable String hint);

  @Nullable
  public String getHint() {
    return mHint;
  }

  /**
   * Takes a primitive, so setVariable must unbox the incoming object; the implementation only
   * stores it.
   */
  public abstract void setImg(int img);

  public int getImg() {
    return mImg;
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
  public static LayoutTvEtIvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTvEtIvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument overload with the default component, the same path the other
    // convenience overloads take.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTvEtIvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutTvEtIvBinding>inflateInternal(inflater, R.layout.layout_tv_et_iv, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LayoutTvEtIvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutTvEtIvBinding>inflateInternal(inflater, R.layout.layout_tv_et_iv, null, false, component);
  }

  public static LayoutTvEtIvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTvEtIvBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTvEtIvBinding)bind(component, view, R.layout.layout_tv_et_iv);
  }
}
