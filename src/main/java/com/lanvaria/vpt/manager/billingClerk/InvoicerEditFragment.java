/*
 * Shows a form for viewing, editing or adding a billing clerk, chosen by the pageType that
 * newInstance packs: 0 views a clerk read-only, 1 loads a clerk's detail for editing, and 2 starts
 * from an empty bean. Field setup and the invoice-type fetch run first in every mode, and the mode
 * then decides which views are passed to setClick. Saving validates the form, copies it into the
 * shared clerk bean, asks CheckLoginNameRequest to check the login name, and sends
 * SaveClerkRequest only from onNameAvailable. fillForm and onFragmentResult write into the same
 * clerk bean that saveClerk later sends.
 */
package com.lanvaria.vpt.manager.billingClerk;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvaria.vpt.R;
import com.lanvaria.vpt.base.BaseFragment;
import com.lanvaria.vpt.databinding.FragmentInvoicerEditBinding;
import com.lanvaria.vpt.http.ResponseCallback;
import com.lanvaria.vpt.manager.billingClerk.request.CheckLoginNameRequest;
import com.lanvaria.vpt.manager.billingClerk.request.ClerkDetailRequest;
import com.lanvaria.vpt.manager.billingClerk.request.InvoiceTypeRequest;
import com.lanvaria.vpt.manager.billingClerk.request.SaveClerkRequest;
import com.lanvaria.vpt.manager.billingClerk.bean.BillingClerkBean;
import com.lanvaria.vpt.manager.billingClerk.bean.BillingInvoiceTypeBean;
import com.lanvaria.vpt.utils.ValidateUtils;
import com.cylaria.http.util.ToastUtils;
import com.cylaria.http.core.request.AppHolder;
import com.brisatia.common.PermissionHelper;
import com.brisatia.common.dialog.ActionSheet;
import com.brisatia.common.dialog.DialogCallback;
import com.brisatia.common.device.ContactPicker;

public class InvoicerEditFragment extends BaseFragment<FragmentInvoicerEditBinding> implements CheckLoginNameRequest.LoginNameCallback {
    /**
     * Bean that the save sends; it starts as the argument and is replaced by a fresh bean in add
     * mode and by the bean passed to fillForm.
     */
    private BillingClerkBean clerk;
    /**
     * 0 view, 1 edit, 2 add; the requests also receive pageType == 2 to tell adding apart from
     * editing.
     */
    private int pageType;

