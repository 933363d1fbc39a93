/*
 * Declares the views of the copy-invoice layout: a search field with clear and search controls, a
 * time selector row and the title header binding. There is no data variable, so apart from the
 * title that the concrete subclass sets, callers drive the views through these fields. The inflate
 * and bind variants pass through to ViewDataBinding with the layout id. They use the default
 * binding component unless one is given.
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

import com.lanvaria.vpt.R;

public abstract class FragmentCopyInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivCleanSearch;

  @NonNull
  public final LinearLayout llSelectTime;

  /**
   * Binding of the included header; the subclass sets its title text during executeBindings.
   */
  @NonNull
  public final ViewTitleBinding titleLayout;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSelectTime;

  protected FragmentCopyInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivCleanSearch, LinearLayout llSelectTime,
      ViewTitleBinding titleLayout, TextView tvSearch, TextView tvSelectTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivCleanSearch = ivCleanSearch;
    this.llSelectTime = llSelectTime;
    this.titleLayout = titleLayout;
    this.tvSearch = tvSearch;
    this.tvSelectTime = tvSelectTime;
  }

  @NonNull
  public static FragmentCopyInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCopyInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCopyInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCopyInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCopyInvoiceBinding>inflateInternal(inflater, R.layout.fragment_copy_invoice, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCopyInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCopyInvoiceBinding>inflateInternal(inflater, R.layout.fragment_copy_invoice, null, false, component);
  }

  @Deprecated
  public static FragmentCopyInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view belongs to fragment_copy_invoice.
    return (FragmentCopyInvoiceBinding)bind(component, view, R.layout.fragment_copy_invoice);
  }
}
