/*
 * Binds the activity_scan layout to typed final fields: a RelativeLayout root holding a
 * DzfScanView, the ivFlashLight CheckBox, and a failure panel with two ImageViews, a description
 * TextView and the btnReScan TextView. inflate creates the tree without attaching it, optionally
 * adds it to parent, and hands it to bind. bind looks up each of the seven children by id in a
 * fixed order. The first lookup that returns null stops the sequence, and the method throws a
 * NullPointerException naming that id, so an instance is built only when every child exists.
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

public final class ActivityScanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnReScan;

  @NonNull
  public final LinearLayout containerLlScanFailed;

  @NonNull
  public final DzfScanView dzfScanView;

  @NonNull
  public final CheckBox ivFlashLight;

  @NonNull
  public final ImageView ivScanFail;

  @NonNull
  public final ImageView ivWarnIcon;

  @NonNull
  public final TextView tvScanFailDescription;

  private ActivityScanBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnReScan,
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
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the new root rather than
    // parent; the addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported.
    int id;
    // Labelled block: any break skips the return and falls to the error path, with id still
    // holding the lookup that failed.
    missingId: {
      id = R.id.btn_re_scan;
      // findViewById searches the root and its whole subtree, so a matching id nested at any depth
      // satisfies the lookup.
      TextView btnReScan = rootView.findViewById(id);
      if (btnReScan == null) {
        break missingId;
      }

      id = R.id.container_ll_scan_failed;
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

      id = R.id.iv_warn_icon;
      ImageView ivWarnIcon = rootView.findViewById(id);
      if (ivWarnIcon == null) {
        break missingId;
      }

      id = R.id.tv_scan_fail_description;
      TextView tvScanFailDescription = rootView.findViewById(id);
      if (tvScanFailDescription == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ActivityScanBinding((RelativeLayout) rootView, btnReScan, containerLlScanFailed,
          dzfScanView, ivFlashLight, ivScanFail, ivWarnIcon, tvScanFailDescription);
    }
    // getResourceName turns the failed id into its package:type/entry name for the message; it
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
