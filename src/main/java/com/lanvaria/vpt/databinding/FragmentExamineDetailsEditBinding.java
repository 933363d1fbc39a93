/*
 * Ties the fragment_examine_details_edit layout to typed view fields and an InvoiceQrcodeApplyBean
 * variable. The static inflate and bind methods go through ViewDataBinding, which builds a
 * concrete subclass and hands the resolved views to the constructor. Overloads without a component
 * use DataBindingUtil's default component. Callers then pass the bean to setData and read it back
 * with getData.
 */
package com.lanvaria.vpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvaria.vpt.R;
import com.lanvaria.vpt.kpsq.bean.InvoiceQrcodeApplyBean;

public abstract class FragmentExamineDetailsEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView btSave;

  @NonNull
  public final LayoutTvTvIvBinding fpzl;

  @NonNull
  public final LayoutTvTvIvBinding kpzh;

  @NonNull
  public final LayoutTvEtBinding llFptt;

  @NonNull
  public final LinearLayout llKpzh;

  @NonNull
  public final LayoutTvEtBinding nsrsbh;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final LayoutTvEtIvBinding sendSms;

  @NonNull
  public final ViewTitleBinding titleLayout;

  /**
   * Holds the bound bean. getData returns this field as is, so it is null until something assigns
   * it.
   */
  @Bindable
  protected InvoiceQrcodeApplyBean mData;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observed
   * variables. Each view argument is stored unchanged in its final field.
   */
  protected FragmentExamineDetailsEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btSave, LayoutTvTvIvBinding fpzl, LayoutTvTvIvBinding kpzh,
      LayoutTvEtBinding llFptt, LinearLayout llKpzh, LayoutTvEtBinding nsrsbh, RecyclerView rv,
      LayoutTvEtIvBinding sendSms, ViewTitleBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSave = btSave;
    this.fpzl = fpzl;
    this.kpzh = kpzh;
    this.llFptt = llFptt;
    this.llKpzh = llKpzh;
    this.nsrsbh = nsrsbh;
    this.rv = rv;
    this.sendSms = sendSms;
    this.titleLayout = titleLayout;
  }

  /**
   * Abstract, so a concrete subclass decides how the bean is stored and pushed into the views.
   */
  public abstract void setData(@Nullable InvoiceQrcodeApplyBean data);

  @Nullable
  public InvoiceQrcodeApplyBean getData() {
    return mData;
  }

  @NonNull
  public static FragmentExamineDetailsEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExamineDetailsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamineDetailsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only supplies layout parameters and
    // the inflated view stays detached.
    return ViewDataBinding.<FragmentExamineDetailsEditBinding>inflateInternal(inflater, R.layout.fragment_examine_details_edit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentExamineDetailsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root, so the inflated view has no parent layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<FragmentExamineDetailsEditBinding>inflateInternal(inflater, R.layout.fragment_examine_details_edit, null, false, component);
  }

  public static FragmentExamineDetailsEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExamineDetailsEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated fragment_examine_details_edit layout, since that
    // layout id selects the binding that is built and then cast.
    return (FragmentExamineDetailsEditBinding)bind(component, view, R.layout.fragment_examine_details_edit);
  }
}
