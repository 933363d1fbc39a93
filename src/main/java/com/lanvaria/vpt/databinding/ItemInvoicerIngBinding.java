/*
 * Holds the views of the item_invoicer_ing layout: five nested LayoutTvTvKpsqBinding rows, a
 * TextView and a LinearLayout, all passed in once by a subclass through the protected constructor.
 * The static inflate overloads end in ViewDataBinding.inflateInternal with this layout's resource
 * id. The bind overloads end in the base bind call for a view that was already inflated.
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

public abstract class ItemInvoicerIngBinding extends ViewDataBinding {
  /**
   * Each field of this type is a nested binding for an included row, so that row's views are
   * reached through it.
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
  public final TextView kpzt;

  @NonNull
  public final LinearLayout root;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. Every view field is final and assigned
   * only in this constructor.
   */
  protected ItemInvoicerIngBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTvTvKpsqBinding fpzl, LayoutTvTvKpsqBinding gmfmc, LayoutTvTvKpsqBinding kpje,
      LayoutTvTvKpsqBinding kpr, LayoutTvTvKpsqBinding kprq, TextView kpzt, LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fpzl = fpzl;
    this.gmfmc = gmfmc;
    this.kpje = kpje;
    this.kpr = kpr;
    this.kprq = kprq;
    this.kpzt = kpzt;
    this.root = root;
  }

  @NonNull
  public static ItemInvoicerIngBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInvoicerIngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoicerIngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to the given parent. The parent, if
    // present, also supplies layout params.
    return ViewDataBinding.<ItemInvoicerIngBinding>inflateInternal(inflater, R.layout.item_invoicer_ing, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemInvoicerIngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is returned detached.
    return ViewDataBinding.<ItemInvoicerIngBinding>inflateInternal(inflater, R.layout.item_invoicer_ing, null, false, component);
  }

  public static ItemInvoicerIngBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvoicerIngBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of item_invoicer_ing.
    return (ItemInvoicerIngBinding)bind(component, view, R.layout.item_invoicer_ing);
  }
}
