/*
 * Abstract data-binding type for the activity_bluetooth_devicelist layout, exposing its ListView
 * and the included title layout's binding as final fields. The three plain static factories add
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * pass this layout id to ViewDataBinding to inflate or bind, and a concrete subclass supplies the
 * field values through the protected constructor.
 */
package com.lanvaria.vpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.vpt.R;

public abstract class ActivityBluetoothDevicelistBinding extends ViewDataBinding {
  @NonNull
  public final ListView pairedDevices;

  @NonNull
  public final ViewTitleBinding titleLayout;

  /**
   * _localFieldCount is how many observed fields the base class tracks; the subclass shown passes
   * 1, for the title binding.
   */
  protected ActivityBluetoothDevicelistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListView pairedDevices, ViewTitleBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pairedDevices = pairedDevices;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityBluetoothDevicelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBluetoothDevicelistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBluetoothDevicelistBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBluetoothDevicelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBluetoothDevicelistBinding>inflateInternal(inflater, R.layout.activity_bluetooth_devicelist, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBluetoothDevicelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityBluetoothDevicelistBinding>inflateInternal(inflater, R.layout.activity_bluetooth_devicelist, null, false, component);
  }

  @Deprecated
  public static ActivityBluetoothDevicelistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind returning a binding made for this layout id.
    return (ActivityBluetoothDevicelistBinding)bind(component, view, R.layout.activity_bluetooth_devicelist);
  }
}
