/*
 * Declares the typed handle for the fragment_send_info layout, exposing the included title bar and
 * the send TextView plus two bindable variables: data, an InvoiceDetailBean, and type, an int. The
 * setters are abstract, so the subclass returned by the inflate and bind overloads decides how
 * each variable change is stored and scheduled. All of those overloads call into ViewDataBinding
 * with this layout id. The getters return the last stored value, null or 0 until it is set.
 */
package com.lanvaria.vpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.vpt.R;
import com.lanvaria.vpt.invoice.bean.InvoiceDetailBean;

public abstract class FragmentSendInfoBinding extends ViewDataBinding {
  @NonNull
  public final ViewTitleBinding titleLayout;

  @NonNull
  public final TextView tvSend;

  /**
   * Read by the subclass when it fills the three input rows and writes their edits back.
   */
  @Bindable
  protected InvoiceDetailBean mData;

  @Bindable
  protected int mType;

  /**
   * _localFieldCount is the number of observed slots; the subclass passes 1, for the title
   * include.
   */
  protected FragmentSendInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewTitleBinding titleLayout, TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
    this.tvSend = tvSend;
  }

  public abstract void setData(@Nullable InvoiceDetailBean data);

  @Nullable
  public InvoiceDetailBean getData() {
    return mData;
  }

  public abstract void setType(int type);

  public int getType() {
    return mType;
  }

  @NonNull
  public static FragmentSendInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSendInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot true, root must be non-null to
    // receive the tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSendInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_send_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSendInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the caller adds the returned root view to its container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_send_info, null, false, component);
  }

  public static FragmentSendInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSendInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding registered for fragment_send_info through the component and casts it to
    // this type.
    return (FragmentSendInfoBinding)bind(component, view, R.layout.fragment_send_info);
  }
}
