/*
 * Declares the base binding for item_progress_card and holds the LinearLayout and TextView found
 * in it. Every inflate and bind overload resolves through the layout id
 * R.layout.item_progress_card. The overloads without a component supply DataBindingUtil's default
 * component.
 */
package com.lanvaria.vpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.vpt.R;

public abstract class ItemProgressCardBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout tvInfo3;

  @NonNull
  public final TextView tvName;

  protected ItemProgressCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout tvInfo3, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInfo3 = tvInfo3;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemProgressCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProgressCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, passing the
    // component through to that binding.
    return ViewDataBinding.<ItemProgressCardBinding>inflateInternal(inflater, R.layout.item_progress_card, null, false, component);
  }

  @NonNull
  public static ItemProgressCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProgressCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProgressCardBinding>inflateInternal(inflater, R.layout.item_progress_card, root, attachToRoot, component);
  }

  public static ItemProgressCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProgressCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind(Object, View, int) from ViewDataBinding resolves the binding for this layout
    // id. The cast relies on that result being a subclass of this type.
    return (ItemProgressCardBinding)bind(component, view, R.layout.item_progress_card);
  }
}
