/*
 * Abstract data binding for the user info page. It holds the title bar's child binding, the logout
 * button and the bound UserInfoBean, and its static methods inflate fragment_user_info or attach
 * to an existing root. Only the title binding and the logout button are exposed as fields. setData
 * is left to the generated implementation, while getData returns the stored mData.
 */
package com.lanvaria.vpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.vpt.R;
import com.lanvaria.vpt.login.bean.UserInfoBean;

/**
 * Data binding for fragment_user_info: title bar, read-only rows of the logged-in user and the
 * logout button. The data variable is the user shown.
 */
public abstract class FragmentUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final ViewTitleBinding layoutTitle;

  @NonNull
  public final TextView logout;

  /**
   * Null until setData is called.
   */
  @Bindable
  protected UserInfoBean mData;

  protected FragmentUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewTitleBinding layoutTitle, TextView logout) {
    // _localFieldCount sizes the observed-field table the implementation uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.logout = logout;
  }

  public abstract void setData(@Nullable UserInfoBean data);

  @Nullable
  public UserInfoBean getData() {
    // Returns the object last stored in mData, or null before any was stored.
    return mData;
  }

  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot should be false when the caller adds the root
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserInfoBinding>inflateInternal(inflater, R.layout.fragment_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root's XML layout params are not resolved against a container.
    return ViewDataBinding.<FragmentUserInfoBinding>inflateInternal(inflater, R.layout.fragment_user_info, null, false, component);
  }

  public static FragmentUserInfoBinding bind(@NonNull View view) {
    // Binds an existing view with the app-wide default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_user_info.
    return (FragmentUserInfoBinding)bind(component, view, R.layout.fragment_user_info);
  }
}
