/*
 * Form screen that builds one invoicing QR code from a saved draft. The draft (`editBean`, read
 * from and written back to `AppPrefs`) is loaded in `init`, shown by `fillForm`, and changed as
 * the user picks values from action sheets, most of which fetch their choices over the network
 * first. Saving validates the fields and stores the draft, then starts a quota check. The check
 * calls back `onCheckSuccess`, which sends `CreateQrTask`. The invoice type decides which rows
 * show and whether `kpzh` is required; every type change replaces the draft's `InvoiceDeviceBean`,
 * so the account and device choices are applied again afterwards.
 */
package com.lanvaria.vpt.manager.qr;

import android.graphics.Color;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylaria.http.core.request.AppHolder;
import com.lanvaria.vpt.R;
import com.lanvaria.vpt.base.BaseFragment;
import com.lanvaria.vpt.common.FragmentLoaderActivity;
import com.lanvaria.vpt.databinding.FragmentQrCreateBinding;
import com.lanvaria.vpt.http.ResponseCallback;
import com.lanvaria.vpt.issueInvoice.api.CheckInvoiceQuotaApi;
import com.lanvaria.vpt.manager.billingClerk.request.InvoiceTypeRequest;
import com.lanvaria.vpt.manager.billingClerk.bean.BillingInvoiceTypeBean;
import com.lanvaria.vpt.manager.dzsj.DzsjAccountBindFragment;
import com.lanvaria.vpt.manager.dzsj.bean.DzsjAccountBean;
import com.lanvaria.vpt.manager.dzsj.bean.DzsjAccountListBean;
import com.lanvaria.vpt.manager.dzsj.request.DzsjAccountListRequest;
import com.lanvaria.vpt.manager.qr.bean.CreateQrEditBean;
import com.lanvaria.vpt.manager.qr.bean.FjhBean;
import com.lanvaria.vpt.manager.qr.bean.FjhListBean;
import com.lanvaria.vpt.manager.qr.bean.InvoiceDeviceBean;
import com.lanvaria.vpt.manager.qr.bean.InvoicingProjectBean;
import com.lanvaria.vpt.manager.qr.bean.QrListItemBean;
import com.lanvaria.vpt.manager.qr.request.CreateQrTask;
import com.lanvaria.vpt.manager.qr.request.InvoiceIssueOptionTask;
import com.lanvaria.vpt.manager.qr.request.InvoicingProjectListTask;
import com.lanvaria.vpt.manager.taxRateSetting.bean.InvoiceSettingListBean;
import com.lanvaria.vpt.manager.taxRateSetting.task.InvoiceSettingListCallback;
import com.lanvaria.vpt.utils.AppPrefs;
import com.lanvaria.vpt.utils.InvoiceUtils;
import com.lanvaria.vpt.utils.MyEditText;
import com.lanvaria.vpt.utils.ValidateUtils;
import com.brisatia.common.SoftInputAdjuster;
import com.brisatia.common.dialog.ActionSheet;
import com.brisatia.common.storage.MaskUtils;
import com.brisatia.common.toast.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

/**
 * Implements `ICheckInvoiceView` so that `CheckInvoiceQuotaApi`, which is given this fragment on
 * save, can call `onCheckSuccess` when the quota check passes.
 */
public class QrCreateFragment extends BaseFragment<FragmentQrCreateBinding> implements CheckInvoiceQuotaApi.ICheckInvoiceView {

    /**
     * Draft holding every picked value and the `InvoiceDeviceBean` sent with the create request;
     * it is assigned in `init` before `fillForm` reads it and is saved back to `AppPrefs` on each
     * save tap.
     */
    private CreateQrEditBean editBean;
    /**
     * Read from the login info in `setupFields`. When false, the `fsdx` sheet offers only the two
     * "不发送" entries, the row is not required, and `tvTip` is shown.
     */
    private boolean smsEnabled;
    /**
     * Set to true by `change2Qdfp` (types "82" and "81") and to false by `change2Ptfp` (type
     * "10"); while true, save refuses an empty `kpzh`. It stays false until an invoice type has
     * been applied.
     */
    private boolean qdfpMode;

    /**
     * Maps each expiry label to a number of days; -1 marks the custom entry, whose days are read
     * from `ewmyxqZdy` instead. On save, the `ewmyxq` text is looked up here and unboxed, so it
     * must be one of these keys.
     */
    private HashMap<String, Integer> expiryDaysMap = new HashMap<>();

