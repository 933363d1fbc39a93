/*
 * Declares the binding type for the fragment_edit_commodity layout. It holds final references to
 * the title binding, the included field bindings, the layoutEditInfo container and the save text
 * view, all filled once by the constructor from a subclass. The static inflate and bind methods
 * are the entry points: the short forms pass DataBindingUtil's default component to the deprecated
 * overloads, which inflate or bind against R.layout.fragment_edit_commodity.
 */
package com.lanvaria.vpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.vpt.R;

public abstract class FragmentEditCommodityBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTvEtBinding commodityCode;

  @NonNull
  public final LayoutTvEtBinding commodityName;

  @NonNull
  public final LayoutTvEtBinding dj;

  @NonNull
  public final LayoutTvEtBinding dw;

  @NonNull
  public final LayoutTvEtIvBinding hsqbz;

  @NonNull
  public final LinearLayout layoutEditInfo;

  @NonNull
  public final TextView save;

  @NonNull
  public final LayoutTvEtBinding sl;

  @NonNull
  public final LayoutTvEtIvBinding taxRate;

  @NonNull
  public final LayoutTvEtIvBinding taxRateCode;

  @NonNull
  public final LayoutTvEtIvBinding taxRateDiscount;

  @NonNull
  public final LayoutTvEtIvBinding taxRateDiscountType;

  @NonNull
  public final LayoutTvEtBinding taxRateName;

  @NonNull
  public final ViewTitleBinding titleLayout;

  /**
   * The subclass passes its view and binding references in this parameter order, along with the
   * number of observed local fields, which goes to ViewDataBinding.
   */
  protected FragmentEditCommodityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTvEtBinding commodityCode, LayoutTvEtBinding commodityName, LayoutTvEtBinding dj,
      LayoutTvEtBinding dw, LayoutTvEtIvBinding hsqbz, LinearLayout layoutEditInfo, TextView save,
      LayoutTvEtBinding sl, LayoutTvEtIvBinding taxRate, LayoutTvEtIvBinding taxRateCode,
      LayoutTvEtIvBinding taxRateDiscount, LayoutTvEtIvBinding taxRateDiscountType,
      LayoutTvEtBinding taxRateName, ViewTitleBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commodityCode = commodityCode;
    this.commodityName = commodityName;
    this.dj = dj;
    this.dw = dw;
    this.hsqbz = hsqbz;
    this.layoutEditInfo = layoutEditInfo;
    this.save = save;
    this.sl = sl;
    this.taxRate = taxRate;
    this.taxRateCode = taxRateCode;
    this.taxRateDiscount = taxRateDiscount;
    this.taxRateDiscountType = taxRateDiscountType;
    this.taxRateName = taxRateName;
    this.titleLayout = titleLayout;
  }

  /**
   * This overload follows LayoutInflater's parent and attachToRoot rules and uses the default
   * binding component.
   */
  @NonNull
  public static FragmentEditCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload inflates without a parent, so layout parameters from a container are not
   * applied.
   */
  @NonNull
  public static FragmentEditCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is the binding for an already inflated view of this layout, using the default
   * component.
   */
  public static FragmentEditCommodityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for its root.
    return ViewDataBinding.<FragmentEditCommodityBinding>inflateInternal(inflater, R.layout.fragment_edit_commodity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEditCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false here, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<FragmentEditCommodityBinding>inflateInternal(inflater, R.layout.fragment_edit_commodity, null, false, component);
  }

  @Deprecated
  public static FragmentEditCommodityBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind result is cast to this type, so the view must come from
    // fragment_edit_commodity.
    return (FragmentEditCommodityBinding)bind(component, view, R.layout.fragment_edit_commodity);
  }
}
