/*
 * Holds references to the views of the fragment_billing_setting layout, found once by id and kept
 * in final fields. inflate creates the view tree and passes its root to bind. bind looks up every
 * required view in a fixed order and builds the holder only when all of them are present; the
 * first missing id ends the lookup and is reported by its resource name. The same pass wraps the
 * included title layout in its own ViewTitleBinding.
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

public final class FragmentBillingSettingBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; bind casts the passed view to LinearLayout, so the
   * layout's root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goIss;

  @NonNull
  public final ImageView ivSeal;

  @NonNull
  public final LinearLayout layoutEditInfo;

  @NonNull
  public final ViewTitleBinding titleLayout;

  @NonNull
  public final TextView tvBackName;

  @NonNull
  public final TextView tvBankId;

  @NonNull
  public final TextView tvEnterprisePhone;

  @NonNull
  public final TextView tvEnterpriseType;

  @NonNull
  public final TextView tvTaxRate;

  private FragmentBillingSettingBinding(@NonNull LinearLayout rootView, @NonNull TextView goIss,
      @NonNull ImageView ivSeal, @NonNull LinearLayout layoutEditInfo,
      @NonNull ViewTitleBinding titleLayout, @NonNull TextView tvBackName,
      @NonNull TextView tvBankId, @NonNull TextView tvEnterprisePhone,
      @NonNull TextView tvEnterpriseType, @NonNull TextView tvTaxRate) {
    this.rootView = rootView;
    this.goIss = goIss;
    this.ivSeal = ivSeal;
    this.layoutEditInfo = layoutEditInfo;
    this.titleLayout = titleLayout;
    this.tvBackName = tvBackName;
    this.tvBankId = tvBankId;
    this.tvEnterprisePhone = tvEnterprisePhone;
    this.tvEnterpriseType = tvEnterpriseType;
    this.tvTaxRate = tvTaxRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBillingSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is created without a container and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillingSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, so that inflate returns the new
    // root rather than the parent; addView then attaches it, and bind works on the root itself.
    // Passing parent still lets its layout params apply, and attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_billing_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBillingSettingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before calling findViewById, so when a break leaves the block, id still
    // holds the missing view; for example, if tv_bank_id is absent, the earlier views were all
    // found, id equals R.id.tv_bank_id and the message names it.
    missingId: {
      id = R.id.go_iss;
      TextView goIss = rootView.findViewById(id);
      if (goIss == null) {
        break missingId;
      }

      id = R.id.iv_seal;
      ImageView ivSeal = rootView.findViewById(id);
      if (ivSeal == null) {
        break missingId;
      }

      id = R.id.layout_edit_info;
      LinearLayout layoutEditInfo = rootView.findViewById(id);
      if (layoutEditInfo == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // The include is looked up as a plain View; the next line wraps it in ViewTitleBinding so
      // that titleLayout exposes the included views.
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      ViewTitleBinding binding_titleLayout = ViewTitleBinding.bind(titleLayout);

      id = R.id.tv_back_name;
      TextView tvBackName = rootView.findViewById(id);
      if (tvBackName == null) {
        break missingId;
      }

      id = R.id.tv_bank_id;
      TextView tvBankId = rootView.findViewById(id);
      if (tvBankId == null) {
        break missingId;
      }

      id = R.id.tv_enterprise_phone;
      TextView tvEnterprisePhone = rootView.findViewById(id);
      if (tvEnterprisePhone == null) {
        break missingId;
      }

      id = R.id.tv_enterprise_type;
      TextView tvEnterpriseType = rootView.findViewById(id);
      if (tvEnterpriseType == null) {
        break missingId;
      }

      id = R.id.tv_tax_rate;
      TextView tvTaxRate = rootView.findViewById(id);
      if (tvTaxRate == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view.
      return new FragmentBillingSettingBinding((LinearLayout) rootView, goIss, ivSeal,
          layoutEditInfo, binding_titleLayout, tvBackName, tvBankId, tvEnterprisePhone,
          tvEnterpriseType, tvTaxRate);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
