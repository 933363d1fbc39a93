/*
 * Collects a new password twice in masked fields and, on finish, sends it with
 * ResetPasswordRequest once the entries are non-empty and identical; back just closes the screen.
 */
package com.lanvaria.vpt.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylaria.http.core.request.AppHolder;
import com.lanvaria.vpt.R;
import com.lanvaria.vpt.base.BaseFragment;
import com.lanvaria.vpt.databinding.FragmenSettingPasswordBinding;
import com.lanvaria.vpt.login.request.ResetPasswordRequest;
import com.lanvaria.vpt.utils.ValidateUtils;
import com.brisatia.common.toast.ToastUtils;

public class FindPasswordSettingFragment extends BaseFragment<FragmenSettingPasswordBinding> {
    @Override
    protected void init(@NonNull View view, @Nullable Bundle savedInstanceState) {
        v.titleLayout.setBackImg(true);
        setClick(v.titleLayout.back, v.finish);
        v.etPassword1.setTransformationMethod(PasswordTransformationMethod.getInstance());
        v.etPassword2.setTransformationMethod(PasswordTransformationMethod.getInstance());
    }

    @Override
    public void onClick(View v) {

        if (ValidateUtils.isRapidClick(v.getId())) {
            return;
        }

        switch (v.getId()) {
            case R.id.back:
                pop();
                break;

            case R.id.finish:
                String password1 = this.v.etPassword1.getText().toString();
                String password2 = this.v.etPassword2.getText().toString();

                // Only the first entry is checked for emptiness, and a non-empty first entry must
                // equal the second exactly; no trimming is done, so "abc" against "abc " is
                // rejected.
                if (TextUtils.isEmpty(password1) || !password1.equals(password2)) {
                    ToastUtils.showToast("请设置密码且保证两次输入一致");
                    return;
                }

                AppHolder.execute(new ResetPasswordRequest(this, password1));
                break;
        }
    }
}
