/*
 * Binds activity_setting_zx_finish to typed fields: a LinearLayout root, the included title held
 * as a ViewTitleBinding, and a TextView zx. inflate inflates detached, optionally adds the root to
 * parent, and calls bind. bind checks the title first and then zx, and stops at the first missing
 * one with a NullPointerException.
 */
package com.lanvaria.vpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvaria.vpt.R;

public final class ActivitySettingZxFinishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewTitleBinding title;

  @NonNull
  public final TextView zx;

  private ActivitySettingZxFinishBinding(@NonNull LinearLayout rootView,
      @NonNull ViewTitleBinding title, @NonNull TextView zx) {
    this.rootView = rootView;
    this.title = title;
    this.zx = zx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingZxFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingZxFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new view even when a parent is given; attaching is
    // done by addView.
    View root = inflater.inflate(R.layout.activity_setting_zx_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingZxFinishBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported.
    int id;
    missingId: {
      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // The title view is wrapped in its own binding before zx is checked, so the title is always
      // validated first.
      ViewTitleBinding binding_title = ViewTitleBinding.bind(title);

      id = R.id.zx;
      TextView zx = rootView.findViewById(id);
      if (zx == null) {
        break missingId;
      }

      return new ActivitySettingZxFinishBinding((LinearLayout) rootView, binding_title, zx);
    }
    // id still holds whichever lookup failed, either title or zx, so the message names the right
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
