/*
 * Lists invoicing terminals and lets the user sync one. init styles the help note so its phone
 * number is colored and tappable, sets up a vertical list and loads terminals; the title's right
 * button reloads them with a toast. The sync button first fetches device options, shows them in an
 * action sheet, and sends the chosen one's fields with the taxpayer number to
 * SynchronousDeviceApi. Both the back key and the back button finish the host activity.
 */
package com.lanvaria.vpt.issueInvoice;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cylaria.http.core.request.AppHolder;
import com.lanvaria.vpt.R;
import com.lanvaria.vpt.base.BaseFragment;
import com.lanvaria.vpt.databinding.FragmentTerminalBinding;
import com.lanvaria.vpt.http.ResponseCallback;
import com.lanvaria.vpt.issueInvoice.api.GetTerminalListApi;
import com.lanvaria.vpt.issueInvoice.api.SynchronousDeviceApi;
import com.lanvaria.vpt.issueInvoice.bean.TerminalBean;
import com.lanvaria.vpt.issueInvoice.recycler.TerminalViewHolder;
import com.lanvaria.vpt.manager.qr.bean.FjhBean;
import com.lanvaria.vpt.manager.qr.bean.FjhListBean;
import com.lanvaria.vpt.manager.qr.request.InvoiceIssueOptionTask;
import com.lanvaria.vpt.utils.AppPrefs;
import com.lanvaria.vpt.utils.ValidateUtils;
import com.brisatia.common.device.IntentUtils;
import com.brisatia.common.dialog.ActionSheet;
import com.brisatia.common.recycler.LazyAdapter;
import com.brisatia.common.toast.ToastUtils;

import java.util.ArrayList;

public class TerminalListFragment extends BaseFragment<FragmentTerminalBinding> {

    //适配器
    private LazyAdapter<TerminalBean, TerminalViewHolder> adapter;
    //电话号码 用于拨打
    private String phone = "400-000-0000";
    //提示
    private String note = "请检查设备是否连通网络，是否连接电源。\n如未能解决问题，请联系客服(400-000-0000转3)";

