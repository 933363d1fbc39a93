/*
 * Declares the data-binding contract for the fragment_credit layout. It holds the included title
 * binding and a bindable CreditBean, and offers static factories that inflate or bind that layout.
 * FragmentCreditBindingImpl supplies setData and does the view updates. Each factory ends in
 * ViewDataBinding's inflateInternal or bind with the layout id fragment_credit.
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
import com.lanvaria.vpt.invoice.bean.CreditBean;

public abstract class FragmentCreditBinding extends ViewDataBinding {
  @NonNull
  public final ViewTitleBinding titleLayout;

  @Bindable
  protected CreditBean mData;

  protected FragmentCreditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewTitleBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
  }

  /**
   * FragmentCreditBindingImpl stores the bean, marks it dirty and requests a rebind; a null bean
   * pushes null into all three value rows.
   */
  public abstract void setData(@Nullable CreditBean data);

  @Nullable
  public CreditBean getData() {
    return mData;
  }

  @NonNull
  public static FragmentCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the four-argument variant.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCreditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreditBinding>inflateInternal(inflater, R.layout.fragment_credit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentCreditBinding>inflateInternal(inflater, R.layout.fragment_credit, null, false, component);
  }

  @Deprecated
  public static FragmentCreditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_credit.
    return (FragmentCreditBinding)bind(component, view, R.layout.fragment_credit);
  }
}
