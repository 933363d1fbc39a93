/*
 * Binds the registration form layout R.layout.fragmen_fpcy_user_info_regist, with four EditTexts,
 * two TextViews and the included title bar. inflate always routes through bind. bind looks the
 * views up one by one and builds the binding only after every lookup has succeeded. Fields are
 * final and non-null, so code holding an instance can use any of them without checks.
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

public final class FragmenFpcyUserInfoRegistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etImgCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView getCode;

  @NonNull
  public final TextView save;

  @NonNull
  public final ViewTitleBinding titleLayout;

  private FragmenFpcyUserInfoRegistBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCode, @NonNull EditText etEmail, @NonNull EditText etImgCode,
      @NonNull EditText etPhone, @NonNull TextView getCode, @NonNull TextView save,
      @NonNull ViewTitleBinding titleLayout) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etEmail = etEmail;
    this.etImgCode = etImgCode;
    this.etPhone = etPhone;
    this.getCode = getCode;
    this.save = save;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmenFpcyUserInfoRegistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmenFpcyUserInfoRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView, since the view is never attached
    // during inflation itself.
    View root = inflater.inflate(R.layout.fragmen_fpcy_user_info_regist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmenFpcyUserInfoRegistBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id being
    // sought. For example, if et_code is present but et_email is absent, id equals R.id.et_email
    // and the message names that resource, while later views are never looked up.
    missingId: {
      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_img_code;
      EditText etImgCode = rootView.findViewById(id);
      if (etImgCode == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.get_code;
      TextView getCode = rootView.findViewById(id);
      if (getCode == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = rootView.findViewById(id);
      if (save == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The included title is handed to ViewTitleBinding.bind, so its inner views are reached
      // through that nested binding rather than through this root.
      ViewTitleBinding binding_titleLayout = ViewTitleBinding.bind(titleLayout);

      return new FragmenFpcyUserInfoRegistBinding((LinearLayout) rootView, etCode, etEmail,
          etImgCode, etPhone, getCode, save, binding_titleLayout);
    }
    // getResourceName turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