    @Override
    protected void init(@NonNull View view, @Nullable Bundle savedInstanceState) {
        //标题栏
        v.titleLayout.setTitle("开票终端状态");
        v.titleLayout.setRightText("刷新");
        v.titleLayout.setBackImg(true);
        setClick(v.titleLayout.back, v.titleLayout.right, v.synchronize);

        //电话号码点击
        SpannableString styledText = new SpannableString(note);
        ForegroundColorSpan silverBlue = new ForegroundColorSpan(Color.parseColor("#4279FF"));
        // Both spans cover the first occurrence of phone; INCLUSIVE_EXCLUSIVE means text inserted
        // at the start of the range would take the styling but text at the end would not.
        styledText.setSpan(new MyClickableSpan(phone), note.indexOf(phone), note.indexOf(phone) + phone.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        styledText.setSpan(silverBlue, note.indexOf(phone), note.indexOf(phone) + phone.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView would not route touches to the ClickableSpan, so
        // the number could not be tapped.
        v.tvTip.setMovementMethod(LinkMovementMethod.getInstance());
        v.tvTip.setText(styledText);

        //适配器
        adapter = new LazyAdapter<>(R.layout.item_terminal, TerminalViewHolder.class);
        //布局管理器
        LinearLayoutManager manager = new LinearLayoutManager(getHostActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        //绑定适配器
        v.rv.setLayoutManager(manager);
        v.rv.setAdapter(adapter);

        //刷新
        refreshDevice(false);
    }

    @Override
    public void onClick(View v) {
        if (ValidateUtils.isRapidClick(v.getId())) {
            return;
        }

        int id = v.getId();
        if (id == R.id.back) {
            getHostActivity().finish();
        } else if (id == R.id.right) { //刷新
            refreshDevice(true);
        } else if (id == R.id.synchronize) { //一键同步
            showDeviceSelectDialog();
        }
    }

    //拦截返回键
    @Override
    protected boolean onKeyDown(int keyCode, KeyEvent event) {
        //需要拦截 返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //手动关闭界面
            getHostActivity().finish();
            // Returning true marks the key as handled, so super.onKeyDown is reached only for keys
            // other than back.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 刷新设备
     */
    private void refreshDevice(boolean isShowToast) {
        // showLoading is paired with the dismissLoading call in onSuccess, which runs after
        // resetData replaces the whole list.
        showLoading();
        AppHolder.execute(new GetTerminalListApi(new ResponseCallback<ArrayList<TerminalBean>>() {
            @Override
            public void onSuccess(ArrayList<TerminalBean> data) {
                adapter.resetData(data);
                if (isShowToast) ToastUtils.showStoredToast("刷新成功!");
                dismissLoading();
            }

            @Override
            public void onFail() {

            }
        }));
    }

    /**
     * 选择某个设备进行同步操作
     */
    private void showDeviceSelectDialog() {
        AppHolder.execute(new InvoiceIssueOptionTask(new ResponseCallback<FjhListBean>() {
            @Override
            public void onSuccess(FjhListBean fjhListBean) {
                FjhBean[] fjhBeans = fjhListBean.getRows();
                // A null or empty rows array ends here with a toast, so the sheet is never shown
                // empty.
                if (fjhBeans == null || fjhBeans.length == 0) {
                    ToastUtils.showStoredToast("未查询到开票终端");
                    return;
                }
                // Each pair keeps a description with its bean in row order, so the index the
                // action sheet reports maps straight back to the device.
                ArrayList<Pair<String, FjhBean>> devices = new ArrayList<>();
                for (int i = 0; i < fjhBeans.length; i++) {
                    FjhBean fjhBean = fjhBeans[i];
                    devices.add(new Pair<>(fjhBean.getInvoiceIssueOptionDesc(), fjhBean));
                }
                ActionSheet actionSheet = new ActionSheet(getHostActivity());
                actionSheet.build();
                actionSheet.setCancelable(true);
                actionSheet.setTitle("开票终端");
                actionSheet.setCanceledOnTouchOutside(true);
                actionSheet.addItemsFrom(ActionSheet.TextColor.Black, (index, tag) -> {
                    FjhBean device = devices.get(index).second;
                    if (device != null) {
                        // split takes a regex, so the pipe is escaped to split on a literal '|';
                        // the fields at indexes 1 and 3 go to the sync request, so the value needs
                        // at least four fields.
                        String[] splits = device.getInvoiceIssueOptionValue().split("\\|");
                        // The taxpayer number comes from the stored login info, and the fragment
                        // itself is passed to SynchronousDeviceApi along with the two fields.
                        AppHolder.execute(new SynchronousDeviceApi(TerminalListFragment.this, AppPrefs.getLoginInfo().getEnterpriseRegInfo().getTaxpayerNum(), splits[1], splits[3]));
                    }
                }, new ActionSheet.ItemList<Pair<String, FjhBean>>(devices) {
                    @Override
                    public String getItemStr(Pair<String, FjhBean> data) {
                        return data.first;
                    }
                });
                actionSheet.show();
            }

            @Override
            public void onFail() {
                ToastUtils.showStoredToast("开票终端获取失败");
            }
        }, "10"));
    }

    //电话号码点击事件
    class MyClickableSpan extends ClickableSpan {

        /**
         * Holds the number to dial, fixed when the span is built.
         */
        private String tag;

        public MyClickableSpan(String content) {
            this.tag = content;
        }

        @Override
        public void onClick(View widget) {
            IntentUtils.dial(getHostActivity(), tag);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // super is not called, so the default link color and underline are not applied; the
            // ForegroundColorSpan set in init supplies the color instead.
            ds.setUnderlineText(false);  //不设置下划线
        }

    }

}
