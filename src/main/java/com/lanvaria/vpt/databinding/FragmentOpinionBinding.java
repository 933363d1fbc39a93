/*
 * Holds direct references to the views of the fragment_opinion layout without any data variables:
 * a commit TextView, three included rows wrapped as LayoutTvEtBinding and the included title
 * binding. inflate always inflates without attaching and then binds the new root. bind looks up
 * each required view by id and throws if any is absent.
 */
package com.lanvaria.vpt.databinding;

import com.lanvaria.vpt.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class FragmentOpinionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commit;

  @NonNull
  public final LayoutTvEtBinding email;

  @NonNull
  public final LayoutTvEtBinding name;

  @NonNull
  public final LayoutTvEtBinding phone;

  @NonNull
  public final ViewTitleBinding titleLayout;

  private FragmentOpinionBinding(@NonNull LinearLayout rootView, @NonNull TextView commit,
      @NonNull LayoutTvEtBinding email, @NonNull LayoutTvEtBinding name,
      @NonNull LayoutTvEtBinding phone, @NonNull ViewTitleBinding titleLayout) {
    this.rootView = rootView;
    this.commit = commit;
    this.email = email;
    this.name = name;
    this.phone = phone;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpinionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false and added by hand afterwards. When
    // attachToParent is true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_opinion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpinionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of the labelled block leaves id
    // naming the first missing view in the order commit, email, name, phone, title_layout. The
    // later String missingId is a separate name from the label.
    missingId: {
      id = R.id.commit;
      TextView commit = (TextView) rootView.findViewById(id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.email;
      View email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }
      LayoutTvEtBinding binding_email = LayoutTvEtBinding.bind(email);

      id = R.id.name;
      View name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }
      LayoutTvEtBinding binding_name = LayoutTvEtBinding.bind(name);

      id = R.id.phone;
      View phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }
      LayoutTvEtBinding binding_phone = LayoutTvEtBinding.bind(phone);

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      ViewTitleBinding binding_titleLayout = ViewTitleBinding.bind(titleLayout);

      // rootView is cast to LinearLayout, so binding a root of any other type fails with
      // ClassCastException.
      return new FragmentOpinionBinding((LinearLayout) rootView, commit, binding_email,
          binding_name, binding_phone, binding_titleLayout);
    }
    // The message uses the resource name of the missing id; for example, when only the phone row
    // is absent it names R.id.phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
