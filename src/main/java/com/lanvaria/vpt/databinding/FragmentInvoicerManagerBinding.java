/*
 * Holds typed references to the views of the fragment_invoicer_manager layout: a LinearLayout
 * root, a RecyclerView rv, a SwipeRefreshLayout sr and a ViewTitleBinding for title_layout. Both
 * inflate overloads create the layout detached, optionally add it to a parent, and pass the root
 * to bind. bind looks each view up by id and builds the instance only when all three are found.
 */
package com.lanvaria.vpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.lanvaria.vpt.R;

public final class FragmentInvoicerManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SwipeRefreshLayout sr;

  @NonNull
  public final ViewTitleBinding titleLayout;

  private FragmentInvoicerManagerBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rv,
      @NonNull SwipeRefreshLayout sr, @NonNull ViewTitleBinding titleLayout) {
    this.rootView = rootView;
    this.rv = rv;
    this.sr = sr;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvoicerManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoicerManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false even when attachToParent is true. The parent
    // then only supplies layout parameters, and the explicit addView below does the attaching.
    // Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_invoicer_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvoicerManagerBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id most recently looked up, so leaving this block early reports the
    // first missing view in lookup order. For example, if rv is present but sr is absent, the
    // message names sr.
    missingId: {
      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.sr;
      SwipeRefreshLayout sr = rootView.findViewById(id);
      if (sr == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      ViewTitleBinding binding_titleLayout = ViewTitleBinding.bind(titleLayout);

      return new FragmentInvoicerManagerBinding((LinearLayout) rootView, rv, sr,
          binding_titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
