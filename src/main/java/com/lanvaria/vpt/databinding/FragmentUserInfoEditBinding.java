/*
 * Abstract data binding for the edit-profile page. It exposes the phone and department fields, the
 * three password fields with their row containers, the password switch and the save button, and it
 * holds the UserInfoBean being edited. The static inflate and bind methods load
 * fragment_user_info_edit or attach to an existing root and return the generated implementation.
 * Each password field's container is exposed too, so a whole row can be shown or hidden as one
 * view.
 */
package com.lanvaria.vpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.vpt.R;
import com.lanvaria.vpt.login.bean.UserInfoBean;

/**
 * Data binding for fragment_user_info_edit: phone and department fields, a switch that opens the
 * three password fields, and the save button. The data variable is the user being edited.
 */
public abstract class FragmentUserInfoEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDepartment;

  @NonNull
  public final EditText etPassNew1;

  @NonNull
  public final EditText etPassNew2;

  @NonNull
  public final EditText etPassOld;

  @NonNull
  public final EditText etPhone;

  /**
   * Container of the etPassNew1 row; changing its visibility affects everything in that row
   * together.
   */
  @NonNull
  public final LinearLayout layoutPasswordNew1;

  @NonNull
  public final LinearLayout layoutPasswordNew2;

  @NonNull
  public final LinearLayout layoutPasswordOld;

  /**
   * Child binding of the included title bar; its views are reached through it, not as fields here.
   */
  @NonNull
  public final ViewTitleBinding layoutTitle;

  @NonNull
  public final TextView save;

  /**
   * This is the platform android.widget.Switch; if the layout switches to another class, this
   * field's type and the constructor parameter must change with it.
   */
  @NonNull
  public final Switch switchPassword;

  /**
   * Null until setData is called.
   */
  @Bindable
  protected UserInfoBean mData;

  /**
   * Parameters follow the field order; views of the same type can be swapped without a compile
   * error, so the implementation must keep this order.
   */
  protected FragmentUserInfoEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDepartment, EditText etPassNew1, EditText etPassNew2, EditText etPassOld,
      EditText etPhone, LinearLayout layoutPasswordNew1, LinearLayout layoutPasswordNew2,
      LinearLayout layoutPasswordOld, ViewTitleBinding layoutTitle, TextView save,
      Switch switchPassword) {
    // _localFieldCount sizes the observed-field table the implementation uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.etDepartment = etDepartment;
    this.etPassNew1 = etPassNew1;
    this.etPassNew2 = etPassNew2;
    this.etPassOld = etPassOld;
    this.etPhone = etPhone;
    this.layoutPasswordNew1 = layoutPasswordNew1;
    this.layoutPasswordNew2 = layoutPasswordNew2;
    this.layoutPasswordOld = layoutPasswordOld;
    this.layoutTitle = layoutTitle;
    this.save = save;
    this.switchPassword = switchPassword;
  }

  /**
   * Implemented by the generated subclass; the argument may be null.
   */
  public abstract void setData(@Nullable UserInfoBean data);

  @Nullable
  public UserInfoBean getData() {
    // Returns the stored object itself, or null before any was stored.
    return mData;
  }

  @NonNull
  public static FragmentUserInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot should be false when the caller adds the root
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserInfoEditBinding>inflateInternal(inflater, R.layout.fragment_user_info_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root's XML layout params are not resolved against a container.
    return ViewDataBinding.<FragmentUserInfoEditBinding>inflateInternal(inflater, R.layout.fragment_user_info_edit, null, false, component);
  }

  public static FragmentUserInfoEditBinding bind(@NonNull View view) {
    // Binds an existing view with the app-wide default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserInfoEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_user_info_edit.
    return (FragmentUserInfoEditBinding)bind(component, view, R.layout.fragment_user_info_edit);
  }
}
