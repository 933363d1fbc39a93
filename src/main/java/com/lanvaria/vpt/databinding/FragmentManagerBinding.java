/*
 * Declares the data-binding contract for the fragment_manager layout: fifteen view fields, two
 * nullable Boolean variables isAdmin and isApproved, and factories that inflate or bind that
 * layout. Unlike the plain view bindings, it extends ViewDataBinding and is abstract. The setters
 * are left to a concrete subclass, while the getters here only read the protected fields. Every
 * inflate and bind overload funnels into ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_manager, using DataBindingUtil's default component when none is given.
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

public abstract class FragmentManagerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cykh;

  @NonNull
  public final LinearLayout cysp;

  @NonNull
  public final LinearLayout czgl;

  @NonNull
  public final LinearLayout dzsjzhbd;

  @NonNull
  public final LinearLayout fpkccx;

  @NonNull
  public final LinearLayout gy;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout kpewm;

  @NonNull
  public final LinearLayout kpsz;

  @NonNull
  public final LinearLayout kpygl;

  @NonNull
  public final LinearLayout layoutUser;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout printManager;

  @NonNull
  public final LinearLayout qyxx;

  @NonNull
  public final ViewTitleBinding titleLayout;

  @Bindable
  protected Boolean mIsAdmin;

  @Bindable
  protected Boolean mIsApproved;

  /**
   * The constructor is protected, so only a subclass constructs it. The static factories below
   * obtain instances through ViewDataBinding rather than calling it directly.
   */
  protected FragmentManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cykh, LinearLayout cysp, LinearLayout czgl, LinearLayout dzsjzhbd,
      LinearLayout fpkccx, LinearLayout gy, ImageView img, LinearLayout kpewm, LinearLayout kpsz,
      LinearLayout kpygl, LinearLayout layoutUser, TextView name, LinearLayout printManager,
      LinearLayout qyxx, ViewTitleBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cykh = cykh;
    this.cysp = cysp;
    this.czgl = czgl;
    this.dzsjzhbd = dzsjzhbd;
    this.fpkccx = fpkccx;
    this.gy = gy;
    this.img = img;
    this.kpewm = kpewm;
    this.kpsz = kpsz;
    this.kpygl = kpygl;
    this.layoutUser = layoutUser;
    this.name = name;
    this.printManager = printManager;
    this.qyxx = qyxx;
    this.titleLayout = titleLayout;
  }

  public abstract void setIsAdmin(@Nullable Boolean isAdmin);

  @Nullable
  public Boolean getIsAdmin() {
    return mIsAdmin;
  }

  public abstract void setIsApproved(@Nullable Boolean isApproved);

  @Nullable
  public Boolean getIsApproved() {
    return mIsApproved;
  }

  @NonNull
  public static FragmentManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed to inflateInternal unchanged, so unlike the view-binding
    // classes, the attach decision is left to the inflater itself.
    return ViewDataBinding.<FragmentManagerBinding>inflateInternal(inflater, R.layout.fragment_manager, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentManagerBinding>inflateInternal(inflater, R.layout.fragment_manager, null, false, component);
  }

  public static FragmentManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind is declared with the general binding type, hence the cast to
    // this class.
    return (FragmentManagerBinding)bind(component, view, R.layout.fragment_manager);
  }
}
