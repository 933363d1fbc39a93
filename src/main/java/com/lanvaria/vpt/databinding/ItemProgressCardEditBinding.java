/*
 * Base binding for item_progress_card_edit, exposing a TextView and three included bindings: dj of
 * the layout_tv_tv type, and kpje and sl of the layout_tv_et type. Its inflate and bind overloads
 * all resolve through the layout id R.layout.item_progress_card_edit. The overloads without a
 * component use DataBindingUtil's default.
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

public abstract class ItemProgressCardEditBinding extends ViewDataBinding {

  @NonNull
  public final LayoutTvTvBinding dj;

  @NonNull
  public final LayoutTvEtBinding kpje;

  @NonNull
  public final LayoutTvEtBinding sl;

  @NonNull
  public final TextView tvName;

  /**
   * The subclass supplies the included bindings already built from their slots. _localFieldCount
   * is the number of observed local fields that subclass tracks.
   */
  protected ItemProgressCardEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTvTvBinding dj, LayoutTvEtBinding kpje, LayoutTvEtBinding sl, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dj = dj;
    this.kpje = kpje;
    this.sl = sl;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemProgressCardEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProgressCardEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProgressCardEditBinding>inflateInternal(inflater, R.layout.item_progress_card_edit, null, false, component);
  }

  @NonNull
  public static ItemProgressCardEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProgressCardEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot set to true adds the inflated view to root; the binding for the inflated layout
    // is returned either way.
    return ViewDataBinding.<ItemProgressCardEditBinding>inflateInternal(inflater, R.layout.item_progress_card_edit, root, attachToRoot, component);
  }

  public static ItemProgressCardEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProgressCardEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime returning a binding of this type for this layout id.
    return (ItemProgressCardEditBinding)bind(component, view, R.layout.item_progress_card_edit);
  }
}
