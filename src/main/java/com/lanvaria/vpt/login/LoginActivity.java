/*
 * Hosts the login flow by loading LoginFragment as the root fragment into the content container;
 * it handles no clicks itself.
 */
package com.lanvaria.vpt.login;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.lanvaria.vpt.R;
import com.lanvaria.vpt.base.BaseActivity;
import com.lanvaria.vpt.databinding.ActivityFragmentContentBinding;

/**
 * @功能描述： 登录页Activity
 **/
public class LoginActivity extends BaseActivity<ActivityFragmentContentBinding> {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadRootFragment(R.id.content, new LoginFragment());// 加载登录fragment
    }

    @Override
    public void onClick(View v) {

    }
}
