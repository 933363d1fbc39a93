/*
 * Reuses the billing-setting layout binding as a screen that blanks the title bar's title and
 * right text. It registers back and right for clicks, and a tap on back pops this fragment.
 */
package com.lanvaria.vpt;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvaria.vpt.base.BaseFragment;
import com.lanvaria.vpt.databinding.FragmentBillingSettingBinding;

public class NullFragment extends BaseFragment<FragmentBillingSettingBinding> {

    @Override
    protected void init(@NonNull View view, @Nullable Bundle savedInstanceState) {
        v.titleLayout.setTitle("");
        v.titleLayout.setRightText("");
        v.titleLayout.setBackImg(true);
        setClick(v.titleLayout.back, v.titleLayout.right);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Clicks on the right view reach this switch too but match no case.
            case R.id.back:
                pop();
                break;
        }
    }
}
