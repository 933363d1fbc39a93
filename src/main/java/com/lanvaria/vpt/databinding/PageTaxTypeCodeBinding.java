/*
 * Holds typed references to the views of the page_tax_type_code layout: a LinearLayout root with a
 * RecyclerView and a SwipeRefreshLayout. The one-argument inflate delegates with no parent. The
 * three-argument inflate creates the tree, attaches it when asked, and passes the inflated root to
 * bind, which resolves each child by ID and fails at once if one is absent.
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

public final class PageTaxTypeCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout sr;

  private PageTaxTypeCodeBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvList,
      @NonNull SwipeRefreshLayout sr) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.sr = sr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageTaxTypeCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageTaxTypeCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below so that root is always the page's own view, even when a
    // parent is given for layout params.
    View root = inflater.inflate(R.layout.page_tax_type_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageTaxTypeCodeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id set to the missing view's ID. For example, if rv_list
    // is absent, the block exits before sr is searched, and the message names rv_list.
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = (RecyclerView) rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.sr;
      SwipeRefreshLayout sr = (SwipeRefreshLayout) rootView.findViewById(id);
      if (sr == null) {
        break missingId;
      }

      return new PageTaxTypeCodeBinding((LinearLayout) rootView, rvList, sr);
    }
    // getResourceName yields the full package:type/entry name of the ID, which makes the exception
    // text identify the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
