/*
 * Passes one invoice text on in one of four ways: clipboard copy, an email compose screen, an SMS,
 * or a WeChat chat share. The constructor keeps the hosting fragment and the text, initViews makes
 * the sheet itself the click listener of the four rows, and onClick picks the action by view id
 * and then dismisses the sheet.
 */
package com.lanvaria.vpt.wiget;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.lanvaria.vpt.R;
import com.lanvaria.vpt.base.BaseFragment;
import com.lanvaria.vpt.databinding.DialogShareBinding;
import com.lanvaria.vpt.wxapi.WXEntryActivity;
import com.brisatia.common.device.IntentUtils;
import com.brisatia.common.dialog.BaseActionSheet;
import com.brisatia.common.toast.ToastUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

/**
 * 分享发票链接：复制 / 邮件 / 短信 / 微信。每一项都把同一段文字交出去，然后关闭弹框。
 */
public class ShareInvoiceDialog extends BaseActionSheet implements View.OnClickListener {

    /**
     * Used for startActivity, so the email screen is launched from the fragment, and for its host
     * activity, which both the sheet and the SMS helper are built on.
     */
    private final BaseFragment fragment;
    private final String text;

    public ShareInvoiceDialog(BaseFragment fragment, String text) {
        super(fragment.getHostActivity());
        this.fragment = fragment;
        this.text = text;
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
            // ACTION_SENDTO with a bare mailto: URI narrows the targets to mail apps; with none
            // installed startActivity throws ActivityNotFoundException, which is turned into a
            // toast instead of a crash.
            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
            intent.putExtra(Intent.EXTRA_SUBJECT, "电子发票");
            intent.putExtra(Intent.EXTRA_TEXT, text);
            try {
                fragment.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                ToastUtils.showStoredToast("未找到邮件应用");
            }
        } else if (id == R.id.ll_sms) {
            IntentUtils.sendSms(fragment.getHostActivity(), text);
        } else if (id == R.id.ll_wechat) {
            WXEntryActivity.shareText(text, SendMessageToWX.Req.WXSceneSession);
        }
        // Reached after every branch, including a failed email launch, so the sheet closes after
        // any of the four rows.
        dismiss();
    }
}
