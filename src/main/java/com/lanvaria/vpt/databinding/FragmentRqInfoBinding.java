/*
 * Binds the fragment_rq_info layout to typed fields: inflate builds the view tree, then bind finds
 * the title_layout and tv children by id and keeps them beside the LinearLayout root. The title
 * child is wrapped in its own ViewTitleBinding, so callers reach its views through titleLayout. No
 * data variables or rebinding are involved; the object only holds view references.
 */
package com.lanvaria.vpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvaria.vpt.R;

public final class FragmentRqInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewTitleBinding titleLayout;

  @NonNull
  public final LinearLayout tv;

  private FragmentRqInfoBinding(@NonNull LinearLayout rootView, @NonNull ViewTitleBinding titleLayout,
      @NonNull LinearLayout tv) {
    this.rootView = rootView;
    this.titleLayout = titleLayout;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRqInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so no parent layout params are applied and the caller must add the
    // returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRqInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root can be added by hand below. With attachToParent true,
    // parent must be non-null because it is dereferenced.
    View root = inflater.inflate(R.layout.fragment_rq_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRqInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      ViewTitleBinding binding_titleLayout = ViewTitleBinding.bind(titleLayout);

      id = R.id.tv;
      LinearLayout tv = (LinearLayout) rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new FragmentRqInfoBinding((LinearLayout) rootView, binding_titleLayout, tv);
    }
    // id holds the lookup that failed, for example tv when title_layout was found, so the message
    // names the exact missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
