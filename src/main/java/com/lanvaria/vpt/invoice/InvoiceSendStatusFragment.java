/*
 * Shows the send result of an invoice passed under "data". The overall status getFszt sets the
 * headline text and default icons. After that, getSmsStatus and getEmailStatus rename and re-icon
 * their own rows. "Send again" opens InvoiceSendInfoFragment in any-channel mode, and its result
 * 3400 makes this screen finish the host activity with result 3400.
 */
package com.lanvaria.vpt.invoice;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvaria.vpt.R;
import com.lanvaria.vpt.base.BaseFragment;
import com.lanvaria.vpt.databinding.FragmentSendStatusBinding;
import com.lanvaria.vpt.invoice.bean.InvoiceDetailBean;
import com.lanvaria.vpt.utils.ValidateUtils;

public class InvoiceSendStatusFragment extends BaseFragment<FragmentSendStatusBinding> {
    private InvoiceDetailBean invoiceDetail;

    @Override
    protected void init( @NonNull View view, @Nullable Bundle savedInstanceState) {
        invoiceDetail = getArguments().getParcelable("data");
        // Any value other than the four cases leaves the headline and icons as the layout set
        // them. PARTSUCCESS changes only the text, so the per-channel switches below decide its
        // row icons.
        switch (invoiceDetail.getFszt()) {
            case "NOSEND":// 未发送
                v.tv.setText("未发送");
                v.iv.setImageResource(R.drawable.send_status_fail);
                v.llEmail.ivRight.setImageResource(R.drawable.send_status_fail);
                v.llSms.ivRight.setImageResource(R.drawable.send_status_fail);
                break;
            case "SENDFAIL":// 发送失败
                v.tv.setText("发送失败");
                v.iv.setImageResource(R.drawable.send_status_fail);
                v.llEmail.ivRight.setImageResource(R.drawable.send_status_fail);
                v.llSms.ivRight.setImageResource(R.drawable.send_status_fail);
                break;
            case "SENDSUCCESS":// 发送成功
                v.tv.setText("发送成功");
                v.llEmail.ivRight.setImageResource(R.drawable.send_status_ok);
                v.llSms.ivRight.setImageResource(R.drawable.send_status_ok);
                break;
            case "PARTSUCCESS":// 部分成功
                v.tv.setText("部分成功");
                break;
        }
        // These run after the overall switch, so they win for their own row. For example, an
        // overall SENDSUCCESS with SMS SENDFAIL ends with the fail icon on the SMS row.
        switch (invoiceDetail.getSmsStatus()) {
            case "NOSEND":
                v.llSms.setName("短信未发送");
                v.llSms.ivRight.setImageResource(R.drawable.send_status_fail);
                break;
            case "SENDFAIL":
                v.llSms.setName("短信发送失败");
                v.llSms.ivRight.setImageResource(R.drawable.send_status_fail);
                break;
            case "SENDSUCCESS":
                v.llSms.setName("短信发送成功");
                v.llSms.ivRight.setImageResource(R.drawable.send_status_ok);
                break;
        }
        switch (invoiceDetail.getEmailStatus()) {
            case "NOSEND":
                v.llEmail.setName("邮件未发送");
                v.llEmail.ivRight.setImageResource(R.drawable.send_status_fail);
                break;
            case "SENDFAIL":
                v.llEmail.setName("邮件发送失败");
                v.llEmail.ivRight.setImageResource(R.drawable.send_status_fail);
                break;
            case "SENDSUCCESS":
                v.llEmail.setName("邮件发送成功");
                v.llEmail.ivRight.setImageResource(R.drawable.send_status_ok);
                break;
        }
        // The back icon is replaced with a close icon, because back here closes the whole host
        // activity instead of popping.
        v.titleLayout.ivBack.setImageResource(R.drawable.send_status_close);
        setClick(v.titleLayout.back,v.sendAgain,v.finish);
    }

    @Override
    public void onClick(View v1) {
        if(ValidateUtils.isRapidClick(v1.getId()))
            return ;
        switch (v1.getId()){
            case R.id.back:
            case R.id.finish:
                // Both back and finish end the host activity without setting a result.
                getHostActivity().finish();
                break;
            case R.id.send_again:
                // Type 0 lets the resend use either phone or email.
                startForResult(InvoiceSendInfoFragment.newInstance(invoiceDetail, 0),3400);
                break;
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // 3400 is the code InvoiceSendInfoFragment.sendAfterDelay returns. It is passed on as the
        // activity result so the activity's caller sees the resend.
        if(3400 == resultCode){
            getHostActivity().setResult(3400);
            getHostActivity().finish();
        }
    }
}
