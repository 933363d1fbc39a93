/*
 * Maps the view_info_card layout onto a LinearLayout root, a cardName TextView and a RecyclerView
 * rv. Both inflate variants end in bind, which looks up cardName first and rv second. It returns a
 * holder only when both views exist and otherwise throws a NullPointerException naming the first
 * missing ID.
 */
package com.lanvaria.vpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanvaria.vpt.R;

public final class ViewInfoCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cardName;

  @NonNull
  public final RecyclerView rv;

  private ViewInfoCardBinding(@NonNull LinearLayout rootView, @NonNull TextView cardName,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.cardName = cardName;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInfoCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching guarantees that root is the card's own view, which bind then
    // casts to LinearLayout.
    View root = inflater.inflate(R.layout.view_info_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInfoCardBinding bind(@NonNull View rootView) {
    int id;
    // If card_name is absent, the block exits before rv is searched, so id and the thrown message
    // refer to card_name.
    missingId: {
      id = R.id.card_name;
      TextView cardName = (TextView) rootView.findViewById(id);
      if (cardName == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = (RecyclerView) rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      // getRoot returns this same LinearLayout, so whoever holds the binding can reach the whole
      // card through it.
      return new ViewInfoCardBinding((LinearLayout) rootView, cardName, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