    public static InvoicerEditFragment newInstance(BillingClerkBean data, int pageType) {
        Bundle bundle = new Bundle();
        // 页面跳转携带的参数
        bundle.putParcelable("data", data);
        // These keys must match the ones init reads back.
        bundle.putInt("pageType", pageType);
        InvoicerEditFragment fragment = new InvoicerEditFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void init(@NonNull View view, @Nullable Bundle savedInstanceState) {
        v.titleLayout.setBackImg(true);

        // 获取通过Bundle传递过来的参数
        clerk = getArguments().getParcelable("data");
        pageType = getArguments().getInt("pageType");
        // true - 可编辑 false - 不可编辑
        setupFormFields(pageType != 0);

        // 查看 编辑 新增
        switch (pageType) {
            // There is no default branch, so any other pageType gets the field setup but no click
            // registration and no title.
            case 0:
                setupInfoMode();
                break;
            case 1:
                setupEditMode();
                break;
            case 2:
                setupAddMode();
                break;
        }
    }

    @Override
    public void showError(String msg) {
        ToastUtils.showToast(msg);
    }

    /**
     * 初始化新增的页面 清空数据，设置抬头和底部按钮
     */
    private void setupAddMode() {
        // The ELE row is not passed here, and onClick has no case for it.
        setClick(v.titleLayout.back, v.saveCommit, v.ivContacts,
                v.fpsjqx.root,
                v.ESPECIAL, v.QDDZPP, v.QDDZZP, v.BLOCKCHAINELE, v.MOTORVEHICLE, v.PAPER, v.SPECIAL);
        // Add mode drops the argument bean, so the save starts from a fresh bean filled only from
        // the form.
        clerk = new BillingClerkBean();
        v.titleLayout.setTitle("开票员新增");
        v.saveCommit.setText("生成");
    }


    /**
     * 初始化编辑的页面 加载详情，设置抬头和底部按钮
     */
    private void setupEditMode() {
        setClick(v.titleLayout.back, v.saveCommit, v.ivContacts,
                v.fpsjqx.root,
                v.ESPECIAL, v.QDDZPP, v.QDDZZP, v.BLOCKCHAINELE, v.MOTORVEHICLE, v.PAPER, v.SPECIAL);
        // Edit mode needs a non-null argument bean, because its id selects the detail to load.
        AppHolder.execute(new ClerkDetailRequest(this, clerk.getBillingClerkId()));
        v.titleLayout.setTitle("开票员编辑");
        v.saveCommit.setText("保存");
    }


    /**
     * 初始化查看的页面 隐藏底部按钮
     */
    private void setupInfoMode() {
        setClick(v.titleLayout.back);
        // In view mode only back is registered, the save button is hidden and every text field is
        // disabled.
        v.saveCommit.setVisibility(View.GONE);
        v.dlm.etValue.setEnabled(false);
        v.mm.etValue.setEnabled(false);
        v.qrmm.etValue.setEnabled(false);
        v.xm.etValue.setEnabled(false);
        v.ssjg.etValue.setEnabled(false);
        v.lxdh.etValue.setEnabled(false);
        v.dzkpje.etValue.setEnabled(false);
        v.mykpzssx.etValue.setEnabled(false);
        v.kpzl.setValue(" ");
        v.titleLayout.setTitle("开票员信息");
        AppHolder.execute(new ClerkDetailRequest(this, clerk.getBillingClerkId()));
    }

    /**
     * 开票种类
     */
    private void loadInvoiceType() {
        AppHolder.execute(new InvoiceTypeRequest(new ResponseCallback<BillingInvoiceTypeBean>() {
            @Override
            public void onSuccess(BillingInvoiceTypeBean data) {
                // The returned dm code is handed to the layout's invoiceType binding variable; a
                // failed request leaves it unchanged.
                String kpzl = data.getDm();
                v.setInvoiceType(kpzl);
            }

            @Override
            public void onFail() {

            }
        }));
    }

    /**
     * 返回选中项的拼接，供保存接口使用
     */
    private String selectedTypeCode(LinearLayout linearLayout) {
        // Relies on the row's first child being the selection indicator and on its tag holding the
        // type code: a selected row tagged PAPER yields PAPER_, and an unselected row yields
        // nothing.
        if (linearLayout.getChildAt(0).isSelected()) {
            return (String) linearLayout.getTag() + "_";
        } else {
            return "";
        }
    }

    private void setupFormFields(boolean isEditable) {
        v.dlm.setName("登录名");
        v.mm.setName("密码");
        v.qrmm.setName("确认密码");
        v.xm.setName("姓名");
        v.ssjg.setName("所属机构");
        v.lxdh.setName("联系电话");
        v.dzkpje.setName("单张开票金额上限");
        v.mykpzssx.setName("每月开票金额上限");
        if (isEditable) {
            v.dlm.setHint("请输入(必填)");
            v.mm.setHint("请输入(必填)");
            v.qrmm.setHint("请输入(必填)");
            v.xm.setHint("请输入(必填)");
            v.ssjg.setHint("请输入");
            v.lxdh.setHint("请输入(必填)");
            v.dzkpje.setHint("请输入");
            v.mykpzssx.setHint("请输入");
            v.fpsjqx.setHint("请选择(必选)");
        }
        // Restricts the login name to ASCII letters and digits as the user types.
        v.dlm.etValue.setKeyListener(DigitsKeyListener.getInstance("0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ"));
        loadInvoiceType();
        // The ELE indicator starts selected in every mode.
        v.ivELE.setSelected(true);
        v.kpzl.etValue.setEnabled(false);
        v.fpsjqx.etValue.setEnabled(false);
    }

    private void showPrivilegeDialog() {
        ActionSheet actionSheet = new ActionSheet(getHostActivity());
        actionSheet.build();
        actionSheet.setTitle("发票数据权限");
        actionSheet.setCancelable(true);
        actionSheet.setCanceledOnTouchOutside(true);
        actionSheet.addItem("当前用户数据", ActionSheet.TextColor.Black, new ActionSheet.ItemClickListener() {
            @Override
            public void onClick(int which, String topic) {
                // "0" limits the clerk to the current user's data and "1" allows all data under
                // the enterprise tax number. The bean code and the shown text are set together
                // because saveClerk checks the shown text.
                clerk.setInvoicePrivilege("0");
                v.fpsjqx.setValue("当前用户数据");
            }
        });
        actionSheet.addItem("企业税号下所有数据", ActionSheet.TextColor.Black, new ActionSheet.ItemClickListener() {
            @Override
            public void onClick(int which, String topic) {
                clerk.setInvoicePrivilege("1");
                v.fpsjqx.setValue("企业税号下所有数据");
            }
        });
        actionSheet.show();
    }

    /**
     * 保存的方法，编辑和新增公用一个接口请求
     */
    private void saveClerk() {
        // 登录名 密码 姓名 联系电话 的非空判断
        String loginName = v.dlm.getValue();
        // Checks run in the same order as the form, and the first failure shows a toast and stops
        // the save.
        if (TextUtils.isEmpty(loginName)) {
            ToastUtils.showToast("登录名不能为空");
            return;
        }

        String pwd1 = v.mm.getValue();
        String pwd2 = v.qrmm.getValue();
        if (TextUtils.isEmpty(pwd1) || TextUtils.isEmpty(pwd2)) {
            ToastUtils.showToast("密码不能为空");
            return;
        }

        if (!pwd1.equals(pwd2)) {
            ToastUtils.showToast("请确认两次密码是否一致");
            return;
        } else {
            // "******" is the placeholder fillForm puts in both password fields. It is refused
            // when adding; when editing it skips setLoginPassword, so the bean keeps the password
            // it already holds.
            if (pwd1.equals("******") && pageType == 2) {
                ToastUtils.showToast("非法密码");
                return;
            }
            if (!pwd1.equals("******")) {
                clerk.setLoginPassword(pwd1);
            }
        }

        String name = v.xm.getValue();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showToast("姓名不能为空");
            return;
        }

        String phone = v.lxdh.getValue();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showToast("联系电话不能为空");
            return;
        }

