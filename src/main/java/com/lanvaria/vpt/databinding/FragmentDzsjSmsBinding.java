/*
 * Abstract base for the SMS check screen's data binding. It exposes the screen's views as final
 * fields, and its static factories either inflate fragment_dzsj_sms or wrap an already inflated
 * root, returning the generated implementation. The one-argument inflate and bind overloads pass
 * DataBindingUtil's default component to the deprecated overloads that take it explicitly.
 * titleLayout is a nested binding of the included title bar rather than a view, so the title's
 * views are reached through it.
 */
package com.lanvaria.vpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.vpt.R;

/**
 * Data binding for fragment_dzsj_sms, the SMS identity check of a tax-bureau account: title bar,
 * masked account, code field, get-code button, sent notice and confirm button. It declares no
 * binding variables.
 */
public abstract class FragmentDzsjSmsBinding extends ViewDataBinding {
  @NonNull
  public final TextView account;

  @NonNull
  public final EditText code;

  @NonNull
  public final TextView getCode;

  @NonNull
  public final TextView sendInfo;

  @NonNull
  public final LinearLayout sendLayout;

  /**
   * A child binding, not a view; the implementation runs its pending changes from its own
   * executeBindings via executeBindingsOn.
   */
  @NonNull
  public final ViewTitleBinding titleLayout;

  @NonNull
  public final TextView tvSuccess;

  /**
   * Parameters follow the field order; the implementing class passes its bindings slots in that
   * order.
   */
  protected FragmentDzsjSmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView account, EditText code, TextView getCode, TextView sendInfo, LinearLayout sendLayout,
      ViewTitleBinding titleLayout, TextView tvSuccess) {
    // _localFieldCount sizes the table of observed fields; the implementation passes 1, the single
    // slot for titleLayout.
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.code = code;
    this.getCode = getCode;
    this.sendInfo = sendInfo;
    this.sendLayout = sendLayout;
    this.titleLayout = titleLayout;
    this.tvSuccess = tvSuccess;
  }

  @NonNull
  public static FragmentDzsjSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; pass attachToRoot false when the caller adds the
    // returned view itself, as a fragment's onCreateView does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDzsjSmsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and its XML layout params are not resolved
    // against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDzsjSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentDzsjSmsBinding>inflateInternal(inflater, R.layout.fragment_dzsj_sms, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentDzsjSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentDzsjSmsBinding>inflateInternal(inflater, R.layout.fragment_dzsj_sms, root, attachToRoot, bindingComponent);
  }

  public static FragmentDzsjSmsBinding bind(@NonNull View view) {
    // For a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDzsjSmsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on fragment_dzsj_sms mapping to this binding type.
    return (FragmentDzsjSmsBinding)bind(bindingComponent, view, R.layout.fragment_dzsj_sms);
  }
}
