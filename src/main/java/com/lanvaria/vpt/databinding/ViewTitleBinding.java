/*
 * Declares the title-bar binding for the view_title layout: ten views exposed as final fields plus
 * four bindable values, mBackImg, mLeftText, mRightText and mTitle. Getters read the stored values
 * directly, while setters are abstract and left to a subclass that also schedules the view
 * updates. The static factories route through ViewDataBinding with a binding component, and the
 * base class supplies the concrete instance for R.layout.view_title. Callers therefore obtain it
 * from these factories rather than a constructor.
 */
package com.lanvaria.vpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.vpt.R;

public abstract class ViewTitleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout back;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final TextView right;

  @NonNull
  public final ImageView rightImg;

  @NonNull
  public final LinearLayout state;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvState;

  /**
   * Holds the value last passed to setBackImg. getBackImg returns it at once, even before a
   * binding pass has pushed it to the views.
   */
  @Bindable
  protected boolean mBackImg;

  @Bindable
  protected String mLeftText;

  @Bindable
  protected String mRightText;

  @Bindable
  protected String mTitle;

  /**
   * The subclass resolves the views and passes them in here. _localFieldCount tells the base class
   * how many observable fields it tracks; the implementation passes 0.
   */
  protected ViewTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout back, ImageView ivBack, ImageView ivState, TextView right, ImageView rightImg,
      LinearLayout state, TextView title, FrameLayout titleBar, TextView tvBack, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.ivBack = ivBack;
    this.ivState = ivState;
    this.right = right;
    this.rightImg = rightImg;
    this.state = state;
    this.title = title;
    this.titleBar = titleBar;
    this.tvBack = tvBack;
    this.tvState = tvState;
  }

  public abstract void setBackImg(boolean backImg);

  public boolean getBackImg() {
    return mBackImg;
  }

  public abstract void setLeftText(@Nullable String leftText);

  @Nullable
  public String getLeftText() {
    return mLeftText;
  }

  public abstract void setRightText(@Nullable String rightText);

  @Nullable
  public String getRightText() {
    return mRightText;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ViewTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent, which is null unless one has been
    // set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_title and returns the binding for its root. When
    // attachToRoot is true, the view is also added to root.
    return ViewDataBinding.<ViewTitleBinding>inflateInternal(inflater, R.layout.view_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewTitleBinding>inflateInternal(inflater, R.layout.view_title, null, false, component);
  }

  @Deprecated
  public static ViewTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding by layout ID. The cast assumes that view was inflated
    // from view_title.
    return (ViewTitleBinding)bind(component, view, R.layout.view_title);
  }
}
