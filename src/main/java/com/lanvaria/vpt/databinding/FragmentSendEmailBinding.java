/*
 * Declares the typed handle for the fragment_send_email layout: an included email input row, an
 * included title bar and the send TextView, plus one bindable int variable, type. Every inflate
 * and bind overload ends in ViewDataBinding's inflateInternal or bind with this layout id, which
 * returns the concrete subclass that implements setType. Overloads without a component argument
 * pass DataBindingUtil's default component.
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

public abstract class FragmentSendEmailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTvEtBinding email;

  @NonNull
  public final ViewTitleBinding titleLayout;

  @NonNull
  public final TextView tvSend;

  /**
   * Read back by getType; only a subclass's setType writes it, and it is 0 until then.
   */
  @Bindable
  protected int mType;

  /**
   * _localFieldCount is the number of observed slots the base class keeps; the subclass passes 2,
   * one per included binding.
   */
  protected FragmentSendEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTvEtBinding email, ViewTitleBinding titleLayout, TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.titleLayout = titleLayout;
    this.tvSend = tvSend;
  }

  public abstract void setType(int type);

  public int getType() {
    return mType;
  }

  @NonNull
  public static FragmentSendEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the caller attaches the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSendEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSendEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_send_email, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSendEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_send_email, null, false, component);
  }

  public static FragmentSendEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSendEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for fragment_send_email through the component and casts it
    // to this type.
    return (FragmentSendEmailBinding)bind(component, view, R.layout.fragment_send_email);
  }
}
