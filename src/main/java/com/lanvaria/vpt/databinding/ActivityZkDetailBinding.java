/*
 * Declares the data binding for activity_zk_detail: a TextView name, the included title binding,
 * and eight LayoutTvTvBinding fields, all final and set once by the protected constructor. Every
 * static factory leads to a deprecated overload that passes the layout id to ViewDataBinding.bind
 * or inflateInternal and casts the result to this type. Overloads without a component fill it with
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityZkDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  /**
   * Each LayoutTvTvBinding field is a separate include of one layout, so its views are reached
   * through the field rather than directly on this binding.
   */
  @NonNull
  public final LayoutTvTvBinding sfhs;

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

  @NonNull
  public final LayoutTvTvBinding zkje;

  @NonNull
  public final LayoutTvTvBinding zkl;

  @NonNull
  public final LayoutTvTvBinding zkse;

  protected ActivityZkDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, LayoutTvTvBinding sfhs, ViewTitleBinding titleLayout,
      LayoutTvTvBinding yspbhsje, LayoutTvTvBinding ysphsje, LayoutTvTvBinding yspse,
      LayoutTvTvBinding yspsl, LayoutTvTvBinding zkje, LayoutTvTvBinding zkl,
      LayoutTvTvBinding zkse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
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
   * Delegates with the default component, which is null unless one was set through
   * DataBindingUtil.setDefaultComponent.
   */
  public static ActivityZkDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityZkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZkDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityZkDetailBinding)bind(component, view, R.layout.activity_zk_detail);
  }

  @Deprecated
  @NonNull
  public static ActivityZkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityZkDetailBinding)inflateInternal(inflater, R.layout.activity_zk_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root gets no layout params from a container and is
    // returned unattached.
    return (ActivityZkDetailBinding)inflateInternal(inflater, R.layout.activity_zk_detail, null, false, component);
  }
}
