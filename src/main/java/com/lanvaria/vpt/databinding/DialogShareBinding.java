/*
 * Wraps the dialog_share layout, a LinearLayout root holding four LinearLayout rows, and exposes
 * those rows as final fields. Both inflate overloads end in bind. bind finds the rows in a fixed
 * order (ll_copy, ll_email, ll_sms, ll_wechat) and throws as soon as one is missing, so it never
 * returns a partly filled binding.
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

public final class DialogShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCopy;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llSms;

  @NonNull
  public final LinearLayout llWechat;

  private DialogShareBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCopy,
      @NonNull LinearLayout llEmail, @NonNull LinearLayout llSms, @NonNull LinearLayout llWechat) {
    this.rootView = rootView;
    this.llCopy = llCopy;
    this.llEmail = llEmail;
    this.llSms = llSms;
    this.llWechat = llWechat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and added afterwards, so bind receives the new root
    // even when it is attached. A true flag with a null parent fails in addView.
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_copy;
      LinearLayout llCopy = rootView.findViewById(id);
      if (llCopy == null) {
        break missingId;
      }

      id = R.id.ll_email;
      LinearLayout llEmail = rootView.findViewById(id);
      if (llEmail == null) {
        break missingId;
      }

      id = R.id.ll_sms;
      LinearLayout llSms = rootView.findViewById(id);
      if (llSms == null) {
        break missingId;
      }

      id = R.id.ll_wechat;
      LinearLayout llWechat = rootView.findViewById(id);
      if (llWechat == null) {
        break missingId;
      }

      return new DialogShareBinding((LinearLayout) rootView, llCopy, llEmail, llSms, llWechat);
    }
    // Reached only through break missingId, and id still holds the failed lookup. For example, it
    // is R.id.ll_sms when ll_copy and ll_email were found but ll_sms was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
