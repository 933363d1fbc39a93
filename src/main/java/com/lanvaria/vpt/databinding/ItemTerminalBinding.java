/*
 * Abstract data-binding base for item_terminal, exposing the tvName and tvState text views. The
 * inflate and bind overloads differ only in whether a parent, an attach flag or a binding
 * component is supplied. Each one forwards to ViewDataBinding with the item_terminal layout ID,
 * using DataBindingUtil's default component when none is passed.
 */
package com.lanvaria.vpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.vpt.R;

public abstract class ItemTerminalBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  /**
   * The fields are set once from the views the subclass extracted. _localFieldCount tells the base
   * class how many observed fields to track.
   */
  protected ItemTerminalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvState = tvState;
  }

  @NonNull
  public static ItemTerminalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTerminalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTerminalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and the attach flag go straight to inflateInternal along with this layout's ID.
    return ViewDataBinding.<ItemTerminalBinding>inflateInternal(inflater, R.layout.item_terminal, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTerminalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTerminalBinding>inflateInternal(inflater, R.layout.item_terminal, null, false, component);
  }

  public static ItemTerminalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTerminalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding returned for this layout ID is of this type.
    return (ItemTerminalBinding)bind(component, view, R.layout.item_terminal);
  }
}
