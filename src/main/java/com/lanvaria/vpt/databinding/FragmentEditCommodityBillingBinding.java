/*
 * Abstract data-binding base that holds final references to the layout's views and included row
 * bindings, all assigned once by the protected constructor from the implementation's binding
 * slots. The edited bean lives in mData, but only the abstract setData, supplied by the
 * implementing class, may change it; getData just reads it back. Every inflate and bind overload
 * ends in inflateInternal or bind with R.layout.fragment_edit_commodity_billing, and the overloads
 * that take no component pass DataBindingUtil's default one.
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
import com.lanvaria.vpt.common.bean.CommodityBean;
import com.lanvaria.vpt.utils.MyEditText;

/**
 * Base binding for fragment_edit_commodity_billing, the goods line of an invoice being issued:
 * title bar, the included input rows, the quantity field with its minus/plus buttons and the save
 * button. The data variable is the edited CommodityBean.
 */
public abstract class FragmentEditCommodityBillingBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTvEtBinding dj;

  @NonNull
  public final LayoutTvEtBinding dw;

  /**
   * Typed as MyEditText, so the implementation's cast of this slot needs the layout to use that
   * class for the view.
   */
  @NonNull
  public final MyEditText etNum;

  @NonNull
  public final LayoutTvEtBinding ggxh;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivReduce;

  @NonNull
  public final LayoutTvEtBinding je;

  @NonNull
  public final LayoutTvEtBinding jshjje;

  @NonNull
  public final LinearLayout layoutEditInfo;

  /**
   * Filled from the constructor argument named root, while getRoot() returns the view passed as
   * _root.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView save;

  @NonNull
  public final LayoutTvEtBinding se;

  /**
   * These rows are LayoutTvEtIvBinding, not LayoutTvEtBinding, so the two kinds cannot be swapped
   * between constructor parameters.
   */
  @NonNull
  public final LayoutTvEtIvBinding sfhs;

  @NonNull
  public final LayoutTvEtIvBinding sl;

  @NonNull
  public final LayoutTvEtBinding spmc;

  @NonNull
  public final LayoutTvEtIvBinding ssflbm;

  @NonNull
  public final LayoutTvEtBinding ssflmc;

  @NonNull
  public final LayoutTvEtIvBinding taxRateDiscount;

  @NonNull
  public final LayoutTvEtIvBinding taxRateDiscountType;

  @NonNull
  public final ViewTitleBinding titleLayout;

  /**
   * Null until setData is called.
   */
  @Bindable
  protected CommodityBean mData;

  /**
   * The parameter order is the field order; the implementation casts its binding slots in exactly
   * this order.
   */
  protected FragmentEditCommodityBillingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTvEtBinding dj, LayoutTvEtBinding dw, MyEditText etNum,
      LayoutTvEtBinding ggxh, ImageView ivAdd, ImageView ivReduce, LayoutTvEtBinding je,
      LayoutTvEtBinding jshjje, LinearLayout layoutEditInfo, LinearLayout root, TextView save,
      LayoutTvEtBinding se, LayoutTvEtIvBinding sfhs, LayoutTvEtIvBinding sl, LayoutTvEtBinding spmc,
      LayoutTvEtIvBinding ssflbm, LayoutTvEtBinding ssflmc, LayoutTvEtIvBinding taxRateDiscount,
      LayoutTvEtIvBinding taxRateDiscountType, ViewTitleBinding titleLayout) {
    // _localFieldCount sizes the base class's table of observed fields; it must equal the number
    // of local field ids the implementation handles in onFieldChange.
    super(_bindingComponent, _root, _localFieldCount);
    this.dj = dj;
    this.dw = dw;
    this.etNum = etNum;
    this.ggxh = ggxh;
    this.ivAdd = ivAdd;
    this.ivReduce = ivReduce;
    this.je = je;
    this.jshjje = jshjje;
    this.layoutEditInfo = layoutEditInfo;
    this.root = root;
    this.save = save;
    this.se = se;
    this.sfhs = sfhs;
    this.sl = sl;
    this.spmc = spmc;
    this.ssflbm = ssflbm;
    this.ssflmc = ssflmc;
    this.taxRateDiscount = taxRateDiscount;
    this.taxRateDiscountType = taxRateDiscountType;
    this.titleLayout = titleLayout;
  }

  /**
   * Abstract so the implementation can add its dirty-bit bookkeeping around storing mData; views
   * change only on a later binding pass.
   */
  public abstract void setData(@Nullable CommodityBean data);

  @Nullable
  public CommodityBean getData() {
    // Returns null until setData has stored a bean, and returns exactly what the last setData
    // stored.
    return mData;
  }

  @NonNull
  public static FragmentEditCommodityBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditCommodityBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, LayoutInflater ignores attachToRoot and applies no parent layout params.
    return ViewDataBinding.<FragmentEditCommodityBillingBinding>inflateInternal(inflater, R.layout.fragment_edit_commodity_billing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditCommodityBillingBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated component overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditCommodityBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the view.
    return ViewDataBinding.<FragmentEditCommodityBillingBinding>inflateInternal(inflater, R.layout.fragment_edit_commodity_billing, null, false, component);
  }

  /**
   * Delegates with the default component; the overload below casts the result to this type.
   */
  public static FragmentEditCommodityBillingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditCommodityBillingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_edit_commodity_billing.
    return (FragmentEditCommodityBillingBinding)bind(component, view, R.layout.fragment_edit_commodity_billing);
  }
}
