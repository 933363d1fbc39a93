/*
 * Shows a screen with only a title bar, reusing the billing-setting layout binding. init sets the
 * title and wires the back button. onClick pops this fragment on back, after dropping rapid repeat
 * clicks.
 */
package com.lanvaria.vpt.manager.about;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvaria.vpt.R;
import com.lanvaria.vpt.base.BaseFragment;
import com.lanvaria.vpt.databinding.FragmentBillingSettingBinding;
import com.lanvaria.vpt.utils.ValidateUtils;

/**
 * 产品介绍
 */
public class IntroduceFragment extends BaseFragment<FragmentBillingSettingBinding> {

    @Override
    protected void init(@NonNull View view, @Nullable Bundle savedInstanceState) {
        v.titleLayout.setTitle("产品介绍");
        setClick(v.titleLayout.back);
    }

    @Override
    public void onClick(View view) {
        if (ValidateUtils.isRapidClick(view.getId())) {
            return;
        }
        // Back is the only view passed to setClick, so it is the only action.
        if (view.getId() == R.id.back) {
            pop();
        }
    }
}
