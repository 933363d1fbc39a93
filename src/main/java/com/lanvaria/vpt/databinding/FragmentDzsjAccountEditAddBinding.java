/*
 * Declares the public views and row bindings of the add/edit account screen, plus the bean and
 * invoice-type variables, whose setters are abstract and left to a subclass. Every inflate and
 * bind overload resolves to the fragment_dzsj_account_edit_add layout, and the shorter overloads
 * supply DataBindingUtil's default component. Callers reach the included row bindings and plain
 * views through the final public fields.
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

import com.lanvaria.vpt.R;
import com.lanvaria.vpt.manager.dzsj.bean.DzsjAccountBean;

public abstract class FragmentDzsjAccountEditAddBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTvEtBinding dlrsjh;

  @NonNull
  public final LayoutTvEtBinding dlrxm;

  @NonNull
  public final LayoutTvEtPassBinding dzsjdlmm;

  @NonNull
  public final LayoutTvEtIvBinding dzsjdlsf;

  @NonNull
  public final LayoutTvEtBinding dzsjdlzh;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final LinearLayout layoutEditInfo;

  @NonNull
  public final LinearLayout llDefault;

  @NonNull
  public final TextView saveCommit;

  /**
   * Both variables are read back as stored by the getters and are null until their setter is first
   * called.
   */
  @Bindable
  protected String mInvoiceType;

  @Bindable
  protected DzsjAccountBean mBean;

  @NonNull
  public final ViewTitleBinding titleLayout;

  protected FragmentDzsjAccountEditAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTvEtBinding dlrsjh, LayoutTvEtBinding dlrxm,
      LayoutTvEtPassBinding dzsjdlmm, LayoutTvEtIvBinding dzsjdlsf, LayoutTvEtBinding dzsjdlzh,
      ImageView ivDefault, LinearLayout layoutEditInfo, LinearLayout llDefault, TextView saveCommit,
      ViewTitleBinding titleLayout) {
    // _localFieldCount goes to the base class, which sizes its table of observed fields from it;
    // the views and row bindings are then fixed for the life of the object, since the fields are
    // final.
    super(_bindingComponent, _root, _localFieldCount);
    this.dlrsjh = dlrsjh;
    this.dlrxm = dlrxm;
    this.dzsjdlmm = dzsjdlmm;
    this.dzsjdlsf = dzsjdlsf;
    this.dzsjdlzh = dzsjdlzh;
    this.ivDefault = ivDefault;
    this.layoutEditInfo = layoutEditInfo;
    this.llDefault = llDefault;
    this.saveCommit = saveCommit;
    this.titleLayout = titleLayout;
  }

  public abstract void setInvoiceType(@Nullable String invoiceType);

  @Nullable
  public String getInvoiceType() {
    return mInvoiceType;
  }

  public abstract void setBean(@Nullable DzsjAccountBean bean);

  @Nullable
  public DzsjAccountBean getBean() {
    return mBean;
  }

  @NonNull
  public static FragmentDzsjAccountEditAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDzsjAccountEditAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentDzsjAccountEditAddBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dzsj_account_edit_add, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDzsjAccountEditAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDzsjAccountEditAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated unattached, and its root layout parameters are not
    // resolved against a parent.
    return (FragmentDzsjAccountEditAddBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dzsj_account_edit_add, null, false, component);
  }

  public static FragmentDzsjAccountEditAddBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated; the cast assumes the view came from this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDzsjAccountEditAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDzsjAccountEditAddBinding) ViewDataBinding.bind(component, view, R.layout.fragment_dzsj_account_edit_add);
  }
}
