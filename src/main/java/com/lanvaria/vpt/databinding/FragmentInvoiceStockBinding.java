/*
 * Gives typed access to the fragment_invoice_stock layout: a LinearLayout root holding a
 * RecyclerView, a synchronize TextView and an included view_title. Both inflate overloads funnel
 * into bind. bind checks the three ids in order and either returns the binding or throws, naming
 * the first missing view.
 */
package com.lanvaria.vpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanvaria.vpt.R;

public final class FragmentInvoiceStockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView synchronize;

  @NonNull
  public final ViewTitleBinding titleLayout;

  private FragmentInvoiceStockBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rv,
      @NonNull TextView synchronize, @NonNull ViewTitleBinding titleLayout) {
    this.rootView = rootView;
    this.rv = rv;
    this.synchronize = synchronize;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvoiceStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoiceStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false still supplies layout params. With attachToParent true, a
    // null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.fragment_invoice_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvoiceStockBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The order is rv, synchronize, title_layout, and the title include is wrapped in its own
    // ViewTitleBinding.
    missingId: {
      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.synchronize;
      TextView synchronize = rootView.findViewById(id);
      if (synchronize == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      ViewTitleBinding binding_titleLayout = ViewTitleBinding.bind(titleLayout);

      // The cast requires the layout's root to be a LinearLayout; any other type throws
      // ClassCastException.
      return new FragmentInvoiceStockBinding((LinearLayout) rootView, rv, synchronize,
          binding_titleLayout);
    }
    // A missing view is reported as a NullPointerException carrying the resource name; for
    // example, if rv exists but synchronize does not, the message names id/synchronize.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
