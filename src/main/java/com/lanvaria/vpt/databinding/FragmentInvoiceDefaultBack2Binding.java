/*
 * Holds typed references to the views of the fragment_invoice_default_back2 layout: several text
 * views and linear sections, an image, a RecyclerView and an included title binding. It also
 * carries a bindable BillingInfoBean. The static factories end in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with this layout id, defaulting the component from DataBindingUtil. The
 * bean is read back through getData, while storing it is left to a subclass through the abstract
 * setData.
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

public abstract class FragmentInvoiceDefaultBack2Binding extends ViewDataBinding {
  @Bindable
  protected BillingInfoBean mData;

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

  /**
   * Called only by subclasses with views already located; _localFieldCount is the count of
   * observed objects the subclass tracks.
   */
  protected FragmentInvoiceDefaultBack2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView hjbhsje, TextView hjse, LinearLayout info1, LinearLayout info2,
      LinearLayout info3, ImageView ivOpenClose, TextView jshjje, LinearLayout llBt,
      LinearLayout llHj, LinearLayout llInfo2, RecyclerView rv, TextView save, TextView saveCommit,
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

  public static FragmentInvoiceDefaultBack2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInvoiceDefaultBack2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvoiceDefaultBack2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding class the library picks for this layout id derives from this
    // one.
    return (FragmentInvoiceDefaultBack2Binding)bind(component, view, R.layout.fragment_invoice_default_back2);
  }

  @Deprecated
  @NonNull
  public static FragmentInvoiceDefaultBack2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentInvoiceDefaultBack2Binding)inflateInternal(inflater, R.layout.fragment_invoice_default_back2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvoiceDefaultBack2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInvoiceDefaultBack2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root stays detached and its layout parameters are not
    // resolved against a container.
    return (FragmentInvoiceDefaultBack2Binding)inflateInternal(inflater, R.layout.fragment_invoice_default_back2, null, false, component);
  }

  @Nullable
  public BillingInfoBean getData() {
    // Returns whatever is currently stored, which may be null; reading it triggers no binding
    // work.
    return mData;
  }

  /**
   * No body here: a subclass decides how the bean is stored and when the views are refreshed.
   */
  public abstract void setData(@Nullable BillingInfoBean data);
}
