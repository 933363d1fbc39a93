package com.lanvaria.vpt.fpcy;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvaria.vpt.R;
import com.lanvaria.vpt.base.BaseFragment;
import com.lanvaria.vpt.databinding.FragmenFpcyIndexBinding;
import com.lanvaria.vpt.utils.ValidateUtils;
import com.brisatia.common.PermissionHelper;

/**
 * Entry screen: scan an invoice, open the history, or edit user info.
 */
public class FragmentFpcyIndex extends BaseFragment<FragmenFpcyIndexBinding> {


    @Override
    protected void init(@NonNull View view, @Nullable Bundle savedInstanceState) {

        binding.titleLayout.setTitle(getResources().getString(R.string.fpcy_title));
        setClick(binding.titleLayout.back, binding.intoFpcy, binding.intoInfo, binding.scanFpcy);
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
            case R.id.scan_fpcy:
                // The scan screen opens only after the permission request (code 100) is granted.
                PermissionHelper.requestPermissionsFromFragment(this, 100,
                        com.yanzhenjie.permission.runtime.Permission.Group.CAMERA, new PermissionHelper.PermissionCallback() {
                            @Override
                            public void onGranted() {
                                ActivityFpcyScan.start(getContext());
                            }
                        });
                break;
            case R.id.into_fpcy:
                // Each tap pushes a new fragment. The rapid-click guard above keeps a double tap
                // from pushing two.
                start(new FragmentFpcyHistoryList());
                break;
            case R.id.into_info:
                start(new FragmentFpcyUserInfo());
                break;
            default:
                break;
        }
    }
}
