/*
 * Gives typed access to the views of the fragment_dzsj_authentication layout, with one final field
 * for each view that has an id and a nested binding for the included title. Instances come only
 * from the inflate and bind factories. These hand the layout id to ViewDataBinding, which builds
 * the concrete subclass, and that subclass's constructor fills every field. The shorter overloads
 * supply DataBindingUtil's default component and forward to the deprecated ones.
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

public abstract class FragmentDzsjAuthenticationBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final TextView stateExpired;

  @NonNull
  public final ImageView stateLoading;

  /**
   * A nested binding rather than a View, so the title's own views, such as back and right, are
   * reached through it.
   */
  @NonNull
  public final ViewTitleBinding titleLayout;

  @NonNull
  public final TextView tvReacquire;

  @NonNull
  public final TextView tvSaveQr;

  @NonNull
  public final TextView tvSuccess;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvYxq;

  /**
   * Only subclasses call this. The view arguments arrive already cast from the mapped views array,
   * and _localFieldCount tells the base class how many observed sources it tracks.
   */
  protected FragmentDzsjAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivQr, TextView stateExpired, ImageView stateLoading,
      ViewTitleBinding titleLayout, TextView tvReacquire, TextView tvSaveQr, TextView tvSuccess,
      TextView tvTime, TextView tvYxq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQr = ivQr;
    this.stateExpired = stateExpired;
    this.stateLoading = stateLoading;
    this.titleLayout = titleLayout;
    this.tvReacquire = tvReacquire;
    this.tvSaveQr = tvSaveQr;
    this.tvSuccess = tvSuccess;
    this.tvTime = tvTime;
    this.tvYxq = tvYxq;
  }

  @NonNull
  public static FragmentDzsjAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so a caller without a custom DataBindingComponent gets the
    // same result as the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDzsjAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDzsjAuthenticationBinding>inflateInternal(inflater, R.layout.fragment_dzsj_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDzsjAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDzsjAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<FragmentDzsjAuthenticationBinding>inflateInternal(inflater, R.layout.fragment_dzsj_authentication, null, false, component);
  }

  public static FragmentDzsjAuthenticationBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one, again using
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDzsjAuthenticationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks which binding class is built, so the cast holds for views from
    // fragment_dzsj_authentication.
    return (FragmentDzsjAuthenticationBinding)bind(component, view, R.layout.fragment_dzsj_authentication);
  }
}
