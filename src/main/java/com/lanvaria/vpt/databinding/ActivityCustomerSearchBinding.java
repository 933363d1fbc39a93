/*
 * Abstract data-binding type for the activity_customer_search layout. It exposes the search box,
 * its clear icon, the search button text, a swipe-refresh container, its RecyclerView and the
 * included title binding as final fields. The three plain static factories add DataBindingUtil's
 * default component and forward to the deprecated overloads, which pass this layout id to
 * ViewDataBinding. A concrete subclass hands in the views through the protected constructor.
 */
package com.lanvaria.vpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanvaria.vpt.R;

public abstract class ActivityCustomerSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivCleanSearch;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SwipeRefreshLayout sr;

  @NonNull
  public final ViewTitleBinding titleLayout;

  @NonNull
  public final TextView tvSearch;

  /**
   * Parameters come in name order, not layout order; a subclass must pass each mapped view into
   * the matching position.
   */
  protected ActivityCustomerSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, ImageView ivCleanSearch, RecyclerView rv,
      SwipeRefreshLayout sr, ViewTitleBinding titleLayout, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivCleanSearch = ivCleanSearch;
    this.rv = rv;
    this.sr = sr;
    this.titleLayout = titleLayout;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivityCustomerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated tree joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCustomerSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCustomerSearchBinding bind(@NonNull View view) {
    // Binds an already-inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerSearchBinding>inflateInternal(inflater, R.layout.activity_customer_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityCustomerSearchBinding>inflateInternal(inflater, R.layout.activity_customer_search, null, false, component);
  }

  @Deprecated
  public static ActivityCustomerSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind returning a binding made for this layout id.
    return (ActivityCustomerSearchBinding)bind(component, view, R.layout.activity_customer_search);
  }
}
