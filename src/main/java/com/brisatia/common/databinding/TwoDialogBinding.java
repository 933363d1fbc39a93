/*
 * View binding for a two-button dialog layout: a LinearLayout root with no and yes button
 * TextViews, a content text and a title. inflate inflates unattached, optionally adds the view to
 * the parent, and calls bind. bind checks the four ids in order and fails at the first one
 * missing.
 */
package com.brisatia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brisatia.common.R;

public final class TwoDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonNo;

  @NonNull
  public final TextView buttonYes;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private TwoDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView buttonNo,
      @NonNull TextView buttonYes, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.buttonNo = buttonNo;
    this.buttonYes = buttonYes;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TwoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TwoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, and the manual addView means a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.two_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwoDialogBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run button_no, button_yes, tv_content, tv_title; the first null exits this block
    // with id still set to it.
    missingId: {
      id = R.id.button_no;
      TextView buttonNo = rootView.findViewById(id);
      if (buttonNo == null) {
        break missingId;
      }

      id = R.id.button_yes;
      TextView buttonYes = rootView.findViewById(id);
      if (buttonYes == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so any other root type throws ClassCastException.
      return new TwoDialogBinding((LinearLayout) rootView, buttonNo, buttonYes, tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name of the missing view is included in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
