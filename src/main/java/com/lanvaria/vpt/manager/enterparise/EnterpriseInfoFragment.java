/*
 * Shows the enterprise registration record and the user from the saved login info, and lets an
 * admin open the edit page. On init it sends EnterpriseInfoRequest, which saves the fetched record
 * into AppPrefs and then calls refresh. refresh reloads from AppPrefs, binds the record and user
 * to the view, picks a banner by examine state and requests an image. The image bytes land through
 * imageCallback. Clicks are routed through onClick.
 */
package com.lanvaria.vpt.manager.enterparise;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.cylaria.http.core.request.AppHolder;
import com.lanvaria.vpt.R;
import com.lanvaria.vpt.base.BaseFragment;
import com.lanvaria.vpt.common.ImageActivity;
import com.lanvaria.vpt.databinding.FragmentEnterInfoBinding;
import com.lanvaria.vpt.login.EnterpriseInfoFinishFragment;
import com.lanvaria.vpt.login.request.CaptchaImageRequest;
import com.lanvaria.vpt.login.bean.UserInfoBean;
import com.lanvaria.vpt.login.bean.loginInfo.EnterpriseRegInfoBean;
import com.lanvaria.vpt.login.bean.loginInfo.LoginInfoBean;
import com.lanvaria.vpt.manager.enterparise.request.EnterpriseInfoRequest;
import com.lanvaria.vpt.utils.AppPrefs;
import com.lanvaria.vpt.utils.ValidateUtils;

public class EnterpriseInfoFragment extends BaseFragment<FragmentEnterInfoBinding> implements EnterpriseInfoRequest.RefreshListener {

    UserInfoBean userInfo;

    EnterpriseRegInfoBean enterpriseRegInfo;

    /**
     * Holds the last image shown, for the iv_img click to pass to ImageActivity; it is null until
     * the first image arrives.
     */
    private byte[] imageBytes;
    private CaptchaImageRequest.Callback imageCallback = new CaptchaImageRequest.Callback() {
        @Override
        public void onCaptchaLoaded(byte[] imageBytes) {
            // A page closed before the image came has no activity left to show it.
            if (!isAdded()) {
                return;
            }
            // The hop to the UI thread keeps the field write and the Glide load on the same thread
            // as the click handler that reads imageBytes.
            getHostActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    EnterpriseInfoFragment.this.imageBytes = imageBytes;
                    Glide.with(EnterpriseInfoFragment.this).load(EnterpriseInfoFragment.this.imageBytes).into(v.ivImg);
                }
            });
        }

        @Override
        public void onCaptchaFailed() {

        }
    };

    LoginInfoBean loginInfo;

    public EnterpriseInfoFragment() {
        // The saved login info is used without a null check, so one must already be stored before
        // this fragment is built.
        loginInfo = AppPrefs.getLoginInfo();
        userInfo = loginInfo.getUserInfo();
        enterpriseRegInfo = loginInfo.getEnterpriseRegInfo();
    }

    private void showMsgLayout() {
        v.llMsg.setVisibility(View.VISIBLE);
    }

    private void showReviewFailed() {
        v.llMsg.setVisibility(View.VISIBLE);
        v.tvMsg.setText("认证失败！失败原因：" + enterpriseRegInfo.getReviewRemark() + "。您可以重新编辑企业信息，再次发起认证。");
    }

    @Override
    public void refresh() {
        // Reloads rather than reuses the fields, because EnterpriseInfoRequest has just saved a
        // new record into AppPrefs.
        loginInfo = AppPrefs.getLoginInfo();
        userInfo = loginInfo.getUserInfo();
        enterpriseRegInfo = loginInfo.getEnterpriseRegInfo();
        AppHolder.execute(new CaptchaImageRequest(imageCallback));
        if (userInfo.isAdmin()) {
            // The edit action appears only for admins and only when the examine state is not 0.
            if (loginInfo.getExamineState() != 0)
                v.titleLayout.setRightText("编辑");
        }
        v.setInfo(enterpriseRegInfo);
        v.setUser(userInfo);
        // State 0 shows the message panel and -1 shows the failure text with the review remark;
        // any other state leaves the panel as it was.
        if (loginInfo.getExamineState() == 0) {
            showMsgLayout();
        } else if (loginInfo.getExamineState() == -1) {
            showReviewFailed();
        }
    }

    @Override
    protected void init(@NonNull View contentView, @Nullable Bundle savedInstanceState) {
        v.titleLayout.setTitle("我的企业");
        v.titleLayout.setBackImg(true);
        setClick(v.titleLayout.back, v.titleLayout.right, v.closeWaring, v.ivImg);
        // Nothing is bound until this request succeeds and calls refresh; on failure only a toast
        // appears.
        AppHolder.execute(new EnterpriseInfoRequest(this));
    }

    @Override
    public void onClick(View view) {
        if (ValidateUtils.isRapidClick(view.getId()))
            return;
        switch (view.getId()) {
            case R.id.back:
                getHostActivity().finish();
                break;
            case R.id.right:
                startForResult(new EnterpriseInfoEditFragment(),
                        EnterpriseInfoFinishFragment.requestCode);
                break;
            case R.id.close_waring:
                v.llMsg.setVisibility(View.GONE);
                break;
            case R.id.iv_img:
                ImageActivity.startWithBytes(getHostActivity(), imageBytes);
                break;
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // The host finishes only when the edit flow returns a result code equal to
        // EnterpriseInfoFinishFragment.requestCode.
        if (resultCode == EnterpriseInfoFinishFragment.requestCode) {
            getHostActivity().finish();
        }
    }
}
