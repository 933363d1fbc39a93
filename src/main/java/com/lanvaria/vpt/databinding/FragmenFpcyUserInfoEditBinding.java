/*
 * Binds the user-info edit layout R.layout.fragmen_fpcy_user_info_edit. inflate builds the tree
 * and passes it to bind. bind finds loginBtn and the included title by id, wraps the title in a
 * ViewTitleBinding and stores the views in final fields. The checks run in that order, and the
 * first absent id is named in a NullPointerException.
 */
package com.lanvaria.vpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvaria.vpt.R;

public final class FragmenFpcyUserInfoEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final ViewTitleBinding titleLayout;

  private FragmenFpcyUserInfoEditBinding(@NonNull LinearLayout rootView,
      @NonNull TextView loginBtn, @NonNull ViewTitleBinding titleLayout) {
    this.rootView = rootView;
    this.loginBtn = loginBtn;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmenFpcyUserInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmenFpcyUserInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false and added afterwards. With attachToParent
    // true, the parent must therefore be non-null.
    View root = inflater.inflate(R.layout.fragmen_fpcy_user_info_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmenFpcyUserInfoEditBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.login_btn;
      TextView loginBtn = rootView.findViewById(id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      ViewTitleBinding binding_titleLayout = ViewTitleBinding.bind(titleLayout);

      // The root cast requires the layout's outermost element to be a LinearLayout; anything else
      // throws ClassCastException after all ids were found.
      return new FragmenFpcyUserInfoEditBinding((LinearLayout) rootView, loginBtn,
          binding_titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
