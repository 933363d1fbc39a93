/*
 * Binds fragment_qr_manager by id lookup. It holds the LinearLayout root, a RecyclerView rv and a
 * SwipeRefreshLayout sr, and throws a NullPointerException naming the first id it cannot find.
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

public final class FragmentQrManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SwipeRefreshLayout sr;

  private FragmentQrManagerBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rv,
      @NonNull SwipeRefreshLayout sr) {
    this.rootView = rootView;
    this.rv = rv;
    this.sr = sr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQrManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added only when attachToParent is set, so parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.fragment_qr_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrManagerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, rv then sr. If both views are missing, only rv is reported.
    missingId: {
      id = R.id.rv;
      RecyclerView rv = (RecyclerView) rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.sr;
      SwipeRefreshLayout sr = (SwipeRefreshLayout) rootView.findViewById(id);
      if (sr == null) {
        break missingId;
      }

      // Both children were found at this point. The cast of rootView assumes the layout root is a
      // LinearLayout.
      return new FragmentQrManagerBinding((LinearLayout) rootView, rv, sr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
