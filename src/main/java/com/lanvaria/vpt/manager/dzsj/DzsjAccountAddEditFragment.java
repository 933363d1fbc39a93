/*
 * Lets the user create or edit one account: a null argument means add mode with a fresh bean,
 * otherwise the passed bean is edited in place. init runs initData before initView because
 * initView reads isAdd, account and the identity list that initData fills. The identity type and
 * default flag are kept on the account field as the user picks them, and on save they are copied
 * onto the bean read back from the layout before the add/edit request is sent. Leaving the account
 * field with text in it sends an existence check, and showExistsTip shows a toast when told the
 * account exists.
 */
package com.lanvaria.vpt.manager.dzsj;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylaria.http.core.request.AppHolder;
import com.lanvaria.vpt.R;
import com.lanvaria.vpt.base.BaseFragment;
import com.lanvaria.vpt.databinding.FragmentDzsjAccountEditAddBinding;
import com.lanvaria.vpt.manager.dzsj.bean.DzsjAccountBean;
import com.lanvaria.vpt.manager.dzsj.request.DzsjAccountAddEditRequest;
import com.lanvaria.vpt.manager.dzsj.request.DzsjAccountCheckRequest;
import com.lanvaria.vpt.utils.InvoiceUtils;
import com.brisatia.common.dialog.ActionSheet;
import com.brisatia.common.toast.ToastUtils;

import java.util.ArrayList;

public class DzsjAccountAddEditFragment extends BaseFragment<FragmentDzsjAccountEditAddBinding> {

    /**
     * DzsjAccountBindFragment compares an incoming result code against this value to decide
     * whether the list must reload; it is static, so it is shared by every instance.
     */
    public static int resultCode = 2023130;
    private DzsjAccountBean account;
    private boolean isAdd;
    /**
     * Code/label pairs for login identities; the picker reports the tapped position, so the order
     * of this list is also the order of the sheet.
     */
    private ArrayList<Pair<String, String>> identityTypes = new ArrayList<>();

    public DzsjAccountAddEditFragment() {

    }

    /**
     * A null data puts no "data" key in the arguments, so initData reads null and switches to add
     * mode.
     */
    public static DzsjAccountAddEditFragment newInstance(DzsjAccountBean data) {

        Bundle args = new Bundle();

        if (data != null) {
            args.putSerializable("data", data);
        }
        DzsjAccountAddEditFragment fragment = new DzsjAccountAddEditFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void initView() {
        v.titleLayout.setTitle(isAdd ? "新增数电账号" : "编辑数电账号");
        v.titleLayout.setBackImg(true);
        // The identity field cannot be typed into; it is only set through the picker opened by
        // tapping its row.
        v.dzsjdlsf.etValue.setEnabled(false);
        // The account number can be entered only when adding; in edit mode it stays fixed.
        v.dzsjdlzh.etValue.setEnabled(isAdd);
        setClick(v.titleLayout.back, v.llDefault,v.saveCommit,v.dzsjdlsf.getRoot());
        v.setBean(account);
        v.dzsjdlzh.etValue.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The check runs only when focus leaves the field and the text is non-empty; the
                // outer fragment's field is named explicitly because the listener's own parameter,
                // also called v, shadows it.
                if (!hasFocus && !TextUtils.isEmpty(DzsjAccountAddEditFragment.this.v.dzsjdlzh.getValue())) {
                    AppHolder.execute(new DzsjAccountCheckRequest(DzsjAccountAddEditFragment.this,DzsjAccountAddEditFragment.this.v.dzsjdlzh.getValue()));
                }
            }
        });
        // In edit mode, finds the pair whose code equals the stored identity type and shows the
        // name InvoiceUtils gives for that code; if no code matches, the field is left unchanged.
        if (!isAdd) {
            for (Pair<String, String> pair : identityTypes) {
                if (pair.first.equals(account.getIdentityType())) {
                    v.dzsjdlsf.setValue(InvoiceUtils.getPurchaserRoleName(pair.first));
                    break;
                }
            }
            v.ivDefault.setSelected(account.isDefaultFlag());
        }
    }

    private void initData() {
        // Relies on getArguments being non-null, which newInstance ensures by always setting a
        // Bundle.
        DzsjAccountBean accountBean = (DzsjAccountBean) getArguments().getSerializable("data");
        isAdd = (accountBean == null);
        if (isAdd) {
            account = new DzsjAccountBean();
        } else {
            account = accountBean;
            v.ivDefault.setSelected(accountBean.isDefaultFlag());
        }

        // Eight codes, with 06 and 08 absent; the detail screen builds the same list.
        identityTypes.add(new Pair<>("01", "法定代表人"));
        identityTypes.add(new Pair<>("02", "财务负责人"));
        identityTypes.add(new Pair<>("03", "办税员"));
        identityTypes.add(new Pair<>("04", "涉税服务人员"));
        identityTypes.add(new Pair<>("05", "管理员"));
        identityTypes.add(new Pair<>("07", "领票人"));
        identityTypes.add(new Pair<>("09", "开票员"));
        identityTypes.add(new Pair<>("99", "其他人员"));
    }

    @Override
    protected void init(@NonNull View view, @Nullable Bundle savedInstanceState) {
        initData();
        initView();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                pop();
                break;
            case R.id.ll_default:
                // The toggle flips the selected state and then mirrors it onto account, which is
                // where save reads the flag from.
                v.ivDefault.setSelected(!v.ivDefault.isSelected());
                account.setDefaultFlag(v.ivDefault.isSelected());
                break;
            case R.id.dzsjdlsf:
                showIdentityPicker();
                break;
            case R.id.save_commit: {
                // The identity type and default flag are copied from account, where the picker and
                // toggle stored them, so the saved bean carries them whatever the layout returns.
                DzsjAccountBean bean = v.getBean();
                bean.setIdentityType(account.getIdentityType());
                bean.setDefaultFlag(account.isDefaultFlag());
                if (isValid(bean)) {
                    // isAdd is passed so the request knows whether this is a new account or an
                    // edit.
                    AppHolder.execute(new DzsjAccountAddEditRequest(this,bean,isAdd));
                }
            }
            break;
        }
    }

    private boolean isValid(DzsjAccountBean bean) {

        return true;
    }

    /**
     * index comes from the action sheet; tapping the third item gives index 2, stores code "03",
     * and shows that item's label text in the field.
     */
    private void applyIdentityType(int index,String value) {
            account.setIdentityType(identityTypes.get(index).first);
            v.dzsjdlsf.setValue(value);
    }

    private void showIdentityPicker() {
        ActionSheet actionSheet = new ActionSheet(getHostActivity());
        actionSheet.build();
        actionSheet.setCancelable(true);
        actionSheet.setTitle("登录身份");
        actionSheet.setCanceledOnTouchOutside(true);
        // The callback receives the tapped item's position and its label, as produced by
        // getItemStr below.
        actionSheet.addItemsFrom(ActionSheet.TextColor.Black, (i, s) -> {
            applyIdentityType(i,s);
        }, new ActionSheet.ItemList<Pair<String, String>>(identityTypes) {
            @Override
            public String getItemStr(Pair<String, String> pair) {
                return pair.second;
            }
        });
        actionSheet.show();
    }

    /**
     * Only a true value shows the toast; false does nothing.
     */
    public void showExistsTip(boolean isExists){
        if(isExists){
            ToastUtils.showToast("账户已存在");
        }
    }
}
