/*
 * Holds typed references to the views of the fragment_examine_manager layout: a time-selection row
 * and its text, a SlidingTabLayout, a MyViewPager and an included title binding. Callers get an
 * instance through the static inflate or bind methods. Each of these ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The overloads
 * without a component argument fill it in from DataBindingUtil.getDefaultComponent.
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

import com.flyco.tablayout.SlidingTabLayout;
import com.lanvaria.vpt.R;
import com.lanvaria.vpt.invoice.MyViewPager;

public abstract class FragmentExamineManagerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSelectTime;

  @NonNull
  public final SlidingTabLayout tab;

  @NonNull
  public final ViewTitleBinding titleLayout;

  @NonNull
  public final TextView tvSelectTime;

  @NonNull
  public final MyViewPager vp;

  /**
   * Only subclasses call this, passing views that are already located; _localFieldCount tells the
   * base class how many observed objects the subclass tracks.
   */
  protected FragmentExamineManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llSelectTime, SlidingTabLayout tab,
      ViewTitleBinding titleLayout, TextView tvSelectTime, MyViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSelectTime = llSelectTime;
    this.tab = tab;
    this.titleLayout = titleLayout;
    this.tvSelectTime = tvSelectTime;
    this.vp = vp;
  }

  public static FragmentExamineManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExamineManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExamineManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed along selects the binding class the library creates, and the cast
    // assumes that class derives from this one.
    return (FragmentExamineManagerBinding)bind(component, view, R.layout.fragment_examine_manager);
  }

  @Deprecated
  @NonNull
  public static FragmentExamineManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentExamineManagerBinding)inflateInternal(inflater, R.layout.fragment_examine_manager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExamineManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExamineManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new root detached, and its XML layout
    // parameters are not resolved against any container.
    return (FragmentExamineManagerBinding)inflateInternal(inflater, R.layout.fragment_examine_manager, null, false, component);
  }
}
