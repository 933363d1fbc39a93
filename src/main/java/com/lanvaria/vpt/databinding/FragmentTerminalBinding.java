/*
 * Declares the views of the fragment_terminal layout: a list, a synchronize text, an included
 * title and a tip text, plus a BillingInfoBean data slot. Instances come from inflate or bind,
 * which go to the ViewDataBinding entry points with this layout id. setData is left to a subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lanvaria.vpt.R;
import com.lanvaria.vpt.common.bean.BillingInfoBean;

public abstract class FragmentTerminalBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView synchronize;

  @NonNull
  public final ViewTitleBinding titleLayout;

  @NonNull
  public final TextView tvTip;

  @Bindable
  protected BillingInfoBean mData;

  protected FragmentTerminalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, TextView synchronize, ViewTitleBinding titleLayout, TextView tvTip) {
    // _localFieldCount tells the parent how many observed objects to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.synchronize = synchronize;
    this.titleLayout = titleLayout;
    this.tvTip = tvTip;
  }

  public abstract void setData(@Nullable BillingInfoBean data);

  @Nullable
  public BillingInfoBean getData() {
    return mData;
  }

  @NonNull
  public static FragmentTerminalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTerminalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so with true the new view is added to root.
    return ViewDataBinding.<FragmentTerminalBinding>inflateInternal(inflater, R.layout.fragment_terminal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTerminalBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent, so the root element's layout params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTerminalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached; the caller adds the returned root itself.
    return ViewDataBinding.<FragmentTerminalBinding>inflateInternal(inflater, R.layout.fragment_terminal, null, false, component);
  }

  public static FragmentTerminalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTerminalBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds a view already inflated from this layout rather than inflating a new one.
    return (FragmentTerminalBinding)bind(component, view, R.layout.fragment_terminal);
  }
}