    @Override
    protected void init(@NonNull View view, @Nullable Bundle savedInstanceState) {
        v.titleLayout.setTitle("生成开票二维码");
        v.titleLayout.setRightText("管理");
        v.titleLayout.setBackImg(true);
        v.fjh.tvValue.setHint("请选择");
        v.kpzh.tvValue.setHint("请选择");
        // The keys are spelled exactly like the labels in `showExpiryDialog`, because the chosen
        // label text is what gets looked up.
        expiryDaysMap.put("一天", 1);
        expiryDaysMap.put("两天", 2);
        expiryDaysMap.put("三天", 3);
        expiryDaysMap.put("一周", 7);
        expiryDaysMap.put("半个月", 15);
        expiryDaysMap.put("一个月", 30);
        expiryDaysMap.put("自定义", -1);
        // Every view listed here is routed to `onClick`, which tells them apart by view id; for
        // the included rows the id is that of the row root.
        setClick(
                v.titleLayout.back,
                v.titleLayout.right,
                v.ivOpenClose,
                v.ivDanwei,
                v.ivGeren,
                v.kpxm.getRoot(),
                v.kkpzs.getRoot(),
                v.fsdx.getRoot(),
                v.ewmyxq.getRoot(),
                v.fsyx.getRoot(),
                v.fhr.ivRight,
                v.skr.ivRight,
                v.saveCommit,
                v.kpzl.getRoot(),
                v.kpzh.getRoot(),
                v.fjh.getRoot()
        );
        // The picker rows' text fields are disabled so their values come only from the action
        // sheets, while taps on the row root still reach `onClick`.
        MyEditText.setEnabledAll(false, v.kpxm.etValue, v.kkpzs.etValue, v.fsdx.etValue, v.fsyx.etValue, v.ewmyxq.etValue);
        // Starts with `ivDanwei` selected; the two `onClick` branches keep `ivDanwei` and
        // `ivGeren` mutually exclusive.
        v.ivDanwei.setSelected(true);
        setupFields();
        // `fillForm` calls `getInvoicingProjectBean().getItemName()` without a null check, so the
        // draft returned here must carry a project.
        editBean = AppPrefs.getQrEdit();
        fillForm();
        SoftInputAdjuster.assistActivity(getHostActivity());
    }

