/*
 * Shows one image from whichever source the launching intent carries. The two starters put a file
 * path or a byte array in the intent. onCreate() also reads base64 and uri extras, takes the first
 * source present in a fixed order and decodes it to a Bitmap for the image view.
 */
package com.lanvaria.vpt.common;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.lanvaria.vpt.base.BaseActivity;
import com.lanvaria.vpt.databinding.ActivityImageBinding;
import com.lanvaria.vpt.utils.Base64Utils;
import com.brisatia.common.BitmapUtils;

/**
 *     desc   : 图片预览
 */

public class ImageActivity extends BaseActivity<ActivityImageBinding> {

    /**
     * 预览图片文件地址
     *
     * @param activity
     */
    public static void startWithFilePath(Activity activity, String filePath) {
        Intent intent = new Intent(activity, ImageActivity.class);
        intent.putExtra("filePath", filePath);
        activity.startActivity(intent);
    }

    /**
     * 预览图片  bytes
     *
     * @param activity
     */
    public static void startWithBytes(Activity activity, byte[] bytes) {
        Intent intent = new Intent(activity, ImageActivity.class);
        intent.putExtra("bytes", bytes);
        activity.startActivity(intent);
    }


    @Override
    public void onClick(View v) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }


    @SuppressLint("CheckResult")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String base64 = getIntent().getStringExtra("base64");
        String filePath = getIntent().getStringExtra("filePath");
        byte[] bytes = getIntent().getByteArrayExtra("bytes");
        Uri uri = getIntent().getParcelableExtra("uri");

        // The order is a non-empty base64 string, then a uri, then a non-empty file path, then
        // bytes. Each branch returns, so later sources are ignored, and with none present the view
        // gets no image.
        if (!TextUtils.isEmpty(base64)) {
            v.imageView.setImage(Base64Utils.decodeBase64ToBitmap(base64));
            return;
        }
        if (uri != null) {
            // Only the uri's path part is used, decoded as a file path through the same decoder as
            // the filePath case.
            Bitmap bitmap = BitmapUtils.decodeFilePath(uri.getPath());
            v.imageView.setImage(bitmap);
            return;
        }
        if (!TextUtils.isEmpty(filePath)) {
            v.imageView.setImage(BitmapUtils.decodeFilePath(filePath));
            return;
        }
        if (bytes != null) {
            v.imageView.setImage(BitmapUtils.decodeBytes(bytes));
            return;
        }
    }
}
