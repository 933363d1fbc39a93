package com.lanvaria.vpt.zhzx;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.lanvaria.vpt.R;
import com.lanvaria.vpt.base.BaseActivity;
import com.lanvaria.vpt.databinding.ActivitySettingZxBinding;

/**
 * 账号注销（关于 → 账号注销）。
 * The server has no cancellation endpoint (none in ApiUrls), so tapping zx does nothing; the
 * login is kept.
 */
public class ZxActivity extends BaseActivity<ActivitySettingZxBinding> {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        v.title.setTitle("账号注销");
        v.title.setBackImg(true);
        v.zx.setText("注销账号");
        setClick(v.title.back, v.zx);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.zx:
                break;
            default:
                break;
        }
    }
}
