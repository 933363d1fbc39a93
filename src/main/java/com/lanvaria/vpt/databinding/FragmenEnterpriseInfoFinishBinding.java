/*
 * Binds a layout made of a LinearLayout root, a finish TextView and a title_layout view. bind
 * resolves finish first, then finds title_layout as a plain View and converts it with
 * ViewTitleBinding.bind. It stores that nested binding instead of the raw view, so callers reach
 * the title bar's children through titleLayout.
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

public final class FragmenEnterpriseInfoFinishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView finish;

  @NonNull
  public final ViewTitleBinding titleLayout;

  private FragmenEnterpriseInfoFinishBinding(@NonNull LinearLayout rootView,
      @NonNull TextView finish, @NonNull ViewTitleBinding titleLayout) {
    this.rootView = rootView;
    this.finish = finish;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmenEnterpriseInfoFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmenEnterpriseInfoFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added later, so bind is pointed at the new root.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragmen_enterprise_info_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmenEnterpriseInfoFinishBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.finish;
      TextView finish = rootView.findViewById(id);
      if (finish == null) {
        break missingId;
      }

      // Only the presence of title_layout is checked here; its type and contents are left to
      // ViewTitleBinding.bind.
      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      ViewTitleBinding binding_titleLayout = ViewTitleBinding.bind(titleLayout);

      return new FragmenEnterpriseInfoFinishBinding((LinearLayout) rootView, finish,
          binding_titleLayout);
    }
    // id is still the last id tried, so a missing title_layout produces a message ending in
    // id/title_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
