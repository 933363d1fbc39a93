/*
 * Shows an invoice image passed in as bytes together with its detail object, and offers share,
 * download, send and red-reversal actions. launch packs both into a Bundle under "img" and "data"
 * and starts the host activity for result with code 22112; init reads them back, so the fragment
 * must be started with these arguments. The red-reversal button and the status stamp depend on the
 * invoice type code and the chbz status. When a child screen returns result code 22112, that code
 * is passed on to the host activity, which then finishes.
 */
package com.lanvaria.vpt.manager.qr;

import android.Manifest;
import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylaria.http.core.request.AppHolder;
import com.lanvaria.vpt.R;
import com.lanvaria.vpt.base.BaseFragment;
import com.lanvaria.vpt.common.FragmentLoaderActivity;
import com.lanvaria.vpt.common.ImageActivity;
import com.lanvaria.vpt.databinding.FragmentInvoiceImgBinding;
import com.lanvaria.vpt.http.ResponseCallback;
import com.lanvaria.vpt.invoice.InvoiceRedFragment;
import com.lanvaria.vpt.invoice.InvoiceSendInfoFragment;
import com.lanvaria.vpt.invoice.bean.InvoiceDetailBean;
import com.lanvaria.vpt.manager.qr.bean.InvoiceFileBean;
import com.lanvaria.vpt.manager.qr.request.ElectronicInvoiceDownloadTask;
import com.lanvaria.vpt.utils.InvoiceUtils;
import com.lanvaria.vpt.utils.ValidateUtils;
import com.brisatia.common.BitmapUtils;
import com.brisatia.common.PermissionHelper;
import com.brisatia.common.dialog.ActionSheet;

public class InvoiceImgFragment extends BaseFragment<FragmentInvoiceImgBinding> {

    /**
     * Kept so that tapping the image can open it full screen.
     */
    private byte[] imageBytes;
    private InvoiceDetailBean invoiceDetail;

    @Override
    protected void init(@NonNull View rootView, @Nullable Bundle savedInstanceState) {
        v.titleLayout.setTitle("查看发票");
        v.titleLayout.setRightText("分享");
        v.titleLayout.setBackImg(true);
        // Each listed view is routed to onClick below.
        setClick(v.titleLayout.back, v.titleLayout.right, v.xiazai, v.fasong, v.chonghong, v.imageView);
        imageBytes = getArguments().getByteArray("img");
        BitmapUtils.decodeBytes(imageBytes);
        v.imageView.setImageBitmap(BitmapUtils.decodeBytes(imageBytes));
        invoiceDetail = getArguments().getParcelable("data");
        // Only type code "10" goes through showRedStatus; every other type hides the reversal
        // button and the stamp.
        boolean hasRedStatus = "10".equals(invoiceDetail.getFpzldm());
        if (hasRedStatus) {
            showRedStatus();
        } else {
            hideRedStatus();
        }
    }

    /**
     * Already-reversed and reversing invoices hide the reversal button and show the matching
     * stamp; otherwise no stamp is shown, and the button is hidden only when kplx is "2".
     */
    private void showRedStatus() {
        String chbz = invoiceDetail.getChbz();
        if ("ALREADY_RED".equals(chbz)) { //已红冲
            v.chonghong.setVisibility(View.GONE);
            v.tag.setVisibility(View.VISIBLE);
            v.tag.setImageResource(R.drawable.ic_img_already_red);
        } else if ("REDING".equals(chbz)) { //红冲中
            v.chonghong.setVisibility(View.GONE);
            v.tag.setVisibility(View.VISIBLE);
            v.tag.setImageResource(R.drawable.ic_img_redding);
        } else {
            if ("2".equals(invoiceDetail.getKplx())) {
                v.chonghong.setVisibility(View.GONE);
            }
            v.tag.setVisibility(View.GONE);
        }
    }

    private void hideRedStatus() {
        v.chonghong.setVisibility(View.GONE);
        v.tag.setVisibility(View.GONE);
        v.tag.setImageResource(R.drawable.ic_img_already_red);
    }

    @Override
    public void onClick(View v) {
        // Repeated quick taps on the same view id are dropped before any action runs.
        if (ValidateUtils.isRapidClick(v.getId())) {
            return;
        }
        switch (v.getId()) {
            case R.id.back:
                getHostActivity().finish();
                break;
            case R.id.right: {//分享
                InvoiceUtils.shareInvoice(this, invoiceDetail);
                break;
            }
            case R.id.image_view:
                if (imageBytes != null) {
                    ImageActivity.startWithBytes(getHostActivity(), imageBytes);
                }
                break;
            case R.id.xiazai: { // 下载
                if (ValidateUtils.isDigitalInvoiceType(invoiceDetail.getFpzldm())) {
                    // 可选择下载格式, 否则下载 PDF
                    showDownloadDialog();
                } else {
                    downloadFile("PDF");
                }
                break;
            }
            case R.id.fasong:
                start(InvoiceSendInfoFragment.newInstance(invoiceDetail, 1));
                break;
            case R.id.chonghong: // 红冲发票
                // onFragmentResult reacts when this screen returns result code 22112, the same
                // number used here as the request code.
                startForResult(InvoiceRedFragment.newInstance(invoiceDetail), 22112);
                break;
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Finishing the host with result 22112 hands the outcome to whichever screen started it
        // through launch.
        if (resultCode == 22112) {
            getHostActivity().setResult(22112);
            getHostActivity().finish();
        }
    }

    private void showDownloadDialog() {
        ActionSheet sheet = new ActionSheet(getHostActivity());
        sheet.build();
        sheet.setCancelable(true);
        sheet.setTitle("请选择要下载的文件类型");
        sheet.setCanceledOnTouchOutside(true);
        sheet.addItems(ActionSheet.TextColor.Black, this::onDownloadTypeSelected, "PDF格式", "OFD格式", "XML格式");
        sheet.show();
    }

    /**
     * The index follows the order of the three labels added in showDownloadDialog, so reordering
     * those labels means changing these cases; any other index does nothing.
     */
    private void onDownloadTypeSelected(int index, String text) {
        switch (index) {
            case 0: // PDF
                downloadFile("PDF");
                break;
            case 1: // OFD
                downloadFile("OFD");
                break;
            case 2: // XML
                downloadFile("XML");
                break;
        }
    }

    /**
     * Storage permissions are requested first, and the download task is queued on AppHolder only
     * once they are granted. It is given the invoice's fpqqlsh and the chosen type string, which
     * is "PDF", "OFD" or "XML".
     */
    private void downloadFile(String type) {
        String[] permissions = new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
        };
        PermissionHelper.requestPermissionsFromActivity(getHostActivity(), 102, permissions, new PermissionHelper.PermissionCallback() {
            @Override
            public void onGranted() {
                AppHolder.execute(new ElectronicInvoiceDownloadTask(new ResponseCallback<InvoiceFileBean>() {
                    @Override
                    public void onSuccess(InvoiceFileBean response) {

                    }

                    @Override
                    public void onFail() {

                    }
                }, invoiceDetail.getFpqqlsh(), type));
            }
        });
    }

    public static void launch(Activity context, byte[] bytes, InvoiceDetailBean bean) {
        Bundle bundle = new Bundle();
        bundle.putByteArray("img", bytes);
        bundle.putParcelable("data", bean);
        FragmentLoaderActivity.startForResultWithArgs(context, InvoiceImgFragment.class.getName(), bundle, 22112);
    }

    @Override
    protected boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key finishes the host activity directly and consumes the event; other keys go
        // to the base handler.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            getHostActivity().finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
