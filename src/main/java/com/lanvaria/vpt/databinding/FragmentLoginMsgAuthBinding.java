/*
 * Collects the views of the fragment_login_msg_auth layout behind a ConstraintLayout root: a
 * LinearLayout lAuthQrGrsds, the ViewTitleBinding for title_layout, four TextViews and six
 * EditTexts vCode1 to vCode6. inflate builds the tree unattached and forwards it to bind. bind
 * resolves the ids one at a time and either returns a fully populated instance or throws, naming
 * the first id it could not find. No state is held beyond the references set once in the
 * constructor.
 */
package com.lanvaria.vpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanvaria.vpt.R;

public final class FragmentLoginMsgAuthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout lAuthQrGrsds;

  @NonNull
  public final ViewTitleBinding titleLayout;

  @NonNull
  public final TextView tvLoginMsgBtnSend;

  @NonNull
  public final TextView tvLoginMsgBtnSubmit;

  @NonNull
  public final TextView tvLoginMsgErr;

  @NonNull
  public final TextView tvLoginMsgPhone;

  /**
   * vCode1 to vCode6 are six separate fields rather than an array, so code that treats them as a
   * sequence must list each one itself.
   */
  @NonNull
  public final EditText vCode1;

  @NonNull
  public final EditText vCode2;

  @NonNull
  public final EditText vCode3;

  @NonNull
  public final EditText vCode4;

  @NonNull
  public final EditText vCode5;

  @NonNull
  public final EditText vCode6;

  private FragmentLoginMsgAuthBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout lAuthQrGrsds, @NonNull ViewTitleBinding titleLayout,
      @NonNull TextView tvLoginMsgBtnSend, @NonNull TextView tvLoginMsgBtnSubmit,
      @NonNull TextView tvLoginMsgErr, @NonNull TextView tvLoginMsgPhone, @NonNull EditText vCode1,
      @NonNull EditText vCode2, @NonNull EditText vCode3, @NonNull EditText vCode4,
      @NonNull EditText vCode5, @NonNull EditText vCode6) {
    this.rootView = rootView;
    this.lAuthQrGrsds = lAuthQrGrsds;
    this.titleLayout = titleLayout;
    this.tvLoginMsgBtnSend = tvLoginMsgBtnSend;
    this.tvLoginMsgBtnSubmit = tvLoginMsgBtnSubmit;
    this.tvLoginMsgErr = tvLoginMsgErr;
    this.tvLoginMsgPhone = tvLoginMsgPhone;
    this.vCode1 = vCode1;
    this.vCode2 = vCode2;
    this.vCode3 = vCode3;
    this.vCode4 = vCode4;
    this.vCode5 = vCode5;
    this.vCode6 = vCode6;
  }

  /**
   * The return type is ConstraintLayout, narrower than the View declared by ViewBinding.getRoot,
   * which Java allows as a covariant return.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginMsgAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginMsgAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here, because the inflater only uses it to compute layout parameters for
    // the root.
    View root = inflater.inflate(R.layout.fragment_login_msg_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginMsgAuthBinding bind(@NonNull View rootView) {
    int id;
    // Each successful lookup falls through to the return statement. Only a break reaches the code
    // after the block, so the exception path runs exactly when some view is null.
    missingId: {
      id = R.id.l_auth_qr_grsds;
      LinearLayout lAuthQrGrsds = rootView.findViewById(id);
      if (lAuthQrGrsds == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      ViewTitleBinding binding_titleLayout = ViewTitleBinding.bind(titleLayout);

      id = R.id.tv_login_msg_btn_send;
      TextView tvLoginMsgBtnSend = rootView.findViewById(id);
      if (tvLoginMsgBtnSend == null) {
        break missingId;
      }

      id = R.id.tv_login_msg_btn_submit;
      TextView tvLoginMsgBtnSubmit = rootView.findViewById(id);
      if (tvLoginMsgBtnSubmit == null) {
        break missingId;
      }

      id = R.id.tv_login_msg_err;
      TextView tvLoginMsgErr = rootView.findViewById(id);
      if (tvLoginMsgErr == null) {
        break missingId;
      }

      id = R.id.tv_login_msg_phone;
      TextView tvLoginMsgPhone = rootView.findViewById(id);
      if (tvLoginMsgPhone == null) {
        break missingId;
      }

      // The six vCode lookups run in numeric order, so when several are absent the error names the
      // lowest-numbered one. For example, if vCode3 and vCode5 are both missing, vCode3 is
      // reported.
      id = R.id.vCode1;
      EditText vCode1 = rootView.findViewById(id);
      if (vCode1 == null) {
        break missingId;
      }

      id = R.id.vCode2;
      EditText vCode2 = rootView.findViewById(id);
      if (vCode2 == null) {
        break missingId;
      }

      id = R.id.vCode3;
      EditText vCode3 = rootView.findViewById(id);
      if (vCode3 == null) {
        break missingId;
      }

      id = R.id.vCode4;
      EditText vCode4 = rootView.findViewById(id);
      if (vCode4 == null) {
        break missingId;
      }

      id = R.id.vCode5;
      EditText vCode5 = rootView.findViewById(id);
      if (vCode5 == null) {
        break missingId;
      }

      id = R.id.vCode6;
      EditText vCode6 = rootView.findViewById(id);
      if (vCode6 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Any other root type raises
      // ClassCastException here rather than the missing-view exception.
      return new FragmentLoginMsgAuthBinding((ConstraintLayout) rootView, lAuthQrGrsds,
          binding_titleLayout, tvLoginMsgBtnSend, tvLoginMsgBtnSubmit, tvLoginMsgErr,
          tvLoginMsgPhone, vCode1, vCode2, vCode3, vCode4, vCode5, vCode6);
    }
    // This local String reuses the block label's name, which Java permits because labels and
    // variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
