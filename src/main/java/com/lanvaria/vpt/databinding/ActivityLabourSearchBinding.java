/*
 * Holds typed references to the views of the activity_labour_search layout and creates instances
 * by inflating that layout or by binding an existing view through the androidx data binding
 * framework. Each static factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one. That overload
 * hands the layout id to ViewDataBinding.bind or inflateInternal and casts the result back to this
 * type. The constructor is protected and only stores the views it is given in final fields.
 */
package com.lanvaria.vpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.lanvaria.vpt.R;

public abstract class ActivityLabourSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivCleanSearch;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final SlidingTabLayout tab;

  /**
   * This field is a binding for the included title layout, not a view; the subclass registers it
   * as a contained binding so its pending work is checked and executed with this one.
   */
  @NonNull
  public final ViewTitleBinding titleLayout;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ViewPager vp;

  protected ActivityLabourSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivCleanSearch, LinearLayout llTab, SlidingTabLayout tab,
      ViewTitleBinding titleLayout, TextView tvSearch, ViewPager vp) {
    // The local field count tells the base class how many observed fields to track; the subclass
    // passes 1, for titleLayout.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivCleanSearch = ivCleanSearch;
    this.llTab = llTab;
    this.tab = tab;
    this.titleLayout = titleLayout;
    this.tvSearch = tvSearch;
    this.vp = vp;
  }

  public static ActivityLabourSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLabourSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLabourSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityLabourSearchBinding)bind(component, view, R.layout.activity_labour_search);
  }

  @Deprecated
  @NonNull
  public static ActivityLabourSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityLabourSearchBinding)inflateInternal(inflater, R.layout.activity_labour_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLabourSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLabourSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must place
    // itself.
    return (ActivityLabourSearchBinding)inflateInternal(inflater, R.layout.activity_labour_search, null, false, component);
  }
}
