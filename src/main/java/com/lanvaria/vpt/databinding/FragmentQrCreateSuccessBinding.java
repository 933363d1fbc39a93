/*
 * Declares the view fields and the bindable BillingInfoBean of the QR-creation success screen,
 * together with the static factories that inflate or bind its layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with the fragment_qr_create_success layout, using the
 * default component when none is given. A subclass supplies setData and the binding logic.
 */
package com.lanvaria.vpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.vpt.R;
import com.lanvaria.vpt.common.bean.BillingInfoBean;

public abstract class FragmentQrCreateSuccessBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout fx;

  @NonNull
  public final LinearLayout jxkp;

  @NonNull
  public final TextView printInfo;

  @NonNull
  public final ImageView qr;

  @NonNull
  public final ViewTitleBinding titleLayout;

  @NonNull
  public final TextView toConnPrint;

  @NonNull
  public final Button toFx;

  @NonNull
  public final Button toPrint;

  /**
   * The subclass's setData stores into this field, and getData returns it unchanged.
   */
  @Bindable
  protected BillingInfoBean mData;

  /**
   * Stores views the subclass has already located. _localFieldCount is the number of observable
   * children and variables the subclass tracks.
   */
  protected FragmentQrCreateSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, LinearLayout fx, LinearLayout jxkp, TextView printInfo, ImageView qr,
      ViewTitleBinding titleLayout, TextView toConnPrint, Button toFx, Button toPrint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.fx = fx;
    this.jxkp = jxkp;
    this.printInfo = printInfo;
    this.qr = qr;
    this.titleLayout = titleLayout;
    this.toConnPrint = toConnPrint;
    this.toFx = toFx;
    this.toPrint = toPrint;
  }

  public abstract void setData(@Nullable BillingInfoBean data);

  @Nullable
  public BillingInfoBean getData() {
    return mData;
  }

  /**
   * Uses the default component registered with DataBindingUtil, which may be null.
   */
  @NonNull
  public static FragmentQrCreateSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned binding's root is not attached to anything.
   */
  @NonNull
  public static FragmentQrCreateSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrCreateSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQrCreateSuccessBinding>inflateInternal(inflater, R.layout.fragment_qr_create_success, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentQrCreateSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQrCreateSuccessBinding>inflateInternal(inflater, R.layout.fragment_qr_create_success, null, false, component);
  }

  /**
   * Casts whatever binding the library returns for this layout, so view must be the root of
   * fragment_qr_create_success.
   */
  public static FragmentQrCreateSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQrCreateSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentQrCreateSuccessBinding)bind(component, view, R.layout.fragment_qr_create_success);
  }
}
