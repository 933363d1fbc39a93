/*
 * Declares the binding type for the QR pager layout. It exposes a title include, a
 * SlidingTabLayout tab, a time-selection row (llSelectTime with tvSelectTime) and a MyViewPager
 * vp. The bind and inflate overloads all resolve to ViewDataBinding helpers with
 * R.layout.fragment_qr_pager, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). FragmentQrPagerBindingImpl provides the views through the
 * protected constructor.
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

import com.flyco.tablayout.SlidingTabLayout;
import com.lanvaria.vpt.R;
import com.lanvaria.vpt.invoice.MyViewPager;

public abstract class FragmentQrPagerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSelectTime;

  @NonNull
  public final SlidingTabLayout tab;

  @NonNull
  public final ViewTitleBinding titleLayout;

  @NonNull
  public final TextView tvSelectTime;

  @NonNull
  public final MyViewPager vp;

  /**
   * The subclass passes 1 as _localFieldCount, reserving a single observable slot for titleLayout.
   */
  protected FragmentQrPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSelectTime, SlidingTabLayout tab, ViewTitleBinding titleLayout,
      TextView tvSelectTime, MyViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSelectTime = llSelectTime;
    this.tab = tab;
    this.titleLayout = titleLayout;
    this.tvSelectTime = tvSelectTime;
    this.vp = vp;
  }

  /**
   * Delegates with the default component. The cast in the next overload holds only for views
   * inflated from fragment_qr_pager.
   */
  public static FragmentQrPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQrPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQrPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the data binding library choose the binding for the view, which is what
    // makes this cast valid.
    return (FragmentQrPagerBinding)bind(component, view, R.layout.fragment_qr_pager);
  }

  @Deprecated
  @NonNull
  public static FragmentQrPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the inflated view stays
    // unattached.
    return (FragmentQrPagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_qr_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQrPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQrPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the returned root has no parent layout parameters and must be added by
    // the caller.
    return (FragmentQrPagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_qr_pager, null, false, component);
  }
}
