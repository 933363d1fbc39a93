/*
 * Shows one customer read-only. It starts from the bean passed in, sends a CustomerDetailRequest
 * by its id, and fills the ten value rows when onSuccess returns the fetched bean. The title's
 * right button opens CustomerEditFragment with the current bean for request code 100. When that
 * screen answers with result code 100, this one passes 100 on to its own caller and closes, so the
 * caller can reload.
 */
package com.lanvaria.vpt.manager.customer;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylaria.http.core.request.AppHolder;
import com.lanvaria.vpt.R;
import com.lanvaria.vpt.base.BaseFragment;
import com.lanvaria.vpt.databinding.FragmentDetailCustomerBinding;
import com.lanvaria.vpt.http.ResponseCallback;
import com.lanvaria.vpt.manager.customer.bean.CustomerBean;
import com.lanvaria.vpt.manager.customer.request.CustomerDetailRequest;
import com.lanvaria.vpt.utils.ValidateUtils;

public class CustomerDetailFragment extends BaseFragment<FragmentDetailCustomerBinding>
    implements ResponseCallback<CustomerBean> {

    //带参数创建实例
    public static CustomerDetailFragment newInstance(CustomerBean customerBean){
        Bundle bundle=new Bundle();
        bundle.putParcelable("data",customerBean);
        CustomerDetailFragment customerDetailFragment=new CustomerDetailFragment();
        customerDetailFragment.setArguments(bundle);
        return customerDetailFragment;
    }


    @Override
    public void onSuccess(CustomerBean customerBean) {
        // Replacing the argument bean with the fetched one means the edit screen receives the
        // server's latest values.
        customer=customerBean;
        v.khbh.setValue(customer.getCustomerCode());
        v.khmc.setValue(customer.getCustomerName());
        v.nsrsbh.setValue(customer.getCustomerTaxNum());
        v.dz.setValue(customer.getAddress());
        v.gsdh.setValue(customer.getEnterprisePhone());
        v.khh.setValue(customer.getBankAccount());
        v.yhzh.setValue(customer.getAccountNum());
        v.sprmc.setValue(customer.getContactName());
        v.sprsj.setValue(customer.getContactPhone());
        v.spryx.setValue(customer.getContactEmail());
    }

    private CustomerBean customer;

    @Override
    public void onFail() {

    }

    @Override
    protected void init(@NonNull View view, @Nullable Bundle savedInstanceState) {
        v.titleLayout.setBackImg(true);
        v.titleLayout.setRightText("编辑");
        customer=getArguments().getParcelable("data");
        AppHolder.execute(
            new CustomerDetailRequest(this,customer.getEnterpriseCustomerId())
        ); //获取详情
        v.titleLayout.setTitle("客户详情");

        setClick(v.titleLayout.back,v.titleLayout.right);
        bindFieldLabels();
    }

    private void bindFieldLabels() {
        v.khbh.setName("客户编号");
        v.khmc.setName("客户名称");
        v.nsrsbh.setName("纳税人识别号");
        v.dz.setName("地址");
        v.gsdh.setName("公司电话");
        v.khh.setName("开户行");
        v.yhzh.setName("银行账号");
        v.sprmc.setName("收票人名称");
        v.sprsj.setName("收票人手机");
        v.spryx.setName("收票人邮箱");
    }

    @Override
    public void onClick(View view) {
        // Repeated clicks on the same view in quick succession are dropped, which keeps a double
        // tap from opening the edit screen twice.
        if(ValidateUtils.isRapidClick(view.getId())){
            return;
        }
        switch (view.getId()){
            case R.id.back:
                pop();
                break;
            case R.id.right:
                startForResult(CustomerEditFragment.newInstance(customer),100);
                break;
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Result code 100 is forwarded unchanged, because CustomerListFragment reloads its list on
        // exactly that code.
        if(resultCode==100){
            setFragmentResult(100,null);
            pop();
        }
    }
}
