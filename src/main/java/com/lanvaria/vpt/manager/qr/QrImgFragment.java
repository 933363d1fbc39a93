/*
 * Shows a QR code image passed in as a Base64 string: newInstance stores the string in the
 * fragment arguments, init decodes it into a Bitmap and puts it in the image view, and the title
 * bar back button pops the fragment.
 */
package com.lanvaria.vpt.manager.qr;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvaria.vpt.R;
import com.lanvaria.vpt.base.BaseFragment;
import com.lanvaria.vpt.databinding.FragmentQrImgBinding;
import com.lanvaria.vpt.utils.Base64Utils;
import com.lanvaria.vpt.utils.ValidateUtils;

public class QrImgFragment extends BaseFragment<FragmentQrImgBinding> {
    public static QrImgFragment newInstance(String base64) {

        Bundle args = new Bundle();
        args.putString("base64", base64);
        QrImgFragment fragment = new QrImgFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init(@NonNull View view, @Nullable Bundle savedInstanceState) {
        v.titleLayout.setTitle("查看二维码");
        v.titleLayout.setBackImg(true);
        setClick(v.titleLayout.back);


        // Relies on the fragment having been built with newInstance, since the arguments bundle
        // must carry the "base64" key.
        Bitmap bitmap = com.lanvaria.vpt.utils.Base64Utils.decodeBase64ToBitmap(getArguments().getString("base64"));

        v.iv.setImageBitmap(bitmap);

    }


    @Override
    public void onClick(View view) {
        if (ValidateUtils.isRapidClick(view.getId())) {
            return;
        }

        if (view.getId() == R.id.back) {
            pop();
        }
    }
}
