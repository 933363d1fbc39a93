/*
 * Declares the fields and factories for the fragment_nucard5555 layout: two TextViews, an included
 * title binding and a BillingInfoBean variable that getData returns. Each inflate or bind overload
 * without a component supplies DataBindingUtil's default component and delegates to the overload
 * that takes one. That overload inflates or binds the layout and returns the concrete binding.
 * setData is left to the subclass, which also observes the bean.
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
import com.lanvaria.vpt.common.bean.BillingInfoBean;

public abstract class FragmentNucard5555Binding extends ViewDataBinding {
  @NonNull
  public final TextView save;

  @NonNull
  public final TextView saveCommit;

  @NonNull
  public final ViewTitleBinding titleLayout;

  @Bindable
  protected BillingInfoBean mData;

  /**
   * _localFieldCount tells ViewDataBinding how many observed objects the subclass registers; the
   * view arguments come from the subclass's mapped slot array.
   */
  protected FragmentNucard5555Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView save, TextView saveCommit, ViewTitleBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.save = save;
    this.saveCommit = saveCommit;
    this.titleLayout = titleLayout;
  }

  /**
   * Implementations store the bean in mData and schedule a rebind, so getData returns the last
   * value stored, which may be null.
   */
  public abstract void setData(@Nullable BillingInfoBean data);

  @Nullable
  public BillingInfoBean getData() {
    return mData;
  }

  @NonNull
  public static FragmentNucard5555Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNucard5555Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNucard5555Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_nucard5555 into root, attaching only when
    // attachToRoot is true, and returns the binding created for it.
    return ViewDataBinding.<FragmentNucard5555Binding>inflateInternal(inflater, R.layout.fragment_nucard5555, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNucard5555Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNucard5555Binding>inflateInternal(inflater, R.layout.fragment_nucard5555, null, false, component);
  }

  public static FragmentNucard5555Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNucard5555Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNucard5555Binding)bind(component, view, R.layout.fragment_nucard5555);
  }
}
