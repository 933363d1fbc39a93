/*
 * Declares the view references and the BillingInfoBean variable for the fragment_invoice_default
 * layout, and leaves setData to a subclass. Every static inflate and bind method ends in a
 * ViewDataBinding helper keyed by that layout id, which builds the concrete binding and casts it
 * back to this type. The overloads without a component fill in DataBindingUtil's default one. The
 * views arrive already resolved through the constructor and are final, so they stay fixed for the
 * binding's life.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lanvaria.vpt.R;
import com.lanvaria.vpt.common.bean.BillingInfoBean;

public abstract class FragmentInvoiceDefaultBinding extends ViewDataBinding {
  @NonNull
  public final TextView hjbhsje;

  @NonNull
  public final TextView hjse;

  @NonNull
  public final LinearLayout info1;

  @NonNull
  public final LinearLayout info2;

  @NonNull
  public final LinearLayout info3;

  @NonNull
  public final ImageView ivOpenClose;

  @NonNull
  public final TextView jshjje;

  @NonNull
  public final LinearLayout llBt;

  @NonNull
  public final LinearLayout llHj;

  @NonNull
  public final LinearLayout llInfo2;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView save;

  @NonNull
  public final TextView saveCommit;

  @NonNull
  public final ViewTitleBinding titleLayout;

  @Bindable
  protected BillingInfoBean mData;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its slots for observed fields;
   * FragmentInvoiceDefaultBindingImpl passes 2, one for titleLayout and one for data.
   */
  protected FragmentInvoiceDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hjbhsje, TextView hjse, LinearLayout info1, LinearLayout info2, LinearLayout info3,
      ImageView ivOpenClose, TextView jshjje, LinearLayout llBt, LinearLayout llHj,
      LinearLayout llInfo2, RecyclerView rv, TextView save, TextView saveCommit,
      ViewTitleBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hjbhsje = hjbhsje;
    this.hjse = hjse;
    this.info1 = info1;
    this.info2 = info2;
    this.info3 = info3;
    this.ivOpenClose = ivOpenClose;
    this.jshjje = jshjje;
    this.llBt = llBt;
    this.llHj = llHj;
    this.llInfo2 = llInfo2;
    this.rv = rv;
    this.save = save;
    this.saveCommit = saveCommit;
    this.titleLayout = titleLayout;
  }

  /**
   * Each implementation decides whether a new bean triggers a rebind;
   * FragmentInvoiceDefaultBindingImpl only stores it.
   */
  public abstract void setData(@Nullable BillingInfoBean Data);

  @Nullable
  public BillingInfoBean getData() {
    // Returns null until setData or setVariable has supplied a bean.
    return mData;
  }

  @NonNull
  public static FragmentInvoiceDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInvoiceDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInvoiceDefaultBinding>inflateInternal(inflater, R.layout.fragment_invoice_default, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvoiceDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInvoiceDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned binding's root has no parent
    // yet.
    return ViewDataBinding.<FragmentInvoiceDefaultBinding>inflateInternal(inflater, R.layout.fragment_invoice_default, null, false, component);
  }

  public static FragmentInvoiceDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvoiceDefaultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The helper returns a ViewDataBinding, so the cast narrows it to this layout's binding type.
    return (FragmentInvoiceDefaultBinding)bind(component, view, R.layout.fragment_invoice_default);
  }
}
