/*
 * Declares the data-binding contract for fragment_dzsj_account_detail. It holds six included
 * label/value rows, an edit-info LinearLayout and the included title, plus two bindable inputs: a
 * DzsjAccountBean and an invoice type string. A subclass implements the two setters, and the
 * getters return whatever was last stored. The static factories all end in ViewDataBinding's
 * inflateInternal or bind with this layout id, and the non-deprecated ones supply
 * DataBindingUtil's default component.
 */
package com.lanvaria.vpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.vpt.R;
import com.lanvaria.vpt.manager.dzsj.bean.DzsjAccountBean;

public abstract class FragmentDzsjAccountDetailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTvTvBinding dlrsjh;

  @NonNull
  public final LayoutTvTvBinding dlrxm;

  @NonNull
  public final LayoutTvTvBinding dzsjdlmm;

  @NonNull
  public final LayoutTvTvBinding dzsjdlsf;

  @NonNull
  public final LayoutTvTvBinding dzsjdlzh;

  /**
   * Unlike the rows, this is a plain LinearLayout rather than a binding, so its children are
   * reached through the view itself.
   */
  @NonNull
  public final LinearLayout layoutEditInfo;

  @NonNull
  public final LayoutTvTvBinding sfmr;

  @NonNull
  public final ViewTitleBinding titleLayout;

  /**
   * Both bindable fields start null. Only their getters read them in this class, and the subclass
   * setters assign them.
   */
  @Bindable
  protected DzsjAccountBean mBean;

  @Bindable
  protected String mInvoiceType;

  /**
   * _localFieldCount goes to the base class as the number of observed local fields; the views are
   * stored exactly as given.
   */
  protected FragmentDzsjAccountDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTvTvBinding dlrsjh, LayoutTvTvBinding dlrxm,
      LayoutTvTvBinding dzsjdlmm, LayoutTvTvBinding dzsjdlsf, LayoutTvTvBinding dzsjdlzh,
      LinearLayout layoutEditInfo, LayoutTvTvBinding sfmr, ViewTitleBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dlrsjh = dlrsjh;
    this.dlrxm = dlrxm;
    this.dzsjdlmm = dzsjdlmm;
    this.dzsjdlsf = dzsjdlsf;
    this.dzsjdlzh = dzsjdlzh;
    this.layoutEditInfo = layoutEditInfo;
    this.sfmr = sfmr;
    this.titleLayout = titleLayout;
  }

  public abstract void setBean(@Nullable DzsjAccountBean bean);

  @Nullable
  public DzsjAccountBean getBean() {
    return mBean;
  }

  public abstract void setInvoiceType(@Nullable String invoiceType);

  @Nullable
  public String getInvoiceType() {
    return mInvoiceType;
  }

  @NonNull
  public static FragmentDzsjAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDzsjAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDzsjAccountDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDzsjAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDzsjAccountDetailBinding>inflateInternal(inflater, R.layout.fragment_dzsj_account_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDzsjAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back unattached.
    return ViewDataBinding.<FragmentDzsjAccountDetailBinding>inflateInternal(inflater, R.layout.fragment_dzsj_account_detail, null, false, component);
  }

  @Deprecated
  public static FragmentDzsjAccountDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_dzsj_account_detail.
    return (FragmentDzsjAccountDetailBinding)bind(component, view, R.layout.fragment_dzsj_account_detail);
  }
}
