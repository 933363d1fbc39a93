/*
 * Declares the views of the personal registration layout as public final fields and holds the
 * RegisterOfUserInfoFragment that click handling calls into. Instances come from the static
 * inflate and bind methods, which pass the layout id fragmen_regist_person to ViewDataBinding.
 * FragmenRegistPersonBindingImpl supplies setViewModel.
 */
package com.lanvaria.vpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.vpt.R;
import com.lanvaria.vpt.login.RegisterOfUserInfoFragment;

public abstract class FragmenRegistPersonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView agree;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etCodeInvitation;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPassword1;

  @NonNull
  public final EditText etPassword2;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView fuwu;

  @NonNull
  public final ImageView showPass1;

  @NonNull
  public final ImageView showPass2;

  @NonNull
  public final TextView submit;

  @NonNull
  public final ViewTitleBinding titleLayout;

  @NonNull
  public final TextView tvSendCode;

  @Bindable
  protected RegisterOfUserInfoFragment mViewModel;

  /**
   * Only stores the views a subclass hands in. The int is the number of observed local fields and
   * is passed straight to ViewDataBinding.
   */
  protected FragmenRegistPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView agree, EditText etCode, EditText etCodeInvitation, EditText etEmail,
      EditText etName, EditText etPassword1, EditText etPassword2, EditText etPhone,
      TextView fuwu, ImageView showPass1, ImageView showPass2, TextView submit,
      ViewTitleBinding titleLayout, TextView tvSendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agree = agree;
    this.etCode = etCode;
    this.etCodeInvitation = etCodeInvitation;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etPassword1 = etPassword1;
    this.etPassword2 = etPassword2;
    this.etPhone = etPhone;
    this.fuwu = fuwu;
    this.showPass1 = showPass1;
    this.showPass2 = showPass2;
    this.submit = submit;
    this.titleLayout = titleLayout;
    this.tvSendCode = tvSendCode;
  }

  /**
   * FragmenRegistPersonBindingImpl stores the value, sets its dirty flag, notifies BR.viewModel
   * and requests a rebind.
   */
  public abstract void setViewModel(@Nullable RegisterOfUserInfoFragment viewModel);

  @Nullable
  public RegisterOfUserInfoFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmenRegistPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The overloads without a component add DataBindingUtil.getDefaultComponent() and delegate to
    // the deprecated overloads, which take the component explicitly.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmenRegistPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmenRegistPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmenRegistPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates fragmen_regist_person with the given parent and attach choice, and
    // the result is typed as this binding.
    return ViewDataBinding.<FragmenRegistPersonBinding>inflateInternal(inflater, R.layout.fragmen_regist_person, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmenRegistPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attaching is off, so the root comes back detached and the caller
    // must place it in a view tree.
    return ViewDataBinding.<FragmenRegistPersonBinding>inflateInternal(inflater, R.layout.fragmen_regist_person, null, false, component);
  }

  @Deprecated
  public static FragmenRegistPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, using the given component and this layout's id.
    return (FragmenRegistPersonBinding)bind(component, view, R.layout.fragmen_regist_person);
  }
}
