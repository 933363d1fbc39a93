/*
 * Holds the views of the item_invoicer_normal layout: a delete button, a TextView, a LinearLayout
 * and five nested LayoutTvTvKpsqBinding rows, all handed in once through the protected
 * constructor. The static inflate overloads all end in ViewDataBinding.inflateInternal with this
 * layout's resource id. The bind overloads end in the base bind call, which attaches to a view
 * that was already inflated from that layout.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.vpt.R;

public abstract class ItemInvoicerNormalBinding extends ViewDataBinding {
  @NonNull
  public final Button btDelete;

  /**
   * This field and the four that follow of the same type are nested bindings for included rows, so
   * their inner views are reached through them.
   */
  @NonNull
  public final LayoutTvTvKpsqBinding fpzl;

  @NonNull
  public final LayoutTvTvKpsqBinding gmfmc;

  @NonNull
  public final LayoutTvTvKpsqBinding kpje;

  @NonNull
  public final LayoutTvTvKpsqBinding kpr;

  @NonNull
  public final LayoutTvTvKpsqBinding kprq;

  @NonNull
  public final TextView llBilling;

  @NonNull
  public final LinearLayout root;

  /**
   * Passes _localFieldCount on to ViewDataBinding. The final fields are fixed from here on.
   */
  protected ItemInvoicerNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btDelete, LayoutTvTvKpsqBinding fpzl, LayoutTvTvKpsqBinding gmfmc,
      LayoutTvTvKpsqBinding kpje, LayoutTvTvKpsqBinding kpr, LayoutTvTvKpsqBinding kprq,
      TextView llBilling, LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDelete = btDelete;
    this.fpzl = fpzl;
    this.gmfmc = gmfmc;
    this.kpje = kpje;
    this.kpr = kpr;
    this.kprq = kprq;
    this.llBilling = llBilling;
    this.root = root;
  }

  @NonNull
  public static ItemInvoicerNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to DataBindingUtil's default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInvoicerNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoicerNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When a parent is given, it supplies layout params, and attachToRoot decides whether the new
    // root is added to it.
    return ViewDataBinding.<ItemInvoicerNormalBinding>inflateInternal(inflater, R.layout.item_invoicer_normal, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemInvoicerNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root without parent layout params.
    return ViewDataBinding.<ItemInvoicerNormalBinding>inflateInternal(inflater, R.layout.item_invoicer_normal, null, false, component);
  }

  public static ItemInvoicerNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvoicerNormalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is item_invoicer_normal. A view from another layout
    // yields a different binding type.
    return (ItemInvoicerNormalBinding)bind(component, view, R.layout.item_invoicer_normal);
  }
}
