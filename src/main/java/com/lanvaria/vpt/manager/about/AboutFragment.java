/*
 * Builds the About screen. init sets up the title bar, shows the installed version name, labels
 * the seven entry rows, and registers those rows and the back button for clicks. onClick then
 * routes each click by view id. Depending on the id, it pushes a child fragment, opens a web page,
 * starts an activity, or finishes the host activity.
 */
package com.lanvaria.vpt.manager.about;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvaria.vpt.R;
import com.lanvaria.vpt.base.BaseFragment;
import com.lanvaria.vpt.common.WebActivity;
import com.lanvaria.vpt.databinding.FragmentAboutBinding;
import com.lanvaria.vpt.utils.ValidateUtils;
import com.lanvaria.vpt.zhzx.ZxActivity;
import com.brisatia.common.device.IntentUtils;

public class AboutFragment extends BaseFragment<FragmentAboutBinding> {
    @Override
    protected void init(@NonNull View view, @Nullable Bundle savedInstanceState) {
        v.titleLayout.setTitle("关于");
        v.titleLayout.setBackImg(true);
        v.tvVersion.setText("当前版本号: v" + IntentUtils.getVersionName(getContext()));
        // The rows are registered through getRoot(), so the ids matched in onClick are the ids of
        // each included row's root view. Any registered id that has no case in the switch falls to
        // default and does nothing.
        setClick(v.titleLayout.back, v.version.getRoot(), v.introduce.getRoot(), v.question.getRoot(), v.opinion.getRoot(), v.yinsi.getRoot()
                , v.fuwu.getRoot(), v.zx.getRoot());
        v.version.setName("版本更新");
        v.introduce.setName("产品介绍");
        v.question.setName("常见问题");
        v.opinion.setName("意见反馈");
        v.yinsi.setName("隐私政策");
        v.fuwu.setName("服务协议");
        v.zx.setName("账号注销");
    }

    @Override
    public void onClick(View view) {
        // A repeated click on the same id inside ValidateUtils' window is dropped. This keeps a
        // double tap from pushing two fragments or opening two pages.
        if (ValidateUtils.isRapidClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.version:
                start(new VersionFragment());
                break;
            case R.id.introduce:
                // The product introduction is a page bundled in the app's assets. The two legal
                // pages below take their address from string resources.
                WebActivity.startWebActivity(getHostActivity(), "file:///android_asset/feature.html");
                break;
            case R.id.opinion:
                start(new OpinionFragment());
                break;
            case R.id.yinsi:
                //隐私政策
                WebActivity.startWebActivity(getHostActivity(), getString(R.string.url_privacy));
                break;
            case R.id.fuwu:
                //服务协议
                WebActivity.startWebActivity(getHostActivity(), getString(R.string.url_agreement));
                break;
            case R.id.back:
                // Back finishes the whole host activity, while the child screens opened from here
                // handle back with pop().
                getHostActivity().finish();
                break;
            case R.id.zx:
                startActivity(ZxActivity.class);
                break;
            default:
                break;
        }
    }


}
