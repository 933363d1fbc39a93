/*
 * Declares the view fields of the failed-examine invoicer item, seven of which are included
 * bindings of the kpsq layout, and leaves the binding logic to a concrete subclass. Every inflate
 * overload ends in inflateInternal with R.layout.item_invoicer_examine_fail, and every bind
 * overload ends in ViewDataBinding.bind with the same layout id. The overloads that take no
 * component fill in the default component from DataBindingUtil.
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

public abstract class ItemInvoicerExamineFailBinding extends ViewDataBinding {
  @NonNull
  public final Button btDelete;

  @NonNull
  public final LayoutTvTvKpsqBinding kpje;

  @NonNull
  public final LayoutTvTvKpsqBinding kpzh;

  @NonNull
  public final TextView llAgree;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llIv;

  @NonNull
  public final LinearLayout llRetry;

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
  public final TextView tvName;

  @NonNull
  public final LayoutTvTvKpsqBinding zykpxm;

  /**
   * Protected, so only a subclass supplies the views; _localFieldCount goes to ViewDataBinding and
   * sets how many observable slots the subclass can register.
   */
  protected ItemInvoicerExamineFailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btDelete, LayoutTvTvKpsqBinding kpje,
      LayoutTvTvKpsqBinding kpzh, TextView llAgree, LinearLayout llInfo, LinearLayout llIv,
      LinearLayout llRetry, LayoutTvTvKpsqBinding nsrsbh, ConstraintLayout root,
      LayoutTvTvKpsqBinding sprsj, LayoutTvTvKpsqBinding spryx, LayoutTvTvKpsqBinding sqsj,
      TextView tv, TextView tvName, LayoutTvTvKpsqBinding zykpxm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDelete = btDelete;
    this.kpje = kpje;
    this.kpzh = kpzh;
    this.llAgree = llAgree;
    this.llInfo = llInfo;
    this.llIv = llIv;
    this.llRetry = llRetry;
    this.nsrsbh = nsrsbh;
    this.root = root;
    this.sprsj = sprsj;
    this.spryx = spryx;
    this.sqsj = sqsj;
    this.tv = tv;
    this.tvName = tvName;
    this.zykpxm = zykpxm;
  }

  @NonNull
  public static ItemInvoicerExamineFailBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInvoicerExamineFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the item comes back detached.
    return ViewDataBinding.<ItemInvoicerExamineFailBinding>inflateInternal(inflater, R.layout.item_invoicer_examine_fail, null, false, component);
  }

  @NonNull
  public static ItemInvoicerExamineFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInvoicerExamineFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal handles both the inflation and any attaching to parent.
    return ViewDataBinding.<ItemInvoicerExamineFailBinding>inflateInternal(inflater, R.layout.item_invoicer_examine_fail, parent, attachToParent, component);
  }

  /**
   * Binds an existing view inflated from the same layout, using the default component.
   */
  public static ItemInvoicerExamineFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvoicerExamineFailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns a general binding for the layout id, and the cast narrows it to
    // this type.
    return (ItemInvoicerExamineFailBinding)bind(component, view, R.layout.item_invoicer_examine_fail);
  }
}
