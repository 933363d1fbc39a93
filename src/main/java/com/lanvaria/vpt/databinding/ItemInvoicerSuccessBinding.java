/*
 * Declares the view references for the item_invoicer_success layout, plus static ways to inflate
 * that layout or attach to an existing view. Seven fields are layout_tv_tv_kpsq rows held as
 * bindings; the rest are an image view, a linear layout, three text views and a frame layout.
 * Every field is final and is set once by the protected constructor. The inflate and bind methods
 * obtain the concrete subclass through the base library.
 */
package com.lanvaria.vpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.vpt.R;

public abstract class ItemInvoicerSuccessBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTvTvKpsqBinding fpdm;

  @NonNull
  public final LayoutTvTvKpsqBinding fphm;

  @NonNull
  public final LayoutTvTvKpsqBinding fpzl;

  @NonNull
  public final LayoutTvTvKpsqBinding gmfmc;

  @NonNull
  public final ImageView isRed;

  @NonNull
  public final LayoutTvTvKpsqBinding kpje;

  @NonNull
  public final LayoutTvTvKpsqBinding kpr;

  @NonNull
  public final LayoutTvTvKpsqBinding kprq;

  @NonNull
  public final LinearLayout llIv;

  @NonNull
  public final TextView llLookInvoice;

  @NonNull
  public final TextView llShareInvoice;

  @NonNull
  public final TextView llShareStatus;

  @NonNull
  public final FrameLayout root;

  /**
   * A subclass must pass views in exactly this parameter order: several parameters share a type,
   * so a swap would still compile. _localFieldCount goes to the base class unchanged.
   */
  protected ItemInvoicerSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTvTvKpsqBinding fpdm, LayoutTvTvKpsqBinding fphm, LayoutTvTvKpsqBinding fpzl,
      LayoutTvTvKpsqBinding gmfmc, ImageView isRed, LayoutTvTvKpsqBinding kpje,
      LayoutTvTvKpsqBinding kpr, LayoutTvTvKpsqBinding kprq, LinearLayout llIv,
      TextView llLookInvoice, TextView llShareInvoice, TextView llShareStatus, FrameLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fpdm = fpdm;
    this.fphm = fphm;
    this.fpzl = fpzl;
    this.gmfmc = gmfmc;
    this.isRed = isRed;
    this.kpje = kpje;
    this.kpr = kpr;
    this.kprq = kprq;
    this.llIv = llIv;
    this.llLookInvoice = llLookInvoice;
    this.llShareInvoice = llShareInvoice;
    this.llShareStatus = llShareStatus;
    this.root = root;
  }

  @NonNull
  public static ItemInvoicerSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload with the default component, which inflates with no
    // parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInvoicerSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; a null root leaves it detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoicerSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInvoicerSuccessBinding>inflateInternal(inflater, R.layout.item_invoicer_success, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemInvoicerSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInvoicerSuccessBinding>inflateInternal(inflater, R.layout.item_invoicer_success, null, false, component);
  }

  public static ItemInvoicerSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvoicerSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The base method looks up the binding by the item_invoicer_success layout id, and the cast
    // expects the view to come from that layout.
    return (ItemInvoicerSuccessBinding)bind(component, view, R.layout.item_invoicer_success);
  }
}
