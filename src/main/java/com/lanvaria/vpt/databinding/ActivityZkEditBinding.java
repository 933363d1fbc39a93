/*
 * Declares the typed view handles for the activity_zk_edit layout and the static ways to get a
 * binding for it. The inflate overloads all end in inflateInternal with R.layout.activity_zk_edit,
 * and the bind overloads end in ViewDataBinding.bind with the same id. The default-component
 * overloads fill in DataBindingUtil.getDefaultComponent(). A subclass supplies the fields through
 * the constructor in a fixed order.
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

public abstract class ActivityZkEditBinding extends ViewDataBinding {
  /**
   * Plain TextViews, as opposed to the nested bindings below.
   */
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView save;

  /**
   * Uses a different binding type, LayoutTvTvInfoBinding, from the LayoutTvTvBinding rows.
   */
  @NonNull
  public final LayoutTvTvInfoBinding sfhs;

  @NonNull
  public final ViewTitleBinding titleLayout;

  @NonNull
  public final LayoutTvTvBinding yspbhsje;

  @NonNull
  public final LayoutTvTvBinding ysphsje;

  @NonNull
  public final LayoutTvTvBinding yspse;

  @NonNull
  public final LayoutTvTvBinding yspsl;

  /**
   * zkje and zkl are LayoutTvEtBinding, a different type from the other rows, so they take extra
   * settings such as a hint and an input type.
   */
  @NonNull
  public final LayoutTvEtBinding zkje;

  @NonNull
  public final LayoutTvEtBinding zkl;

  @NonNull
  public final LayoutTvTvBinding zkse;

  /**
   * Stores the arguments in the order given; a subclass must pass each view or binding in exactly
   * this position, because any two arguments of the same type would compile if swapped.
   */
  protected ActivityZkEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, TextView save, LayoutTvTvInfoBinding sfhs, ViewTitleBinding titleLayout,
      LayoutTvTvBinding yspbhsje, LayoutTvTvBinding ysphsje, LayoutTvTvBinding yspse,
      LayoutTvTvBinding yspsl, LayoutTvEtBinding zkje, LayoutTvEtBinding zkl,
      LayoutTvTvBinding zkse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.save = save;
    this.sfhs = sfhs;
    this.titleLayout = titleLayout;
    this.yspbhsje = yspbhsje;
    this.ysphsje = ysphsje;
    this.yspse = yspse;
    this.yspsl = yspsl;
    this.zkje = zkje;
    this.zkl = zkl;
    this.zkse = zkse;
  }

  /**
   * Inflates into the given parent, attaching only if attachToRoot is true, with the default
   * component.
   */
  @NonNull
  public static ActivityZkEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, with the default component.
   */
  @NonNull
  public static ActivityZkEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overload that does the work for the three-argument form, tying the inflate to
   * R.layout.activity_zk_edit.
   */
  @NonNull
  @Deprecated
  public static ActivityZkEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityZkEditBinding>inflateInternal(inflater, R.layout.activity_zk_edit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityZkEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityZkEditBinding>inflateInternal(inflater, R.layout.activity_zk_edit, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static ActivityZkEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the generic result of ViewDataBinding.bind to this type for R.layout.activity_zk_edit.
   */
  @Deprecated
  public static ActivityZkEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityZkEditBinding)bind(component, view, R.layout.activity_zk_edit);
  }
}
