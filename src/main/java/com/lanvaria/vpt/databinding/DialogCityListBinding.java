/*
 * Gives typed access to the views of the dialog_city_list layout: a LinearLayout root, province
 * and city rows with their TextViews, a close ImageView, a province_tag view and two
 * RecyclerViews. Callers either inflate the layout with one of the inflate overloads or wrap a
 * root they already have with bind. Both routes end in bind, which finds all eight children before
 * the private constructor runs. A missing child stops construction with an exception that names
 * its resource, so a returned binding never holds a null field.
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

public final class DialogCityListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cityLl;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout provinceLl;

  @NonNull
  public final View provinceTag;

  @NonNull
  public final TextView provinceTv;

  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final RecyclerView rvProvince;

  private DialogCityListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cityLl,
      @NonNull TextView cityTv, @NonNull ImageView close, @NonNull LinearLayout provinceLl,
      @NonNull View provinceTag, @NonNull TextView provinceTv, @NonNull RecyclerView rvCity,
      @NonNull RecyclerView rvProvince) {
    this.rootView = rootView;
    this.cityLl = cityLl;
    this.cityTv = cityTv;
    this.close = close;
    this.provinceLl = provinceLl;
    this.provinceTag = provinceTag;
    this.provinceTv = provinceTv;
    this.rvCity = rvCity;
    this.rvProvince = rvProvince;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, so bind gets the inflated root rather than the parent. With
    // attachToParent true the parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_city_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCityListBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id before searching, so breaking out leaves id naming the first view
    // not found, and later lookups are skipped. For example, if close is absent, city_ll and
    // city_tv are found and the block exits with id equal to R.id.close.
    missingId: {
      id = R.id.city_ll;
      LinearLayout cityLl = rootView.findViewById(id);
      if (cityLl == null) {
        break missingId;
      }

      id = R.id.city_tv;
      TextView cityTv = rootView.findViewById(id);
      if (cityTv == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.province_ll;
      LinearLayout provinceLl = rootView.findViewById(id);
      if (provinceLl == null) {
        break missingId;
      }

      id = R.id.province_tag;
      View provinceTag = rootView.findViewById(id);
      if (provinceTag == null) {
        break missingId;
      }

      id = R.id.province_tv;
      TextView provinceTv = rootView.findViewById(id);
      if (provinceTv == null) {
        break missingId;
      }

      id = R.id.rv_city;
      RecyclerView rvCity = rootView.findViewById(id);
      if (rvCity == null) {
        break missingId;
      }

      id = R.id.rv_province;
      RecyclerView rvProvince = rootView.findViewById(id);
      if (rvProvince == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogCityListBinding((LinearLayout) rootView, cityLl, cityTv, close, provinceLl,
          provinceTag, provinceTv, rvCity, rvProvince);
    }
    // getResourceName gives the package:type/entry form, so the message ends in something like
    // id/close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
