/*
 * Holds the views of the fragment_billing_setting_edit layout: four EditText fields, the seal
 * image, the edit-info container, the next TextView and the included title bar. inflate builds the
 * tree and hands its root to bind. bind checks each required id in turn and throws
 * NullPointerException naming the first one not found; otherwise it returns a holder whose fields
 * never change afterwards.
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
import androidx.viewbinding.ViewBinding;

import com.lanvaria.vpt.R;

public final class FragmentBillingSettingEditBinding implements ViewBinding {
  /**
   * The root returned by getRoot; it must be a LinearLayout because bind casts to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etBank;

  @NonNull
  public final EditText etBankId;

  @NonNull
  public final EditText etEnterAddress;

  @NonNull
  public final EditText etEnterPhone;

  @NonNull
  public final ImageView ivSeal;

  @NonNull
  public final LinearLayout layoutEditInfo;

  @NonNull
  public final TextView next;

  @NonNull
  public final ViewTitleBinding titleLayout;

  private FragmentBillingSettingEditBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etBank, @NonNull EditText etBankId, @NonNull EditText etEnterAddress,
      @NonNull EditText etEnterPhone, @NonNull ImageView ivSeal,
      @NonNull LinearLayout layoutEditInfo, @NonNull TextView next,
      @NonNull ViewTitleBinding titleLayout) {
    this.rootView = rootView;
    this.etBank = etBank;
    this.etBankId = etBankId;
    this.etEnterAddress = etEnterAddress;
    this.etEnterPhone = etEnterPhone;
    this.ivSeal = ivSeal;
    this.layoutEditInfo = layoutEditInfo;
    this.next = next;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBillingSettingEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillingSettingEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return the new root instead of parent; addView
    // then attaches it by hand. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_billing_setting_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBillingSettingEditBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each findViewById, so a break leaves the missing id in it; if every
    // view but title_layout exists, the checks reach id = R.id.title_layout, findViewById returns
    // null, and the message names title_layout.
    missingId: {
      id = R.id.et_bank;
      EditText etBank = rootView.findViewById(id);
      if (etBank == null) {
        break missingId;
      }

      id = R.id.et_bank_id;
      EditText etBankId = rootView.findViewById(id);
      if (etBankId == null) {
        break missingId;
      }

      id = R.id.et_enter_address;
      EditText etEnterAddress = rootView.findViewById(id);
      if (etEnterAddress == null) {
        break missingId;
      }

      id = R.id.et_enter_phone;
      EditText etEnterPhone = rootView.findViewById(id);
      if (etEnterPhone == null) {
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

      id = R.id.next;
      TextView next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // title_layout is an include, so it is found as a plain View and wrapped in ViewTitleBinding
      // on the next line.
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      ViewTitleBinding binding_titleLayout = ViewTitleBinding.bind(titleLayout);

      // Reached only when all eight lookups were non-null; the cast requires a LinearLayout root.
      return new FragmentBillingSettingEditBinding((LinearLayout) rootView, etBank, etBankId,
          etEnterAddress, etEnterPhone, ivSeal, layoutEditInfo, next, binding_titleLayout);
    }
    // The numeric id is turned into its resource name so that the exception says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
