/*
 * Declares the view handles for the dialog_city_item layout, a TextView and an ImageView, and the
 * static inflate and bind entry points. Every inflate overload ends in inflateInternal with
 * R.layout.dialog_city_item, and every bind overload ends in ViewDataBinding.bind with the same
 * id. The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.lanvaria.vpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.vpt.R;

public abstract class DialogCityItemBinding extends ViewDataBinding {
  /**
   * The text view and the image view this item exposes; a subclass passes them in through the
   * constructor.
   */
  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView select;

  /**
   * Stores name and select in the order given; a subclass must keep this order.
   */
  protected DialogCityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, ImageView select) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.select = select;
  }

  /**
   * Inflates into the given parent, attaching only when attachToRoot is true, with the default
   * component.
   */
  @NonNull
  public static DialogCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static DialogCityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCityItemBinding>inflateInternal(inflater, R.layout.dialog_city_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCityItemBinding>inflateInternal(inflater, R.layout.dialog_city_item, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component, and casts the result to
   * this type.
   */
  public static DialogCityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCityItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCityItemBinding)bind(component, view, R.layout.dialog_city_item);
  }
}
