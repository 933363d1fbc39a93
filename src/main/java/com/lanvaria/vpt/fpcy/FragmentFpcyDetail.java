/*
 * Detail screen for one HistoryDetailModel. init registers the clicks and maps invstate to a
 * status icon, two warning texts and help-icon visibility. A "Y" zfbz flag then replaces the
 * status icon, and init fills in the type name and the visibility of the image link. Clicks pass a
 * rapid-click filter; the help icon opens a popup placed under it, and the image link opens
 * ShowImageActivity with the image URL.
 */
package com.lanvaria.vpt.fpcy;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvaria.vpt.R;
import com.lanvaria.vpt.base.BaseFragment;
import com.lanvaria.vpt.databinding.FragmentFpcyDetailBinding;
import com.lanvaria.vpt.fpcy.api.model.HistoryDetailModel;
import com.lanvaria.vpt.utils.ValidateUtils;

public class FragmentFpcyDetail extends BaseFragment<FragmentFpcyDetailBinding> {


    /**
     * init reads this without a null check, so it must be set before the view is created; onClick
     * does check for null.
     */
    HistoryDetailModel detail;

    @Override
    protected void init(@NonNull View view, @Nullable Bundle savedInstanceState) {

        // v is the base-class binding; both views route their clicks to onClick below.
        setClick(v.tvShowImg, v.ivHelp);
        switch (detail.getInvstate()) {
            case 0:
            case 1:
                v.ivStatusDetail.setImageResource(R.drawable.icon_identifying);
                v.tvWarnDescription.setText("特别提示: 图片已上传成功，正在识别中，请您耐心");
                v.tvWarnContent.setText("等待查验结果");
                v.ivHelp.setVisibility(View.GONE);
                break;
            case 2:
                v.ivStatusDetail.setImageResource(R.drawable.icon_same);
                v.tvWarnDescription.setText("特别提示: 本平台仅提供所查询发票信息的查询结果");
                v.tvWarnContent.setText("查验时间 " + detail.getTs2());
                v.ivHelp.setVisibility(View.GONE);
                break;
            case 3:
                v.ivStatusDetail.setImageResource(R.drawable.icon_diff);
                // Only state 3 shows the help icon; every other listed state hides it, and
                // unlisted states leave it as the layout set it.
                v.ivHelp.setVisibility(View.VISIBLE);
                v.tvWarnDescription.setText("特别提示: 发票查验异常可能由于多种原因造成");
                v.tvWarnContent.setText("请点击右侧按钮查看");
                break;
            case 4:  //不一致
                v.ivStatusDetail.setImageResource(R.drawable.icon_patrv);
                v.tvWarnDescription.setText("特别提示: 不一致指识别内容与原发票上某一项或某几项不一致");
                v.tvWarnContent.setText("查验时间 " + detail.getTs2());
                v.ivHelp.setVisibility(View.GONE);
                break;
            case 5:   //查无此票
                v.ivStatusDetail.setImageResource(R.drawable.icon_fail);
                v.tvWarnDescription.setText("特别提示: 查无此票指未查找到识别内容对应的发票数据");
                v.tvWarnContent.setText("查验时间 " + detail.getTs2());
                v.ivHelp.setVisibility(View.GONE);
                break;
            default:
                break;
        }
        // Runs after the switch, so the "Y" flag overrides whatever status icon was chosen while
        // keeping that state's texts.
        if ("Y".equals(detail.getZfbz())) { //作废状态
            v.ivStatusDetail.setImageResource(R.drawable.icon_invalidate);
        }


        // An empty or "--" name falls back to the fixed default type text.
        if (TextUtils.isEmpty(detail.getFplxname()) || "--".equals(detail.getFplxname())) {
            v.tvFplxname.setText("增值税发票");
        } else {
            v.tvFplxname.setText(detail.getFplxname());
        }
        // The image link is hidden when the URL is null or empty.
        v.tvShowImg.setVisibility(TextUtils.isEmpty(detail.getImageurl()) ? View.GONE : View.VISIBLE);
    }


    @Override
    public void onClick(View v) {
        // Repeated fast clicks on the same id are dropped before any action.
        if (ValidateUtils.isRapidClick(v.getId())) {
            return;
        }
        switch (v.getId()) {
            case R.id.iv_help:
                showHelpPopup();
                break;
            case R.id.tv_showImg:
                if (detail != null) {
                    ShowImageActivity.launch(getHostContext(), detail.getImageurl());
                }
                break;
            default:
                break;
        }
    }

    private void showHelpPopup() {
        PopupWindow mPopupWindow = new PopupWindow(getHostContext());
        mPopupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Inflated with a null parent because the popup window hosts the view.
        View popupView = LayoutInflater.from(getHostContext()).inflate(R.layout.popup_fpcy_help, null);
        mPopupWindow.setContentView(popupView);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopupWindow.setOutsideTouchable(false);
        mPopupWindow.setFocusable(true);  //点击返回按键可以关闭pop

        // Measured with UNSPECIFIED so its natural width is known before it is shown.
        popupView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int popupWidth = popupView.getMeasuredWidth();
        // The x offset puts the popup's right edge half an icon width past the icon's right edge,
        // and y lifts it 5 px; e.g. popup 300 px and icon 40 px give -300 + 40 + 20 = -240.
        mPopupWindow.showAsDropDown(v.ivHelp, -popupWidth + v.ivHelp.getWidth() + v.ivHelp.getWidth() / 2, -5);
    }
}