    @Override
    public void onClick(View view) {
        // Repeated taps on the same view id are dropped, which keeps a double tap on save from
        // starting two quota checks.
        if (ValidateUtils.isRapidClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.back:
                getHostActivity().finish();
                break;
            case R.id.right:
                FragmentLoaderActivity.start(getHostActivity(), QrListPageFragment.class.getName());
                break;
            case R.id.save_commit:
                // Checks run in order and stop at the first empty field with a toast. `kpzh` is
                // only required in `qdfpMode`, and `fsdx` only when `smsEnabled`.
                if (qdfpMode && TextUtils.isEmpty(v.kpzh.getValue())) {
                    ToastUtils.showToast("开票人不能为空");
                    return;
                }
                if (TextUtils.isEmpty(v.dkpje.getValue())) {
                    ToastUtils.showToast("待开票金额不能为空");
                    return;
                }
                if (TextUtils.isEmpty(v.kpxm.getValue())) {
                    ToastUtils.showToast("开票项目不能为空");
                    return;
                }
                if (smsEnabled && TextUtils.isEmpty(v.fsdx.getValue())) {
                    ToastUtils.showToast("发送短信不能为空");
                    return;
                }
                if (TextUtils.isEmpty(v.fsyx.getValue())) {
                    ToastUtils.showToast("发送邮件不能为空");
                    return;
                }
                if (TextUtils.isEmpty(v.ewmyxq.getValue())) {
                    ToastUtils.showToast("二维码有效期不能为空");
                    return;
                }

                // The custom expiry must parse as an integer from 1 to 30. For example, "12"
                // passes, while "45", "0" and "-3" are refused. Text such as "abc" throws
                // `NumberFormatException` and gets the "不合法" toast instead.
                if (v.ewmyxq.getValue().equals("自定义") && TextUtils.isEmpty(v.ewmyxqZdy.getValue())) {
                    ToastUtils.showToast("二维码有效期不能为空");
                    return;
                } else if (v.ewmyxq.getValue().equals("自定义") && (!TextUtils.isEmpty(v.ewmyxqZdy.getValue()))) {
                    String ew = v.ewmyxqZdy.getValue();
                    try {
                        if (Integer.parseInt(ew) > 30 || Integer.parseInt(ew) <= 0) {
                            ToastUtils.showToast("二维码有效期不能大于30天");
                            return;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtils.showToast("二维码有效期不合法");
                        return;
                    }
                }
                // `dkpje` is parsed as a double; `setupFields` limits its input to decimal
                // numbers. `kkpzs` holds the count text written by `onCountSelected` or
                // `fillForm`.
                editBean.setInvoiceAmount(Double.parseDouble(v.dkpje.getValue()));
                editBean.setMakeInvoiceCount(Integer.parseInt(v.kkpzs.getValue()));
                editBean.setSmsStr(v.fsdx.getValue());
                editBean.setEmailStr(v.fsyx.getValue());
                editBean.setExpiredaysStr(v.ewmyxq.getValue());
                // Worked cases: "一周" maps to 7 and is stored as is; "自定义" maps to -1, so the typed
                // days are used instead, e.g. "12" stores 12.
                editBean.setExpiredays(expiryDaysMap.get(v.ewmyxq.getValue()) == -1 ? Integer.parseInt(v.ewmyxqZdy.getValue()) : expiryDaysMap.get(v.ewmyxq.getValue()));
                editBean.setDefinedData(v.zdyzd.getValue());
                editBean.setRemark(v.bz.getValue());
                editBean.setSellerTel(v.qylxdh.getValue());
                editBean.setSkr(v.skr.getValue());
                editBean.setFhr(v.fhr.getValue());
                // The draft is stored before the quota check, so the entered values are kept even
                // if the check fails or the screen is left.
                AppPrefs.saveQrEdit(editBean);
                // The two texts are passed through to the quota check unchanged; the amount goes
                // as the raw field string. Creation continues only in `onCheckSuccess`.
                AppHolder.execute(new CheckInvoiceQuotaApi(this, "继续生成", "生成后，提交开票将失败。", v.dkpje.getValue()));
                break;
            case R.id.iv_open_close:
                // Rotation alternates between 0 and 180 (180 - 0 = 180, then 180 - 180 = 0). At
                // 180 the `llAll` block is hidden; at 0 it is shown.
                v.ivOpenClose.setRotation(180 - v.ivOpenClose.getRotation());
                v.llAll.setVisibility(v.ivOpenClose.getRotation() > 0 ? View.GONE : View.VISIBLE);
                break;
            case R.id.iv_danwei:
                v.ivDanwei.setSelected(true);
                v.ivGeren.setSelected(false);
                break;
            case R.id.iv_geren:
                v.ivDanwei.setSelected(false);
                v.ivGeren.setSelected(true);
                break;
            case R.id.kkpzs:
                // Builds the labels "1" to "10", so sheet position p corresponds to the count p +
                // 1.
                final String[] sl = new String[10];
                for (int s = 1; s <= 10; s++) {
                    sl[s - 1] = String.valueOf(s);
                }
                ActionSheet chooseCount = new ActionSheet(getHostActivity());
                chooseCount.build();
                chooseCount.setTitle("可开票张数");
                chooseCount.setCancelable(true);
                chooseCount.setCanceledOnTouchOutside(true);
                chooseCount.addItems(ActionSheet.TextColor.Black, this::onCountSelected, sl);
                chooseCount.show();
                break;
            case R.id.fsdx:
                // Both branches show the same sheet title but call different handlers, because the
                // position-to-flag mapping differs with the number of entries.
                if (smsEnabled) {
                    ActionSheet actionSheet = new ActionSheet(getHostActivity());
                    actionSheet.build();
                    actionSheet.setCancelable(true);
                    actionSheet.setTitle("发送短信");
                    actionSheet.setCanceledOnTouchOutside(true);
                    actionSheet.addItems(ActionSheet.TextColor.Black, this::onSmsRequiredSelected,
                            "号码必填,短信发送", "号码必填,短信不发送", "号码选填,短信发送", "号码选填,短信不发送");
                    actionSheet.show();
                } else {
                    ActionSheet actionSheet = new ActionSheet(getHostActivity());
                    actionSheet.build();
                    actionSheet.setCancelable(true);
                    actionSheet.setTitle("发送短信");
                    actionSheet.setCanceledOnTouchOutside(true);
                    actionSheet.addItems(ActionSheet.TextColor.Black, this::onSmsOptionalSelected,
                            "号码必填,短信不发送", "号码选填,短信不发送");
                    actionSheet.show();
                }
                break;
            case R.id.kpxm:
                // The task receives this fragment; the list it loads is shown by
                // `showProjectDialog`, which checks for null first.
                AppHolder.execute(new InvoicingProjectListTask(this));
                break;
            case R.id.fsyx:
                ActionSheet actionSheet = new ActionSheet(getHostActivity());
                actionSheet.build();
                actionSheet.setCancelable(true);
                actionSheet.setTitle("发送邮箱");
                actionSheet.setCanceledOnTouchOutside(true);
                actionSheet.addItems(ActionSheet.TextColor.Black, this::onEmailSelected,
                        "邮箱必填,邮件发送", "邮箱必填,邮件不发送", "邮箱选填,邮件发送", "邮箱选填,邮件不发送");
                actionSheet.show();
                break;
            case R.id.ewmyxq:
                showExpiryDialog();
                break;
            case R.id.iv_right:
                // the same arrow is used by both rows, so the row is told apart by its include
                int rowId = ((ViewGroup) view.getParent().getParent()).getId();
                // Both rows fetch the same settings list on every tap; only the sub-list shown and
                // the row it fills differ.
                if (rowId == R.id.fhr) {
                    AppHolder.execute(new InvoiceSettingListCallback(this, new InvoiceSettingListCallback.InvoiceSettingListListener() {
                        @Override
                        public void onGetSettingListSuccess(InvoiceSettingListBean bean) {
                            showFhrDialog(bean.getEnterpriseReviewerInfoList());
                        }
                    }));
                } else if (rowId == R.id.skr) {
                    AppHolder.execute(new InvoiceSettingListCallback(this, new InvoiceSettingListCallback.InvoiceSettingListListener() {
                        @Override
                        public void onGetSettingListSuccess(InvoiceSettingListBean bean) {
                            showSkrListDialog(bean.getEnterpriseCasherInfoList());
                        }
                    }));
                }
                break;
            case R.id.kpzl:
                showFPLXDialog();
                break;
            case R.id.kpzh:
                showKPZHDialog();
                break;
            case R.id.fjh:
                showFjhDialog();
                break;
        }
    }

    /**
     * Only the text is set; save reads the count back from this field with `Integer.parseInt`.
     */
    private void onCountSelected(int position, String name) {
        v.kkpzs.etValue.setText(name);
    }

    /**
     * Flag is 3 - position across the four entries, so positions 0, 1, 2 and 3 give 3, 2, 1 and 0.
     */
    private void onSmsRequiredSelected(int position, String name) {
        v.fsdx.etValue.setText(name);
        editBean.setSmsFlag(3 - position);
    }

    private void onSmsOptionalSelected(int position, String name) {
        v.fsdx.etValue.setText(name);
        // This sheet lists only the two "不发送" entries. Position 0 gives 3 - 1 = 2, and position 1
        // gives 3 - 3 = 0.
        editBean.setSmsFlag(3 - (position * 2 + 1));
    }

    /**
     * Same mapping as the four-entry SMS sheet: positions 0 to 3 give flags 3 down to 0.
     */
    private void onEmailSelected(int position, String name) {
        v.fsyx.etValue.setText(name);
        editBean.setEmailSendFlag(3 - position);
    }

    /**
     * Picking the custom entry shows the day field and empties it, so an earlier number is not
     * reused by accident. Any other pick hides the field; its text stays, but save reads it only
     * for the custom entry.
     */
    private void onExpirySelected(int position, String name) {
        v.ewmyxq.etValue.setText(name);
        if ("自定义".equals(name)) {
            v.ewmyxqZdy.root.setVisibility(View.VISIBLE);
            v.ewmyxqZdy.setValue("");
        } else {
            v.ewmyxqZdy.root.setVisibility(View.GONE);
        }
    }

    /**
     * The position indexes the same list the sheet was built from, so the cast item is the one
     * whose name was tapped.
     */
    private void onReviewerSelected(ArrayList items, int position, String name) {
        InvoiceSettingListBean.EnterpriseReviewerInfoListBean bean = (InvoiceSettingListBean.EnterpriseReviewerInfoListBean) items.get(position);
        v.fhr.setValue(bean.getReviewerName());
        editBean.setReviewerInfo(bean);
    }

    private void onProjectSelected(ArrayList projects, int position, String name) {
        InvoicingProjectBean bean = (InvoicingProjectBean) projects.get(position);
        v.kpxm.setValue(bean.getItemName());
        editBean.setInvoicingProjectBean(bean);
    }

    private void onCasherSelected(ArrayList casherList, int position, String name) {
        InvoiceSettingListBean.EnterpriseCasherInfoListBean bean = (InvoiceSettingListBean.EnterpriseCasherInfoListBean) casherList.get(position);
        v.skr.setValue(bean.getCasherName());
        editBean.setCasherInfo(bean);
    }

    /**
     * Called from the settings-list callback in `onClick`. A null list gives a toast and no sheet;
     * an empty list is not screened out here.
     */
    public void showFhrDialog(ArrayList<InvoiceSettingListBean.EnterpriseReviewerInfoListBean> data) {
        if (data == null) {
            ToastUtils.showToast("项目列表获取失败");
            return;
        }
        ActionSheet actionSheet = new ActionSheet(getHostActivity());
        actionSheet.build();
        actionSheet.setCancelable(true);
        actionSheet.setTitle("复核人列表");
        actionSheet.setCanceledOnTouchOutside(true);
        actionSheet.addItemsFrom(ActionSheet.TextColor.Black,
                (p, n) -> onReviewerSelected(data, p, n),
                new ActionSheet.ItemList<InvoiceSettingListBean.EnterpriseReviewerInfoListBean>(data) {
                    @Override
                    public String getItemStr(InvoiceSettingListBean.EnterpriseReviewerInfoListBean item) {
                        return item.getReviewerName();
                    }
                });
        actionSheet.show();
    }

    public void showSkrListDialog(ArrayList<InvoiceSettingListBean.EnterpriseCasherInfoListBean> data) {
        if (data == null) {
            ToastUtils.showToast("项目列表获取失败");
            return;
        }
        ActionSheet actionSheet = new ActionSheet(getHostActivity());
        actionSheet.build();
        actionSheet.setCancelable(true);

        actionSheet.setTitle("收款人列表");
        actionSheet.setCanceledOnTouchOutside(true);
        actionSheet.addItemsFrom(ActionSheet.TextColor.Black,
                (p, n) -> onCasherSelected(data, p, n),
                new ActionSheet.ItemList<InvoiceSettingListBean.EnterpriseCasherInfoListBean>(data) {
                    @Override
                    public String getItemStr(InvoiceSettingListBean.EnterpriseCasherInfoListBean item) {
                        return item.getCasherName();
                    }
                });
        actionSheet.show();
    }

    /**
     * Fills `kpxm` and stores the chosen project in the draft through `onProjectSelected`;
     * `onCheckSuccess` later sends that project's id.
     */
    public void showProjectDialog(ArrayList<InvoicingProjectBean> data) {
        if (data == null) {
            ToastUtils.showToast("项目列表获取失败");
            return;
        }
        ActionSheet actionSheet = new ActionSheet(getHostActivity());
        actionSheet.build();
        actionSheet.setCancelable(true);
        actionSheet.setTitle("开票项目");
        actionSheet.setCanceledOnTouchOutside(true);
        actionSheet.addItemsFrom(ActionSheet.TextColor.Black,
                (p, n) -> onProjectSelected(data, p, n),
                new ActionSheet.ItemList<InvoicingProjectBean>(data) {
                    @Override
                    public String getItemStr(InvoicingProjectBean item) {
                        return item.getItemName();
                    }
                });
        actionSheet.show();
    }

    /**
     * The labels here must match the keys of `expiryDaysMap` exactly, since save looks up the
     * chosen text there.
     */
    private void showExpiryDialog() {
        ActionSheet actionSheet = new ActionSheet(getHostActivity());
        actionSheet.build();
        actionSheet.setCancelable(true);
        actionSheet.setTitle("二维码有效期");
        actionSheet.setCanceledOnTouchOutside(true);
        actionSheet.addItems(ActionSheet.TextColor.Black, this::onExpirySelected, "一天", "两天", "三天",
                "一周", "半个月", "一个月", "自定义");
        actionSheet.show();
    }

    /**
     * Sets labels, hints and input types only; values are written afterwards by `fillForm`, so
     * `init` calls this first.
     */
    private void setupFields() {
        v.kpzl.tvName.setText("可选择开票种类");
        v.dkpje.setName("待开票金额");
        v.kpxm.setName("开票项目");
        v.kkpzs.setName("可开票数量");
        v.fsdx.setName("发送短信");
        v.fsyx.setName("发送邮件");
        v.bz.setName("发票备注");
        v.skr.setName("收款人");
        v.fhr.setName("复核人");
        v.qylxdh.setName("企业联系电话");
        v.zdyzd.setName("自定义字段");
        v.ewmyxq.setName("二维码有效期");
        v.ewmyxqZdy.setName("有效期天数");

        // Read once per `init`; later changes to the login info are not seen until the screen is
        // created again.
        smsEnabled = AppPrefs.getLoginInfo().getEnterpriseRegInfo().isSendSms();
        v.tvTip.setVisibility(smsEnabled ? View.GONE : View.VISIBLE);
        v.fsdx.setIsRequired(smsEnabled);

        // Placeholder type text, replaced by `applyInvoiceType` once an invoice type is known.
        v.kpzl.tvValue.setText("电子发票");
        v.dkpje.setHint("请输入待开票金额(必填)");
        v.dkpje.etValue.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        v.kpxm.setHint("请选择（必选）");
        v.kkpzs.setHint("请选择（必选）");
        v.fsyx.setHint("请选择（必选）");
        v.bz.setHint("此内容将展示在发票备注栏");
        v.skr.setHint("请选择");
        v.fhr.setHint("请选择");
        v.qylxdh.setHint("开票不成功时，会显示给消费者");
        v.qylxdh.etValue.setInputType(InputType.TYPE_CLASS_PHONE);
        v.zdyzd.setHint("此内容将与开票二维码一起展示给用户");
        v.ewmyxq.setHint("请选择（必选）");
        v.ewmyxqZdy.setHint("（必填）");
        v.ewmyxqZdy.setInputType("number");
        v.dkpje.setInputType("money");
        v.qylxdh.setInputType("phone");
    }


    /**
     * Copies the draft into the fields, then resolves the invoice type. The custom-days field is
     * always filled with `expiredays`, even while hidden; for a "一周" draft it holds a hidden "7".
     * A count of 0 is shown as "0".
     */
    private void fillForm() {
        v.kpxm.setValue(editBean.getInvoicingProjectBean().getItemName());
        v.kkpzs.setValue("" + editBean.getMakeInvoiceCount());
        v.fsdx.setValue(editBean.getSmsStr());
        v.fsyx.setValue(editBean.getEmailStr());
        v.bz.setValue(editBean.getRemark());
        v.skr.setValue(editBean.getSkr());
        v.fhr.setValue(editBean.getFhr());
        v.qylxdh.setValue(editBean.getSellerTel());
        v.zdyzd.setValue(editBean.getDefinedData());
        v.ewmyxq.setValue(editBean.getExpiredaysStr());
        // Only a stored custom label shows the day field, so a reopened custom draft shows its
        // saved days.
        if ("自定义".equals(editBean.getExpiredaysStr())) {
            v.ewmyxqZdy.root.setVisibility(View.VISIBLE);
        } else {
            v.ewmyxqZdy.root.setVisibility(View.GONE);
        }
        v.ewmyxqZdy.setValue("" + editBean.getExpiredays());
        initInvoiceType();
    }

    /**
     * Uses the draft's invoice type if it has one; otherwise it requests the allowed types and
     * takes the first. `applyInvoiceType` creates a fresh `InvoiceDeviceBean`, which is why the
     * saved device (`getFjhBean`) is applied again after it. If the request fails or returns no
     * types, nothing changes: `kpzl` keeps its placeholder and `qdfpMode` stays false.
     */
    private void initInvoiceType() {
        InvoiceDeviceBean issueOption = editBean.getInvoiceIssueOptionJson();
        if (issueOption != null && issueOption.getInvoiceType() != null) {
            applyInvoiceType(issueOption.getInvoiceType());
            loadDzsjAccounts();
            applyFjhDevice(editBean.getFjhBean());
        } else {
            AppHolder.execute(new InvoiceTypeRequest(new ResponseCallback<BillingInvoiceTypeBean>() {
                @Override
                public void onSuccess(BillingInvoiceTypeBean bean) {
                    String[] data = bean.getData();
                    if ((data != null) && (data.length > 0)) {
                        String invoiceType = data[0];
                        applyInvoiceType(invoiceType);
                        loadDzsjAccounts();
                        applyFjhDevice(editBean.getFjhBean());
                    }
                }

                @Override
                public void onFail() {

                }
            }));
        }
    }

    /**
     * Clears only the amount and remark, so other fields stay filled for the next code. The
     * created item is passed to the success screen under the key "data".
     */
    public void openCreateSuccess(QrListItemBean data) {

        v.dkpje.setValue("");
        v.bz.setValue("");
        QrCreateSuccessFragment twoDimensionalCodeFragment = new QrCreateSuccessFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", data);
        twoDimensionalCodeFragment.setArguments(bundle);
        start(twoDimensionalCodeFragment);
    }

    /**
     * Mixes draft values (project id, flags, days, device bean) with current field text. Amount
     * and count are parsed again from the fields, which save has already parsed once.
     */
    @Override
    public void onCheckSuccess() {
        AppHolder.execute(new CreateQrTask(this, editBean.getInvoicingProjectBean().getId(),
                Double.parseDouble(v.dkpje.getValue()), Integer.parseInt(v.kkpzs.getValue()), editBean.getSmsFlag(), editBean.getEmailSendFlag(),
                editBean.getExpiredays(), v.skr.getValue(), v.fhr.getValue(), v.zdyzd.getValue(),
                v.bz.getValue(), v.qylxdh.getValue(), editBean.getInvoiceIssueOptionJson()));

    }

    /**
     * Chooses the account as follows. If the draft has an account, the first row with the same id
     * keeps it; otherwise the first row with `defaultFlag` is used. If neither matches, a list of
     * exactly one row uses that row, and anything else clears the account. Example: rows [A
     * default, B] with no draft account picks A; a draft account C missing from a two-row list
     * gives null. When a draft account exists, `defaultFlag` is not consulted.
     */
    private void loadDzsjAccounts() {
        AppHolder.execute(new DzsjAccountListRequest(new ResponseCallback<DzsjAccountListBean>() {
            @Override
            public void onSuccess(DzsjAccountListBean bean) {
                List<DzsjAccountBean> rows = bean.getRows();
                if (!Objects.isNull(rows)) {
                    for (DzsjAccountBean rowsBean : rows) {
                        if (!Objects.isNull(editBean.getDzsjAccountBean())) {
                            // keep the account chosen before while it is still listed
                            if (rowsBean.getId().equals(editBean.getDzsjAccountBean().getId())) {
                                // The stored draft object is applied, not the freshly listed row,
                                // so the name and auth status shown are the saved ones.
                                applyDzsjAccount(editBean.getDzsjAccountBean());
                                return;
                            }
                        } else {
                            if (rowsBean.isDefaultFlag()) {
                                applyDzsjAccount(rowsBean);
                                return;
                            }
                        }
                    }
                    // nothing matched, but a single account can be taken as is
                    if (rows.size() == 1) {
                        applyDzsjAccount(rows.get(0));
                        return;
                    }
                }
                // With null, `applyDzsjAccount` clears the account in the option bean and resets
                // the text colour, but leaves the `kpzh` text as it was.
                editBean.setDzsjAccountBean(null);
                applyDzsjAccount(editBean.getDzsjAccountBean());
            }

            @Override
            public void onFail() {
                // On failure the draft's account is kept and applied again, so a previously chosen
                // account survives a network error.
                ToastUtils.showStoredToast("开票人获取失败");
                applyDzsjAccount(editBean.getDzsjAccountBean());
            }
        }));
    }

    /**
     * Needs `getInvoiceIssueOptionJson()` to be non-null, which `applyInvoiceType` ensures before
     * accounts are loaded. The row shows "name(masked account) auth name". It turns red when
     * `authStatus` is non-null and not 0: status 0 stays #333333, and status 1 is red.
     */
    private void applyDzsjAccount(DzsjAccountBean account) {
        editBean.setDzsjAccountBean(account);
        int color = Color.parseColor("#333333");
        if (account != null) {
            editBean.getInvoiceIssueOptionJson().setAccount(account.getAccount());
        } else {
            editBean.getInvoiceIssueOptionJson().setAccount(null);
        }
        if (account != null) {
            v.kpzh.setValue(account.getName() + "(" + MaskUtils.mask(account.getAccount()) + ") " + InvoiceUtils.getAuthTypeName(account.getAuthStatus()));
            if (account.getAuthStatus() != null && account.getAuthStatus().compareTo(0) != 0) {
                color = Color.RED;
            }
        }
        v.kpzh.tvValue.setTextColor(color);
    }

    /**
     * A null device shows "随机选择" and clears the device fields. Otherwise the option value is split
     * on '|' and must have at least five parts. Index 1 is the extension number, 2 the disk type,
     * 3 the machine code and 4 the terminal type; index 0 is not read. For "a|b|c|d|e", that gives
     * b, c, d and e.
     */
    private void applyFjhDevice(FjhBean fjh) {
        v.fjh.setValue((fjh == null) ? "随机选择" : fjh.getInvoiceIssueOptionDesc());

        editBean.setfjhBean(fjh);
        if (fjh != null) {
            String[] strs = fjh.getInvoiceIssueOptionValue().split("\\|");
            editBean.getInvoiceIssueOptionJson().setExtensionNum(strs[1]);
            editBean.getInvoiceIssueOptionJson().setMachineCode(strs[3]);
            editBean.getInvoiceIssueOptionJson().setTerminalType(strs[4]);
            editBean.getInvoiceIssueOptionJson().setDiskType(strs[2]);
            editBean.getInvoiceIssueOptionJson().setDiskType(strs[2]);
        } else {
            editBean.getInvoiceIssueOptionJson().setExtensionNum(null);
            editBean.getInvoiceIssueOptionJson().setMachineCode(null);
            editBean.getInvoiceIssueOptionJson().setTerminalType(null);
            editBean.getInvoiceIssueOptionJson().setDiskType(null);
            editBean.getInvoiceIssueOptionJson().setDiskType(null);
        }
    }

    /**
     * Replaces the draft's option bean with a new one holding only the type, which drops any
     * account and device fields. `loadDzsjAccounts` here picks the account again, and callers
     * re-apply the device.
     */
    private void applyInvoiceType(String invoiceType) {
        if (editBean != null) {
            editBean.setInvoiceIssueOptionJson(new InvoiceDeviceBean());
            editBean.getInvoiceIssueOptionJson().setInvoiceType(invoiceType);
        }
        changeInvoiceTypeUI(invoiceType);
        v.kpzl.setValue(InvoiceUtils.getInvoiceTypeName(invoiceType));
        loadDzsjAccounts();
    }

    /**
     * Type "10" layout: the device row, `skr` and `fhr` are shown and `kpzh` is hidden, so save
     * does not check it.
     */
    private void change2Ptfp() {
        qdfpMode = false;
        v.kpzh.getRoot().setVisibility(View.GONE);
        v.fjh.getRoot().setVisibility(View.VISIBLE);
        v.skr.getRoot().setVisibility(View.VISIBLE);
        v.fhr.getRoot().setVisibility(View.VISIBLE);
    }

    private void change2Qdfp(boolean needPw) {
        qdfpMode = true;
        v.kpzh.getRoot().setVisibility(View.VISIBLE);
        v.fjh.getRoot().setVisibility(View.GONE);
        v.skr.getRoot().setVisibility(View.GONE);
        v.fhr.getRoot().setVisibility(View.GONE);
    }

    /**
     * A type code other than "10", "82" or "81" leaves both the row layout and `qdfpMode` as they
     * were.
     */
    private void changeInvoiceTypeUI(String fptype) {
        switch (fptype) {
            case "10":
                change2Ptfp();
                break;
            case "82":
                change2Qdfp(true);
                break;
            case "81":
                change2Qdfp(false);
                break;
        }
    }

    /**
     * Fetches the allowed types on every tap and lists each one by its display name. A pick
     * applies the type, clears the `kpzh` text and resets the device to random selection.
     */
    private void showFPLXDialog() {
        AppHolder.execute(new InvoiceTypeRequest(new ResponseCallback<BillingInvoiceTypeBean>() {
            @Override
            public void onSuccess(BillingInvoiceTypeBean bean) {
                String[] data = bean.getData();
                ArrayList<Pair<String, String>> invoiceList = new ArrayList<>();
                for (String invoiceTypeStr : data) {
                    invoiceList.add(new Pair(invoiceTypeStr, InvoiceUtils.getInvoiceTypeName(invoiceTypeStr)));
                }
                ActionSheet actionSheet = new ActionSheet(getHostActivity());
                actionSheet.build();
                actionSheet.setCancelable(true);
                actionSheet.setTitle("开票类型");
                actionSheet.setCanceledOnTouchOutside(true);
                actionSheet.addItemsFrom(ActionSheet.TextColor.Black,
                        (p, n) -> {
                    applyInvoiceType(invoiceList.get(p).first);
                    // Cleared after `applyInvoiceType` has started the account load; when that
                    // request returns, it may fill the row again.
                    v.kpzh.setValue("");
                    applyFjhDevice(null);
                },
                        new ActionSheet.ItemList<Pair<String, String>>(invoiceList) {
                            @Override
                            public String getItemStr(Pair<String, String> item) {
                                return item.second;
                            }
                        });
                actionSheet.show();

            }

            @Override
            public void onFail() {

            }
        }));
    }

    /**
     * Devices are always requested for type "10". Entry 0 is the random choice with a null bean,
     * so choosing it clears the device fields. A null or empty row list shows no sheet at all.
     */
    private void showFjhDialog() {
        AppHolder.execute(new InvoiceIssueOptionTask(new ResponseCallback<FjhListBean>() {
            @Override
            public void onSuccess(FjhListBean data) {
                FjhBean[] rows = data.getRows();
                if (rows != null && rows.length != 0) {
                    ArrayList<Pair<String, FjhBean>> list = new ArrayList<>();

                    list.add(new Pair<>("随机选择", null));
                    for (int i = 0; i < rows.length; i++) {
                        FjhBean fjhBean = rows[i];
                        list.add(new Pair<>(fjhBean.getInvoiceIssueOptionDesc(), fjhBean));
                    }

                    ActionSheet actionSheet = new ActionSheet(getHostActivity());
                    actionSheet.build();
                    actionSheet.setCancelable(true);
                    actionSheet.setTitle("开票终端");
                    actionSheet.setCanceledOnTouchOutside(true);
                    actionSheet.addItemsFrom(ActionSheet.TextColor.Black,
                            (p, n) -> {
                        onFjhSelected(list, p, n);
                    },
                            new ActionSheet.ItemList<Pair<String, FjhBean>>(list) {
                                @Override
                                public String getItemStr(Pair<String, FjhBean> item) {
                                    return item.first;
                                }
                            });
                    actionSheet.show();
                }
            }

            @Override
            public void onFail() {
                ToastUtils.showStoredToast("开票人获取失败");
            }
        }, "10"));
    }

    /**
     * The position counts the random entry at index 0, so device rows start at position 1.
     */
    private void onFjhSelected(ArrayList items, int position, String name) {
        FjhBean bean = (FjhBean) ((Pair) items.get(position)).second;
        applyFjhDevice(bean);
    }

    /**
     * Loads the accounts on every tap. With none bound, the account-binding screen opens instead
     * of a sheet. Each entry shows the name, the masked account and the auth name, in the same
     * format as the `kpzh` row.
     */
    private void showKPZHDialog() {

        AppHolder.execute(new DzsjAccountListRequest(new ResponseCallback<DzsjAccountListBean>() {
            @Override
            public void onSuccess(DzsjAccountListBean data) {
                List<DzsjAccountBean> accounts = data.getRows();
                if (accounts == null || accounts.size() == 0) {
                    FragmentLoaderActivity.start(getHostActivity(), DzsjAccountBindFragment.class.getName());
                    return;
                }
                ArrayList<Pair<String, DzsjAccountBean>> list = new ArrayList<>();
                for (int i = 0; i < accounts.size(); ++i) {
                    DzsjAccountBean dzsjAccountBean = accounts.get(i);
                    list.add(new Pair<>(dzsjAccountBean.getName(), dzsjAccountBean));
                }

                ActionSheet actionSheet = new ActionSheet(getHostActivity());
                actionSheet.build();
                actionSheet.setCancelable(true);
                actionSheet.setTitle("开票人 ");
                actionSheet.setCanceledOnTouchOutside(true);
                actionSheet.addItemsFrom(ActionSheet.TextColor.Black,
                        (p, n) -> {
                    onAccountSelected(list, p, n);
                },
                        new ActionSheet.ItemList<Pair<String, DzsjAccountBean>>(list) {
                            @Override
                            public String getItemStr(Pair<String, DzsjAccountBean> pair) {
                                return pair.first + "(" + MaskUtils.mask(pair.second.getAccount()) + ") " + InvoiceUtils.getAuthTypeName(pair.second.getAuthStatus());
                            }
                        });
                actionSheet.show();
            }

            @Override
            public void onFail() {
                ToastUtils.showStoredToast("开票人获取失败");
            }
        }));


    }

    /**
     * The position indexes the pair list built in `showKPZHDialog`; its second element is the
     * account that gets applied.
     */
    private void onAccountSelected(ArrayList items, int position, String name) {
        applyDzsjAccount(((DzsjAccountBean) ((Pair) items.get(position)).second));
    }
}
