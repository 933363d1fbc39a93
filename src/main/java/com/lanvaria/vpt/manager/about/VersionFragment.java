/*
 * A version screen. init shows the installed version name and loads a QR image from a fixed
 * address into ivQr. A newly built NullData's selected flag then picks between two views: the QR
 * block, or the new-version text with a download button. Tapping download runs AppUpdater's update
 * check.
 */
package com.lanvaria.vpt.manager.about;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.lanvaria.vpt.R;
import com.lanvaria.vpt.base.BaseFragment;
import com.lanvaria.vpt.databinding.FragmentVersionBinding;
import com.lanvaria.vpt.http.NullData;
import com.lanvaria.vpt.utils.ValidateUtils;
import com.brisatia.common.device.IntentUtils;
import com.brisatia.common.dialog.AppUpdater;

/**
 * 关于
 */
public class VersionFragment extends BaseFragment<FragmentVersionBinding> {
    @Override
    protected void init(@NonNull View view, @Nullable Bundle savedInstanceState) {
        v.titleLayout.setTitle("关于");
        setClick(v.titleLayout.back, v.downloadNow);
        v.tvVersion.setText("当前版本号: " + IntentUtils.getVersionName(getContext()));
        String qrUrl = "https://img1.baidu.com/it/u=2877499757,3239316825&fm=224&fmt=auto&gp=0.jpg";
        Glide.with(getHostActivity()).load(qrUrl).centerCrop().into(v.ivQr);
        NullData data = new NullData();
        // These three calls are complementary. If selected is true, only llQr shows. If it is
        // false, llQr is hidden and the version info and download button show.
        v.llQr.setVisibility(data.selected ? View.VISIBLE : View.GONE);
        v.tvNewVersionInfo.setVisibility(data.selected ? View.GONE : View.VISIBLE);
        v.downloadNow.setVisibility(data.selected ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onClick(View view) {
        if (ValidateUtils.isRapidClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.download_now:
                // A freshly constructed UpdateInfo is passed, with no fields set here. AppUpdater
                // alone decides what the check does with it.
                new AppUpdater(getHostActivity()).checkUpdate(new AppUpdater.UpdateInfo());
                break;
            case R.id.back:
                pop();
                break;
            default:
                break;
        }
    }
}
