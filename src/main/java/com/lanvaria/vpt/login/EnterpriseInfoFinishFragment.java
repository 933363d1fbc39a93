/*
 * Shows a notice screen whose back and finish buttons both hand the static request code back to
 * the calling fragment with no data and then close this screen.
 */
package com.lanvaria.vpt.login;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvaria.vpt.R;
import com.lanvaria.vpt.base.BaseFragment;
import com.lanvaria.vpt.databinding.FragmenEnterpriseInfoFinishBinding;
import com.lanvaria.vpt.utils.ValidateUtils;

public class EnterpriseInfoFinishFragment extends BaseFragment<FragmenEnterpriseInfoFinishBinding> {
    public static int requestCode = 10001;

    @Override
    protected void init(@NonNull View view, @Nullable Bundle savedInstanceState) {
        v.titleLayout.setTitle("提示");
        setClick(v.titleLayout.back, v.finish);
    }

    @Override
    public void onClick(View v) {
        if (ValidateUtils.isRapidClick(v.getId())) {
            return;
        }

        switch (v.getId()) {
            case R.id.back:
            case R.id.finish:
                // Both buttons report the same result, so the caller learns only that the screen
                // was left, not which button was pressed.
                setFragmentResult(requestCode, null);
                pop();
                break;
        }
    }
}
