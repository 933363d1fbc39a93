/*
 * Declares the edit-customer layout binding as public final fields: a title bar, a save TextView
 * and ten included label/input rows, set once by the constructor. Every inflate and bind overload
 * ends in ViewDataBinding's inflateInternal or bind with R.layout.fragment_edit_customer.
 * Overloads that take no component use DataBindingUtil's default component.
 */
package com.lanvaria.vpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.vpt.R;

public abstract class FragmentEditCustomerBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTvEtBinding dz;

  @NonNull
  public final LayoutTvEtBinding gsdh;

  @NonNull
  public final LayoutTvEtBinding khbh;

  @NonNull
  public final LayoutTvEtBinding khh;

  @NonNull
  public final LayoutTvEtBinding khmc;

  @NonNull
  public final LayoutTvEtBinding nsrsbh;

  @NonNull
  public final TextView save;

  @NonNull
  public final LayoutTvEtIvBinding sprmc;

  @NonNull
  public final LayoutTvEtBinding sprsj;

  @NonNull
  public final LayoutTvEtBinding spryx;

  @NonNull
  public final ViewTitleBinding titleLayout;

  @NonNull
  public final LayoutTvEtBinding yhzh;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed children
   * from it. The other parameters are in the alphabetical order of the fields, so a subclass must
   * pass the views in that order rather than in layout order.
   */
  protected FragmentEditCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTvEtBinding dz, LayoutTvEtBinding gsdh, LayoutTvEtBinding khbh, LayoutTvEtBinding khh,
      LayoutTvEtBinding khmc, LayoutTvEtBinding nsrsbh, TextView save, LayoutTvEtIvBinding sprmc,
      LayoutTvEtBinding sprsj, LayoutTvEtBinding spryx, ViewTitleBinding titleLayout,
      LayoutTvEtBinding yhzh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dz = dz;
    this.gsdh = gsdh;
    this.khbh = khbh;
    this.khh = khh;
    this.khmc = khmc;
    this.nsrsbh = nsrsbh;
    this.save = save;
    this.sprmc = sprmc;
    this.sprsj = sprsj;
    this.spryx = spryx;
    this.titleLayout = titleLayout;
    this.yhzh = yhzh;
  }

  /**
   * root and attachToRoot work as with LayoutInflater: root supplies layout parameters, and the
   * view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static FragmentEditCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditCustomerBinding>inflateInternal(inflater, R.layout.fragment_edit_customer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @Deprecated
  @NonNull
  public static FragmentEditCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditCustomerBinding>inflateInternal(inflater, R.layout.fragment_edit_customer, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_edit_customer instead of inflating a new one.
   */
  public static FragmentEditCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the lookup check that the view was inflated from this layout, and
    // the result is cast to this type.
    return (FragmentEditCustomerBinding)bind(component, view, R.layout.fragment_edit_customer);
  }
}
