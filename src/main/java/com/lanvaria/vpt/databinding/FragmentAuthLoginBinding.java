/*
 * Declares the typed fields and static factories for the fragment_auth_login data-binding layout:
 * a SlidingTabLayout, a ViewPager and an included title binding. The class is abstract, and every
 * inflate and bind ends in ViewDataBinding, which builds the concrete implementation registered
 * for R.layout.fragment_auth_login. Overloads without a component pass DataBindingUtil's default
 * one.
 */
package com.lanvaria.vpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.lanvaria.vpt.R;

public abstract class FragmentAuthLoginBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tab;

  @NonNull
  public final ViewTitleBinding titleLayout;

  @NonNull
  public final ViewPager vp;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The implementation
   * passes 1, for the included title binding.
   */
  protected FragmentAuthLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout tab, ViewTitleBinding titleLayout, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
    this.titleLayout = titleLayout;
    this.vp = vp;
  }

  @NonNull
  public static FragmentAuthLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAuthLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuthLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The parent is null, so the root's layout_ attributes are not turned into LayoutParams until
    // the view is added to a parent.
    return ViewDataBinding.<FragmentAuthLoginBinding>inflateInternal(inflater, R.layout.fragment_auth_login, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentAuthLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentAuthLoginBinding>inflateInternal(inflater, R.layout.fragment_auth_login, root, attachToRoot, bindingComponent);
  }

  public static FragmentAuthLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthLoginBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The base method picks the concrete class by layout ID and returns it as a plain binding, so
    // the result is cast back to this type.
    return (FragmentAuthLoginBinding)bind(bindingComponent, view, R.layout.fragment_auth_login);
  }
}
