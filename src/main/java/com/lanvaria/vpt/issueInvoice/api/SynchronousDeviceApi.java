/*
 * Asks the server to sync one terminal, identified by taxpayer number, extension number and
 * machine code. The body is a one-element list holding a Bean. On success it shows a "刷新成功" toast.
 * On failure it inflates the toast_fail_ico layout, puts the server message in its message view
 * and shows it as a custom toast. The fragment is only the context; neither callback calls any
 * method on it.
 */
package com.lanvaria.vpt.issueInvoice.api;

import android.view.View;
import android.widget.TextView;

import com.lanvaria.vpt.R;
import com.lanvaria.vpt.http.ApiUrls;
import com.lanvaria.vpt.http.BaseHttpCallback;
import com.lanvaria.vpt.issueInvoice.TerminalListFragment;
import com.brisatia.common.toast.ToastUtils;

import java.util.ArrayList;

import org.json.JSONObject;

public class SynchronousDeviceApi extends BaseHttpCallback<TerminalListFragment, String> {

    @Override
    public String getAPI() {
        return ApiUrls.terminalBatchSyncPath;
    }

    @Override
    public void onProgress(TerminalListFragment context, long bytesWritten, long totalSize) {
    }

    @Override
    public void onSuccess(TerminalListFragment context, int code, String data, String msg, JSONObject response) {
        ToastUtils.showStoredToast("刷新成功");
    }

    @Override
    public void onFail(TerminalListFragment context, int code, String data, String msg) {
        // Inflated with a null parent because the view is shown only as toast content.
        View view = View.inflate(getActivity(), R.layout.toast_fail_ico, null);
        TextView tv_toast = (TextView) view.findViewById(R.id.message);
        tv_toast.setText(msg);
        // The inflated view, which already holds msg, is passed with the message text to
        // showCustomToast.
        ToastUtils.showCustomToast(view, msg);
    }

    public SynchronousDeviceApi(TerminalListFragment context, String taxpayerNum, String extensionNum, String machineCode) {
        // Unlike the other requests here, the single-argument super constructor is used.
        super(context);
        // The parameters are a list even for a single terminal; the body is an array with one
        // Bean.
        ArrayList list = new ArrayList();
        list.add(new Bean(taxpayerNum, extensionNum, machineCode));
        addParams(list);
    }

    /**
     * The field names match the keys in the comment below.
     */
    public static class Bean {

        /**
         * extensionNum : string
         * machineCode : string
         * taxpayerNum : string
         */

        private String extensionNum;
        private String machineCode;
        private String taxpayerNum;

        /**
         * Parameters run taxpayerNum, extensionNum, machineCode, which is not the field order, so
         * callers must follow this order.
         */
        public Bean(String taxpayerNum, String extensionNum, String machineCode) {
            this.extensionNum = extensionNum;
            this.taxpayerNum = taxpayerNum;
            this.machineCode = machineCode;
        }

        public String getExtensionNum() {
            return extensionNum;
        }

        public String getMachineCode() {
            return machineCode;
        }

        public String getTaxpayerNum() {
            return taxpayerNum;
        }

        public void setExtensionNum(String extensionNum) {
            this.extensionNum = extensionNum;
        }

        public void setMachineCode(String machineCode) {
            this.machineCode = machineCode;
        }

        public void setTaxpayerNum(String taxpayerNum) {
            this.taxpayerNum = taxpayerNum;
        }
    }
}