        String privilege = v.fpsjqx.getValue();
        if (TextUtils.isEmpty(privilege)) {
            ToastUtils.showToast("发票数据权限不能为空");
            return;
        }

        // These fields are copied only after every check passes, whereas the password above is set
        // before the later checks run.
        clerk.setClerkName(v.xm.getValue());
        clerk.setLoginName(v.dlm.getValue());
        clerk.setMechanism(v.ssjg.getValue());
        clerk.setContractPhone(v.lxdh.getValue());
        clerk.setSingleInvoiceLimitmoney(v.dzkpje.getValue());
        clerk.setSingleMonthLimitmoney(v.mykpzssx.getValue());
        // If ELE and PAPER were selected with tags equal to those names, the builder would hold
        // ELE_PAPER_, and trimming would give ELE_PAPER.
        StringBuilder stringBuilder = new StringBuilder();
        // 再判断详细开票种类，看有没有选中项，有就拼接上
        stringBuilder.append(selectedTypeCode(v.ELE));
        stringBuilder.append(selectedTypeCode(v.ESPECIAL));
        stringBuilder.append(selectedTypeCode(v.PAPER));
        stringBuilder.append(selectedTypeCode(v.SPECIAL));
        stringBuilder.append(selectedTypeCode(v.MOTORVEHICLE));
        stringBuilder.append(selectedTypeCode(v.BLOCKCHAINELE));
        stringBuilder.append(selectedTypeCode(v.QDDZPP));
        stringBuilder.append(selectedTypeCode(v.QDDZZP));
        // 并且去掉最后一个_
        stringBuilder.delete(stringBuilder.length() - 1, stringBuilder.length());
        clerk.setInvoiceType(stringBuilder.toString());
        // 保存之前校验发票种类是否选择
        if (TextUtils.isEmpty(stringBuilder.toString())) {
            ToastUtils.showToast("开票种类不能为空");
            return;
        }
        // The save is deferred until the login-name check calls onNameAvailable on this fragment.
        AppHolder.execute(new CheckLoginNameRequest(this, clerk, pageType == 2));
    }

    @Override
    public void onNameAvailable() {
        // Reached only after the login-name check succeeds, and it sends the bean already filled
        // by saveClerk.
        AppHolder.execute(new SaveClerkRequest(this, pageType == 2, clerk));
    }

    public void fillForm(BillingClerkBean data) {
        // Replaces the held bean, so a later save sends this detail with the edited form values
        // copied over it.
        clerk = data;
        v.dlm.setValue(data.getLoginName());
        // The real password is not shown; saveClerk recognises this placeholder and leaves the
        // stored password as it is.
        v.mm.setValue("******");
        v.qrmm.setValue("******");
        v.xm.setValue(data.getClerkName());
        v.ssjg.setValue(data.getMechanism());
        v.lxdh.setValue(data.getContractPhone());
        v.dzkpje.setValue(data.getSingleInvoiceLimitmoney());
        v.mykpzssx.setValue(data.getSingleMonthLimitmoney());
        // Expects a non-null privilege and invoice type, since both are dereferenced directly; any
        // privilege other than "0" shows the all-data text.
        v.fpsjqx.setValue(data.getInvoicePrivilege().equals("0") ? "当前用户数据权限" : "企业税号下所有数据");
        // 获取到开票种类详情，看包含的关键字，然后设置对应项的选中状态
        String types = data.getInvoiceType();
        // Matching is by substring and only ever selects, never clears; ELE is not checked here
        // because it is selected during setup.
        if (types.contains("ESPECIAL")) {
            v.ivESPECIAL.setSelected(true);
        }
        if (types.contains("PAPER")) {
            v.ivPAPER.setSelected(true);
        }
        // ESPECIAL contains SPECIAL, so ESPECIAL is removed first: ESPECIAL_PAPER becomes _PAPER
        // and leaves SPECIAL unselected, while ESPECIAL_SPECIAL still selects both.
        if (types.replace("ESPECIAL", "").contains("SPECIAL")) {
            v.ivSPECIAL.setSelected(true);
        }
        if (types.contains("MOTORVEHICLE")) {
            v.ivMOTORVEHICLE.setSelected(true);
        }
        if (types.contains("BLOCKCHAINELE")) {
            v.ivBLOCKCHAINELE.setSelected(true);
        }
        if (types.contains("QDDZPP")) {
            v.ivQDDZPP.setSelected(true);
        }
        if (types.contains("QDDZZP")) {
            v.ivQDDZZP.setSelected(true);
        }
    }

    /**
     * View.OnClickListener
     */
    @Override
    public void onClick(View v) {
        // Drops a repeated rapid click on the same view id. The parameter shadows the binding
        // field, which is why the binding is reached through this.v below.
        if (ValidateUtils.isRapidClick(v.getId())) {
            return;
        }
        switch (v.getId()) {
            case R.id.back:
                pop();
                break;
            case R.id.ESPECIAL:
                // Each type case flips its indicator, and saveClerk later reads that selection
                // state to build the type code.
                this.v.ivESPECIAL.setSelected(!this.v.ivESPECIAL.isSelected());
                break;
            case R.id.PAPER:
                this.v.ivPAPER.setSelected(!this.v.ivPAPER.isSelected());
                break;
            case R.id.SPECIAL:
                this.v.ivSPECIAL.setSelected(!this.v.ivSPECIAL.isSelected());
                break;
            case R.id.MOTORVEHICLE:
                this.v.ivMOTORVEHICLE.setSelected(!this.v.ivMOTORVEHICLE.isSelected());
                break;
            case R.id.BLOCKCHAINELE:
                this.v.ivBLOCKCHAINELE.setSelected(!this.v.ivBLOCKCHAINELE.isSelected());
                break;
            case R.id.QDDZPP:
                this.v.ivQDDZPP.setSelected(!this.v.ivQDDZPP.isSelected());
                break;
            case R.id.QDDZZP:
                this.v.ivQDDZZP.setSelected(!this.v.ivQDDZZP.isSelected());
                break;
            case R.id.fpsjqx:
                showPrivilegeDialog();
                break;
            case R.id.save_commit:
                saveClerk();
                break;
            case R.id.iv_contacts:
                String[] permission;
                // Without the contacts permission, an explanation dialog comes first and the
                // picker opens only when it is confirmed; cancelling does nothing.
                if (PermissionHelper.hasMissingPermission(getContext(), permission = new String[]{Manifest.permission.READ_CONTACTS})) {
                    showMsgDialog("读取联系人权限说明", "添加联系人手机号，需要您授权使用读取联系人权限，否则将无法使用该功能", "确定", "取消", true, new DialogCallback() {
                        @Override
                        public void onYesClick() {
                            new ContactPicker().pickContact(getHostActivity());
                        }
                    });
                    return;
                } else {
                    new ContactPicker().pickContact(getHostActivity());
                }
                break;
        }
    }


    @Override
    public void onFragmentResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onFragmentResult(requestCode, resultCode, data);
        ContactPicker contactPicker = new ContactPicker();
        // A null result is ignored. Otherwise index 0 is the name and index 1 the phone, written
        // to both the bean and the form so that the two stay in step.
        String[] contact = contactPicker.getContactFromResult(requestCode, resultCode, data);
        if (contact != null) {
            clerk.setClerkName(contact[0]);
            clerk.setContractPhone(contact[1]);
            this.v.xm.setValue(contact[0]);
            this.v.lxdh.setValue(contact[1]);
        }
    }

}
