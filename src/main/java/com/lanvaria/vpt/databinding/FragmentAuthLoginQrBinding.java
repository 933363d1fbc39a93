/*
 * Declares fields and factories for the fragment_auth_login_qr data-binding layout. It holds a
 * title include, two TextViews, and two LinearLayout containers, each wrapping a nested binding of
 * a different QR layout. Overloads without a component use DataBindingUtil's default. All of them
 * end in ViewDataBinding, which builds the concrete class for R.layout.fragment_auth_login_qr.
 */
package com.lanvaria.vpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.vpt.R;

public abstract class FragmentAuthLoginQrBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout includeAuthQr1;

  @NonNull
  public final LinearLayout includeAuthQr2;

  /**
   * This is the binding of the fragment_dzsj_qr layout included inside includeAuthQr1. lAuthQr2
   * likewise wraps fragment_dzsj_qr_grsds inside includeAuthQr2.
   */
  @NonNull
  public final FragmentDzsjQrBinding lAuthQr1;

  @NonNull
  public final FragmentDzsjQrGrsdsBinding lAuthQr2;

  @NonNull
  public final ViewTitleBinding titleLayout;

  @NonNull
  public final TextView tvAuthQrBt1;

  @NonNull
  public final TextView tvAuthQrBt2;

  /**
   * Arguments are assigned by position. The two LinearLayouts and the two TextViews each share a
   * type, so swapping a pair still compiles but binds the wrong view.
   */
  protected FragmentAuthLoginQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout includeAuthQr1, LinearLayout includeAuthQr2, FragmentDzsjQrBinding lAuthQr1,
      FragmentDzsjQrGrsdsBinding lAuthQr2, ViewTitleBinding titleLayout, TextView tvAuthQrBt1,
      TextView tvAuthQrBt2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeAuthQr1 = includeAuthQr1;
    this.includeAuthQr2 = includeAuthQr2;
    this.lAuthQr1 = lAuthQr1;
    this.lAuthQr2 = lAuthQr2;
    this.titleLayout = titleLayout;
    this.tvAuthQrBt1 = tvAuthQrBt1;
    this.tvAuthQrBt2 = tvAuthQrBt2;
  }

  @NonNull
  public static FragmentAuthLoginQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAuthLoginQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuthLoginQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentAuthLoginQrBinding>inflateInternal(inflater, R.layout.fragment_auth_login_qr, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentAuthLoginQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the layout is added to root, but the returned binding still refers to
    // the inflated layout, not to root.
    return ViewDataBinding.<FragmentAuthLoginQrBinding>inflateInternal(inflater, R.layout.fragment_auth_login_qr, root, attachToRoot, bindingComponent);
  }

  public static FragmentAuthLoginQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthLoginQrBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentAuthLoginQrBinding)bind(bindingComponent, view, R.layout.fragment_auth_login_qr);
  }
}
