/*
 * Shows a share sheet for an invoice QR link with copy, email, SMS and WeChat rows. initViews
 * points each row's click at onClick, which picks the action by view id and then closes the sheet.
 * Copy, SMS and WeChat all hand over the same text; email instead opens the send-email page with
 * the QR item.
 */
package com.lanvaria.vpt.wiget;

import android.view.View;

import com.lanvaria.vpt.R;
import com.lanvaria.vpt.base.BaseFragment;
import com.lanvaria.vpt.databinding.DialogShareBinding;
import com.lanvaria.vpt.manager.qr.SendEmailFragment;
import com.lanvaria.vpt.manager.qr.bean.QrListItemBean;
import com.lanvaria.vpt.wxapi.WXEntryActivity;
import com.brisatia.common.device.IntentUtils;
import com.brisatia.common.dialog.BaseActionSheet;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

/**
 * 分享开票二维码链接：复制 / 邮件 / 短信 / 微信。邮件一项打开发送邮件页（带上二维码信息），其余把同一段文字交出去。
 */
public class QrCodeDialog extends BaseActionSheet implements View.OnClickListener {

    private final BaseFragment fragment;
    private final String text;
    private final QrListItemBean qrBean;

    public QrCodeDialog(BaseFragment fragment, String text, QrListItemBean qrBean) {
        super(fragment.getHostActivity());
        this.fragment = fragment;
        this.text = text;
        this.qrBean = qrBean;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_share;
    }

    @Override
    protected void initViews() {
        DialogShareBinding binding = DialogShareBinding.bind(contentView);
        binding.llCopy.setOnClickListener(this);
        binding.llEmail.setOnClickListener(this);
        binding.llSms.setOnClickListener(this);
        binding.llWechat.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ll_copy) {
            IntentUtils.copyToClipboard(context, text);
        } else if (id == R.id.ll_email) {
            // Pushed through the owning fragment, so the email page gets the full QR item rather
            // than the share text.
            fragment.start(SendEmailFragment.newInstance(qrBean));
        } else if (id == R.id.ll_sms) {
            IntentUtils.sendSms(fragment.getHostActivity(), text);
        } else if (id == R.id.ll_wechat) {
            // WXSceneSession sends the text to a WeChat chat rather than to Moments.
            WXEntryActivity.shareText(text, SendMessageToWX.Req.WXSceneSession);
        }
        // Runs after every branch, so the sheet closes once any action has been started.
        dismiss();
    }
}
