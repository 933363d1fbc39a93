/*
 * Wraps a layout that has no children to look up, so the binding stores only a root view. Unlike
 * the dialog bindings, inflate adds the layout directly into the required parent and then binds
 * that parent. As a result, getRoot returns the container, not the inflated layout's own top view.
 */
package com.lanvaria.vpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lanvaria.vpt.R;

public final class FpcyDetailIncludeLineBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private FpcyDetailIncludeLineBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FpcyDetailIncludeLineBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout is attached to it, and it becomes the stored root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.fpcy_detail_include_line, parent);
    return bind(parent);
  }

  @NonNull
  public static FpcyDetailIncludeLineBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FpcyDetailIncludeLineBinding(rootView);
  }
}
