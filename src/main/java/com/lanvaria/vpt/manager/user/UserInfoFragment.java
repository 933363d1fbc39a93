/*
 * Read-only profile screen that shows the stored user info, opens UserInfoEditFragment for editing
 * and offers logout. Its data comes from AppPrefs through refreshUserInfo, which runs in init and
 * again whenever a fragment it started returns, so saved edits appear without rebuilding this
 * screen.
 */
package com.lanvaria.vpt.manager.user;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylaria.http.core.request.AppHolder;
import com.lanvaria.vpt.R;
import com.lanvaria.vpt.base.BaseFragment;
import com.lanvaria.vpt.databinding.FragmentUserInfoBinding;
import com.lanvaria.vpt.login.bean.UserInfoBean;
import com.lanvaria.vpt.login.request.AppInitRequest;
import com.lanvaria.vpt.utils.AppPrefs;
import com.lanvaria.vpt.utils.ValidateUtils;
import com.brisatia.common.dialog.DialogCallback;

public class UserInfoFragment extends BaseFragment<FragmentUserInfoBinding> {

    private void refreshUserInfo() {
        UserInfoBean userInfoBean = AppPrefs.getLoginInfo().getUserInfo();
        v.setData(userInfoBean);
    }

    @Override
    protected void init(@NonNull View view, @Nullable Bundle savedInstanceState) {
        v.layoutTitle.title.setText("个人中心");
        v.layoutTitle.right.setText("编辑");
        v.layoutTitle.right.setVisibility(View.VISIBLE);
        setClick(v.logout, v.layoutTitle.right, v.layoutTitle.back);
        refreshUserInfo();
    }

    @Override
    public void onClick(View view) {
        if (ValidateUtils.isRapidClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.back:
                // Finishes the host activity, closing the whole screen instead of popping a
                // fragment.
                getHostActivity().finish();
                break;
            case R.id.right:
                // Opened for a result so that onFragmentResult can refresh the view when the
                // editor closes.
                startForResult(new UserInfoEditFragment(), 100);
                break;
            case R.id.logout:
                showMsgDialog("退出登录", "是否退出登录", "退出", "取消", true, new DialogCallback() {
                    @Override
                    public void onYesClick() {
                        // Runs only after the user confirms in the dialog; choosing cancel does
                        // nothing.
                        AppHolder.execute(new AppInitRequest(getHostActivity()));
                    }
                });
                break;
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Refreshes for any request and result code, so returning without saving just reloads the
        // same data.
        refreshUserInfo();
    }
}
