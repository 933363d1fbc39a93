/*
 * Declares the typed view handle for the fragment_examine_details layout: a title binding, a
 * RecyclerView, two LinearLayouts and a TextView, plus one BillingInfoBean variable. The static
 * inflate and bind methods resolve the layout resource and pass the default binding component when
 * none is given. A subclass supplies the concrete views and implements setData.
 */
package com.lanvaria.vpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvaria.vpt.R;
import com.lanvaria.vpt.common.bean.BillingInfoBean;

/**
 * setData is abstract, and getData returns only what the subclass's setter stored, which is null
 * until that setter runs.
 */
public abstract class FragmentExamineDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView button;

  @NonNull
  public final RecyclerView rv;

  /**
   * This is the binding of the included title layout rather than a plain view.
   */
  @NonNull
  public final ViewTitleBinding titleLayout;

  /**
   * This field and tvInfo2 are typed as LinearLayout, so code using them gets container views, not
   * text views.
   */
  @NonNull
  public final LinearLayout tvInfo1;

  @NonNull
  public final LinearLayout tvInfo2;

  @Bindable
  protected BillingInfoBean mData;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks, and the
   * views arrive positionally from its mapped array.
   */
  protected FragmentExamineDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView button, RecyclerView rv, ViewTitleBinding titleLayout,
      LinearLayout tvInfo1, LinearLayout tvInfo2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.rv = rv;
    this.titleLayout = titleLayout;
    this.tvInfo1 = tvInfo1;
    this.tvInfo2 = tvInfo2;
  }

  public abstract void setData(@Nullable BillingInfoBean data);

  @Nullable
  public BillingInfoBean getData() {
    return mData;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root, following LayoutInflater rules.
   */
  @NonNull
  public static FragmentExamineDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExamineDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamineDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExamineDetailsBinding>inflateInternal(inflater, R.layout.fragment_examine_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentExamineDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached.
    return ViewDataBinding.<FragmentExamineDetailsBinding>inflateInternal(inflater, R.layout.fragment_examine_details, null, false, component);
  }

  /**
   * Use this for a view already inflated from fragment_examine_details; the overload below casts
   * the result to this type.
   */
  public static FragmentExamineDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExamineDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentExamineDetailsBinding)bind(component, view, R.layout.fragment_examine_details);
  }
}
