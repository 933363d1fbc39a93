/*
 * View binding for a three-button dialog layout: a LinearLayout root with title and content texts,
 * three button TextViews and a plain View. inflate inflates unattached, optionally adds the view
 * to the parent, and hands it to bind. bind resolves the six ids in order and builds the binding
 * only when all are found.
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

public final class ThreeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonNo;

  @NonNull
  public final TextView buttonThree;

  @NonNull
  public final TextView buttonTwo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewThree;

  private ThreeDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView buttonNo,
      @NonNull TextView buttonThree, @NonNull TextView buttonTwo, @NonNull TextView tvContent,
      @NonNull TextView tvTitle, @NonNull View viewThree) {
    this.rootView = rootView;
    this.buttonNo = buttonNo;
    this.buttonThree = buttonThree;
    this.buttonTwo = buttonTwo;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.viewThree = viewThree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThreeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThreeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the parent must be non-null, since the view is added through
    // parent.addView after inflating unattached.
    View root = inflater.inflate(R.layout.three_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThreeDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so breaking out of the labeled block leaves id naming the view
    // that was not found.
    missingId: {
      id = R.id.button_no;
      TextView buttonNo = rootView.findViewById(id);
      if (buttonNo == null) {
        break missingId;
      }

      id = R.id.button_three;
      TextView buttonThree = rootView.findViewById(id);
      if (buttonThree == null) {
        break missingId;
      }

      id = R.id.button_two;
      TextView buttonTwo = rootView.findViewById(id);
      if (buttonTwo == null) {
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

      id = R.id.view_three;
      // view_three is accepted as any View type, so only its presence is checked.
      View viewThree = rootView.findViewById(id);
      if (viewThree == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ThreeDialogBinding((LinearLayout) rootView, buttonNo, buttonThree, buttonTwo,
          tvContent, tvTitle, viewThree);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message carries the resource name of the first missing view in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
