/*
 * Declares the abstract data binding for the fragment_qr_create layout, with public references to
 * its image views, text views, two LinearLayout containers, the included title binding and
 * included rows of three binding types (LayoutTvEtBinding, LayoutTvEtIvBinding,
 * LayoutTvTvIvBinding). No bindable variables are declared here, so the class only exposes views.
 * The constructor copies each argument into its field. The static factories inflate or bind the
 * layout and return the concrete binding, with the component defaulting to DataBindingUtil's
 * default.
 */
package com.lanvaria.vpt.databinding;

import com.lanvaria.vpt.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentQrCreateBinding extends ViewDataBinding {
  /**
   * Every field is final and annotated NonNull, so each is set once in the constructor and a
   * subclass is expected to pass a view for each one.
   */
  @NonNull
  public final LayoutTvEtBinding bz;

  @NonNull
  public final LayoutTvEtBinding dkpje;

  @NonNull
  public final LayoutTvEtIvBinding ewmyxq;

  @NonNull
  public final LayoutTvEtBinding ewmyxqZdy;

  @NonNull
  public final LayoutTvEtIvBinding fhr;

  @NonNull
  public final LayoutTvTvIvBinding fjh;

  @NonNull
  public final LayoutTvEtIvBinding fsdx;

  @NonNull
  public final LayoutTvEtIvBinding fsyx;

  @NonNull
  public final ImageView ivDanwei;

  @NonNull
  public final ImageView ivGeren;

  @NonNull
  public final ImageView ivOpenClose;

  @NonNull
  public final LayoutTvEtIvBinding kkpzs;

  @NonNull
  public final LayoutTvEtIvBinding kpxm;

  @NonNull
  public final LayoutTvTvIvBinding kpzh;

  @NonNull
  public final LayoutTvTvIvBinding kpzl;

  @NonNull
  public final LinearLayout layoutEditInfo;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LayoutTvEtBinding qylxdh;

  @NonNull
  public final TextView saveCommit;

  @NonNull
  public final LayoutTvEtIvBinding skr;

  @NonNull
  public final ViewTitleBinding titleLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final LayoutTvEtBinding zdyzd;

  /**
   * Arguments arrive in alphabetical order of the field names, so a new view needs its parameter
   * placed in the matching position in the subclass call. _localFieldCount goes to ViewDataBinding
   * as the number of objects the subclass observes.
   */
  protected FragmentQrCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTvEtBinding bz, LayoutTvEtBinding dkpje, LayoutTvEtIvBinding ewmyxq,
      LayoutTvEtBinding ewmyxqZdy, LayoutTvEtIvBinding fhr,
      LayoutTvTvIvBinding fjh, LayoutTvEtIvBinding fsdx, LayoutTvEtIvBinding fsyx,
      ImageView ivDanwei, ImageView ivGeren, ImageView ivOpenClose, LayoutTvEtIvBinding kkpzs,
      LayoutTvEtIvBinding kpxm, LayoutTvTvIvBinding kpzh,
      LayoutTvTvIvBinding kpzl, LinearLayout layoutEditInfo, LinearLayout llAll,
      LayoutTvEtBinding qylxdh, TextView saveCommit, LayoutTvEtIvBinding skr,
      ViewTitleBinding titleLayout, TextView tvName, TextView tvTip, LayoutTvEtBinding zdyzd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bz = bz;
    this.dkpje = dkpje;
    this.ewmyxq = ewmyxq;
    this.ewmyxqZdy = ewmyxqZdy;
    this.fhr = fhr;
    this.fjh = fjh;
    this.fsdx = fsdx;
    this.fsyx = fsyx;
    this.ivDanwei = ivDanwei;
    this.ivGeren = ivGeren;
    this.ivOpenClose = ivOpenClose;
    this.kkpzs = kkpzs;
    this.kpxm = kpxm;
    this.kpzh = kpzh;
    this.kpzl = kpzl;
    this.layoutEditInfo = layoutEditInfo;
    this.llAll = llAll;
    this.qylxdh = qylxdh;
    this.saveCommit = saveCommit;
    this.skr = skr;
    this.titleLayout = titleLayout;
    this.tvName = tvName;
    this.tvTip = tvTip;
    this.zdyzd = zdyzd;
  }

  @NonNull
  public static FragmentQrCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component stays null unless the app set one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQrCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_qr_create into root, attaching only when
    // attachToRoot is true, and returns the binding created for it.
    return ViewDataBinding.<FragmentQrCreateBinding>inflateInternal(inflater, R.layout.fragment_qr_create, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentQrCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater builds no layout params from the layout's root attributes
    // until the caller adds the view to a parent.
    return ViewDataBinding.<FragmentQrCreateBinding>inflateInternal(inflater, R.layout.fragment_qr_create, null, false, component);
  }

  public static FragmentQrCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQrCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one, and casts the
    // result to this type.
    return (FragmentQrCreateBinding)bind(component, view, R.layout.fragment_qr_create);
  }
}
