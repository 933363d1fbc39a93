/*
 * Declares the data-binding base type for the enterprise registration layout
 * R.layout.fragmen_regist_enterprise. It holds fifteen view references, including the included
 * title binding, plus a bindable mViewModel slot typed as RegisterOfEnterpriseInfoFragment. All
 * inflate and bind overloads end in the ViewDataBinding helpers with this layout id. The runtime
 * supplies the concrete subclass, which must implement setViewModel, and getViewModel returns null
 * until that setter has filled the field.
 */
package com.lanvaria.vpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.vpt.R;
import com.lanvaria.vpt.login.RegisterOfEnterpriseInfoFragment;

public abstract class FragmenRegistEnterpriseBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etEnterpriseName;

  @NonNull
  public final EditText etLegalName;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivJps;

  @NonNull
  public final ImageView ivQdfp;

  @NonNull
  public final ImageView ivQklfp;

  @NonNull
  public final ImageView ivUkey;

  @NonNull
  public final ImageView ivXnsb;

  @NonNull
  public final LinearLayout llQklfp;

  @NonNull
  public final TextView next;

  @NonNull
  public final ViewTitleBinding titleLayout;

  @NonNull
  public final TextView tvCity;

  @Bindable
  protected RegisterOfEnterpriseInfoFragment mViewModel;

  /**
   * The subclass must pass the views in exactly this parameter order. Adjacent parameters share
   * types such as EditText and ImageView, so a swapped argument would still compile and silently
   * store a view in the wrong field.
   */
  protected FragmenRegistEnterpriseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etAddress, EditText etCode, EditText etEnterpriseName,
      EditText etLegalName, ImageView ivDelete, ImageView ivImg, ImageView ivJps, ImageView ivQdfp,
      ImageView ivQklfp, ImageView ivUkey, ImageView ivXnsb, LinearLayout llQklfp, TextView next,
      ViewTitleBinding titleLayout, TextView tvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etCode = etCode;
    this.etEnterpriseName = etEnterpriseName;
    this.etLegalName = etLegalName;
    this.ivDelete = ivDelete;
    this.ivImg = ivImg;
    this.ivJps = ivJps;
    this.ivQdfp = ivQdfp;
    this.ivQklfp = ivQklfp;
    this.ivUkey = ivUkey;
    this.ivXnsb = ivXnsb;
    this.llQklfp = llQklfp;
    this.next = next;
    this.titleLayout = titleLayout;
    this.tvCity = tvCity;
  }

  /**
   * Implemented by the concrete subclass; getViewModel below only reads mViewModel, so this setter
   * is what fills it.
   */
  public abstract void setViewModel(@Nullable RegisterOfEnterpriseInfoFragment viewModel);

  @Nullable
  public RegisterOfEnterpriseInfoFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmenRegistEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmenRegistEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmenRegistEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. With false, root only supplies layout
    // parameters, and a null root supplies none.
    return ViewDataBinding.<FragmenRegistEnterpriseBinding>inflateInternal(inflater, R.layout.fragmen_regist_enterprise, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmenRegistEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmenRegistEnterpriseBinding>inflateInternal(inflater, R.layout.fragmen_regist_enterprise, null, false, component);
  }

  public static FragmenRegistEnterpriseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmenRegistEnterpriseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding returned for this layout id. The one-argument bind
    // passes the DataBindingUtil default here, which may be null.
    return (FragmenRegistEnterpriseBinding)bind(component, view, R.layout.fragmen_regist_enterprise);
  }
}
