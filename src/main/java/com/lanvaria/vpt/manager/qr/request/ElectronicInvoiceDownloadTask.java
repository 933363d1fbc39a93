/*
 * Fetches an invoice file as Base64 text, decodes it and writes it into the public Downloads
 * folder, then tells the user where it went. The host is a ResponseCallback, but neither result
 * path calls it, so all feedback comes through toasts. This task uses the single-argument
 * constructor and turns on the processing flag separately.
 */
package com.lanvaria.vpt.manager.qr.request;

import android.os.Environment;
import android.util.Base64;

import com.lanvaria.vpt.http.BaseHttpCallback;
import com.lanvaria.vpt.http.ResponseCallback;
import com.lanvaria.vpt.manager.qr.bean.InvoiceFileBean;
import com.brisatia.common.device.FileUtils;
import com.brisatia.common.toast.ToastUtils;

import org.json.JSONObject;

import java.io.File;
import java.io.IOException;

public class ElectronicInvoiceDownloadTask extends BaseHttpCallback<ResponseCallback<InvoiceFileBean>, InvoiceFileBean> {

    public ElectronicInvoiceDownloadTask(ResponseCallback<InvoiceFileBean> host, String fpqqlsh, String fileType) {
        super(host);
        addParams("fpqqlsh", fpqqlsh);
        addParams("fileType", fileType);
        setShowProcessing(true);
    }

    @Override
    public String getAPI() {
        return "invoiceQuery/getAllElectronicInvoiceByFpqqlsh.pt";
    }

    @Override
    public void onProgress(ResponseCallback<InvoiceFileBean> host, long current, long count) {

    }

    @Override
    public void onSuccess(ResponseCallback<InvoiceFileBean> host, int code, InvoiceFileBean bean, String message, JSONObject jsonObject) {
        // Without mounted external storage the method ends silently, with no file written and no
        // toast shown.
        if (FileUtils.isExternalStorageMounted()) {
            byte[] bytes = Base64.decode(bean.getFileBytes(), Base64.DEFAULT);
            FileUtils.detectFileType(bytes);
            String dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
            String fileName = bean.getFileName();
            // A null name skips this check. A name that resolves outside Downloads, for example
            // "../a.pdf", returns early with nothing written and no toast.
            if (fileName != null && !isInDirectory(new File(dir), new File(dir, fileName))) {
                return;
            }
            FileUtils.writeBytes(bytes, dir,
                    fileName);
            ToastUtils.showStoredToast("已下载至 \"文件管理 - Download\"");
        }
    }

    @Override
    public void onFail(ResponseCallback<InvoiceFileBean> host, int code, InvoiceFileBean bean, String message) {
        ToastUtils.showStoredToast(message);
    }

    private static boolean isInDirectory(File dir, File file) {
        try {
            // Canonical paths resolve ".." and links before the comparison. The trailing separator
            // stops a sibling such as ".../Download2/x" from matching the prefix ".../Download".
            String base = dir.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            // If either path can't be resolved, the file is treated as lying outside the folder,
            // so the download is dropped.
            return false;
        }
    }
}
