/*
 * Shows why an authentication attempt failed and offers the re-authentication routes the server
 * proposes. newInstance stores an InvoiceDetailBean in the arguments, and init reads it back and
 * builds the tip text. The proposed-operation code on the tax bureau account decides whether one
 * button or the two-button row is visible. Clicks then open either the QR-scan or the SMS login
 * flow for that account.
 */
package com.lanvaria.vpt.issueInvoice;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvaria.vpt.R;
import com.lanvaria.vpt.base.BaseFragment;
import com.lanvaria.vpt.databinding.FragmentSfrzIssueBinding;
import com.lanvaria.vpt.invoice.bean.InvoiceDetailBean;
import com.lanvaria.vpt.manager.dzsj.DzsjLoginAuthPageFragment;
import com.lanvaria.vpt.manager.dzsj.DzsjLoginAuthQrFragment;

public class RzFragment extends BaseFragment<FragmentSfrzIssueBinding> {

    //认证 Bean
    private InvoiceDetailBean data;

    @Override
    protected void init(@NonNull View view, @Nullable Bundle savedInstanceState) {
        //标题栏
        v.titleLayout.setTitle("");
        v.titleLayout.setRightText("");
        v.titleLayout.setBackImg(true);
        setClick(v.titleLayout.back, v.titleLayout.right, v.onlyButton, v.one, v.two);

        //获取数据
        data = getArguments().getParcelable("data");

        //认证提示信息
        initTip();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //返回
            case R.id.back:
                //关闭界面
                getHostActivity().finish();
                break;
            //扫码认证
            case R.id.one:
                smrz();
                break;
            //单个认证 按建议操作区分
            case R.id.only_button:
                // The single button stands for code "1" (scan) or "3" (SMS); code "2" hides it, so
                // any other value falls through with no action.
                String option = data.getTaxBureauAccount().getOperationProposed();
                switch (option) {
                    case "1":
                        smrz();
                        break;
                    case "3":
                        dxrz();
                        break;
                }
                break;
            //短信认证
            case R.id.two:
                dxrz();
                break;
        }
    }

    /**
     * 初始化 认证tip信息
     */
    private void initTip() {

        //信息
        String sbyy = data.getSbyy();
        String solution = data.getSolution();

        //使用 Spannable 进行拼接
        SpannableString message = new SpannableString("失败原因 ：\n"
                + sbyy
                + "\n\n解决方案 ：\n"
                + solution);

        //加粗“失败原因”
        message.setSpan(new StyleSpan(Typeface.BOLD), 0, "失败原因 ：".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //加粗“解决方案”
        int solutionStart = message.toString().indexOf("解决方案 ：");
        message.setSpan(new StyleSpan(Typeface.BOLD), solutionStart, solutionStart + "解决方案 ：".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        //填充tip信息
        v.tvTip.setText(message);

        //认证操作
        String operationProposed = data.getTaxBureauAccount().getOperationProposed();
        // A code outside "1", "2" and "3" changes no visibility, leaving both button areas as the
        // layout defines them.
        switch (operationProposed) {
            case "1":  //扫码认证
                v.onlyButton.setVisibility(View.VISIBLE);
                v.doubleButton.setVisibility(View.GONE);
                v.onlyButton.setText("扫码认证");
                break;
            case "2":  //扫码认证与短信认证
                v.onlyButton.setVisibility(View.GONE);
                v.doubleButton.setVisibility(View.VISIBLE);
                break;
            case "3": //短信认证
                v.onlyButton.setVisibility(View.VISIBLE);
                v.doubleButton.setVisibility(View.GONE);
                v.onlyButton.setText("短信认证");
                break;
        }
    }

    /**
     * 短信认证
     */
    private void dxrz() {
        //短信认证
        DzsjLoginAuthPageFragment.start(getHostActivity(), data.getTaxBureauAccount().getAccount(), 0, null, null);
    }

    /**
     * 扫码认证
     */
    private void smrz() {
        //扫码认证
        DzsjLoginAuthQrFragment.launch(getHostActivity(), 0, data.getTaxBureauAccount().getAccount(), null, true);
    }

    /**
     * 创建实例
     *
     * @param data 认证 Bean
     */
    public static RzFragment newInstance(InvoiceDetailBean data) {
        // Parcels the bean into the arguments so it is restored along with the fragment when the
        // system recreates it.
        Bundle args = new Bundle();
        //设置数据
        args.putParcelable("data", data);

        RzFragment fragment = new RzFragment();
        fragment.setArguments(args);
        return fragment;
    }

}
