/*
 * Declares the typed handle for the fragment_send_status layout: an image, three TextViews, two
 * LayoutTvIvBinding rows and the title include, with one bindable BillingInfoBean variable, data.
 * The inflate and bind overloads all resolve this layout id through ViewDataBinding. The abstract
 * setData is left to the subclass returned from there. getData returns the last stored bean, which
 * is null until one is set.
 */
package com.lanvaria.vpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.vpt.R;
import com.lanvaria.vpt.common.bean.BillingInfoBean;

public abstract class FragmentSendStatusBinding extends ViewDataBinding {
  @NonNull
  public final TextView finish;

  @NonNull
  public final ImageView iv;

  /**
   * llEmail and llSms share the LayoutTvIvBinding type, so each is a separate binding over its own
   * included row.
   */
  @NonNull
  public final LayoutTvIvBinding llEmail;

  @NonNull
  public final LayoutTvIvBinding llSms;

  @NonNull
  public final TextView sendAgain;

  @NonNull
  public final ViewTitleBinding titleLayout;

  @NonNull
  public final TextView tv;

  /**
   * Written only through a subclass's setData; null until then.
   */
  @Bindable
  protected BillingInfoBean mData;

  /**
   * Fields are assigned by position. Because llEmail and llSms share a type, passing them in
   * swapped order would compile and cross the two rows.
   */
  protected FragmentSendStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView finish, ImageView iv, LayoutTvIvBinding llEmail, LayoutTvIvBinding llSms,
      TextView sendAgain, ViewTitleBinding titleLayout, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.finish = finish;
    this.iv = iv;
    this.llEmail = llEmail;
    this.llSms = llSms;
    this.sendAgain = sendAgain;
    this.titleLayout = titleLayout;
    this.tv = tv;
  }

  public abstract void setData(@Nullable BillingInfoBean data);

  @Nullable
  public BillingInfoBean getData() {
    return mData;
  }

  @NonNull
  public static FragmentSendStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSendStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSendStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root, so root must not be null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_send_status, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSendStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_send_status, null, false, component);
  }

  public static FragmentSendStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSendStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a binding registered for fragment_send_status, so the view must come from
    // that layout.
    return (FragmentSendStatusBinding)bind(component, view, R.layout.fragment_send_status);
  }
}
