/*
 * Abstract data-binding base for item_read_product, exposing the spmc text view and bhsje, the
 * nested binding of an included layout. Every factory method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the item_read_product layout ID.
 * When no component is given, the default binding component is used. ItemReadProductBindingImpl
 * supplies the fields through the protected constructor.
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

public abstract class ItemReadProductBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTvTvBinding bhsje;

  @NonNull
  public final TextView spmc;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. Both view fields are
   * assigned once here and never change.
   */
  protected ItemReadProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTvTvBinding bhsje, TextView spmc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bhsje = bhsje;
    this.spmc = spmc;
  }

  @NonNull
  public static ItemReadProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReadProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReadProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReadProductBinding>inflateInternal(inflater, R.layout.item_read_product, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemReadProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReadProductBinding>inflateInternal(inflater, R.layout.item_read_product, null, false, component);
  }

  public static ItemReadProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReadProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's ID and casts the result to this type.
    return (ItemReadProductBinding)bind(component, view, R.layout.item_read_product);
  }
}
