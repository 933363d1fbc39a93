/*
 * Declares the view references for the fragment_invoice_red data binding and the static ways to
 * create one. Every inflate overload ends in inflateInternal with R.layout.fragment_invoice_red,
 * and every bind overload ends in ViewDataBinding's bind. The short forms pass DataBindingUtil's
 * default component.
 */
package com.lanvaria.vpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.vpt.R;

public abstract class FragmentInvoiceRedBinding extends ViewDataBinding {
  @NonNull
  public final EditText et;

  @NonNull
  public final TextView next;

  @NonNull
  public final ViewTitleBinding titleLayout;

  @NonNull
  public final TextView tvContentNumber;

  @NonNull
  public final LayoutTvTvBinding yfpdm;

  @NonNull
  public final LayoutTvTvBinding yfphm;

  /**
   * A subclass passes the views it located, and _localFieldCount is the number of observed fields
   * it tracks; the parameter order here fixes which slot becomes which field.
   */
  protected FragmentInvoiceRedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText et, TextView next, ViewTitleBinding titleLayout, TextView tvContentNumber,
      LayoutTvTvBinding yfpdm, LayoutTvTvBinding yfphm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.next = next;
    this.titleLayout = titleLayout;
    this.tvContentNumber = tvContentNumber;
    this.yfpdm = yfpdm;
    this.yfphm = yfphm;
  }

  @NonNull
  public static FragmentInvoiceRedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInvoiceRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; when attachToRoot is true, the new root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInvoiceRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInvoiceRedBinding>inflateInternal(inflater, R.layout.fragment_invoice_red, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentInvoiceRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentInvoiceRedBinding>inflateInternal(inflater, R.layout.fragment_invoice_red, null, false, component);
  }

  public static FragmentInvoiceRedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvoiceRedBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view as fragment_invoice_red and casts the result to this type.
    return (FragmentInvoiceRedBinding)bind(component, view, R.layout.fragment_invoice_red);
  }
}
