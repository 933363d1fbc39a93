/*
 * View binding for fragment_detail_customer. It holds ten included label/value rows, each wrapped
 * in a LayoutTvTvBinding, plus an included title wrapped in a ViewTitleBinding, all under a
 * LinearLayout root. inflate inflates the layout and passes the root to bind. bind finds each
 * include by id in a fixed order, wraps it at once, and throws on the first id that is not found.
 * The private constructor sets every field exactly once.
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

public final class FragmentDetailCustomerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * After bind, each row field is non-null and gives access to the included row's views through
   * its own binding.
   */
  @NonNull
  public final LayoutTvTvBinding dz;

  @NonNull
  public final LayoutTvTvBinding gsdh;

  @NonNull
  public final LayoutTvTvBinding khbh;

  @NonNull
  public final LayoutTvTvBinding khh;

  @NonNull
  public final LayoutTvTvBinding khmc;

  @NonNull
  public final LayoutTvTvBinding nsrsbh;

  @NonNull
  public final LayoutTvTvBinding sprmc;

  @NonNull
  public final LayoutTvTvBinding sprsj;

  @NonNull
  public final LayoutTvTvBinding spryx;

  @NonNull
  public final ViewTitleBinding titleLayout;

  @NonNull
  public final LayoutTvTvBinding yhzh;

  /**
   * Parameters come in field order, with titleLayout between spryx and yhzh. bind passes its
   * arguments in this same order, so any reordering here must be matched there.
   */
  private FragmentDetailCustomerBinding(@NonNull LinearLayout rootView, @NonNull LayoutTvTvBinding dz,
      @NonNull LayoutTvTvBinding gsdh, @NonNull LayoutTvTvBinding khbh,
      @NonNull LayoutTvTvBinding khh, @NonNull LayoutTvTvBinding khmc,
      @NonNull LayoutTvTvBinding nsrsbh, @NonNull LayoutTvTvBinding sprmc,
      @NonNull LayoutTvTvBinding sprsj, @NonNull LayoutTvTvBinding spryx,
      @NonNull ViewTitleBinding titleLayout, @NonNull LayoutTvTvBinding yhzh) {
    this.rootView = rootView;
    this.dz = dz;
    this.gsdh = gsdh;
    this.khbh = khbh;
    this.khh = khh;
    this.khmc = khmc;
    this.nsrsbh = nsrsbh;
    this.sprmc = sprmc;
    this.sprsj = sprsj;
    this.spryx = spryx;
    this.titleLayout = titleLayout;
    this.yhzh = yhzh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here, inflate returns the inflated root itself. Any requested attaching is done
    // by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_detail_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailCustomerBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it still names the missing view, and
    // the views after it are never looked up.
    missingId: {
      id = R.id.dz;
      View dz = rootView.findViewById(id);
      if (dz == null) {
        break missingId;
      }
      // Each row is wrapped as soon as it is found, so the rows bound before a missing view are
      // thrown away along with the exception.
      LayoutTvTvBinding binding_dz = LayoutTvTvBinding.bind(dz);

      id = R.id.gsdh;
      View gsdh = rootView.findViewById(id);
      if (gsdh == null) {
        break missingId;
      }
      LayoutTvTvBinding binding_gsdh = LayoutTvTvBinding.bind(gsdh);

      id = R.id.khbh;
      View khbh = rootView.findViewById(id);
      if (khbh == null) {
        break missingId;
      }
      LayoutTvTvBinding binding_khbh = LayoutTvTvBinding.bind(khbh);

      id = R.id.khh;
      View khh = rootView.findViewById(id);
      if (khh == null) {
        break missingId;
      }
      LayoutTvTvBinding binding_khh = LayoutTvTvBinding.bind(khh);

      id = R.id.khmc;
      View khmc = rootView.findViewById(id);
      if (khmc == null) {
        break missingId;
      }
      LayoutTvTvBinding binding_khmc = LayoutTvTvBinding.bind(khmc);

      id = R.id.nsrsbh;
      View nsrsbh = rootView.findViewById(id);
      if (nsrsbh == null) {
        break missingId;
      }
      LayoutTvTvBinding binding_nsrsbh = LayoutTvTvBinding.bind(nsrsbh);

      id = R.id.sprmc;
      View sprmc = rootView.findViewById(id);
      if (sprmc == null) {
        break missingId;
      }
      LayoutTvTvBinding binding_sprmc = LayoutTvTvBinding.bind(sprmc);

      id = R.id.sprsj;
      View sprsj = rootView.findViewById(id);
      if (sprsj == null) {
        break missingId;
      }
      LayoutTvTvBinding binding_sprsj = LayoutTvTvBinding.bind(sprsj);

      id = R.id.spryx;
      View spryx = rootView.findViewById(id);
      if (spryx == null) {
        break missingId;
      }
      LayoutTvTvBinding binding_spryx = LayoutTvTvBinding.bind(spryx);

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      ViewTitleBinding binding_titleLayout = ViewTitleBinding.bind(titleLayout);

      id = R.id.yhzh;
      View yhzh = rootView.findViewById(id);
      if (yhzh == null) {
        break missingId;
      }
      LayoutTvTvBinding binding_yhzh = LayoutTvTvBinding.bind(yhzh);

      // Ten arguments share the type LayoutTvTvBinding, so swapping two of them would still
      // compile but would put rows in the wrong fields.
      return new FragmentDetailCustomerBinding((LinearLayout) rootView, binding_dz, binding_gsdh,
          binding_khbh, binding_khh, binding_khmc, binding_nsrsbh, binding_sprmc, binding_sprsj,
          binding_spryx, binding_titleLayout, binding_yhzh);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
