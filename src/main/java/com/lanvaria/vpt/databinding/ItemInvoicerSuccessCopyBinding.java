/*
 * Declares the view references for the item_invoicer_success_copy layout, plus static inflate and
 * bind entry points that return its concrete subclass through the base library. It has the same
 * seven layout_tv_tv_kpsq rows, image view, linear layout and frame layout as the success item. In
 * place of that item's three action text views it has a single text view named copy. All fields
 * are final and set once by the protected constructor.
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

public abstract class ItemInvoicerSuccessCopyBinding extends ViewDataBinding {
  @NonNull
  public final TextView copy;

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
  public final FrameLayout root;

  /**
   * A subclass must pass views in exactly this order: several parameters share a type, so a swap
   * would still compile.
   */
  protected ItemInvoicerSuccessCopyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView copy, LayoutTvTvKpsqBinding fpdm, LayoutTvTvKpsqBinding fphm,
      LayoutTvTvKpsqBinding fpzl, LayoutTvTvKpsqBinding gmfmc, ImageView isRed,
      LayoutTvTvKpsqBinding kpje, LayoutTvTvKpsqBinding kpr, LayoutTvTvKpsqBinding kprq,
      LinearLayout llIv, FrameLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copy = copy;
    this.fpdm = fpdm;
    this.fphm = fphm;
    this.fpzl = fpzl;
    this.gmfmc = gmfmc;
    this.isRed = isRed;
    this.kpje = kpje;
    this.kpr = kpr;
    this.kprq = kprq;
    this.llIv = llIv;
    this.root = root;
  }

  @NonNull
  public static ItemInvoicerSuccessCopyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload with the default component, inflating with no parent
    // and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInvoicerSuccessCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoicerSuccessCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_invoicer_success_copy; with attachToRoot true the new view is added to root.
    return ViewDataBinding.<ItemInvoicerSuccessCopyBinding>inflateInternal(inflater, R.layout.item_invoicer_success_copy, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemInvoicerSuccessCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInvoicerSuccessCopyBinding>inflateInternal(inflater, R.layout.item_invoicer_success_copy, null, false, component);
  }

  public static ItemInvoicerSuccessCopyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvoicerSuccessCopyBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the item_invoicer_success_copy layout id, and the cast expects the
    // view to come from that layout.
    return (ItemInvoicerSuccessCopyBinding)bind(component, view, R.layout.item_invoicer_success_copy);
  }
}
