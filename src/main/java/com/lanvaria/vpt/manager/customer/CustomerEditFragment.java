/*
 * Creates or edits a customer in one form. A null bean argument means create mode with a fresh
 * CustomerBean; a non-null bean means edit mode, where a CustomerDetailRequest fetches the full
 * record and onSuccess fills the fields. On save, collectFormData checks the two required fields
 * and copies every field into the bean before a CustomerEditRequest is sent. The address-book icon
 * on the recipient-name row launches a contact picker, and onFragmentResult writes the chosen name
 * and phone into the form.
 */
package com.lanvaria.vpt.manager.customer;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylaria.http.core.request.AppHolder;
import com.lanvaria.vpt.R;
import com.lanvaria.vpt.base.BaseFragment;
import com.lanvaria.vpt.databinding.FragmentEditCustomerBinding;
import com.lanvaria.vpt.http.ResponseCallback;
import com.lanvaria.vpt.manager.customer.bean.CustomerBean;
import com.lanvaria.vpt.manager.customer.request.CustomerDetailRequest;
import com.lanvaria.vpt.manager.customer.request.CustomerEditRequest;
import com.lanvaria.vpt.utils.ValidateUtils;
import com.brisatia.common.PermissionHelper;
import com.brisatia.common.SoftInputAdjuster;
import com.brisatia.common.device.ContactPicker;
import com.brisatia.common.dialog.DialogCallback;
import com.brisatia.common.toast.ToastUtils;

public class CustomerEditFragment extends BaseFragment<FragmentEditCustomerBinding>
        implements ResponseCallback<CustomerBean> {

    //带参数创建实例
    public static CustomerEditFragment newInstance(CustomerBean customerBean){
        Bundle bundle=new Bundle();
        bundle.putParcelable("data",customerBean);
        CustomerEditFragment customerEditFragment=new CustomerEditFragment();
        customerEditFragment.setArguments(bundle);
        return customerEditFragment;
    }


    @Override
    public void onSuccess(CustomerBean customerBean) {
        // The fetched bean becomes the one that collectFormData later writes into, so an edit
        // keeps the fields of the record the form does not show.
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

    private CustomerBean customer; //修改中或者创建的CustomerBean实体
    /**
     * Set once in init; it only picks the title.
     */
    private boolean isCreating;

    @Override
    public void onFail() {

    }

    @Override
    protected void init(@NonNull View view, @Nullable Bundle savedInstanceState) {
        v.titleLayout.setBackImg(true);

        customer=getArguments().getParcelable("data");
        // Only edit mode has an id to fetch, so create mode starts from an empty bean and sends no
        // request.
        if(customer!=null){  //编辑
            isCreating=false;
            AppHolder.execute(
                    new CustomerDetailRequest(this,customer.getEnterpriseCustomerId())
            ); //获取详情
        }else{ //创建
            customer=new CustomerBean();
            isCreating=true;
        }
        v.titleLayout.setTitle(isCreating?"客户新增":"客户编辑");

        setClick(v.titleLayout.back,v.save,v.sprmc.ivRight);
        bindFieldHints();

        // Lets the host activity's layout adjust to the soft keyboard so the lower fields stay
        // reachable while typing.
        SoftInputAdjuster.assistActivity(getHostActivity());
    }

    //填信息
    private void bindFieldHints() {
        v.khbh.setName("客户编号"); v.khbh.setHint("请输入(必填)");
        v.khmc.setName("客户名称"); v.khmc.setHint("请输入(必填)");
        v.nsrsbh.setName("纳税人识别号"); v.nsrsbh.setHint("请输入");
        v.dz.setName("地址"); v.dz.setHint("请输入");
        v.gsdh.setName("公司电话"); v.gsdh.setHint("请输入");
        v.khh.setName("开户行"); v.khh.setHint("请输入");
        v.yhzh.setName("银行账号"); v.yhzh.setHint("请输入");
        // The recipient-name row's right icon becomes the address-book button that onClick handles
        // under R.id.iv_right.
        v.sprmc.setName("收票人名称"); v.sprmc.setHint("请输入");  v.sprmc.ivRight.setImageResource(R.drawable.ic_address_book);
            v.sprmc.ivRight.setPadding(25,25,25,25);
        v.sprsj.setName("收票人手机"); v.sprsj.setHint("请输入");
        v.spryx.setName("收票人邮箱"); v.spryx.setHint("请输入");
    }

    @Override
    public void onClick(View view) {
        if(ValidateUtils.isRapidClick(view.getId())){
            return;
        }
        switch (view.getId()){
            case R.id.back:
                pop();
                break;
            case R.id.tv_customer_title:
                // The request is sent only when both required fields are filled; otherwise
                // collectFormData has already shown a toast.
                if(collectFormData()){//提交表单
                    AppHolder.execute(
                            new CustomerEditRequest(this,customer)
                    );
                }
                break;
            case R.id.iv_right:
                String[] per=new String[]{ Manifest.permission.READ_CONTACTS};
                // When READ_CONTACTS is missing, an explanation dialog is shown first and the
                // picker starts only if the user confirms; with the permission granted, the picker
                // starts at once.
                if(PermissionHelper.hasMissingPermission(getContext(),per)){
                    showMsgDialog("读取联系人权限说明",
                            "添加联系人手机号，需要您授权使用读取联系人权限，否则将无法使用该功能",
                            "确定","取消",true, new DialogCallback() {
                                @Override
                                public void onYesClick() {
                                    new ContactPicker().pickContact(getHostActivity());
                                }
                            });
                }else{
                    new ContactPicker().pickContact(getHostActivity());
                }
                break;
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // A non-null result holds the name at index 0 and the phone at index 1.
        String[] contactInfo=new ContactPicker().getContactFromResult(requestCode,resultCode,data);
        if(contactInfo!=null){
            /*
            显示到UI
             */
            v.sprmc.etValue.setText(contactInfo[0]);
            // An empty phone leaves the existing phone field as it is; otherwise spaces are
            // stripped, so "12 34" becomes "1234".
            if(!TextUtils.isEmpty(contactInfo[1]))
                v.sprsj.etValue.setText(contactInfo[1].replace(" ",""));
        }
    }

    /**
     * Checks run in order and stop at the first empty required field, customer code before
     * customer name. The bean is only written once both pass, so a failed check leaves it
     * untouched. The other eight fields are copied as they are, empty or not.
     */
    private boolean collectFormData() {
        if(TextUtils.isEmpty(v.khbh.getValue())){
            ToastUtils.showToast("请输入客户编号");
            return false;
        }else if(TextUtils.isEmpty(v.khmc.getValue())){
            ToastUtils.showToast("请输入客户名称");
            return false;
        }
        customer.setCustomerCode(v.khbh.getValue());
        customer.setCustomerName(v.khmc.getValue());
        customer.setCustomerTaxNum(v.nsrsbh.getValue());
        customer.setAddress(v.dz.getValue());
        customer.setEnterprisePhone(v.gsdh.getValue());
        customer.setBankAccount(v.khh.getValue());
        customer.setAccountNum(v.yhzh.getValue());
        customer.setContactName(v.sprmc.getValue());
        customer.setContactPhone(v.sprsj.getValue());
        customer.setContactEmail(v.spryx.getValue());
        return true;
    }
}
