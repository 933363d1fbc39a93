/*
 * Sends an invoice to its recipient. The bean and sendType come from the arguments and are both
 * bound into the layout. The send button reads the bean back from the binding. With sendType 0 it
 * accepts either a phone or an email; otherwise it requires an email. Each path validates first
 * and then runs a request with this fragment as the owner.
 */
package com.lanvaria.vpt.invoice;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylaria.http.core.request.AppHolder;
import com.lanvaria.vpt.R;
import com.lanvaria.vpt.base.BaseFragment;
import com.lanvaria.vpt.databinding.FragmentSendInfoBinding;
import com.lanvaria.vpt.invoice.bean.InvoiceDetailBean;
import com.lanvaria.vpt.invoice.request.SendInvoiceEmailApi;
import com.lanvaria.vpt.invoice.request.SendInvoiceSmsApi;
import com.lanvaria.vpt.utils.ValidateUtils;
import com.brisatia.common.toast.ToastUtils;

public class InvoiceSendInfoFragment extends BaseFragment<FragmentSendInfoBinding> {

    private int sendType;    //0 = 短信或邮件发送 ; 其他 = 仅邮件发送

    /**
     * Bound to the layout in init. The send methods read the bean back through v.getData().
     */
    private InvoiceDetailBean invoiceDetail;

    public InvoiceSendInfoFragment() {

    }

    public static InvoiceSendInfoFragment newInstance(InvoiceDetailBean bean,int sendType) {
        Bundle args = new Bundle();
        args.putParcelable("data", bean);
        args.putInt("type",sendType);
        InvoiceSendInfoFragment fragment = new InvoiceSendInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Shows loading for 2000 ms, then returns result 3400 and pops. InvoiceSendStatusFragment
     * treats 3400 as a signal to finish its host activity.
     */
    public void sendAfterDelay() {
        showLoading();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissLoading();
                setFragmentResult(3400,null);
                pop();
            }
        }, 2000L);
    }

    @Override
    protected void init(@NonNull View view, @Nullable Bundle savedInstanceState) {
        invoiceDetail = getArguments().getParcelable("data");
        sendType = getArguments().getInt("type");

        // The type is bound too, so the layout can change with the send mode.
        v.setType(sendType);
        v.setData(invoiceDetail);

        setClick(v.titleLayout.back,v.titleLayout.right,v.tvSend);
    }

    @Override
    public void onClick(View v1) {
        if (ValidateUtils.isRapidClick(v1.getId()))
            return;
        switch (v1.getId()) {
            case R.id.back:
                pop();
                break;
            case R.id.tv_send:
                if(sendType == 0)
                    sendByAnyChannel();
                else
                    sendEmail();
                break;
        }
    }

    public void sendEmail(){
        // Validation uses the bean held by the binding, not the invoiceDetail field.
        InvoiceDetailBean bean = v.getData();
        if(TextUtils.isEmpty(bean.getSprYx()) || !ValidateUtils.isEmail(bean.getSprYx())){
            ToastUtils.showStoredToast("请检查收票人邮箱");
            return ;
        }
        // getFpqqlsh is passed in both the first and the last position.
        AppHolder.execute(new SendInvoiceEmailApi(
                this,
                bean.getFpqqlsh(), //发票请求流水号
                bean.getSprYx(),//收票人邮箱
                bean.getFpqqlsh()
        ));
    }

    public void sendByAnyChannel(){
        InvoiceDetailBean bean = v.getData();
        if(bean == null){
            ToastUtils.showStoredToast("请检查收票人信息");
            return ;
        }
        // Rejects only when both channels fail. An empty phone with a valid email passes, and the
        // invalid or empty phone value is still sent as is.
        if( (TextUtils.isEmpty(bean.getSprSjh()) || !ValidateUtils.isMobileNumber(bean.getSprSjh())) &&
            (TextUtils.isEmpty(bean.getSprYx()) || !ValidateUtils.isEmail(bean.getSprYx()) ) ){
            ToastUtils.showStoredToast("手机号和邮箱至少填写一项");
            return ;
        }

        // The invoice is keyed as code and number joined by an underscore, for example "123_456".
        AppHolder.execute(new SendInvoiceSmsApi(
                this,
                bean.getFpDm()+ "_" + bean.getFpHm(),
                bean.getSprYx(),
                bean.getSprSjh()
                ));
    }

    public void onSendFailed() {
    }
}
