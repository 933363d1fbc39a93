/*
 * Declares the views of the fragment_invoice_red_all layout, where every field except the finish
 * TextView is a nested binding of an included layout, and binds no variables. A subclass passes
 * the resolved views to the constructor. The static inflate and bind methods go through
 * ViewDataBinding helpers keyed by that layout id and cast the result back to this type, using
 * DataBindingUtil's default component when none is given.
 */
package com.lanvaria.vpt.databinding;

import com.lanvaria.vpt.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentInvoiceRedAllBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTvTvBinding bhsje;

  @NonNull
  public final LayoutTvEtIvBinding chyy;

  @NonNull
  public final TextView finish;

  @NonNull
  public final LayoutTvTvBinding jshjje;

  @NonNull
  public final LayoutTvEtIvBinding kpr;

  @NonNull
  public final LayoutTvTvBinding se;

  @NonNull
  public final ViewTitleBinding titleLayout;

  @NonNull
  public final LayoutTvTvBinding yfpdm;

  @NonNull
  public final LayoutTvTvBinding yfphm;

  /**
   * Five fields share LayoutTvTvBinding and two share LayoutTvEtIvBinding, each wrapping a
   * separate include. _localFieldCount goes to ViewDataBinding to size its observed-field slots.
   */
  protected FragmentInvoiceRedAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTvTvBinding bhsje, LayoutTvEtIvBinding chyy, TextView finish, LayoutTvTvBinding jshjje,
      LayoutTvEtIvBinding kpr, LayoutTvTvBinding se, ViewTitleBinding titleLayout,
      LayoutTvTvBinding yfpdm, LayoutTvTvBinding yfphm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bhsje = bhsje;
    this.chyy = chyy;
    this.finish = finish;
    this.jshjje = jshjje;
    this.kpr = kpr;
    this.se = se;
    this.titleLayout = titleLayout;
    this.yfpdm = yfpdm;
    this.yfphm = yfphm;
  }

  @NonNull
  public static FragmentInvoiceRedAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInvoiceRedAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInvoiceRedAllBinding>inflateInternal(inflater, R.layout.fragment_invoice_red_all, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvoiceRedAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInvoiceRedAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root is returned detached.
    return ViewDataBinding.<FragmentInvoiceRedAllBinding>inflateInternal(inflater, R.layout.fragment_invoice_red_all, null, false, component);
  }

  public static FragmentInvoiceRedAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvoiceRedAllBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the ViewDataBinding returned for this layout id to this type.
    return (FragmentInvoiceRedAllBinding)bind(component, view, R.layout.fragment_invoice_red_all);
  }
}
