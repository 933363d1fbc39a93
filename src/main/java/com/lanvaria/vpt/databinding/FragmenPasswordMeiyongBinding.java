/*
 * Binds the layout R.layout.fragmen_password_meiyong, which holds two password EditTexts, a finish
 * TextView and the included title bar. inflate creates the tree, and bind collects the views by id
 * in a fixed order, stopping at the first missing one. The result stores them in final fields and
 * exposes the LinearLayout root through getRoot.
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

public final class FragmenPasswordMeiyongBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPassword1;

  @NonNull
  public final EditText etPassword2;

  @NonNull
  public final TextView finish;

  @NonNull
  public final ViewTitleBinding titleLayout;

  private FragmenPasswordMeiyongBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etPassword1, @NonNull EditText etPassword2, @NonNull TextView finish,
      @NonNull ViewTitleBinding titleLayout) {
    this.rootView = rootView;
    this.etPassword1 = etPassword1;
    this.etPassword2 = etPassword2;
    this.finish = finish;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmenPasswordMeiyongBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there are no layout params from a container, and the caller must attach
    // getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmenPasswordMeiyongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragmen_password_meiyong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmenPasswordMeiyongBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order et_password1, et_password2, finish, title_layout; if two are
      // missing, only the earlier one is reported.
      id = R.id.et_password1;
      EditText etPassword1 = rootView.findViewById(id);
      if (etPassword1 == null) {
        break missingId;
      }

      id = R.id.et_password2;
      EditText etPassword2 = rootView.findViewById(id);
      if (etPassword2 == null) {
        break missingId;
      }

      id = R.id.finish;
      TextView finish = rootView.findViewById(id);
      if (finish == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      ViewTitleBinding binding_titleLayout = ViewTitleBinding.bind(titleLayout);

      return new FragmenPasswordMeiyongBinding((LinearLayout) rootView, etPassword1, etPassword2,
          finish, binding_titleLayout);
    }
    // Reached only through a break, so id is always the one whose lookup returned null. A
    // NullPointerException is thrown rather than returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
