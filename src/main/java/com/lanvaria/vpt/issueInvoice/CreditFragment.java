/*
 * Displays the account's credit line. The initial load runs without a toast, and the title bar's
 * right button reloads it with a toast. The request is handed this fragment, and setData pushes
 * the resulting bean into the layout binding's data variable.
 */
package com.lanvaria.vpt.issueInvoice;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylaria.http.core.request.AppHolder;
import com.lanvaria.vpt.R;
import com.lanvaria.vpt.base.BaseFragment;
import com.lanvaria.vpt.databinding.FragmentCreditBinding;
import com.lanvaria.vpt.invoice.bean.CreditBean;
import com.lanvaria.vpt.invoice.request.CreditLineApi;

public class CreditFragment extends BaseFragment<FragmentCreditBinding> {

    @Override
    protected void init(@NonNull View view, @Nullable Bundle savedInstanceState) {
        setClick(v.titleLayout.right, v.titleLayout.back);

        //刷新额度
        refreshCredit(false);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        if (id == R.id.back) {
            getHostActivity().finish();
        } else if (id == R.id.right) {
            refreshCredit(true);
        }
    }

    /**
     * 刷新额度
     */
    private void refreshCredit(boolean isShowToast) {
        // The flag goes to CreditLineApi unchanged; init passes false and the refresh button
        // passes true.
        AppHolder.execute(new CreditLineApi(this, isShowToast));
    }

    /**
     * 刷新界面 填充数据
     *
     * @param creditBean 额度
     */
    public void setData(CreditBean creditBean) {
        v.setData(creditBean);
    }

}
