/*
 * Lets the user send one QR record to an email address. The record arrives as a Parcelable
 * argument under the key newInstance writes, and the field is pre-filled from AppPrefs. A valid
 * address is sent with the record's id and validity flag through SendQrEmailTask, and the soft
 * keyboard is hidden whenever the screen pauses.
 */
package com.lanvaria.vpt.manager.qr;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylaria.http.core.request.AppHolder;
import com.cylaria.http.util.ToastUtils;
import com.lanvaria.vpt.R;
import com.lanvaria.vpt.base.BaseFragment;
import com.lanvaria.vpt.databinding.FragmentSendEmailBinding;
import com.lanvaria.vpt.manager.qr.bean.QrListItemBean;
import com.lanvaria.vpt.manager.qr.request.SendQrEmailTask;
import com.lanvaria.vpt.utils.AppPrefs;
import com.lanvaria.vpt.utils.ValidateUtils;

public class SendEmailFragment extends BaseFragment<FragmentSendEmailBinding> {

    /**
     * Set in init from the arguments; its id and validity flag go into the send request.
     */
    private QrListItemBean bean;

    public SendEmailFragment() {
    }

    public static SendEmailFragment newInstance(QrListItemBean bean) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("qrBean", bean);
        SendEmailFragment fragment = new SendEmailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public void onSendDone() {

    }

    @Override
    protected void init(@NonNull View view, @Nullable Bundle savedInstanceState) {
        bean = getArguments().getParcelable("qrBean");
        v.titleLayout.setTitle("分享");
        // Pre-fills the field with what AppPrefs.getShareQrEmail returns for a null argument.
        v.email.setValue(AppPrefs.getShareQrEmail(null));
        setClick(v.titleLayout.back, v.titleLayout.right, v.tvSend);
    }

    @Override
    public void onClick(View v) {
        if (ValidateUtils.isRapidClick(v.getId())) {
            return;
        }
        switch (v.getId()) {
            case R.id.back:
                pop();
                break;
            case R.id.tv_send:
                String email = this.v.email.getValue();
                // Invalid input only shows a toast and nothing is sent; a valid address is also
                // passed to AppPrefs.getShareQrEmail, whose return value is not used.
                if (ValidateUtils.isEmail(email)) {
                    AppPrefs.getShareQrEmail(email);
                    AppHolder.execute(new SendQrEmailTask(this, bean.getId(), email, bean.isInValidityDateFlag()));
                } else {
                    ToastUtils.showSingletonToast("请输入正确邮箱");
                }
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides the soft keyboard using the decor view's window token, so it does not stay open
        // after the screen is left.
        InputMethodManager imm = (InputMethodManager) getHostActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(getHostActivity().getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    public void goBack() {
        pop();
    }
}
