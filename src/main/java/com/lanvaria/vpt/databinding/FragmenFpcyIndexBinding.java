/*
 * Holds the three TextViews and the included title binding of R.layout.fragmen_fpcy_index. Every
 * inflate and bind overload ends in the ViewDataBinding helpers with that layout id. The
 * data-binding runtime picks the concrete subclass from the layout id, so the static methods
 * return this abstract type and callers work only through its fields.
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

public abstract class FragmenFpcyIndexBinding extends ViewDataBinding {
  @NonNull
  public final TextView intoFpcy;

  @NonNull
  public final TextView intoInfo;

  @NonNull
  public final TextView scanFpcy;

  @NonNull
  public final ViewTitleBinding titleLayout;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks;
   * FragmenFpcyIndexBindingImpl passes 1, for the included title binding.
   */
  protected FragmenFpcyIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView intoFpcy, TextView intoInfo, TextView scanFpcy, ViewTitleBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.intoFpcy = intoFpcy;
    this.intoInfo = intoInfo;
    this.scanFpcy = scanFpcy;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static FragmenFpcyIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // The overloads without a component use the default DataBindingComponent from DataBindingUtil,
    // which is null when none has been installed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmenFpcyIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmenFpcyIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmenFpcyIndexBinding>inflateInternal(inflater, R.layout.fragmen_fpcy_index, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmenFpcyIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmenFpcyIndexBinding>inflateInternal(inflater, R.layout.fragmen_fpcy_index, null, false, component);
  }

  public static FragmenFpcyIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmenFpcyIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns the base ViewDataBinding type, and the cast narrows it to this
    // layout's binding.
    return (FragmenFpcyIndexBinding)bind(component, view, R.layout.fragmen_fpcy_index);
  }
}
