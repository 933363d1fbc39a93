/*
 * Gives the login fragment's code direct references to the views of the fragment_login layout,
 * through fifteen public fields plus the LinearLayout root returned by getRoot. A caller either
 * inflates through one of the inflate overloads or wraps an existing tree with bind. Both routes
 * end in bind, which resolves every id in a fixed order and calls the private constructor only
 * once all lookups are non-null. The title_layout view is exposed as its own ViewTitleBinding
 * rather than as a raw View.
 */
package com.lanvaria.vpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvaria.vpt.R;

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cleanId;

  @NonNull
  public final ImageView cleanPass;

  @NonNull
  public final TextView forgetPass;

  @NonNull
  public final TextView fpcy;

  @NonNull
  public final ImageView ivAgreementState;

  @NonNull
  public final LinearLayout llAgreementState;

  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final EditText loginId;

  @NonNull
  public final EditText loginPass;

  @NonNull
  public final ImageView rememberImg;

  @NonNull
  public final LinearLayout rememberPass;

  @NonNull
  public final ImageView showHindPass;

  @NonNull
  public final ViewTitleBinding titleLayout;

  @NonNull
  public final TextView tvFuwu;

  @NonNull
  public final TextView tvYinsi;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private FragmentLoginBinding(@NonNull LinearLayout rootView, @NonNull ImageView cleanId,
      @NonNull ImageView cleanPass, @NonNull TextView forgetPass, @NonNull TextView fpcy,
      @NonNull ImageView ivAgreementState, @NonNull LinearLayout llAgreementState,
      @NonNull TextView loginBtn, @NonNull EditText loginId, @NonNull EditText loginPass,
      @NonNull ImageView rememberImg, @NonNull LinearLayout rememberPass,
      @NonNull ImageView showHindPass, @NonNull ViewTitleBinding titleLayout,
      @NonNull TextView tvFuwu, @NonNull TextView tvYinsi) {
    this.rootView = rootView;
    this.cleanId = cleanId;
    this.cleanPass = cleanPass;
    this.forgetPass = forgetPass;
    this.fpcy = fpcy;
    this.ivAgreementState = ivAgreementState;
    this.llAgreementState = llAgreementState;
    this.loginBtn = loginBtn;
    this.loginId = loginId;
    this.loginPass = loginPass;
    this.rememberImg = rememberImg;
    this.rememberPass = rememberPass;
    this.showHindPass = showHindPass;
    this.titleLayout = titleLayout;
    this.tvFuwu = tvFuwu;
    this.tvYinsi = tvYinsi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false. Otherwise LayoutInflater would return
    // the parent, and bind would search the parent and cast it to LinearLayout.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true. The one-argument inflate
      // passes null with false, so it never reaches this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, when the labeled block is left early, it names the
    // view that was not found.
    int id;
    missingId: {
      id = R.id.clean_id;
      ImageView cleanId = rootView.findViewById(id);
      if (cleanId == null) {
        // Lookup stops at the first missing view and skips all later ones. An error message
        // therefore never names more than one id, even when several views are absent.
        break missingId;
      }

      id = R.id.clean_pass;
      ImageView cleanPass = rootView.findViewById(id);
      if (cleanPass == null) {
        break missingId;
      }

      id = R.id.forget_pass;
      TextView forgetPass = rootView.findViewById(id);
      if (forgetPass == null) {
        break missingId;
      }

      id = R.id.fpcy;
      TextView fpcy = rootView.findViewById(id);
      if (fpcy == null) {
        break missingId;
      }

      id = R.id.iv_agreement_state;
      ImageView ivAgreementState = rootView.findViewById(id);
      if (ivAgreementState == null) {
        break missingId;
      }

      id = R.id.ll_agreement_state;
      LinearLayout llAgreementState = rootView.findViewById(id);
      if (llAgreementState == null) {
        break missingId;
      }

      id = R.id.login_btn;
      TextView loginBtn = rootView.findViewById(id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.login_id;
      EditText loginId = rootView.findViewById(id);
      if (loginId == null) {
        break missingId;
      }

      id = R.id.login_pass;
      EditText loginPass = rootView.findViewById(id);
      if (loginPass == null) {
        break missingId;
      }

      id = R.id.remember_img;
      ImageView rememberImg = rootView.findViewById(id);
      if (rememberImg == null) {
        break missingId;
      }

      id = R.id.remember_pass;
      LinearLayout rememberPass = rootView.findViewById(id);
      if (rememberPass == null) {
        break missingId;
      }

      id = R.id.show_hind_pass;
      ImageView showHindPass = rootView.findViewById(id);
      if (showHindPass == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // This view is fetched as a plain View because only ViewTitleBinding.bind uses it. It is
      // wrapped here before the remaining lookups run, so a failure inside that call happens ahead
      // of the tv_fuwu and tv_yinsi checks.
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      ViewTitleBinding binding_titleLayout = ViewTitleBinding.bind(titleLayout);

      id = R.id.tv_fuwu;
      TextView tvFuwu = rootView.findViewById(id);
      if (tvFuwu == null) {
        break missingId;
      }

      id = R.id.tv_yinsi;
      TextView tvYinsi = rootView.findViewById(id);
      if (tvYinsi == null) {
        break missingId;
      }

      return new FragmentLoginBinding((LinearLayout) rootView, cleanId, cleanPass, forgetPass, fpcy,
          ivAgreementState, llAgreementState, loginBtn, loginId, loginPass, rememberImg,
          rememberPass, showHindPass, binding_titleLayout, tvFuwu, tvYinsi);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable. For example, a layout lacking tv_yinsi yields a message ending in id/tv_yinsi.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
