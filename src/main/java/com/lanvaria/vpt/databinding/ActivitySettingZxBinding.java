/*
 * Binds activity_setting_zx: a LinearLayout root with an included title layout and a TextView zx.
 * bind finds the title container and wraps it with ViewTitleBinding.bind, then finds zx. A missing
 * view exits the labelled block and throws a NullPointerException carrying the resource name of
 * the last id tried.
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

public final class ActivitySettingZxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewTitleBinding title;

  @NonNull
  public final TextView zx;

  private ActivitySettingZxBinding(@NonNull LinearLayout rootView, @NonNull ViewTitleBinding title,
      @NonNull TextView zx) {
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
  public static ActivitySettingZxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingZxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand when asked, so the returned root is always the
    // inflated view.
    View root = inflater.inflate(R.layout.activity_setting_zx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingZxBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported.
    int id;
    missingId: {
      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // The title binding is created as soon as its view is found, so if zx is missing afterwards
      // it is discarded when the exception is thrown.
      ViewTitleBinding binding_title = ViewTitleBinding.bind(title);

      id = R.id.zx;
      TextView zx = rootView.findViewById(id);
      if (zx == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivitySettingZxBinding((LinearLayout) rootView, binding_title, zx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
