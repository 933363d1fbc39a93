/*
 * Binds the fragmen_find_password layout: three EditTexts (et_code, et_login_name, et_phone), a
 * tv_send_code TextView, a next TextView and a title_layout view wrapped as ViewTitleBinding. Both
 * inflate overloads end in bind. bind checks the required ids in a fixed order and returns a
 * holder only when all six are present, otherwise it throws with the missing resource name.
 */
package com.lanvaria.vpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvaria.vpt.R;

public final class FragmenFindPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etLoginName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView next;

  @NonNull
  public final ViewTitleBinding titleLayout;

  @NonNull
  public final TextView tvSendCode;

  private FragmenFindPasswordBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull EditText etLoginName, @NonNull EditText etPhone, @NonNull TextView next,
      @NonNull ViewTitleBinding titleLayout, @NonNull TextView tvSendCode) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etLoginName = etLoginName;
    this.etPhone = etPhone;
    this.next = next;
    this.titleLayout = titleLayout;
    this.tvSendCode = tvSendCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmenFindPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmenFindPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root, not the parent, goes to bind. attachToParent true with a null parent
    // throws in addView.
    View root = inflater.inflate(R.layout.fragmen_find_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmenFindPasswordBinding bind(@NonNull View rootView) {
    int id;
    // The order is et_code, et_login_name, et_phone, next, title_layout, tv_send_code, and the
    // first id not found is the one reported.
    missingId: {
      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_login_name;
      EditText etLoginName = rootView.findViewById(id);
      if (etLoginName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.next;
      TextView next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // Wrapping happens before tv_send_code is checked, so ViewTitleBinding.bind runs even when
      // the binding later fails on that id.
      ViewTitleBinding binding_titleLayout = ViewTitleBinding.bind(titleLayout);

      id = R.id.tv_send_code;
      TextView tvSendCode = rootView.findViewById(id);
      if (tvSendCode == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other type throws ClassCastException at this cast.
      return new FragmenFindPasswordBinding((LinearLayout) rootView, etCode, etLoginName, etPhone,
          next, binding_titleLayout, tvSendCode);
    }
    // With every view present except tv_send_code, the message ends in id/tv_send_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
