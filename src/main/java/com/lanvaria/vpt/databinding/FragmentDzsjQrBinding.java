/*
 * Declares the data-binding type for the QR layout: nine views exposed as final fields, plus
 * static inflate and bind overloads. Overloads without a component argument fill in
 * DataBindingUtil's default component. They then fall through to the four-argument inflate or the
 * two-argument bind, which ask the library to create the concrete binding for fragment_dzsj_qr.
 * The constructor only stores the views it is handed; the subclass decides which inflated view
 * goes into each field.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.vpt.R;

public abstract class FragmentDzsjQrBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final LinearLayout lAuthQr;

  @NonNull
  public final TextView stateExpired;

  @NonNull
  public final ImageView stateLoading;

  @NonNull
  public final TextView tvReacquire;

  @NonNull
  public final TextView tvSaveQr;

  @NonNull
  public final TextView tvSuccess;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvYxq;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sizes its table of observed fields;
   * the QR implementation passes 0.
   */
  protected FragmentDzsjQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivQr, LinearLayout lAuthQr, TextView stateExpired, ImageView stateLoading,
      TextView tvReacquire, TextView tvSaveQr, TextView tvSuccess, TextView tvTime,
      TextView tvYxq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQr = ivQr;
    this.lAuthQr = lAuthQr;
    this.stateExpired = stateExpired;
    this.stateLoading = stateLoading;
    this.tvReacquire = tvReacquire;
    this.tvSaveQr = tvSaveQr;
    this.tvSuccess = tvSuccess;
    this.tvTime = tvTime;
    this.tvYxq = tvYxq;
  }

  @NonNull
  public static FragmentDzsjQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDzsjQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static FragmentDzsjQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDzsjQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library maps to it. When
    // attachToRoot is true, the result is attached to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dzsj_qr, root, attachToRoot, component);
  }

  public static FragmentDzsjQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDzsjQrBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_dzsj_qr.
    return (FragmentDzsjQrBinding)bind(component, view, R.layout.fragment_dzsj_qr);
  }
}
