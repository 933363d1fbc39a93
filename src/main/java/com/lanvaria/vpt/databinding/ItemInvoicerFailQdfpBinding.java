/*
 * Holds the views of the item_invoicer_fail_qdfp layout as final fields: a delete button, an image
 * view, two text views, two LinearLayouts and five nested LayoutTvTvKpsqBinding rows. A subclass
 * finds the views and passes them to the protected constructor. Every static inflate overload ends
 * in ViewDataBinding.inflateInternal with this layout's resource id. Both bind overloads end in
 * the base bind call, which attaches to a view that was already inflated from that layout.
 */
package com.lanvaria.vpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.vpt.R;

public abstract class ItemInvoicerFailQdfpBinding extends ViewDataBinding {
  @NonNull
  public final Button btDelete;

  /**
   * The five fields of this type are nested bindings for included layouts rather than plain views,
   * so a row's own views and setters are reached through the binding.
   */
  @NonNull
  public final LayoutTvTvKpsqBinding fpzl;

  @NonNull
  public final LayoutTvTvKpsqBinding gmfmc;

  @NonNull
  public final ImageView ivRzsb;

  @NonNull
  public final LayoutTvTvKpsqBinding kpje;

  @NonNull
  public final LayoutTvTvKpsqBinding kprq;

  @NonNull
  public final LayoutTvTvKpsqBinding kpzh;

  @NonNull
  public final LinearLayout llIv;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvBj;

  @NonNull
  public final TextView tvSbyy;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable local fields. The view
   * fields are final and set only here, so they stay fixed for the life of the binding.
   */
  protected ItemInvoicerFailQdfpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btDelete, LayoutTvTvKpsqBinding fpzl, LayoutTvTvKpsqBinding gmfmc, ImageView ivRzsb,
      LayoutTvTvKpsqBinding kpje, LayoutTvTvKpsqBinding kprq, LayoutTvTvKpsqBinding kpzh,
      LinearLayout llIv, LinearLayout root, TextView tvBj, TextView tvSbyy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDelete = btDelete;
    this.fpzl = fpzl;
    this.gmfmc = gmfmc;
    this.ivRzsb = ivRzsb;
    this.kpje = kpje;
    this.kprq = kprq;
    this.kpzh = kpzh;
    this.llIv = llIv;
    this.root = root;
    this.tvBj = tvBj;
    this.tvSbyy = tvSbyy;
  }

  @NonNull
  public static ItemInvoicerFailQdfpBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a component argument, DataBindingUtil's default component is used, which may be
    // null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInvoicerFailQdfpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and keeps the caller's choice of parent and whether to attach to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoicerFailQdfpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params for the inflated root, and the view is added to the parent
    // only when attachToRoot is true.
    return ViewDataBinding.<ItemInvoicerFailQdfpBinding>inflateInternal(inflater, R.layout.item_invoicer_fail_qdfp, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemInvoicerFailQdfpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the root is inflated detached and without layout params from a parent.
    return ViewDataBinding.<ItemInvoicerFailQdfpBinding>inflateInternal(inflater, R.layout.item_invoicer_fail_qdfp, null, false, component);
  }

  public static ItemInvoicerFailQdfpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvoicerFailQdfpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of item_invoicer_fail_qdfp. Otherwise the base bind
    // produces a binding of a different type.
    return (ItemInvoicerFailQdfpBinding)bind(component, view, R.layout.item_invoicer_fail_qdfp);
  }
}
