/*
 * Shows one image full screen: launch passes a path through an Intent extra, onCreate reads it
 * back, prefixes a fixed host and has Glide load the result, fit to the view, into an image view
 * whose maximum scale is set to 100. A Glide listener hides the progress wheel on both outcomes.
 * On error it shows a failure toast, and on success it also hides the default placeholder.
 */
package com.lanvaria.vpt.fpcy;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.cylaria.http.util.ToastUtils;
import com.lanvaria.vpt.base.BaseActivity;
import com.lanvaria.vpt.databinding.ActivityFpcyShowImageBinding;

public class ShowImageActivity extends BaseActivity<ActivityFpcyShowImageBinding> {

    public static void launch(Context mContext, String path) {
        Intent intent = new Intent(mContext, ShowImageActivity.class);
        intent.putExtra("extra_image_path", path);
        mContext.startActivity(intent);
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        v.titleLayout.setTitle("图片预览");
        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra yields null, which string concatenation turns into the literal text
            // "null" in the URL.
            String path = intent.getStringExtra("extra_image_path");
            v.ivShowImg.setMaximumScale(100);
            Glide.with(this)
                    .load("http://img.example" + path)
                    .fitCenter()
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            v.progressWheel.setVisibility(View.GONE);
                            ToastUtils.showToast("图片加载失败");
                            // Returning false leaves Glide to run its normal failure handling on
                            // the target.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            v.progressWheel.setVisibility(View.GONE);
                            v.ivDefault.setVisibility(View.GONE);
                            // Returning false lets Glide place the drawable into ivShowImg itself.
                            return false;
                        }
                    })
                    .into(v.ivShowImg);
        }
    }

}
