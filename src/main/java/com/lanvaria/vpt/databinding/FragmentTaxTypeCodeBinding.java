/*
 * Holds typed references to the views of fragment_tax_type_code: a search field with clear and
 * search controls, a swipe-refresh list, and an included title. Each view is looked up once by id.
 * inflate creates the layout and passes the root to bind. bind resolves each required view in
 * order and throws, naming the first view it cannot find.
 */
package com.lanvaria.vpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.lanvaria.vpt.R;

public final class FragmentTaxTypeCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivCleanSearch;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout sr;

  @NonNull
  public final ViewTitleBinding titleLayout;

  @NonNull
  public final TextView tvSearch;

  /**
   * The constructor is private, so instances come from inflate or bind.
   */
  private FragmentTaxTypeCodeBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivCleanSearch, @NonNull RecyclerView rvList,
      @NonNull SwipeRefreshLayout sr, @NonNull ViewTitleBinding titleLayout,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivCleanSearch = ivCleanSearch;
    this.rvList = rvList;
    this.sr = sr;
    this.titleLayout = titleLayout;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaxTypeCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params on the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaxTypeCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent but not attached, so parent supplies the layout params.
    // Attaching by hand still returns the inflated root; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_tax_type_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaxTypeCodeBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so when it breaks, id still holds the id of the
    // missing view.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = (EditText) rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_clean_search;
      ImageView ivCleanSearch = (ImageView) rootView.findViewById(id);
      if (ivCleanSearch == null) {
        break missingId;
      }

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

      id = R.id.title_layout;
      // The include is kept as a plain View and is wrapped through ViewTitleBinding.bind, not
      // cast.
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      ViewTitleBinding binding_titleLayout = ViewTitleBinding.bind(titleLayout);

      id = R.id.tv_search;
      TextView tvSearch = (TextView) rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type throws ClassCastException.
      return new FragmentTaxTypeCodeBinding((LinearLayout) rootView, etSearch, ivCleanSearch,
          rvList, sr, binding_titleLayout, tvSearch);
    }
    // This is reached only by a break, that is, when one of the six lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, e.g. "com.lanvaria.vpt:id/et_search" when
    // et_search is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
