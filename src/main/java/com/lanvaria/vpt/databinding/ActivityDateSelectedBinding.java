/*
 * Wraps the date-selection layout, whose root is a LinearLayout, in typed references to its close
 * icon, its ok text and its RecyclerView. The inflate overloads inflate the layout, add it to a
 * parent only when asked, and pass the root to bind. bind looks up every child by id and throws if
 * one is absent.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanvaria.vpt.R;

public final class ActivityDateSelectedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView ok;

  @NonNull
  public final RecyclerView rv;

  private ActivityDateSelectedBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull TextView ok, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.close = close;
    this.ok = ok;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDateSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDateSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params without adding the view,
    // so the addView below is the only attach.
    View root = inflater.inflate(R.layout.activity_date_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDateSelectedBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so when a lookup breaks out of the labelled block, the message
    // below names the first view that was not found.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = rootView.findViewById(id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new ActivityDateSelectedBinding((LinearLayout) rootView, close, ok, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
