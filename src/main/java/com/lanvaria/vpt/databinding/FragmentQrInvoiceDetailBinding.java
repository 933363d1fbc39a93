/*
 * Declares the binding type for the invoice-detail layout, which exposes one action TextView, nine
 * LayoutTvTvInfoBinding rows and a ViewTitleBinding title as final fields. Every static bind and
 * inflate overload ends in a ViewDataBinding helper called with
 * R.layout.fragment_qr_invoice_detail. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). FragmentQrInvoiceDetailBindingImpl supplies the actual
 * views through the protected constructor.
 */
package com.lanvaria.vpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.vpt.R;

public abstract class FragmentQrInvoiceDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView button;

  @NonNull
  public final LayoutTvTvInfoBinding bz;

  @NonNull
  public final LayoutTvTvInfoBinding fpdm;

  @NonNull
  public final LayoutTvTvInfoBinding fphm;

  @NonNull
  public final LayoutTvTvInfoBinding gfmc;

  @NonNull
  public final LayoutTvTvInfoBinding jshj;

  @NonNull
  public final LayoutTvTvInfoBinding kprq;

  @NonNull
  public final LayoutTvTvInfoBinding kpxm;

  @NonNull
  public final LayoutTvTvInfoBinding kpzt;

  @NonNull
  public final LayoutTvTvInfoBinding sdphm;

  @NonNull
  public final ViewTitleBinding titleLayout;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. The subclass
   * passes 10, which matches its ten change handlers for the included bindings.
   */
  protected FragmentQrInvoiceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView button, LayoutTvTvInfoBinding bz, LayoutTvTvInfoBinding fpdm,
      LayoutTvTvInfoBinding fphm, LayoutTvTvInfoBinding gfmc, LayoutTvTvInfoBinding jshj,
      LayoutTvTvInfoBinding kprq, LayoutTvTvInfoBinding kpxm, LayoutTvTvInfoBinding kpzt,
      LayoutTvTvInfoBinding sdphm, ViewTitleBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.bz = bz;
    this.fpdm = fpdm;
    this.fphm = fphm;
    this.gfmc = gfmc;
    this.jshj = jshj;
    this.kprq = kprq;
    this.kpxm = kpxm;
    this.kpzt = kpzt;
    this.sdphm = sdphm;
    this.titleLayout = titleLayout;
  }

  public static FragmentQrInvoiceDetailBinding bind(@NonNull View view) {
    // Uses the default binding component, so the call behaves like the component overload below
    // when given that component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQrInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQrInvoiceDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the data binding library which binding to build for the view, and the
    // cast depends on that id being this layout's.
    return (FragmentQrInvoiceDetailBinding)bind(component, view, R.layout.fragment_qr_invoice_detail);
  }

  @Deprecated
  @NonNull
  public static FragmentQrInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates and binds in one step. When attachToRoot is false, root only
    // supplies layout parameters and the view is not added to it.
    return (FragmentQrInvoiceDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_qr_invoice_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQrInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQrInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated root has no parent layout parameters, and the
    // caller must add it to a container.
    return (FragmentQrInvoiceDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_qr_invoice_detail, null, false, component);
  }
}
