/*
 * Binds the history-list screen layout R.layout.fragmen_fpcy_history_list to typed references.
 * inflate builds the view tree and always hands it to bind. bind looks up the RecyclerView and the
 * included title view by id, wraps the title in its own ViewTitleBinding and stores all three in
 * final fields. A layout lacking either id fails in bind with a NullPointerException naming the
 * missing resource, so callers never get a partly filled binding.
 */
package com.lanvaria.vpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanvaria.vpt.R;

public final class FragmenFpcyHistoryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView historyListView;

  @NonNull
  public final ViewTitleBinding titleLayout;

  private FragmenFpcyHistoryListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView historyListView, @NonNull ViewTitleBinding titleLayout) {
    this.rootView = rootView;
    this.historyListView = historyListView;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmenFpcyHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmenFpcyHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be resolved, and attaching happens separately
    // below, so attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragmen_fpcy_history_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmenFpcyHistoryListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.history_list_view;
      RecyclerView historyListView = rootView.findViewById(id);
      if (historyListView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      ViewTitleBinding binding_titleLayout = ViewTitleBinding.bind(titleLayout);

      // The root cast requires the layout's outermost element to be a LinearLayout; anything else
      // throws ClassCastException even when every id was found.
      return new FragmenFpcyHistoryListBinding((LinearLayout) rootView, historyListView,
          binding_titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
