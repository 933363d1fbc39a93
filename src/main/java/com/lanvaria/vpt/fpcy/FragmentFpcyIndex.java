/*
 * Entry screen. init titles the bar from a string resource and routes four views to onClick. After
 * the rapid-click filter, onClick pops on back, opens the scan activity once camera permission is
 * granted, or pushes the history-list or user-info fragment.
 */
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

public class FragmentFpcyIndex extends BaseFragment<FragmenFpcyIndexBinding> {


    @Override
    protected void init(@NonNull View view, @Nullable Bundle savedInstanceState) {

        v.titleLayout.setTitle(getResources().getString(R.string.fpcy_title));
        setClick(v.titleLayout.back, v.intoFpcy, v.intoInfo, v.scanFpcy);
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
            case R.id.scanFpcy:
                // Request code 100 goes to PermissionHelper; only onGranted is overridden, so a
                // refusal starts nothing from this code.
                PermissionHelper.requestPermissionsFromFragment(this, 100,
                        com.yanzhenjie.permission.runtime.Permission.Group.CAMERA, new PermissionHelper.PermissionCallback() {
                            @Override
                            public void onGranted() {
                                // getContext runs inside the callback and returns null if the
                                // fragment has detached by then.
                                ActivityFpcyScan.start(getContext());
                            }
                        });
                break;
            case R.id.intoFpcy:
                start(new FragmentFpcyHistoryList());
                break;
            case R.id.intoInfo:
                start(new FragmentFpcyUserInfo());
                break;
            default:
                break;
        }
    }
}
