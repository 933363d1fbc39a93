/*
 * Holds thirteen view references for the fragment_auth_login_sms data-binding layout, covering an
 * EditText, a CheckBox, a RadioGroup with two RadioButtons, TextViews and LinearLayout sections.
 * The fields are filled once through the protected constructor and are final afterwards. Each
 * inflate or bind overload without a component delegates to one that takes DataBindingUtil's
 * default. That overload in turn calls ViewDataBinding, which picks the concrete class for
 * R.layout.fragment_auth_login_sms.
 */
package com.lanvaria.vpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.vpt.R;

public abstract class FragmentAuthLoginSmsBinding extends ViewDataBinding {
  @NonNull
  public final TextView account;

  @NonNull
  public final EditText code;

  @NonNull
  public final CheckBox day30Checkbox;

  @NonNull
  public final TextView getCode;

  @NonNull
  public final RadioButton selectR1;

  @NonNull
  public final RadioButton selectR2;

  @NonNull
  public final RadioGroup selectRadioGroup;

  @NonNull
  public final LinearLayout selectSend1;

  @NonNull
  public final LinearLayout selectSend2;

  @NonNull
  public final TextView sendInfo;

  @NonNull
  public final LinearLayout sendLayout;

  @NonNull
  public final LinearLayout sendSelectLayout;

  @NonNull
  public final TextView tvSuccess;

  /**
   * Arguments are assigned purely by position. The four TextViews and the four LinearLayouts share
   * types, so swapping two of them still compiles but wires the wrong view.
   */
  protected FragmentAuthLoginSmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView account, EditText code, CheckBox day30Checkbox, TextView getCode, RadioButton selectR1,
      RadioButton selectR2, RadioGroup selectRadioGroup, LinearLayout selectSend1,
      LinearLayout selectSend2, TextView sendInfo, LinearLayout sendLayout,
      LinearLayout sendSelectLayout, TextView tvSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.code = code;
    this.day30Checkbox = day30Checkbox;
    this.getCode = getCode;
    this.selectR1 = selectR1;
    this.selectR2 = selectR2;
    this.selectRadioGroup = selectRadioGroup;
    this.selectSend1 = selectSend1;
    this.selectSend2 = selectSend2;
    this.sendInfo = sendInfo;
    this.sendLayout = sendLayout;
    this.sendSelectLayout = sendSelectLayout;
    this.tvSuccess = tvSuccess;
  }

  @NonNull
  public static FragmentAuthLoginSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root, and the returned binding still refers to
    // the inflated layout rather than to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAuthLoginSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuthLoginSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The parent is null, so the root's layout_ attributes stay unapplied until the view is added
    // to a parent.
    return ViewDataBinding.<FragmentAuthLoginSmsBinding>inflateInternal(inflater, R.layout.fragment_auth_login_sms, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentAuthLoginSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentAuthLoginSmsBinding>inflateInternal(inflater, R.layout.fragment_auth_login_sms, root, attachToRoot, bindingComponent);
  }

  public static FragmentAuthLoginSmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthLoginSmsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Both bind overloads end here. The base call selects the concrete class by layout ID, which
    // is why the result is cast back to this type.
    return (FragmentAuthLoginSmsBinding)bind(bindingComponent, view, R.layout.fragment_auth_login_sms);
  }
}
