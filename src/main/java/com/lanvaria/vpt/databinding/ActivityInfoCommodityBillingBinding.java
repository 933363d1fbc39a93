/*
 * Declares the data-binding contract for the commodity info layout. It has view fields for the
 * included title bar, an info container and the money and name texts, plus a bindable
 * CommodityBean variable. Subclasses supply setData. The static inflate and bind methods delegate
 * to the data-binding library with this layout's resource id, using the default binding component
 * unless one is passed in.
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
import com.lanvaria.vpt.common.bean.CommodityBean;

public abstract class ActivityInfoCommodityBillingBinding extends ViewDataBinding {
  @NonNull
  public final ViewTitleBinding titleLayout;

  @NonNull
  public final LinearLayout tvInfo;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  /**
   * Backing field for the data variable; getData returns it as it is, and it stays null until
   * setData assigns it.
   */
  @Bindable
  protected CommodityBean mData;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the subclass passes
   * 1 for the included title bar.
   */
  protected ActivityInfoCommodityBillingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewTitleBinding titleLayout, LinearLayout tvInfo, TextView tvMoney,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
    this.tvInfo = tvInfo;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable CommodityBean data);

  @Nullable
  public CommodityBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityInfoCommodityBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Each overload without a component argument routes to a deprecated one, passing the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInfoCommodityBillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInfoCommodityBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the root gets no layout params from a parent.
    return ViewDataBinding.<ActivityInfoCommodityBillingBinding>inflateInternal(inflater, R.layout.activity_info_commodity_billing, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityInfoCommodityBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInfoCommodityBillingBinding>inflateInternal(inflater, R.layout.activity_info_commodity_billing, root, attachToRoot, component);
  }

  public static ActivityInfoCommodityBillingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInfoCommodityBillingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds the given view under this layout's resource id and casts the base-class result to this
    // type.
    return (ActivityInfoCommodityBillingBinding)bind(component, view, R.layout.activity_info_commodity_billing);
  }
}
