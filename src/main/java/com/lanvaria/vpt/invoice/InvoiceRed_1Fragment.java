/*
 * Collects a free-text red-invoice reason for the invoice passed under "data" and hands it to
 * InvoiceRedFinishFragment. init shows the original code and number and keeps a live "n/100"
 * counter on the text field. When the next screen returns result 22112, this fragment forwards the
 * same code and pops, so the whole flow closes together.
 */
package com.lanvaria.vpt.invoice;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvaria.vpt.R;
import com.lanvaria.vpt.base.BaseFragment;
import com.lanvaria.vpt.databinding.FragmentInvoiceRedBinding;
import com.lanvaria.vpt.invoice.bean.InvoiceDetailBean;
import com.lanvaria.vpt.utils.ValidateUtils;
import com.brisatia.common.toast.ToastUtils;

public class InvoiceRed_1Fragment extends BaseFragment<FragmentInvoiceRedBinding> {
    /**
     * Comes from the arguments in init. The reason is written into it before it is passed on.
     */
    InvoiceDetailBean invoiceDetail;


    public static InvoiceRed_1Fragment newInstance(InvoiceDetailBean invoiceDetailBean) {
        Bundle args = new Bundle();
        args.putParcelable("data", invoiceDetailBean);
        InvoiceRed_1Fragment fragment = new InvoiceRed_1Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init( @NonNull View view, @Nullable Bundle savedInstanceState) {
        v.titleLayout.setTitle("红票开具");
        v.titleLayout.setBackImg(true);
        setClick(v.titleLayout.back, v.next);

        invoiceDetail = getArguments().getParcelable("data");

        v.yfpdm.setName("原发票代码");
        v.yfpdm.setValue(invoiceDetail.getFpDm());
        v.yfphm.setName("原发票号码");
        v.yfphm.setValue(invoiceDetail.getFpHm());

        v.et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only counts and warns; nothing here cuts the text. For example, 100 characters
                // shows "100/100" and the toast.
                String str = s.toString();
                v.tvContentNumber.setText(str.length() + "/100");
                if (str.length() >= 100) {
                    ToastUtils.showToast("最多输入100字");
                }
            }
        });
    }

    @Override
    public void onClick(View v1) {
        // Ignores a repeated tap on the same view id in quick succession.
        if (ValidateUtils.isRapidClick(v1.getId()))
            return;
        switch (v1.getId()) {
            case R.id.back:
                pop();
                break;
            case R.id.next:
                // Trimmed, so a reason of only spaces counts as empty and is rejected.
                String chyy = v.et.getText().toString().trim();
                if (TextUtils.isEmpty(chyy)) {
                    ToastUtils.showToast("请填写冲红原因");
                    return;
                }
                // The reason goes both into the bean and as a separate argument to
                // InvoiceRedFinishFragment.
                invoiceDetail.setChyy(chyy);
                InvoiceRedFinishFragment invoiceRedFinishFragment = InvoiceRedFinishFragment.newInstance(invoiceDetail, chyy);
                startForResult(invoiceRedFinishFragment, 22112);
                break;
            default:
                break;
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Only resultCode is checked, not requestCode. Any child returning 22112 makes this screen
        // pass 22112 upward and close.
        if (resultCode == 22112) {
            setFragmentResult(22112, null);
            pop();
        }
    }
}
