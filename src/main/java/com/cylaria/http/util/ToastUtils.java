/*
 * Shows short toasts centred on screen, using the Application held by AppHolder. On API levels
 * below 30 it restyles the default toast view with a shaped background, 0.8 alpha, white 14sp text
 * and padding. showSingletonToast keeps one Toast in a static field and only swaps its text on
 * later calls, so rapid repeated calls update a single toast instead of queueing many.
 */
package com.cylaria.http.util;

import android.graphics.Color;
import android.os.Build;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cylaria.http.R;
import com.cylaria.http.core.request.AppHolder;

/**
 * Toast工具弹出类
 */
public class ToastUtils {

    /**
     * Created on the first showSingletonToast call and then reused; it is built from the
     * application context.
     */
    private static Toast cachedToast;

    public static void showToast(String str) {
        Toast toast = Toast.makeText(AppHolder.application, str, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        // From API 30, text toasts may have no view to style, so the styling is limited to older
        // levels. There, the cast assumes the default toast root is a LinearLayout.
        if(Build.VERSION.SDK_INT<30){
            LinearLayout linearLayout = (LinearLayout) toast.getView();
            // Clears the outer background so that only the shaped drawable on the message text is
            // visible.
            linearLayout.setBackgroundColor(Color.parseColor("#00000000"));

            //找出ToastView的代表TextView
            TextView messageText = toast.getView().findViewById(android.R.id.message);

            //设置ToastView背景样式(自定义背景资源文件)
            messageText.setBackground(AppHolder.application.getResources()
                    .getDrawable(R.drawable.toast_login_shape));

            //设置透明度
            messageText.setAlpha(0.8f);

            //设置padding(像素)
            messageText.setPadding(50, 30, 50, 30);

            //设置Text颜色(#AARRGGBB)
            messageText.setTextColor(0xFFFFFFFF);

            //设置大小(sp)
            messageText.setTextSize(14);

        }

        toast.show();
    }

    /**
     * 显示toast，复用同一个toast，防止连续快速点击多次弹出toast
     */
    public static void showSingletonToast(String str) {
        if (cachedToast == null) {
            cachedToast = Toast.makeText(AppHolder.application, str, Toast.LENGTH_SHORT);
            cachedToast.setGravity(Gravity.CENTER, 0, 0);
            // Styling is applied only when the toast is first created. The padding here (30,10) is
            // smaller than in showToast.
            if(Build.VERSION.SDK_INT<30){
                LinearLayout linearLayout = (LinearLayout) cachedToast.getView();
                linearLayout.setBackgroundColor(Color.parseColor("#00000000"));

                //找出ToastView的代表TextView
                TextView messageText = cachedToast.getView().findViewById(android.R.id.message);

                //设置ToastView背景样式(自定义背景资源文件)
                messageText.setBackground(AppHolder.application.getResources()
                        .getDrawable(R.drawable.toast_login_shape));

                //设置透明度
                messageText.setAlpha(0.8f);

                //设置padding(像素)
                messageText.setPadding(30,10,30,10);

                //设置Text颜色(#AARRGGBB)
                messageText.setTextColor(0xFFFFFFFF);

                //设置大小(sp)
                messageText.setTextSize(14);

            }

        } else {
            // Later calls change only the text; gravity and style carry over from the first
            // creation.
            cachedToast.setText(str);
        }
        cachedToast.show();
    }
}
