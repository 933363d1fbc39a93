/*
 * Declares the typed view holder for the fragment_billing layout. Each public field is a view, or
 * a nested binding for an included layout, handed in once by a subclass constructor and never
 * reassigned. The bindable mInfo holds a BillingInfoBean; setInfo is left to the subclass, while
 * getInfo reads the field directly. Callers get an instance either by inflating the layout or by
 * binding a view already inflated from it. The short overloads supply DataBindingUtil's default
 * component and forward to the deprecated overloads that take an explicit component, and those
 * overloads alone pass the layout id into ViewDataBinding.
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

public abstract class FragmentBillingBinding extends ViewDataBinding {
  /**
   * Fields typed as LayoutTvEtBinding, LayoutTvEtIvBinding, LayoutTvTvIvBinding,
   * LayoutTvEtMultiLineBinding or ViewTitleBinding are bindings for included layouts, so their
   * inner views are reached through that binding's own fields, not through a direct view reference
   * here.
   */
  @NonNull
  public final LinearLayout addCommodity;

  @NonNull
  public final LayoutTvEtMultiLineBinding bz;

  @NonNull
  public final LayoutTvEtBinding dz;

  @NonNull
  public final LayoutTvEtIvBinding fhr;

  @NonNull
  public final LayoutTvTvIvBinding fjh;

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
  public final ImageView ivSfkpgzrr;

  @NonNull
  public final TextView jshjje;

  @NonNull
  public final LayoutTvEtBinding khh;

  @NonNull
  public final LayoutTvTvIvBinding kpzh;

  @NonNull
  public final LinearLayout llDanwei;

  @NonNull
  public final LinearLayout llGeren;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llSfkpgzrr;

  @NonNull
  public final LinearLayout llSkrFhr;

  @NonNull
  public final LinearLayout llTtlx;

  @NonNull
  public final LayoutTvEtBinding nsrsbh;

  /**
   * This class sets neither an adapter nor a layout manager on the list; it only holds the
   * reference.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView save;

  @NonNull
  public final TextView saveCommit;

  @NonNull
  public final LayoutTvEtIvBinding skr;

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

  @Bindable
  protected BillingInfoBean mInfo;

  /**
   * _localFieldCount goes to ViewDataBinding together with the root; each view argument is then
   * stored unchanged in the final field of the same name, so a subclass must pass them in exactly
   * this parameter order.
   */
  protected FragmentBillingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addCommodity, LayoutTvEtMultiLineBinding bz, LayoutTvEtBinding dz,
      LayoutTvEtIvBinding fhr, LayoutTvTvIvBinding fjh, LayoutTvEtIvBinding gmfmc,
      LayoutTvEtBinding gsdh, LinearLayout hj, TextView hjbhsje, TextView hjse, ImageView ivDanwei,
      ImageView ivGeren, ImageView ivOpenClose, ImageView ivSfkpgzrr, TextView jshjje,
      LayoutTvEtBinding khh, LayoutTvTvIvBinding kpzh, LinearLayout llDanwei, LinearLayout llGeren,
      LinearLayout llMore, LinearLayout llSfkpgzrr, LinearLayout llSkrFhr, LinearLayout llTtlx,
      LayoutTvEtBinding nsrsbh, RecyclerView rv, TextView save, TextView saveCommit,
      LayoutTvEtIvBinding skr, LayoutTvEtBinding sprmc, LayoutTvEtIvBinding sprsj,
      LayoutTvEtBinding spryx, ViewTitleBinding titleLayout, TextView tvName, LayoutTvEtBinding yhzh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCommodity = addCommodity;
    this.bz = bz;
    this.dz = dz;
    this.fhr = fhr;
    this.fjh = fjh;
    this.gmfmc = gmfmc;
    this.gsdh = gsdh;
    this.hj = hj;
    this.hjbhsje = hjbhsje;
    this.hjse = hjse;
    this.ivDanwei = ivDanwei;
    this.ivGeren = ivGeren;
    this.ivOpenClose = ivOpenClose;
    this.ivSfkpgzrr = ivSfkpgzrr;
    this.jshjje = jshjje;
    this.khh = khh;
    this.kpzh = kpzh;
    this.llDanwei = llDanwei;
    this.llGeren = llGeren;
    this.llMore = llMore;
    this.llSfkpgzrr = llSfkpgzrr;
    this.llSkrFhr = llSkrFhr;
    this.llTtlx = llTtlx;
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
   * Left abstract: this class never writes mInfo itself, so storing the bean and refreshing the
   * views belongs to the subclass.
   */
  public abstract void setInfo(@Nullable BillingInfoBean Info);

  @Nullable
  public BillingInfoBean getInfo() {
    return mInfo;
  }

  @NonNull
  public static FragmentBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which DataBindingUtil returns as null unless one
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBillingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root is left unattached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBillingBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_billing, such as a fragment's root; the default
    // component is supplied as for inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result always describes fragment_billing whatever root is
    // given; attachToRoot true adds the inflated tree to root.
    return ViewDataBinding.<FragmentBillingBinding>inflateInternal(inflater, R.layout.fragment_billing, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBillingBinding>inflateInternal(inflater, R.layout.fragment_billing, null, false, component);
  }

  @Deprecated
  public static FragmentBillingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_billing, the layout id passed
    // alongside it.
    return (FragmentBillingBinding)bind(component, view, R.layout.fragment_billing);
  }
}
