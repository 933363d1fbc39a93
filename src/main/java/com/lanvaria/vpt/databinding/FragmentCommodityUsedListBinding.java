/*
 * Declares the view fields and the bindable billing data of the used-commodity list layout, and
 * leaves the update logic to its concrete subclass. The public inflate and bind methods use the
 * default binding component. Each one reaches ViewDataBinding through the layout id, which the
 * library uses to create the concrete binding for this layout. Callers then pass a BillingInfoBean
 * to setData, and getData returns the bean last stored.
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

public abstract class FragmentCommodityUsedListBinding extends ViewDataBinding {
  @NonNull
  public final TextView save;

  @NonNull
  public final TextView saveCommit;

  @NonNull
  public final ViewTitleBinding titleLayout;

  /**
   * Current billing data read during rebinds. It is null until setData is called, and getData
   * hands back this same reference.
   */
  @Bindable
  protected BillingInfoBean mData;

  protected FragmentCommodityUsedListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView save, TextView saveCommit, ViewTitleBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.save = save;
    this.saveCommit = saveCommit;
    this.titleLayout = titleLayout;
  }

  /**
   * The subclass stores the value, registers it for change callbacks, marks the data dirty and
   * requests a rebind.
   */
  public abstract void setData(@Nullable BillingInfoBean data);

  @Nullable
  public BillingInfoBean getData() {
    return mData;
  }

  @NonNull
  public static FragmentCommodityUsedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so a caller that needs a custom component must call the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommodityUsedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCommodityUsedListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommodityUsedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommodityUsedListBinding>inflateInternal(inflater, R.layout.fragment_commodity_used_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCommodityUsedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false.
    return ViewDataBinding.<FragmentCommodityUsedListBinding>inflateInternal(inflater, R.layout.fragment_commodity_used_list, null, false, component);
  }

  @Deprecated
  public static FragmentCommodityUsedListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the given view for this layout id. The cast holds only when the view was inflated from
    // fragment_commodity_used_list.
    return (FragmentCommodityUsedListBinding)bind(component, view, R.layout.fragment_commodity_used_list);
  }
}
