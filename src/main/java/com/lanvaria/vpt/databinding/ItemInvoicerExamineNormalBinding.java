/*
 * Declares the abstract binding type for layout item_invoicer_examine_normal. It holds final
 * references to the layout's views and to seven included LayoutTvTvKpsqBinding rows, all supplied
 * by a subclass through the protected constructor. The static bind methods get a binding for an
 * existing view and the inflate methods inflate a new tree, both through ViewDataBinding helpers,
 * and each casts the result to this type. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.lanvaria.vpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.vpt.R;

public abstract class ItemInvoicerExamineNormalBinding extends ViewDataBinding {
  @NonNull
  public final Button btDelete;

  @NonNull
  public final LayoutTvTvKpsqBinding kpje;

  @NonNull
  public final LayoutTvTvKpsqBinding kpzh;

  /**
   * Typed as a plain View, so only the View API is available on it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView llAgree;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llIv;

  @NonNull
  public final TextView llRefuse;

  @NonNull
  public final LinearLayout llTv;

  @NonNull
  public final LayoutTvTvKpsqBinding nsrsbh;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LayoutTvTvKpsqBinding sprsj;

  @NonNull
  public final LayoutTvTvKpsqBinding spryx;

  @NonNull
  public final LayoutTvTvKpsqBinding sqsj;

  @NonNull
  public final TextView tv;

  @NonNull
  public final LinearLayout tvEdit;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPro;

  @NonNull
  public final LayoutTvTvKpsqBinding zykpxm;

  /**
   * Takes the views in a fixed parameter order that the subclass must match argument by argument.
   * _localFieldCount goes straight to ViewDataBinding, and ItemInvoicerExamineNormalBindingImpl
   * passes 7.
   */
  protected ItemInvoicerExamineNormalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btDelete, LayoutTvTvKpsqBinding kpje,
      LayoutTvTvKpsqBinding kpzh, View line, TextView llAgree, LinearLayout llInfo,
      LinearLayout llIv, TextView llRefuse, LinearLayout llTv, LayoutTvTvKpsqBinding nsrsbh,
      ConstraintLayout root, LayoutTvTvKpsqBinding sprsj, LayoutTvTvKpsqBinding spryx,
      LayoutTvTvKpsqBinding sqsj, TextView tv, LinearLayout tvEdit, TextView tvMoney,
      TextView tvName, TextView tvPhone, TextView tvPro, LayoutTvTvKpsqBinding zykpxm) {
    // The superclass must be set up before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btDelete = btDelete;
    this.kpje = kpje;
    this.kpzh = kpzh;
    this.line = line;
    this.llAgree = llAgree;
    this.llInfo = llInfo;
    this.llIv = llIv;
    this.llRefuse = llRefuse;
    this.llTv = llTv;
    this.nsrsbh = nsrsbh;
    this.root = root;
    this.sprsj = sprsj;
    this.spryx = spryx;
    this.sqsj = sqsj;
    this.tv = tv;
    this.tvEdit = tvEdit;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPro = tvPro;
    this.zykpxm = zykpxm;
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static ItemInvoicerExamineNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout under root, attaching it only when attachToRoot is true, with the default
   * component.
   */
  @NonNull
  public static ItemInvoicerExamineNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvoicerExamineNormalBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding to bind the view with this layout's id, then casts the result to this
    // type.
    return (ItemInvoicerExamineNormalBinding)bind(component, view, R.layout.item_invoicer_examine_normal);
  }

  @Deprecated
  @NonNull
  public static ItemInvoicerExamineNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout's id through inflateInternal and casts the binding it returns.
    return (ItemInvoicerExamineNormalBinding)inflateInternal(inflater, R.layout.item_invoicer_examine_normal, root, attachToRoot, component);
  }

  /**
   * Convenience overload that inflates with no parent and no attaching.
   */
  @NonNull
  public static ItemInvoicerExamineNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInvoicerExamineNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout params are applied to the
    // inflated root.
    return (ItemInvoicerExamineNormalBinding)inflateInternal(inflater, R.layout.item_invoicer_examine_normal, null, false, component);
  }
}
