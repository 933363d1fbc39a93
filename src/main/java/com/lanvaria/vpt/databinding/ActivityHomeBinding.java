/*
 * Binds the home layout, rooted in a LinearLayout, to its BottomNavigationViewEx and its
 * MyViewPager. inflate inflates the layout unattached, adds the result to a parent only when
 * asked, and calls bind. bind finds both views by id and throws a NullPointerException naming the
 * first id it cannot find.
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
import com.lanvaria.vpt.invoice.MyViewPager;
import com.lanvaria.vpt.wiget.BottomNavigationViewEx;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomNavigationViewEx bnve;

  @NonNull
  public final MyViewPager viewPager;

  private ActivityHomeBinding(@NonNull LinearLayout rootView, @NonNull BottomNavigationViewEx bnve,
      @NonNull MyViewPager viewPager) {
    this.rootView = rootView;
    this.bnve = bnve;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflater from adding the view; the check below adds it only
    // when requested.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it names the missing view; for example, a
    // layout without viewPager reports R.id.viewPager.
    int id;
    missingId: {
      id = R.id.bnve;
      BottomNavigationViewEx bnve = rootView.findViewById(id);
      if (bnve == null) {
        break missingId;
      }

      id = R.id.viewPager;
      MyViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // This cast requires the layout's root to be a LinearLayout.
      return new ActivityHomeBinding((LinearLayout) rootView, bnve, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
