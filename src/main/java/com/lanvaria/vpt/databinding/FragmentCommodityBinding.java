/*
 * Gives typed access to the views of the commodity screen: a search field with clear and search
 * controls, a pull-to-refresh container with its list, and a title header. inflate creates the
 * view tree and hands it to bind. bind looks up each required id in turn and stops at the first
 * absent one with a NullPointerException that names it. The title header is found as a plain view
 * and wrapped by ViewTitleBinding.bind before the holder is built.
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

public final class FragmentCommodityBinding implements ViewBinding {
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

  /**
   * Binding of the included header, not the header view itself; the header's own views are reached
   * through it.
   */
  @NonNull
  public final ViewTitleBinding titleLayout;

  @NonNull
  public final TextView tvSearch;

  private FragmentCommodityBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivCleanSearch, @NonNull RecyclerView rvList, @NonNull SwipeRefreshLayout sr,
      @NonNull ViewTitleBinding titleLayout, @NonNull TextView tvSearch) {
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
  public static FragmentCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. Attaching happens through addView below when requested,
    // before bind runs.
    View root = inflater.inflate(R.layout.fragment_commodity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommodityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_clean_search;
      ImageView ivCleanSearch = rootView.findViewById(id);
      if (ivCleanSearch == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.sr;
      SwipeRefreshLayout sr = rootView.findViewById(id);
      if (sr == null) {
        break missingId;
      }

      // If both this id and tv_search are missing, only title_layout is named, since the checks
      // run in this order.
      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      ViewTitleBinding binding_titleLayout = ViewTitleBinding.bind(titleLayout);

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new FragmentCommodityBinding((LinearLayout) rootView, etSearch, ivCleanSearch, rvList,
          sr, binding_titleLayout, tvSearch);
    }
    // id still holds the value from the failed lookup, so the message names the first missing view
    // by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
