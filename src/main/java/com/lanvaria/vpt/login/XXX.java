/*
 * Minimal fragment whose init does nothing; after filtering rapid repeat clicks, back pops it and
 * the register button pushes a new RegisterOfUserInfoFragment.
 */
package com.lanvaria.vpt.login;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvaria.vpt.R;
import com.lanvaria.vpt.base.BaseFragment;
import com.lanvaria.vpt.databinding.FragmenPasswordMeiyongBinding;
import com.lanvaria.vpt.utils.ValidateUtils;

public class XXX extends BaseFragment<FragmenPasswordMeiyongBinding> {
    @Override
    protected void init(@NonNull View view, @Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onClick(View v) {
        // Repeated clicks on one view id are ignored before any navigation.
        if (ValidateUtils.isRapidClick(v.getId())) {
            return;
        }
        switch (v.getId()) {
            case R.id.back:
                pop();
                break;
            case R.id.btn_register:
                start(new RegisterOfUserInfoFragment());
                break;
        }
    }
}
