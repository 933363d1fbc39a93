/*
 * Looks up the views of fragment_version by id and holds them, including a nested ViewTitleBinding
 * for the title bar. Both inflate overloads end in bind, which checks each required id in turn and
 * throws on the first one missing, so a binding is built only when all six views exist.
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

/**
 * Holds the views of fragment_version: title bar, current version, the new-version text with its
 * download button, and the QR block (llQr holding ivQr).
 */
public final class FragmentVersionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView downloadNow;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final LinearLayout llQr;

  @NonNull
  public final ViewTitleBinding titleLayout;

  @NonNull
  public final TextView tvNewVersionInfo;

  @NonNull
  public final TextView tvVersion;

  /**
   * Private: instances come only from bind, after every view has been found.
   */
  private FragmentVersionBinding(@NonNull LinearLayout rootView, @NonNull TextView downloadNow,
      @NonNull ImageView ivQr, @NonNull LinearLayout llQr, @NonNull ViewTitleBinding titleLayout,
      @NonNull TextView tvNewVersionInfo, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.downloadNow = downloadNow;
    this.ivQr = ivQr;
    this.llQr = llQr;
    this.titleLayout = titleLayout;
    this.tvNewVersionInfo = tvNewVersionInfo;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout params from the XML are not applied until the caller adds
    // it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The same lookup as a direct bind call, so a layout missing a view fails here too.
    return bind(root);
  }

  @NonNull
  public static FragmentVersionBinding bind(@NonNull View rootView) {
    // Holds the id being searched, so after a break it names the view that was missing.
    int id;
    // Views are looked up in field order; the first absent id ends the search and is named in the
    // exception below.
    missingId: {
      id = R.id.download_now;
      TextView downloadNow = rootView.findViewById(id);
      if (downloadNow == null) {
        break missingId;
      }

      id = R.id.iv_qr;
      ImageView ivQr = rootView.findViewById(id);
      if (ivQr == null) {
        break missingId;
      }

      id = R.id.ll_qr;
      LinearLayout llQr = rootView.findViewById(id);
      if (llQr == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The found view is handed to ViewTitleBinding.bind to build the nested title binding.
      ViewTitleBinding binding_titleLayout = ViewTitleBinding.bind(titleLayout);

      id = R.id.tv_new_version_info;
      TextView tvNewVersionInfo = rootView.findViewById(id);
      if (tvNewVersionInfo == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so bind fails on a root of another type even when all
      // ids exist.
      return new FragmentVersionBinding((LinearLayout) rootView, downloadNow, ivQr, llQr,
          binding_titleLayout, tvNewVersionInfo, tvVersion);
    }
    // getResourceName gives the full package:type/entry form, so for the last lookup the message
    // ends in id/tvVersion.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
