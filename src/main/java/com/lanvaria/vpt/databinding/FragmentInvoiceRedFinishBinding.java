/*
 * Holds typed references to the views of the fragment_invoice_red_finish layout: a LinearLayout
 * root with a title include, eight layout_tv_tv includes, a finish TextView and a RecyclerView.
 * Both inflate overloads hand the new tree to bind. bind looks up each id in a fixed order and
 * wraps each include in its own binding, then either returns a complete binding or throws. Nothing
 * here observes changes or rebinds, and the fields are final and set once.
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

public final class FragmentInvoiceRedFinishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutTvTvBinding bz;

  @NonNull
  public final LayoutTvTvBinding dm;

  @NonNull
  public final TextView finish;

  @NonNull
  public final LayoutTvTvBinding gmf;

  @NonNull
  public final LayoutTvTvBinding hjbhsje;

  @NonNull
  public final LayoutTvTvBinding hjse;

  @NonNull
  public final LayoutTvTvBinding hm;

  @NonNull
  public final LayoutTvTvBinding jshjje;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final LayoutTvTvBinding skr;

  @NonNull
  public final ViewTitleBinding titleLayout;

  /**
   * Only bind creates instances, and only after every view was found, so no field is null.
   */
  private FragmentInvoiceRedFinishBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTvTvBinding bz, @NonNull LayoutTvTvBinding dm, @NonNull TextView finish,
      @NonNull LayoutTvTvBinding gmf, @NonNull LayoutTvTvBinding hjbhsje,
      @NonNull LayoutTvTvBinding hjse, @NonNull LayoutTvTvBinding hm,
      @NonNull LayoutTvTvBinding jshjje, @NonNull RecyclerView rv,
      @NonNull LayoutTvTvBinding skr, @NonNull ViewTitleBinding titleLayout) {
    this.rootView = rootView;
    this.bz = bz;
    this.dm = dm;
    this.finish = finish;
    this.gmf = gmf;
    this.hjbhsje = hjbhsje;
    this.hjse = hjse;
    this.hm = hm;
    this.jshjje = jshjje;
    this.rv = rv;
    this.skr = skr;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvoiceRedFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoiceRedFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false still lets the inflater build layout params from it. If
    // attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_invoice_red_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvoiceRedFinishBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in the order bz, dm, finish, gmf, hjbhsje, hjse, hm, jshjje, rv, skr,
    // title_layout; the first null stops the search.
    missingId: {
      id = R.id.bz;
      View bz = rootView.findViewById(id);
      if (bz == null) {
        break missingId;
      }
      LayoutTvTvBinding binding_bz = LayoutTvTvBinding.bind(bz);

      id = R.id.dm;
      View dm = rootView.findViewById(id);
      if (dm == null) {
        break missingId;
      }
      LayoutTvTvBinding binding_dm = LayoutTvTvBinding.bind(dm);

      id = R.id.finish;
      TextView finish = rootView.findViewById(id);
      if (finish == null) {
        break missingId;
      }

      id = R.id.gmf;
      View gmf = rootView.findViewById(id);
      if (gmf == null) {
        break missingId;
      }
      LayoutTvTvBinding binding_gmf = LayoutTvTvBinding.bind(gmf);

      id = R.id.hjbhsje;
      View hjbhsje = rootView.findViewById(id);
      if (hjbhsje == null) {
        break missingId;
      }
      LayoutTvTvBinding binding_hjbhsje = LayoutTvTvBinding.bind(hjbhsje);

      id = R.id.hjse;
      View hjse = rootView.findViewById(id);
      if (hjse == null) {
        break missingId;
      }
      LayoutTvTvBinding binding_hjse = LayoutTvTvBinding.bind(hjse);

      id = R.id.hm;
      View hm = rootView.findViewById(id);
      if (hm == null) {
        break missingId;
      }
      LayoutTvTvBinding binding_hm = LayoutTvTvBinding.bind(hm);

      id = R.id.jshjje;
      View jshjje = rootView.findViewById(id);
      if (jshjje == null) {
        break missingId;
      }
      LayoutTvTvBinding binding_jshjje = LayoutTvTvBinding.bind(jshjje);

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.skr;
      View skr = rootView.findViewById(id);
      if (skr == null) {
        break missingId;
      }
      LayoutTvTvBinding binding_skr = LayoutTvTvBinding.bind(skr);

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      ViewTitleBinding binding_titleLayout = ViewTitleBinding.bind(titleLayout);

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentInvoiceRedFinishBinding((LinearLayout) rootView, binding_bz,
          binding_dm, finish, binding_gmf, binding_hjbhsje, binding_hjse, binding_hm,
          binding_jshjje, rv, binding_skr, binding_titleLayout);
    }
    // getResourceName turns the id into package:type/entry form. For example, if bz and dm exist
    // but finish does not, the message ends with the name for id/finish.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
