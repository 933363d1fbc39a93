/*
 * Declares the views of the fragment_sfrz_issue layout: an included title, a tip text, a single
 * button, and a two-button row holding two text views, plus a BillingInfoBean data slot. Callers
 * get an instance through inflate or bind. Each overload ends in a ViewDataBinding entry point
 * with this layout id, and setData is left to a subclass.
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
import com.lanvaria.vpt.common.bean.BillingInfoBean;

public abstract class FragmentSfrzIssueBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout doubleButton;

  @NonNull
  public final TextView one;

  @NonNull
  public final TextView onlyButton;

  @NonNull
  public final ViewTitleBinding titleLayout;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView two;

  @Bindable
  protected BillingInfoBean mData;

  protected FragmentSfrzIssueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout doubleButton, TextView one, TextView onlyButton, ViewTitleBinding titleLayout,
      TextView tvTip, TextView two) {
    // _localFieldCount sets how many observed objects the parent tracks; the views are kept
    // exactly as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.doubleButton = doubleButton;
    this.one = one;
    this.onlyButton = onlyButton;
    this.titleLayout = titleLayout;
    this.tvTip = tvTip;
    this.two = two;
  }

  public abstract void setData(@Nullable BillingInfoBean data);

  @Nullable
  public BillingInfoBean getData() {
    return mData;
  }

  @NonNull
  public static FragmentSfrzIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // It uses the default component set through DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSfrzIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged, so with true the inflated view is added to root.
    return ViewDataBinding.<FragmentSfrzIssueBinding>inflateInternal(inflater, R.layout.fragment_sfrz_issue, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSfrzIssueBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params on the layout's root element are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSfrzIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so nothing is attached and the caller must add the returned root
    // itself.
    return ViewDataBinding.<FragmentSfrzIssueBinding>inflateInternal(inflater, R.layout.fragment_sfrz_issue, null, false, component);
  }

  public static FragmentSfrzIssueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSfrzIssueBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from this layout instead of inflating a new one.
    return (FragmentSfrzIssueBinding)bind(component, view, R.layout.fragment_sfrz_issue);
  }
}
