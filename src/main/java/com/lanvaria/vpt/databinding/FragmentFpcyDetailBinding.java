/*
 * Holds typed references to the views of the fragment_fpcy_detail layout, whose root is a
 * LinearLayout: four images, an included title layout and a set of text views. inflate creates the
 * view tree and hands it to bind. bind looks up each view by id in a fixed order and builds the
 * holder only when every lookup succeeds. The first lookup that returns null stops the search, and
 * bind then throws a NullPointerException naming that view's resource.
 */
package com.lanvaria.vpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvaria.vpt.R;

public final class FragmentFpcyDetailBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, while the other fields are public so callers can
   * reach the views directly.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFplx;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivStatusDetail;

  @NonNull
  public final ImageView ivWarnIcon;

  /**
   * Nested holder for the included title layout, built by ViewTitleBinding.bind on the view found
   * under title_layout.
   */
  @NonNull
  public final ViewTitleBinding titleLayout;

  @NonNull
  public final TextView tvBuyName;

  @NonNull
  public final TextView tvBuyNsrsbh;

  @NonNull
  public final TextView tvFpdate;

  @NonNull
  public final TextView tvFpdm;

  @NonNull
  public final TextView tvFphm;

  @NonNull
  public final TextView tvFplxname;

  @NonNull
  public final TextView tvJe;

  @NonNull
  public final TextView tvJshj;

  @NonNull
  public final TextView tvJym;

  @NonNull
  public final TextView tvSalesName;

  @NonNull
  public final TextView tvSalesNsrsbh;

  @NonNull
  public final TextView tvSe;

  @NonNull
  public final TextView tvShowImg;

  @NonNull
  public final TextView tvWarnContent;

  @NonNull
  public final TextView tvWarnDescription;

  private FragmentFpcyDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFplx,
      @NonNull ImageView ivHelp, @NonNull ImageView ivStatusDetail, @NonNull ImageView ivWarnIcon,
      @NonNull ViewTitleBinding titleLayout, @NonNull TextView tvBuyName,
      @NonNull TextView tvBuyNsrsbh, @NonNull TextView tvFpdate, @NonNull TextView tvFpdm,
      @NonNull TextView tvFphm, @NonNull TextView tvFplxname, @NonNull TextView tvJe,
      @NonNull TextView tvJshj, @NonNull TextView tvJym, @NonNull TextView tvSalesName,
      @NonNull TextView tvSalesNsrsbh, @NonNull TextView tvSe, @NonNull TextView tvShowImg,
      @NonNull TextView tvWarnContent, @NonNull TextView tvWarnDescription) {
    this.rootView = rootView;
    this.ivFplx = ivFplx;
    this.ivHelp = ivHelp;
    this.ivStatusDetail = ivStatusDetail;
    this.ivWarnIcon = ivWarnIcon;
    this.titleLayout = titleLayout;
    this.tvBuyName = tvBuyName;
    this.tvBuyNsrsbh = tvBuyNsrsbh;
    this.tvFpdate = tvFpdate;
    this.tvFpdm = tvFpdm;
    this.tvFphm = tvFphm;
    this.tvFplxname = tvFplxname;
    this.tvJe = tvJe;
    this.tvJshj = tvJshj;
    this.tvJym = tvJym;
    this.tvSalesName = tvSalesName;
    this.tvSalesNsrsbh = tvSalesNsrsbh;
    this.tvSe = tvSe;
    this.tvShowImg = tvShowImg;
    this.tvWarnContent = tvWarnContent;
    this.tvWarnDescription = tvWarnDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFpcyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not applied against a container, and
    // the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFpcyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent produce layout parameters for the
    // root. The view is added by hand only when requested. That way bind always receives the
    // layout's own root; with true, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_fpcy_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFpcyDetailBinding bind(@NonNull View rootView) {
    // id is updated before every lookup, so after a break it still holds the id of the view that
    // was not found.
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor call to the
    // error path below.
    missingId: {
      id = R.id.iv_fplx;
      ImageView ivFplx = (ImageView) rootView.findViewById(id);
      if (ivFplx == null) {
        break missingId;
      }

      id = R.id.iv_help;
      ImageView ivHelp = (ImageView) rootView.findViewById(id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.iv_statusDetail;
      ImageView ivStatusDetail = (ImageView) rootView.findViewById(id);
      if (ivStatusDetail == null) {
        break missingId;
      }

      id = R.id.iv_warn_icon;
      ImageView ivWarnIcon = (ImageView) rootView.findViewById(id);
      if (ivWarnIcon == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // Looked up as a plain View and passed to ViewTitleBinding.bind, which wraps it in its own
      // holder.
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      ViewTitleBinding binding_titleLayout = ViewTitleBinding.bind(titleLayout);

      id = R.id.tv_buyName;
      TextView tvBuyName = (TextView) rootView.findViewById(id);
      if (tvBuyName == null) {
        break missingId;
      }

      id = R.id.tv_buyNsrsbh;
      TextView tvBuyNsrsbh = (TextView) rootView.findViewById(id);
      if (tvBuyNsrsbh == null) {
        break missingId;
      }

      id = R.id.tv_fpdate;
      TextView tvFpdate = (TextView) rootView.findViewById(id);
      if (tvFpdate == null) {
        break missingId;
      }

      id = R.id.tv_fpdm;
      TextView tvFpdm = (TextView) rootView.findViewById(id);
      if (tvFpdm == null) {
        break missingId;
      }

      id = R.id.tv_fphm;
      TextView tvFphm = (TextView) rootView.findViewById(id);
      if (tvFphm == null) {
        break missingId;
      }

      id = R.id.tv_fplxname;
      TextView tvFplxname = (TextView) rootView.findViewById(id);
      if (tvFplxname == null) {
        break missingId;
      }

      id = R.id.tv_je;
      TextView tvJe = (TextView) rootView.findViewById(id);
      if (tvJe == null) {
        break missingId;
      }

      id = R.id.tv_jshj;
      TextView tvJshj = (TextView) rootView.findViewById(id);
      if (tvJshj == null) {
        break missingId;
      }

      id = R.id.tv_jym;
      TextView tvJym = (TextView) rootView.findViewById(id);
      if (tvJym == null) {
        break missingId;
      }

      id = R.id.tv_salesName;
      TextView tvSalesName = (TextView) rootView.findViewById(id);
      if (tvSalesName == null) {
        break missingId;
      }

      id = R.id.tv_salesNsrsbh;
      TextView tvSalesNsrsbh = (TextView) rootView.findViewById(id);
      if (tvSalesNsrsbh == null) {
        break missingId;
      }

      id = R.id.tv_se;
      TextView tvSe = (TextView) rootView.findViewById(id);
      if (tvSe == null) {
        break missingId;
      }

      id = R.id.tv_showImg;
      TextView tvShowImg = (TextView) rootView.findViewById(id);
      if (tvShowImg == null) {
        break missingId;
      }

      id = R.id.tv_warnContent;
      TextView tvWarnContent = (TextView) rootView.findViewById(id);
      if (tvWarnContent == null) {
        break missingId;
      }

      id = R.id.tv_warnDescription;
      TextView tvWarnDescription = (TextView) rootView.findViewById(id);
      if (tvWarnDescription == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new FragmentFpcyDetailBinding((LinearLayout) rootView, ivFplx, ivHelp, ivStatusDetail,
          ivWarnIcon, binding_titleLayout, tvBuyName, tvBuyNsrsbh, tvFpdate, tvFpdm, tvFphm,
          tvFplxname, tvJe, tvJshj, tvJym, tvSalesName, tvSalesNsrsbh, tvSe, tvShowImg,
          tvWarnContent, tvWarnDescription);
    }
    // Example: if tv_jym is absent, id still equals R.id.tv_jym, and getResourceName turns it into
    // the full package:type/entry name that is appended to the message. Lookups after the missing
    // one never run, so only the first absent view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
