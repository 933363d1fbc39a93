/*
 * Declares the typed view handle for the fragment_enter_info_edit layout. Each public field holds
 * a view that the subclass constructor finds, and the three protected m-fields hold the variables
 * bound into the layout. Callers get an instance through a static inflate or bind method, which
 * resolves the layout resource and passes DataBindingUtil.getDefaultComponent() when no component
 * is given. A subclass then fills the fields and implements the abstract setters, and the getters
 * return whatever the last setter stored, or null before any setter runs.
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
import com.lanvaria.vpt.login.bean.UserInfoBean;
import com.lanvaria.vpt.login.bean.loginInfo.EnterpriseRegInfoBean;
import com.lanvaria.vpt.manager.enterparise.EnterpriseInfoEditFragment;
import com.lanvaria.vpt.utils.MyEditText;

/**
 * The three variable setters are abstract, so the subclass decides which views each one refreshes
 * and whether it schedules a rebind.
 */
public abstract class FragmentEnterInfoEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etEnterName;

  @NonNull
  public final EditText etLegalName;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  /**
   * This is the project's MyEditText rather than a plain EditText; the subclass fills it from
   * info.getTaxpayerNum().
   */
  @NonNull
  public final MyEditText etRaxCode;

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
  public final LinearLayout layoutCity;

  @NonNull
  public final LinearLayout llQklfp;

  @NonNull
  public final TextView save;

  /**
   * This holds the binding of the included title layout, not a view, so its variables and pending
   * changes are driven through that nested binding.
   */
  @NonNull
  public final ViewTitleBinding titleLayout;

  @NonNull
  public final TextView tvCity;

  /**
   * This is the source of every text field; it is protected so the subclass setter and
   * executeBindings can read it directly.
   */
  @Bindable
  protected EnterpriseRegInfoBean mInfo;

  @Bindable
  protected UserInfoBean mUser;

  /**
   * The type is the fragment itself, and the subclass calls its methods from click handlers at the
   * moment a click happens.
   */
  @Bindable
  protected EnterpriseInfoEditFragment mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks. The view
   * arguments are positional, so their order must match what the subclass passes from its mapped
   * bindings array.
   */
  protected FragmentEnterInfoEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAddress, EditText etCode, EditText etEmail, EditText etEnterName,
      EditText etLegalName, EditText etName, EditText etPhone, MyEditText etRaxCode,
      ImageView ivDelete, ImageView ivImg, ImageView ivJps, ImageView ivQdfp, ImageView ivQklfp,
      ImageView ivUkey, ImageView ivXnsb, LinearLayout layoutCity, LinearLayout llQklfp,
      TextView save, ViewTitleBinding titleLayout, TextView tvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etCode = etCode;
    this.etEmail = etEmail;
    this.etEnterName = etEnterName;
    this.etLegalName = etLegalName;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etRaxCode = etRaxCode;
    this.ivDelete = ivDelete;
    this.ivImg = ivImg;
    this.ivJps = ivJps;
    this.ivQdfp = ivQdfp;
    this.ivQklfp = ivQklfp;
    this.ivUkey = ivUkey;
    this.ivXnsb = ivXnsb;
    this.layoutCity = layoutCity;
    this.llQklfp = llQklfp;
    this.save = save;
    this.titleLayout = titleLayout;
    this.tvCity = tvCity;
  }

  /**
   * The implementation marks the text views dirty and schedules a rebind.
   */
  public abstract void setInfo(@Nullable EnterpriseRegInfoBean info);

  @Nullable
  public EnterpriseRegInfoBean getInfo() {
    return mInfo;
  }

  /**
   * The implementation only stores the value.
   */
  public abstract void setUser(@Nullable UserInfoBean user);

  @Nullable
  public UserInfoBean getUser() {
    return mUser;
  }

  public abstract void setViewModel(@Nullable EnterpriseInfoEditFragment viewModel);

  @Nullable
  public EnterpriseInfoEditFragment getViewModel() {
    return mViewModel;
  }

  /**
   * root and attachToRoot follow LayoutInflater rules: with attachToRoot true, the inflated layout
   * is added to root.
   */
  @NonNull
  public static FragmentEnterInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEnterInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This takes an explicit binding component; the non-deprecated overloads call it with
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static FragmentEnterInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEnterInfoEditBinding>inflateInternal(inflater, R.layout.fragment_enter_info_edit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEnterInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached and gets no layout params from
    // a container.
    return ViewDataBinding.<FragmentEnterInfoEditBinding>inflateInternal(inflater, R.layout.fragment_enter_info_edit, null, false, component);
  }

  /**
   * Use this for a view that is already inflated from fragment_enter_info_edit; the overload below
   * casts the looked-up binding to this type.
   */
  public static FragmentEnterInfoEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnterInfoEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEnterInfoEditBinding)bind(component, view, R.layout.fragment_enter_info_edit);
  }
}
