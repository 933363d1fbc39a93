/*
 * Holds typed references to the views of the password setting layout, found by id lookups rather
 * than through data binding. inflate creates the layout and hands the root to bind. bind finds
 * each required view, wraps the included title in ViewTitleBinding and builds the holder.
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

public final class FragmenSettingPasswordBinding implements ViewBinding {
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

  private FragmenSettingPasswordBinding(@NonNull LinearLayout rootView,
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
  public static FragmenSettingPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmenSettingPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the root is added by hand only when attachToParent is
    // true. In that case parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragmen_setting_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmenSettingPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so breaking out of the block leaves id naming the first
    // view not found. For example, if finish is missing, the message gives the resource name of
    // R.id.finish.
    missingId: {
      id = R.id.etPassword1;
      EditText etPassword1 = rootView.findViewById(id);
      if (etPassword1 == null) {
        break missingId;
      }

      id = R.id.etPassword2;
      EditText etPassword2 = rootView.findViewById(id);
      if (etPassword2 == null) {
        break missingId;
      }

      id = R.id.finish;
      TextView finish = rootView.findViewById(id);
      if (finish == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The included title is bound through ViewTitleBinding.bind instead of being kept as a plain
      // view.
      ViewTitleBinding binding_titleLayout = ViewTitleBinding.bind(titleLayout);

      // The root is cast to LinearLayout, so a root of any other type throws ClassCastException.
      return new FragmenSettingPasswordBinding((LinearLayout) rootView, etPassword1, etPassword2,
          finish, binding_titleLayout);
    }
    // This line is reached only through break missingId, and getResourceName turns the stored id
    // into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
