/*
 * Declares the data-binding type for the fragment_dzsj_qr_grsds layout, with the same shape as the
 * QR binding: nine view fields set once in the constructor, plus static inflate and bind entry
 * points. Overloads without a component use DataBindingUtil's default component. They delegate to
 * the four-argument inflate or the two-argument bind, where the library builds the concrete
 * binding.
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

public abstract class FragmentDzsjQrGrsdsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQrGrsds;

  @NonNull
  public final LinearLayout lAuthQrGrsds;

  @NonNull
  public final TextView stateExpiredGrsds;

  @NonNull
  public final ImageView stateLoadingGrsds;

  @NonNull
  public final TextView tvReacquireGrsds;

  @NonNull
  public final TextView tvSaveQrGrsds;

  @NonNull
  public final TextView tvSuccessGrsds;

  @NonNull
  public final TextView tvTimeGrsds;

  @NonNull
  public final TextView tvYxqGrsds;

  /**
   * The views arrive already located; _localFieldCount goes to ViewDataBinding to size its
   * observed-field table.
   */
  protected FragmentDzsjQrGrsdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivQrGrsds, LinearLayout lAuthQrGrsds, TextView stateExpiredGrsds,
      ImageView stateLoadingGrsds, TextView tvReacquireGrsds, TextView tvSaveQrGrsds,
      TextView tvSuccessGrsds, TextView tvTimeGrsds, TextView tvYxqGrsds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQrGrsds = ivQrGrsds;
    this.lAuthQrGrsds = lAuthQrGrsds;
    this.stateExpiredGrsds = stateExpiredGrsds;
    this.stateLoadingGrsds = stateLoadingGrsds;
    this.tvReacquireGrsds = tvReacquireGrsds;
    this.tvSaveQrGrsds = tvSaveQrGrsds;
    this.tvSuccessGrsds = tvSuccessGrsds;
    this.tvTimeGrsds = tvTimeGrsds;
    this.tvYxqGrsds = tvYxqGrsds;
  }

  @NonNull
  public static FragmentDzsjQrGrsdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDzsjQrGrsdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false yields a detached view tree.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static FragmentDzsjQrGrsdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDzsjQrGrsdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type. It inflates
    // fragment_dzsj_qr_grsds and attaches to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentDzsjQrGrsdsBinding>inflateInternal(inflater, R.layout.fragment_dzsj_qr_grsds, root, attachToRoot, component);
  }

  public static FragmentDzsjQrGrsdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDzsjQrGrsdsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind works on a view that is already inflated, and the cast assumes it came from
    // fragment_dzsj_qr_grsds.
    return (FragmentDzsjQrGrsdsBinding)bind(component, view, R.layout.fragment_dzsj_qr_grsds);
  }
}
