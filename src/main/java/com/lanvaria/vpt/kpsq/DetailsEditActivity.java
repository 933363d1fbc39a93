/*
 * Loads one invoice QR application by the id passed to start(), binds it to an edit form, lets the
 * user change invoice type, drawer account and the SMS choice, then submits it with
 * ModifyApplyRequest. onCreate fetches the application, and bindData stores it in item, fills the
 * form, resolves the drawer label and applies the invoice-type layout rules. The drawer dialog
 * writes account and drawer name into item rather than into the bound form data, so the confirm
 * handler copies them across before submitting. A successful save returns result code 4000 and
 * closes the screen.
 */
package com.lanvaria.vpt.kpsq;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cylaria.http.core.request.AppHolder;
import com.lanvaria.vpt.R;
import com.lanvaria.vpt.base.BaseActivity;
import com.lanvaria.vpt.common.FragmentLoaderActivity;
import com.lanvaria.vpt.databinding.FragmentExamineDetailsEditBinding;
import com.lanvaria.vpt.http.ResponseCallback;
import com.lanvaria.vpt.kpsq.bean.InvoiceQrcodeApplyBean;
import com.lanvaria.vpt.kpsq.bean.KpsqItemBean;
import com.lanvaria.vpt.kpsq.recycler.ProjectCardEditViewHolder;
import com.lanvaria.vpt.kpsq.request.GetApplyInfoRequest;
import com.lanvaria.vpt.kpsq.request.ModifyApplyRequest;
import com.lanvaria.vpt.manager.dzsj.DzsjAccountBindFragment;
import com.lanvaria.vpt.manager.dzsj.bean.DzsjAccountBean;
import com.lanvaria.vpt.manager.dzsj.bean.DzsjAccountListBean;
import com.lanvaria.vpt.manager.dzsj.request.DzsjAccountListRequest;
import com.lanvaria.vpt.utils.InvoiceUtils;
import com.lanvaria.vpt.utils.ValidateUtils;
import com.brisatia.common.SoftInputAdjuster;
import com.brisatia.common.dialog.ActionSheet;
import com.brisatia.common.recycler.LazyAdapter;
import com.brisatia.common.storage.MaskUtils;
import com.brisatia.common.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class DetailsEditActivity extends BaseActivity<FragmentExamineDetailsEditBinding> {
    /**
     * The fetched application; it is null until GetApplyInfoRequest succeeds, and both the drawer
     * dialog and the confirm handler read or write its InvoiceQrcodeApply.
     */
    private KpsqItemBean item;

    /**
     * Passes the application id under the "data" key with request code 4000; the save path also
     * sets result 4000, which KpsqActivity checks to refresh its list.
     */
    public static void start(BaseActivity context, String id) {
        Bundle bundle = new Bundle();
        bundle.putString("data", id);
        context.startActivity(DetailsEditActivity.class, 4000, bundle);
    }

    private void showInvoiceTypeDialog() {
        // The dialog needs the loaded application's allowed invoice types, so it does nothing
        // before bindData has run.
        if (null == item) {
            return;
        }
        List<String> invoiceTypes = item.getInvoiceBusinessQrcode().getInvoiceTypes();
        // A null or empty type list shows no dialog at all.
        if (null == invoiceTypes || invoiceTypes.size() <= 0) {
            return;
        }
        ActionSheet dialog = new ActionSheet(DetailsEditActivity.this);
        dialog.build();
        dialog.setCancelable(true);
        dialog.setTitle("发票种类");
        dialog.setCanceledOnTouchOutside(true);
        // The chosen string is shown as the field value and turned back into a type code with
        // getInvoiceTypeCode, which then drives field visibility and the tax number requirement.
        dialog.addItemsFrom(ActionSheet.TextColor.Black, new ActionSheet.ItemClickListener() {
            @Override
            public void onClick(int index, String item) {
                v.fpzl.setValue(item);
                applyInvoiceType(InvoiceUtils.getInvoiceTypeCode(item));
            }
        }, new ActionSheet.ItemList<String>(invoiceTypes) {
            @Override
            public String getItemStr(String dzsjBeanPair) {
                // Options are stored as type codes and only rendered as names here.
                return InvoiceUtils.getInvoiceTypeName(dzsjBeanPair);
            }
        });
        dialog.show();
    }

    private void showAccountDialog() {
        // The account list is fetched again on every open. When it comes back null or empty, the
        // account binding screen opens instead of a picker.
        AppHolder.execute(new DzsjAccountListRequest(new ResponseCallback<DzsjAccountListBean>() {
            @Override
            public void onSuccess(DzsjAccountListBean result) {
                List<DzsjAccountBean> rows = result.getRows();
                if (null == rows || rows.size() == 0) {
                    FragmentLoaderActivity.start(DetailsEditActivity.this, DzsjAccountBindFragment.class.getName());
                } else {
                    // Each name is paired with its bean so the clicked index can be mapped back to
                    // the full account at data.get(index).
                    ArrayList<Pair<String, DzsjAccountBean>> data = new ArrayList<>();
                    for (int i = 0; i < rows.size(); i++) {
                        DzsjAccountBean account = rows.get(i);
                        data.add(new Pair<>(account.getName(), account));
                    }
                    ActionSheet dialog = new ActionSheet(DetailsEditActivity.this);
                    dialog.build();
                    dialog.setCancelable(true);
                    dialog.setTitle("开票人 ");
                    dialog.setCanceledOnTouchOutside(true);
                    dialog.addItemsFrom(ActionSheet.TextColor.Black, (index, item) -> {
                        v.kpzh.setValue(item);
                        DzsjAccountBean accountBean = data.get(index).second;
                        if (accountBean != null) {
                            // These values go into item, not into the form's data; the confirm
                            // handler copies them across before saving.
                            DetailsEditActivity.this.item.getInvoiceQrcodeApply().setAllEleInvAccount(accountBean.getAccount());
                            DetailsEditActivity.this.item.getInvoiceQrcodeApply().setDrawerName(accountBean.getName());
                            // a non-zero auth status is shown in red
                            if (accountBean.getAuthStatus() == null || accountBean.getAuthStatus().compareTo(0) == 0) {
                                v.kpzh.tvValue.setTextColor(Color.parseColor("#333333"));
                            } else {
                                v.kpzh.tvValue.setTextColor(Color.RED);
                            }
                        } else {
                            DetailsEditActivity.this.item.getInvoiceQrcodeApply().setAllEleInvAccount(null);
                            DetailsEditActivity.this.item.getInvoiceQrcodeApply().setDrawerName(null);
                        }
                    }, new ActionSheet.ItemList<Pair<String, DzsjAccountBean>>(data) {
                        @Override
                        public String getItemStr(Pair<String, DzsjAccountBean> dzsjBeanPair) {
                            // Label format is name, masked account in parentheses, then the auth
                            // status name, for example a drawer with a non-zero status shows
                            // "name(masked) statusName".
                            return dzsjBeanPair.first + "(" + MaskUtils.mask(dzsjBeanPair.second.getAccount()) + ") " + InvoiceUtils.getAuthTypeName(dzsjBeanPair.second.getAuthStatus());
                        }
                    });
                    dialog.show();
                }
            }

            @Override
            public void onFail() {
                // On failure the user only sees a toast and no dialog opens.
                ToastUtils.showStoredToast("开票人获取失败");
            }
        }));
    }

    /**
     * Used for type code "10": it hides the drawer account row and makes the taxpayer number
     * optional.
     */
    private void hideTaxNoField() {
        v.llKpzh.setVisibility(View.GONE);
        v.nsrsbh.setIsRequired(false);
        v.nsrsbh.setHint("请输入");
    }

    /**
     * The drawer row is shown again. isPersonal true leaves the tax number optional, false makes
     * it required with the "必填" hint.
     */
    private void setTaxNoRequired(boolean isPersonal) {
        v.llKpzh.setVisibility(View.VISIBLE);
        if (isPersonal) {
            v.nsrsbh.setIsRequired(false);
            v.nsrsbh.setHint("请输入");

        } else {
            v.nsrsbh.setIsRequired(true);
            v.nsrsbh.setHint("必填");
        }
    }

    private void applyInvoiceType(String type) {
        // "10" hides the drawer row, "81" shows it and requires a tax number, and "82" shows it
        // with the tax number optional. Any other code leaves the current layout unchanged.
        switch (type) {
            case "10":
                hideTaxNoField();
                break;
            case "81":
                setTaxNoRequired(false);
                break;
            case "82":
                setTaxNoRequired(true);
                break;
        }
    }

    private void bindData(KpsqItemBean kpsqItemBean) {
        // item must be set first because loadAccountDisplay, applyInvoiceType and the later
        // dialogs and submit all read it.
        item = kpsqItemBean;
        v.setData(kpsqItemBean.getInvoiceQrcodeApply());
        loadAccountDisplay(kpsqItemBean);
        applyInvoiceType(item.getInvoiceQrcodeApply().getInvoiceType());
        v.rv.setLayoutManager(new LinearLayoutManager(this));
        LazyAdapter adapter;
        // Each application line item is rendered with ProjectCardEditViewHolder in a vertical
        // list.
        adapter = new LazyAdapter<>(R.layout.item_progress_card_edit, ProjectCardEditViewHolder.class);
        adapter.resetData(item.getInvoiceQrcodeApply().getInvoiceQrcodeApplyItemList());
        v.rv.setAdapter(adapter);
    }

    private void loadAccountDisplay(KpsqItemBean kpsqItemBean) {
        // The account list is queried only when the application already has an account. The label
        // is built from the application's own drawer name, with only the auth status coming from
        // the matched list entry.
        if (!TextUtils.isEmpty(kpsqItemBean.getInvoiceQrcodeApply().getAllEleInvAccount())) {
            AppHolder.execute(new DzsjAccountListRequest(new ResponseCallback<DzsjAccountListBean>() {
                @Override
                public void onSuccess(DzsjAccountListBean result) {
                    List<DzsjAccountBean> rows = result.getRows();
                    if (Objects.isNull(rows))
                        return;
                    for (DzsjAccountBean accountBean : rows) {
                        if (accountBean.getAccount().equals(kpsqItemBean.getInvoiceQrcodeApply().getAllEleInvAccount())) {
                            v.kpzh.setValue(kpsqItemBean.getInvoiceQrcodeApply().getDrawerName() + "(" + MaskUtils.mask(kpsqItemBean.getInvoiceQrcodeApply().getAllEleInvAccount()) + ") " + InvoiceUtils.getAuthTypeName(accountBean.getAuthStatus()));
                            if (accountBean.getAuthStatus() == null || accountBean.getAuthStatus().compareTo(0) == 0) {
                                v.kpzh.tvValue.setTextColor(Color.parseColor("#333333"));
                            } else {
                                v.kpzh.tvValue.setTextColor(Color.RED);
                            }
                            // The first account whose number matches wins, and the loop stops
                            // there.
                            break;
                        }
                    }
                }

                @Override
                public void onFail() {
                    ToastUtils.showStoredToast("开票人获取失败");
                }
            }));
        }
    }

    @Override
    public void onClick(View view) {
        // Repeated taps on the same view within the rapid-click window are ignored.
        if (ValidateUtils.isRapidClick(view.getId()))
            return;
        switch (view.getId()) {
            case R.id.btn_confirm_apply:
                InvoiceQrcodeApplyBean data = v.getData();
                // The tax number is checked only while the field is marked required, which is
                // after type "81" is applied.
                if (v.nsrsbh.getIsRequired() && TextUtils.isEmpty(data.getBuyerTaxNo())) {
                    ToastUtils.showStoredToast("纳税人识别号不能为空");
                    return;
                }
                // The drawer dialog stores its choice in item, so without these two copies the
                // submitted data would carry whatever the form held.
                data.setAllEleInvAccount(item.getInvoiceQrcodeApply().getAllEleInvAccount());
                data.setDrawerName(item.getInvoiceQrcodeApply().getDrawerName());
                AppHolder.execute(new ModifyApplyRequest(new ResponseCallback<String>() {
                    @Override
                    public void onSuccess(String result) {
                        ToastUtils.showStoredToast("保存成功!");
                        // Result 4000 tells the opener that the application changed.
                        setResult(4000);
                        finish();
                    }

                    // A failed save leaves the screen open with nothing reset.
                    @Override
                    public void onFail() {

                    }
                }, data));
                break;
            case R.id.back:
                finish();
                break;
            case R.id.ll_kpzh:
                showAccountDialog();
                break;
            case R.id.fpzl:
                showInvoiceTypeDialog();
                break;
            case R.id.send_sms:
                // The SMS field's text input is disabled in onCreate, so this yes/no sheet is the
                // only way its value changes.
                ActionSheet dialog = new ActionSheet(DetailsEditActivity.this);
                dialog.build();
                dialog.setCancelable(true);
                dialog.setTitle("发送短信");
                dialog.setCanceledOnTouchOutside(true);
                dialog.addItems(ActionSheet.TextColor.Black, new ActionSheet.ItemClickListener() {
                    @Override
                    public void onClick(int index, String item) {
                        v.sendSms.setValue(item);
                    }

                }, "是", "否");
                dialog.show();
                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setClick(v.titleLayout.back, v.btSave, v.sendSms.root, v.fpzl.getRoot(), v.llKpzh);
        v.sendSms.etValue.setEnabled(false);
        // The application id placed in the bundle by start().
        String data = getBundle().getString("data");
        AppHolder.execute(new GetApplyInfoRequest(new ResponseCallback<KpsqItemBean>() {
            @Override
            public void onSuccess(KpsqItemBean result) {
                bindData(result);
            }

            @Override
            public void onFail() {
                // If the application cannot be loaded, the screen closes, since nothing can be
                // edited without item.
                finish();
            }
        }, data));
        SoftInputAdjuster.assistActivity(this);
    }
}
