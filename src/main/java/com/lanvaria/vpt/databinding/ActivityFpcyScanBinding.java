/*
 * Binds the scan screen layout, rooted in a RelativeLayout, to typed fields. These are a
 * DzfScanView, a CheckBox under the flash-light id, a rescan TextView, and the container, icons
 * and description text of the scan-failed state. inflate inflates without attaching, adds the view
 * to the parent only when asked, and then calls bind. bind resolves all seven children by id in a
 * fixed order, stops at the first one missing, and reports its resource name in a
 * NullPointerException.
 */
package com.lanvaria.vpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cylaria.scanqrlib.view.DzfScanView;
import com.lanvaria.vpt.R;

public final class ActivityFpcyScanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnReScan;

  @NonNull
  public final LinearLayout containerLlScanFailed;

  @NonNull
  public final DzfScanView dzfScanView;

  /**
   * The field is a CheckBox, found under the id iv_flash_light, so callers get checked-state
   * methods on it rather than image ones.
   */
  @NonNull
  public final CheckBox ivFlashLight;

  @NonNull
  public final ImageView ivScanFail;

  @NonNull
  public final ImageView ivWarnIcon;

  @NonNull
  public final TextView tvScanFailDescription;

  private ActivityFpcyScanBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnReScan,
      @NonNull LinearLayout containerLlScanFailed, @NonNull DzfScanView dzfScanView,
      @NonNull CheckBox ivFlashLight, @NonNull ImageView ivScanFail, @NonNull ImageView ivWarnIcon,
      @NonNull TextView tvScanFailDescription) {
    this.rootView = rootView;
    this.btnReScan = btnReScan;
    this.containerLlScanFailed = containerLlScanFailed;
    this.dzfScanView = dzfScanView;
    this.ivFlashLight = ivFlashLight;
    this.ivScanFail = ivScanFail;
    this.ivWarnIcon = ivWarnIcon;
    this.tvScanFailDescription = tvScanFailDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFpcyScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFpcyScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater only takes layout params from parent; attaching,
    // when requested, happens in the next step.
    View root = inflater.inflate(R.layout.activity_fpcy_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFpcyScanBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after an early break it still holds the id of the
    // missing view, which the error message resolves to its resource name.
    int id;
    missingId: {
      id = R.id.btnReScan;
      TextView btnReScan = rootView.findViewById(id);
      if (btnReScan == null) {
        break missingId;
      }

      id = R.id.containerLlScanFailed;
      LinearLayout containerLlScanFailed = rootView.findViewById(id);
      if (containerLlScanFailed == null) {
        break missingId;
      }

      id = R.id.dzfScanView;
      DzfScanView dzfScanView = rootView.findViewById(id);
      if (dzfScanView == null) {
        break missingId;
      }

      id = R.id.iv_flash_light;
      CheckBox ivFlashLight = rootView.findViewById(id);
      if (ivFlashLight == null) {
        break missingId;
      }

      id = R.id.iv_scan_fail;
      ImageView ivScanFail = rootView.findViewById(id);
      if (ivScanFail == null) {
        break missingId;
      }

      id = R.id.ivWarnIcon;
      ImageView ivWarnIcon = rootView.findViewById(id);
      if (ivWarnIcon == null) {
        break missingId;
      }

      id = R.id.tv_scan_fail_description;
      TextView tvScanFailDescription = rootView.findViewById(id);
      if (tvScanFailDescription == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires the layout's root element to
      // be a RelativeLayout.
      return new ActivityFpcyScanBinding((RelativeLayout) rootView, btnReScan,
          containerLlScanFailed, dzfScanView, ivFlashLight, ivScanFail, ivWarnIcon,
          tvScanFailDescription);
    }
    // For example, if containerLlScanFailed is absent, id still equals R.id.containerLlScanFailed
    // here, and the views after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
