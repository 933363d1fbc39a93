/*
 * Gives typed access to every view of the invoicer edit layout, together with the invoice-type
 * string that decides which invoice-type containers are shown. The views are the eight type
 * containers with their icons, the contacts icon, the title and form-row includes, the edit panel
 * and the save button. Callers get an instance from the static inflate or bind methods, which hand
 * the layout id fragment_invoicer_edit to ViewDataBinding. A subclass resolves the views and
 * passes them to the protected constructor. That subclass also implements setInvoiceType, which
 * turns a new value into a rebind of the visibility of the containers.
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

/**
 * Abstract because the work of applying values to views lives in a subclass. This class only holds
 * the view references and the bindable invoice-type value.
 */
public abstract class FragmentInvoicerEditBinding extends ViewDataBinding {
  /**
   * The eight containers from here to SPECIAL are shown or hidden as a group. Which ones show
   * depends on the text of mInvoiceType.
   */
  @NonNull
  public final LinearLayout BLOCKCHAINELE;

  @NonNull
  public final LinearLayout ELE;

  @NonNull
  public final LinearLayout ESPECIAL;

  @NonNull
  public final LinearLayout MOTORVEHICLE;

  @NonNull
  public final LinearLayout PAPER;

  @NonNull
  public final LinearLayout QDDZPP;

  @NonNull
  public final LinearLayout QDDZZP;

  @NonNull
  public final LinearLayout SPECIAL;

  /**
   * Each form row is a nested binding with its own pending state. The subclass has to refresh
   * these rows whenever it refreshes itself.
   */
  @NonNull
  public final LayoutTvEtBinding dlm;

  @NonNull
  public final LayoutTvEtBinding dzkpje;

  @NonNull
  public final LayoutTvEtIvBinding fpsjqx;

  @NonNull
  public final ImageView ivBLOCKCHAINELE;

  @NonNull
  public final ImageView ivContacts;

  @NonNull
  public final ImageView ivELE;

  @NonNull
  public final ImageView ivESPECIAL;

  @NonNull
  public final ImageView ivMOTORVEHICLE;

  @NonNull
  public final ImageView ivPAPER;

  @NonNull
  public final ImageView ivQDDZPP;

  @NonNull
  public final ImageView ivQDDZZP;

  @NonNull
  public final ImageView ivSPECIAL;

  @NonNull
  public final LayoutTvEtBinding kpzl;

  @NonNull
  public final LinearLayout layoutEditInfo;

  @NonNull
  public final LayoutTvEtBinding lxdh;

  /**
   * mm and qrmm use the password variant of the row layout. The other rows use the plain or icon
   * variant.
   */
  @NonNull
  public final LayoutTvEtPassBinding mm;

  @NonNull
  public final LayoutTvEtBinding mykpzssx;

  @NonNull
  public final LayoutTvEtPassBinding qrmm;

  @NonNull
  public final TextView saveCommit;

  @NonNull
  public final LayoutTvEtBinding ssjg;

  @NonNull
  public final ViewTitleBinding titleLayout;

  @NonNull
  public final LayoutTvEtBinding xm;

  @Bindable
  protected String mInvoiceType;

  /**
   * Receives views that are already resolved, so every final field is set once here and never
   * reassigned. _localFieldCount is the number of nested bindings the parent watches for changes.
   */
  protected FragmentInvoicerEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout BLOCKCHAINELE, LinearLayout ELE, LinearLayout ESPECIAL,
      LinearLayout MOTORVEHICLE, LinearLayout PAPER, LinearLayout QDDZPP, LinearLayout QDDZZP,
      LinearLayout SPECIAL, LayoutTvEtBinding dlm, LayoutTvEtBinding dzkpje,
      LayoutTvEtIvBinding fpsjqx, ImageView ivBLOCKCHAINELE, ImageView ivContacts, ImageView ivELE,
      ImageView ivESPECIAL, ImageView ivMOTORVEHICLE, ImageView ivPAPER, ImageView ivQDDZPP,
      ImageView ivQDDZZP, ImageView ivSPECIAL, LayoutTvEtBinding kpzl, LinearLayout layoutEditInfo,
      LayoutTvEtBinding lxdh, LayoutTvEtPassBinding mm, LayoutTvEtBinding mykpzssx,
      LayoutTvEtPassBinding qrmm, TextView saveCommit, LayoutTvEtBinding ssjg, ViewTitleBinding titleLayout,
      LayoutTvEtBinding xm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BLOCKCHAINELE = BLOCKCHAINELE;
    this.ELE = ELE;
    this.ESPECIAL = ESPECIAL;
    this.MOTORVEHICLE = MOTORVEHICLE;
    this.PAPER = PAPER;
    this.QDDZPP = QDDZPP;
    this.QDDZZP = QDDZZP;
    this.SPECIAL = SPECIAL;
    this.dlm = dlm;
    this.dzkpje = dzkpje;
    this.fpsjqx = fpsjqx;
    this.ivBLOCKCHAINELE = ivBLOCKCHAINELE;
    this.ivContacts = ivContacts;
    this.ivELE = ivELE;
    this.ivESPECIAL = ivESPECIAL;
    this.ivMOTORVEHICLE = ivMOTORVEHICLE;
    this.ivPAPER = ivPAPER;
    this.ivQDDZPP = ivQDDZPP;
    this.ivQDDZZP = ivQDDZZP;
    this.ivSPECIAL = ivSPECIAL;
    this.kpzl = kpzl;
    this.layoutEditInfo = layoutEditInfo;
    this.lxdh = lxdh;
    this.mm = mm;
    this.mykpzssx = mykpzssx;
    this.qrmm = qrmm;
    this.saveCommit = saveCommit;
    this.ssjg = ssjg;
    this.titleLayout = titleLayout;
    this.xm = xm;
  }

  /**
   * Returns the last value passed to setInvoiceType. It is null until a value has been set.
   */
  @Nullable
  public String getInvoiceType() {
    return mInvoiceType;
  }

  /**
   * Implementations must store the value and schedule a rebind, so that the visibility of the
   * containers follows the new string.
   */
  public abstract void setInvoiceType(@Nullable String invoiceType);

  /**
   * Uses the default binding component. With attachToRoot set to false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentInvoicerEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach the result anywhere.
   */
  @NonNull
  public static FragmentInvoicerEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view tree that has already been inflated, using the default component.
   */
  public static FragmentInvoicerEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInvoicerEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the same fixed layout id. The library then builds the
    // concrete subclass for that layout.
    return ViewDataBinding.<FragmentInvoicerEditBinding>inflateInternal(inflater, R.layout.fragment_invoicer_edit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentInvoicerEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with a null parent and no attaching.
    return ViewDataBinding.<FragmentInvoicerEditBinding>inflateInternal(inflater, R.layout.fragment_invoicer_edit, null, false, component);
  }

  @Deprecated
  public static FragmentInvoicerEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, because the layout id ties the view
    // to this binding.
    return (FragmentInvoicerEditBinding)bind(component, view, R.layout.fragment_invoicer_edit);
  }
}
