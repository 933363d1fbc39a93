/*
 * Declares the bound views of fragment_enter_info, the two bindable variables info and user, and
 * static factories that inflate the layout or bind an existing view. The implementing subclass
 * supplies the views through the constructor and implements the setters, while the getters return
 * the stored values.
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
import com.lanvaria.vpt.login.bean.UserInfoBean;
import com.lanvaria.vpt.login.bean.loginInfo.EnterpriseRegInfoBean;

public abstract class FragmentEnterInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeWaring;

  @NonNull
  public final TextView enterpriseName;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llMsg;

  @NonNull
  public final TextView representativeName;

  @NonNull
  public final ViewTitleBinding titleLayout;

  @NonNull
  public final TextView tvMsg;

  /**
   * Read by the implementing subclass during a binding pass; getInfo returns it as stored.
   */
  @Bindable
  protected EnterpriseRegInfoBean mInfo;

  @Bindable
  protected UserInfoBean mUser;

  /**
   * The views arrive already found, so the fields can be final; _localFieldCount is the number of
   * observed fields the subclass tracks.
   */
  protected FragmentEnterInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeWaring, TextView enterpriseName, ImageView ivImg, LinearLayout llMsg,
      TextView representativeName, ViewTitleBinding titleLayout, TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeWaring = closeWaring;
    this.enterpriseName = enterpriseName;
    this.ivImg = ivImg;
    this.llMsg = llMsg;
    this.representativeName = representativeName;
    this.titleLayout = titleLayout;
    this.tvMsg = tvMsg;
  }

  public abstract void setInfo(@Nullable EnterpriseRegInfoBean info);

  @Nullable
  public EnterpriseRegInfoBean getInfo() {
    return mInfo;
  }

  public abstract void setUser(@Nullable UserInfoBean user);

  @Nullable
  public UserInfoBean getUser() {
    return mUser;
  }

  @NonNull
  public static FragmentEnterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument form does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEnterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the view is not added to it.
    return ViewDataBinding.<FragmentEnterInfoBinding>inflateInternal(inflater, R.layout.fragment_enter_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnterInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEnterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view stays detached and gets no parent layout params.
    return ViewDataBinding.<FragmentEnterInfoBinding>inflateInternal(inflater, R.layout.fragment_enter_info, null, false, component);
  }

  public static FragmentEnterInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnterInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over a view already inflated from fragment_enter_info.
    return (FragmentEnterInfoBinding)bind(component, view, R.layout.fragment_enter_info);
  }
}
