/*
 * Connects the privacy_dialog layout to three TextView fields, no, tvContont and yes, under a
 * LinearLayout root. Callers get an instance from inflate, which builds the view tree and
 * delegates to bind, or call bind directly on a view that is already inflated. bind checks the
 * three children in field order and either returns a fully populated holder or throws.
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

public final class PrivacyDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView no;

  @NonNull
  public final TextView tvContont;

  @NonNull
  public final TextView yes;

  private PrivacyDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView no,
      @NonNull TextView tvContont, @NonNull TextView yes) {
    this.rootView = rootView;
    this.no = no;
    this.tvContont = tvContont;
    this.yes = yes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters during inflation; attaching it
    // separately makes the returned binding wrap the dialog's own root.
    View root = inflater.inflate(R.layout.privacy_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order no, tv_contont, yes. The first one that returns null ends the
    // block, so only that first missing ID is reported, even if later ones are missing too.
    missingId: {
      id = R.id.no;
      TextView no = (TextView) rootView.findViewById(id);
      if (no == null) {
        break missingId;
      }

      id = R.id.tv_contont;
      TextView tvContont = (TextView) rootView.findViewById(id);
      if (tvContont == null) {
        break missingId;
      }

      id = R.id.yes;
      TextView yes = (TextView) rootView.findViewById(id);
      if (yes == null) {
        break missingId;
      }

      // All three lookups succeeded by this point, so every @NonNull field receives a real view.
      return new PrivacyDialogBinding((LinearLayout) rootView, no, tvContont, yes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the missing view's resource name, so a mismatch between the layout and
    // this binding surfaces at bind time rather than at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
