/*
 * Looks up the views of the fragment_invoice_img layout once and holds them as final fields, with
 * no data variables or rebinding. inflate builds the view tree and hands its root to bind. bind
 * resolves each required id in turn and either returns a binding or throws a NullPointerException
 * that names the first id it could not find.
 */
package com.lanvaria.vpt.databinding;

import com.lanvaria.vpt.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class FragmentInvoiceImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView chonghong;

  @NonNull
  public final TextView fasong;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView tag;

  @NonNull
  public final ViewTitleBinding titleLayout;

  @NonNull
  public final TextView xiazai;

  private FragmentInvoiceImgBinding(@NonNull ConstraintLayout rootView, @NonNull TextView chonghong,
      @NonNull TextView fasong, @NonNull ImageView imageView, @NonNull ImageView tag,
      @NonNull ViewTitleBinding titleLayout, @NonNull TextView xiazai) {
    this.rootView = rootView;
    this.chonghong = chonghong;
    this.fasong = fasong;
    this.imageView = imageView;
    this.tag = tag;
    this.titleLayout = titleLayout;
    this.xiazai = xiazai;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvoiceImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoiceImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent,
    // which is what bind needs. Attaching is then done by hand, and a null parent with
    // attachToParent set to true throws on addView.
    View root = inflater.inflate(R.layout.fragment_invoice_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvoiceImgBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break out of this labelled block skips the return and leaves id holding the missing view's
    // id for the message below.
    missingId: {
      id = R.id.chonghong;
      TextView chonghong = rootView.findViewById(id);
      if (chonghong == null) {
        break missingId;
      }

      id = R.id.fasong;
      TextView fasong = rootView.findViewById(id);
      if (fasong == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tag;
      ImageView tag = rootView.findViewById(id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The included title view is wrapped in its own ViewTitleBinding before the last lookup
      // runs.
      ViewTitleBinding binding_titleLayout = ViewTitleBinding.bind(titleLayout);

      id = R.id.xiazai;
      TextView xiazai = rootView.findViewById(id);
      if (xiazai == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails with
      // a ClassCastException.
      return new FragmentInvoiceImgBinding((ConstraintLayout) rootView, chonghong, fasong,
          imageView, tag, binding_titleLayout, xiazai);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
