/*
 * Wraps the fragment_about layout, whose root is a LinearLayout, by looking up each child view
 * once by resource ID and keeping it in a public final field. Both inflate overloads inflate the
 * layout without attaching it and then call bind. bind resolves the views one after another and
 * wraps seven included rows in LayoutTvIvBinding and the title in ViewTitleBinding. It stops with
 * an exception at the first ID it cannot find. getRoot returns the same root view that bind
 * received.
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

public final class FragmentAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutTvIvBinding fuwu;

  @NonNull
  public final LayoutTvIvBinding introduce;

  @NonNull
  public final LayoutTvIvBinding opinion;

  @NonNull
  public final LayoutTvIvBinding question;

  @NonNull
  public final ViewTitleBinding titleLayout;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final LayoutTvIvBinding version;

  @NonNull
  public final LayoutTvIvBinding yinsi;

  @NonNull
  public final LayoutTvIvBinding zx;

  private FragmentAboutBinding(@NonNull LinearLayout rootView, @NonNull LayoutTvIvBinding fuwu,
      @NonNull LayoutTvIvBinding introduce, @NonNull LayoutTvIvBinding opinion,
      @NonNull LayoutTvIvBinding question, @NonNull ViewTitleBinding titleLayout,
      @NonNull TextView tvVersion, @NonNull LayoutTvIvBinding version, @NonNull LayoutTvIvBinding yinsi,
      @NonNull LayoutTvIvBinding zx) {
    this.rootView = rootView;
    this.fuwu = fuwu;
    this.introduce = introduce;
    this.opinion = opinion;
    this.question = question;
    this.titleLayout = titleLayout;
    this.tvVersion = tvVersion;
    this.version = version;
    this.yinsi = yinsi;
    this.zx = zx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, so bind receives the inflated root
    // itself rather than the parent, and attaching is done by hand afterwards. If attachToParent
    // is true and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the exception below. id is
    // reassigned before each lookup, so if R.id.opinion is not found, fuwu and introduce are
    // already bound and the message names the resource for R.id.opinion.
    missingId: {
      id = R.id.fuwu;
      View fuwu = rootView.findViewById(id);
      if (fuwu == null) {
        break missingId;
      }
      // Included rows are exposed as their own child bindings rather than as plain views.
      LayoutTvIvBinding binding_fuwu = LayoutTvIvBinding.bind(fuwu);

      id = R.id.introduce;
      View introduce = rootView.findViewById(id);
      if (introduce == null) {
        break missingId;
      }
      LayoutTvIvBinding binding_introduce = LayoutTvIvBinding.bind(introduce);

      id = R.id.opinion;
      View opinion = rootView.findViewById(id);
      if (opinion == null) {
        break missingId;
      }
      LayoutTvIvBinding binding_opinion = LayoutTvIvBinding.bind(opinion);

      id = R.id.question;
      View question = rootView.findViewById(id);
      if (question == null) {
        break missingId;
      }
      LayoutTvIvBinding binding_question = LayoutTvIvBinding.bind(question);

      id = R.id.titleLayout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      ViewTitleBinding binding_titleLayout = ViewTitleBinding.bind(titleLayout);

      id = R.id.tvVersion;
      // findViewById returns a generic type, so a view with this ID that is not a TextView fails
      // here with a ClassCastException.
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.version;
      View version = rootView.findViewById(id);
      if (version == null) {
        break missingId;
      }
      LayoutTvIvBinding binding_version = LayoutTvIvBinding.bind(version);

      id = R.id.yinsi;
      View yinsi = rootView.findViewById(id);
      if (yinsi == null) {
        break missingId;
      }
      LayoutTvIvBinding binding_yinsi = LayoutTvIvBinding.bind(yinsi);

      id = R.id.zx;
      View zx = rootView.findViewById(id);
      if (zx == null) {
        break missingId;
      }
      LayoutTvIvBinding binding_zx = LayoutTvIvBinding.bind(zx);

      // Reached only when all nine lookups succeed. The cast assumes the view passed to bind is a
      // LinearLayout and throws a ClassCastException otherwise.
      return new FragmentAboutBinding((LinearLayout) rootView, binding_fuwu, binding_introduce,
          binding_opinion, binding_question, binding_titleLayout, tvVersion, binding_version,
          binding_yinsi, binding_zx);
    }
    // getResourceName turns the integer ID that failed into its full package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
