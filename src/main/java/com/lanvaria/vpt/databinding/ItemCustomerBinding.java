/*
 * Binds item_customer: a SwipeMenuLayout root holding a delete Button, a LinearLayout with ID root
 * and eight TextViews. Both inflate overloads inflate the layout and hand the tree to bind. bind
 * finds all ten child views in a fixed order and builds the binding only when every one is
 * present. Any absent ID stops the lookups and becomes a NullPointerException naming it, so
 * callers get a complete binding or none.
 */
package com.lanvaria.vpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvaria.vpt.R;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public final class ItemCustomerBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final Button btDelete;

  /**
   * name and tvName are separate views, taken from the IDs name and tv_name.
   */
  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvCode;

  /**
   * In this layout tvContent is a TextView, so the view with ID tv_content must be a TextView or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPhone;

  private ItemCustomerBinding(@NonNull SwipeMenuLayout rootView, @NonNull Button btDelete,
      @NonNull TextView name, @NonNull LinearLayout root, @NonNull TextView tvCode,
      @NonNull TextView tvContent, @NonNull TextView tvEdit, @NonNull TextView tvEmail,
      @NonNull TextView tvName, @NonNull TextView tvNumber, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.btDelete = btDelete;
    this.name = name;
    this.root = root;
    this.tvCode = tvCode;
    this.tvContent = tvContent;
    this.tvEdit = tvEdit;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the SwipeMenuLayout, not the parent;
    // attaching, if requested, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Example: with tv_email absent, the lookups from bt_delete through tv_edit succeed, id
      // becomes R.id.tv_email, and the null check breaks out. The message then names tv_email, and
      // tv_name onward are never searched.
      id = R.id.bt_delete;
      Button btDelete = rootView.findViewById(id);
      if (btDelete == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.root;
      LinearLayout root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's top view is a SwipeMenuLayout.
      return new ItemCustomerBinding((SwipeMenuLayout) rootView, btDelete, name, root, tvCode,
          tvContent, tvEdit, tvEmail, tvName, tvNumber, tvPhone);
    }
    // Reached only by a break, with id holding the ID of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
