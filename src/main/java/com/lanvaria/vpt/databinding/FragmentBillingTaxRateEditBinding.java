/*
 * Gives typed references to the views of the billing tax-rate edit layout, so they are looked up
 * only once. Callers either inflate the layout through an inflate method, which ends in bind, or
 * call bind on a root that is already inflated. bind checks each required id in a fixed order and
 * builds the holder only when every id is present. The nested title header is wrapped in its own
 * ViewTitleBinding, and all fields are final and set once in the private constructor.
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
import androidx.viewbinding.ViewBinding;

import com.lanvaria.vpt.R;
import com.lanvaria.vpt.wiget.MyListView;

public final class FragmentBillingTaxRateEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView finish;

  @NonNull
  public final ImageView ivLittleSelect;

  @NonNull
  public final ImageView ivNormalSelect;

  @NonNull
  public final LinearLayout layoutEditInfo;

  @NonNull
  public final LinearLayout little;

  @NonNull
  public final MyListView littleList;

  @NonNull
  public final LinearLayout normal;

  @NonNull
  public final MyListView normalList;

  /**
   * Binding of the included title header, built by ViewTitleBinding.bind on the view found under
   * title_layout, not the raw view.
   */
  @NonNull
  public final ViewTitleBinding titleLayout;

  private FragmentBillingTaxRateEditBinding(@NonNull LinearLayout rootView, @NonNull TextView finish,
      @NonNull ImageView ivLittleSelect, @NonNull ImageView ivNormalSelect,
      @NonNull LinearLayout layoutEditInfo, @NonNull LinearLayout little,
      @NonNull MyListView littleList, @NonNull LinearLayout normal, @NonNull MyListView normalList,
      @NonNull ViewTitleBinding titleLayout) {
    this.rootView = rootView;
    this.finish = finish;
    this.ivLittleSelect = ivLittleSelect;
    this.ivNormalSelect = ivNormalSelect;
    this.layoutEditInfo = layoutEditInfo;
    this.little = little;
    this.littleList = littleList;
    this.normal = normal;
    this.normalList = normalList;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBillingTaxRateEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillingTaxRateEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for it, but attaching is always
    // false here. When attachToParent is true, the view is added by addView afterwards, so both
    // cases reach bind the same way.
    View root = inflater.inflate(R.layout.fragment_billing_tax_rate_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBillingTaxRateEditBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. After a break it still names the first missing view, which the
    // error message uses.
    int id;
    // Each lookup breaks out of this block on the first null, so the order of the checks decides
    // which id is reported. If both finish and little are absent, only finish appears in the
    // message.
    missingId: {
      id = R.id.finish;
      TextView finish = rootView.findViewById(id);
      if (finish == null) {
        break missingId;
      }

      id = R.id.iv_little_select;
      ImageView ivLittleSelect = rootView.findViewById(id);
      if (ivLittleSelect == null) {
        break missingId;
      }

      id = R.id.iv_normal_select;
      ImageView ivNormalSelect = rootView.findViewById(id);
      if (ivNormalSelect == null) {
        break missingId;
      }

      id = R.id.layout_edit_info;
      LinearLayout layoutEditInfo = rootView.findViewById(id);
      if (layoutEditInfo == null) {
        break missingId;
      }

      id = R.id.little;
      LinearLayout little = rootView.findViewById(id);
      if (little == null) {
        break missingId;
      }

      id = R.id.little_list;
      MyListView littleList = rootView.findViewById(id);
      if (littleList == null) {
        break missingId;
      }

      id = R.id.normal;
      LinearLayout normal = rootView.findViewById(id);
      if (normal == null) {
        break missingId;
      }

      id = R.id.normal_list;
      MyListView normalList = rootView.findViewById(id);
      if (normalList == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      ViewTitleBinding binding_titleLayout = ViewTitleBinding.bind(titleLayout);

      return new FragmentBillingTaxRateEditBinding((LinearLayout) rootView, finish, ivLittleSelect,
          ivNormalSelect, layoutEditInfo, little, littleList, normal, normalList,
          binding_titleLayout);
    }
    // Turns the numeric id into its resource name, such as com.lanvaria.vpt:id/finish, so the
    // exception names the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
