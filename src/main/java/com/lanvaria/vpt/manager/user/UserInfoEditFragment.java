/*
 * Edit screen for the logged-in user's phone, department and, optionally, password. init binds the
 * stored user info and wires the switch; the switch sets passwordEnabled and shows or hides the
 * three password fields; a click on save reads and trims the fields, checks them and sends
 * ModifyUserInfoRequest through AppHolder. finishWithResult hands result 200 back to the fragment
 * that opened this one and then closes it.
 */
package com.lanvaria.vpt.manager.user;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylaria.http.core.request.AppHolder;
import com.cylaria.http.util.ToastUtils;
import com.lanvaria.vpt.R;
import com.lanvaria.vpt.base.BaseFragment;
import com.lanvaria.vpt.databinding.FragmentUserInfoEditBinding;
import com.lanvaria.vpt.login.bean.UserInfoBean;
import com.lanvaria.vpt.login.request.ModifyUserInfoRequest;
import com.lanvaria.vpt.utils.AppPrefs;
import com.lanvaria.vpt.utils.ValidateUtils;

public class UserInfoEditFragment extends BaseFragment<FragmentUserInfoEditBinding> implements CompoundButton.OnCheckedChangeListener {

    /**
     * Mirrors the password switch; it stays false until the user turns the switch on, so a save
     * without touching it sends no password.
     */
    private boolean passwordEnabled = false;

    /**
     * 三个密码输入框需全部输入，且原始密码正确、两次新密码一致
     *
     * @param oldPass     原始密码
     * @param newPass     新密码
     * @param confirmPass 新密码确认
     * @return false密码设置不合规则不调修改用户信息接口
     */
    private boolean validatePasswords(String oldPass, String newPass, String confirmPass) {
        // Checks run in this order and stop at the first failure with a toast; because onClick
        // trims first, a field holding only spaces counts as empty.
        if (TextUtils.isEmpty(oldPass) || TextUtils.isEmpty(newPass) || TextUtils.isEmpty(confirmPass)) {
            ToastUtils.showToast("请完善密码信息");
            return false;
        }
        // The old password is compared locally with the login password that AppPrefs holds.
        if (!oldPass.equals(AppPrefs.getLoginPass(null))) {
            ToastUtils.showToast("原始密码错误");
            return false;
        }
        // 需二次校验 确保新密码设置无误
        if (!newPass.equals(confirmPass)) {
            ToastUtils.showToast("请确认两次新密码一致");
            return false;
        }
        return true;
    }

    @Override
    protected void init(@NonNull View view, @Nullable Bundle savedInstanceState) {
        setClick(v.save, v.layoutTitle.back);
        v.layoutTitle.title.setText("个人中心编辑");

        v.switchPassword.setOnCheckedChangeListener(this);
        UserInfoBean userInfoBean = AppPrefs.getLoginInfo().getUserInfo();
        // Binding the bean here is also what lets onClick read the login name back through
        // v.getData().
        v.setData(userInfoBean);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Hiding the fields does not clear their text; passwordEnabled alone decides whether that
        // text is sent.
        v.layoutPasswordOld.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        v.layoutPasswordNew1.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        v.layoutPasswordNew2.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        passwordEnabled = isChecked;
    }

    @Override
    public void onClick(View view) {
        if (ValidateUtils.isRapidClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.back:
                pop();
                break;
            case R.id.save:
                String phone = v.etPhone.getText().toString().trim();
                String department = v.etDepartment.getText().toString().trim();
                String oldPass = v.etPassOld.getText().toString().trim();
                String newPass = v.etPassNew1.getText().toString().trim();
                String confirmPass = v.etPassNew2.getText().toString().trim();
                // Phone is required; department may be empty and is sent as it is.
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showToast("请输入联系电话");
                    return;
                }
                // With the switch on, a failed password check sends nothing and the screen stays
                // open for correction.
                if (passwordEnabled) {
                    if (validatePasswords(oldPass, newPass, confirmPass)) {
                        AppHolder.execute(new ModifyUserInfoRequest(this, v.getData().getLoginName(), phone, department, oldPass, newPass, confirmPass));
                    }
                } else {//不修改密码时请求不传密码
                    AppHolder.execute(new ModifyUserInfoRequest(this, v.getData().getLoginName(), phone, department, null, null, null));
                }
                break;
        }
    }

    public void finishWithResult() {
        setFragmentResult(200, null);
        pop();
    }
}
