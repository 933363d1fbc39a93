package com.lanvaria.vpt.zhzx;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.lanvaria.vpt.R;
import com.lanvaria.vpt.base.BaseActivity;
import com.lanvaria.vpt.databinding.ActivitySettingZxBinding;

/**
 * 账号注销（关于 → 账号注销）。
 * The server has no cancellation endpoint (none in ApiUrls), so tapping zx only tells the user
 * how to have the account cancelled; nothing is sent and the login is kept.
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
                showMsgDialog("提示", "暂不支持在应用内注销账号，请联系客服办理", "知道了", null, true, null);
                break;
            default:
                break;
        }
    }
}
