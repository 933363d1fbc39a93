/*
 * Declares the typed view holder for the fragment_billing_edit layout as a data-binding base. It
 * has public final view fields, a bindable BillingInfoBean in mInfo, an abstract setInfo for the
 * subclass, and static inflate and bind factories. The factories without a component look up
 * DataBindingUtil's default and forward to the deprecated overloads, which are the only ones that
 * name the layout id. The protected constructor fills the fields once, so a subclass must supply
 * every view, in parameter order, when it is built.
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

public abstract class FragmentBillingEditBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addCommodity;

  /**
   * Nested bindings of included layouts: gmfmc and sprsj use LayoutTvEtIvBinding, titleLayout uses
   * ViewTitleBinding, and the remaining included rows such as bz, dz, fhr and skr use
   * LayoutTvEtBinding.
   */
  @NonNull
  public final LayoutTvEtBinding bz;

  @NonNull
  public final LayoutTvEtBinding dz;

  @NonNull
  public final LayoutTvEtBinding fhr;

  @NonNull
  public final LayoutTvEtIvBinding gmfmc;

  @NonNull
  public final LayoutTvEtBinding gsdh;

  @NonNull
  public final LinearLayout hj;

  @NonNull
  public final TextView hjbhsje;

  @NonNull
  public final TextView hjse;

  @NonNull
  public final ImageView ivDanwei;

  @NonNull
  public final ImageView ivGeren;

  @NonNull
  public final ImageView ivOpenClose;

  @NonNull
  public final TextView jshjje;

  @NonNull
  public final LayoutTvEtBinding khh;

  @NonNull
  public final LinearLayout llDanwei;

  @NonNull
  public final LinearLayout llGeren;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LayoutTvEtBinding nsrsbh;

  /**
   * Only the reference is held; nothing here configures the list's adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView save;

  @NonNull
  public final TextView saveCommit;

  @NonNull
  public final LayoutTvEtBinding skr;

  @NonNull
  public final LayoutTvEtBinding sprmc;

  @NonNull
  public final LayoutTvEtIvBinding sprsj;

  @NonNull
  public final LayoutTvEtBinding spryx;

  @NonNull
  public final ViewTitleBinding titleLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final LayoutTvEtBinding yhzh;

  /**
   * Written only from outside this class, by subclasses or code in the same package; read by
   * getInfo, which yields null before any bean is stored.
   */
  @Bindable
  protected BillingInfoBean mInfo;

  /**
   * ViewDataBinding is set up with the root and the local field count first; after that each
   * parameter is copied into the final field of the same name and is never reassigned.
   */
  protected FragmentBillingEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addCommodity, LayoutTvEtBinding bz, LayoutTvEtBinding dz, LayoutTvEtBinding fhr,
      LayoutTvEtIvBinding gmfmc, LayoutTvEtBinding gsdh, LinearLayout hj, TextView hjbhsje,
      TextView hjse, ImageView ivDanwei, ImageView ivGeren, ImageView ivOpenClose, TextView jshjje,
      LayoutTvEtBinding khh, LinearLayout llDanwei, LinearLayout llGeren, LinearLayout llMore,
      LayoutTvEtBinding nsrsbh, RecyclerView rv, TextView save, TextView saveCommit,
      LayoutTvEtBinding skr, LayoutTvEtBinding sprmc, LayoutTvEtIvBinding sprsj,
      LayoutTvEtBinding spryx, ViewTitleBinding titleLayout, TextView tvName, LayoutTvEtBinding yhzh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCommodity = addCommodity;
    this.bz = bz;
    this.dz = dz;
    this.fhr = fhr;
    this.gmfmc = gmfmc;
    this.gsdh = gsdh;
    this.hj = hj;
    this.hjbhsje = hjbhsje;
    this.hjse = hjse;
    this.ivDanwei = ivDanwei;
    this.ivGeren = ivGeren;
    this.ivOpenClose = ivOpenClose;
    this.jshjje = jshjje;
    this.khh = khh;
    this.llDanwei = llDanwei;
    this.llGeren = llGeren;
    this.llMore = llMore;
    this.nsrsbh = nsrsbh;
    this.rv = rv;
    this.save = save;
    this.saveCommit = saveCommit;
    this.skr = skr;
    this.sprmc = sprmc;
    this.sprsj = sprsj;
    this.spryx = spryx;
    this.titleLayout = titleLayout;
    this.tvName = tvName;
    this.yhzh = yhzh;
  }

  /**
   * No implementation here: how a new bean reaches mInfo and the views is decided by the subclass.
   */
  public abstract void setInfo(@Nullable BillingInfoBean Info);

  @Nullable
  public BillingInfoBean getInfo() {
    return mInfo;
  }

  @NonNull
  public static FragmentBillingEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBillingEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBillingEditBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_billing_edit instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBillingEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root; the layout id passed here is
    // always fragment_billing_edit.
    return ViewDataBinding.<FragmentBillingEditBinding>inflateInternal(inflater, R.layout.fragment_billing_edit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBillingEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with a null root and no attaching, using the component the caller passes.
    return ViewDataBinding.<FragmentBillingEditBinding>inflateInternal(inflater, R.layout.fragment_billing_edit, null, false, component);
  }

  @Deprecated
  public static FragmentBillingEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to fragment_billing_edit, the layout id given to the base
    // bind.
    return (FragmentBillingEditBinding)bind(component, view, R.layout.fragment_billing_edit);
  }
}
