/*
 * Shows text toasts on the application context in three styles. showToast and showCustomToast drop
 * a message while CountdownManager still holds a countdown keyed by the same text, and start a new
 * countdown of 2 before showing. showStoredToast skips that check and keeps its Toast in
 * lastToast. Below API 30 each method restyles the default toast view; from API 30 the platform
 * look is used.
 */
package com.brisatia.common.toast;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.brisatia.common.ApplicationHolder;
import com.brisatia.common.R;
import com.brisatia.common.countdown.CountdownManager;

/**
 * Toast工具类，用于显示不同样式的提示消息
 * 提供普通Toast、自定义样式Toast和自定义View Toast三种显示方式
 */
public class ToastUtils {
    // 最近一次由showStoredToast创建的Toast对象
    private static Toast lastToast;
    
    /**
     * 显示普通样式的Toast消息
     * 使用默认Toast样式，居中显示
     * 会进行倒计时控制，防止在短时间内重复显示相同消息
     */
    @SuppressLint("ShowToast")
    public static void showToast(String message){
        // 检查是否有相同消息的倒计时正在进行，如果有则不显示
        if (CountdownManager.getInstance().getCountdown(message) != null) {
            // The key is the message text itself. Different messages never block each other;
            // identical ones are dropped while the countdown exists.
            return;
        }
        // 启动倒计时，防止短时间内重复显示
        CountdownManager.getInstance().start(message, 2);
        
        // 创建普通样式的Toast
        Toast toast = Toast.makeText(ApplicationHolder.application,message,Toast.LENGTH_SHORT);
        
        // 如果系统版本低于Android 11，设置自定义样式
        if(android.os.Build.VERSION.SDK_INT<30){
            // From API 30 getView returns null for text toasts, which is why restyling happens
            // only inside this branch. The cast relies on the platform's default toast layout.
            LinearLayout toastView = (LinearLayout) toast.getView();
            toast.setGravity(Gravity.CENTER, 0, 0);
            // A transparent container lets only the message TextView's drawable background show.
            toastView.setBackgroundColor(Color.parseColor("#00000000"));
            TextView messageTextView = (TextView) toast.getView().findViewById(android.R.id.message);
            messageTextView.setBackground(ApplicationHolder.application.getResources().getDrawable(R.drawable.toast_shape));
            messageTextView.setAlpha(0.8f);
            // setPadding takes pixels. The single-argument setTextSize below takes scaled pixels.
            messageTextView.setPadding(50, 30, 50, 30);
            messageTextView.setTextColor(Color.WHITE);
            messageTextView.setTextSize(14);
        }
        toast.show();
    }

    /**
     * 显示存储的Toast消息
     * 创建一个新的Toast并保存为lastToast对象，然后显示
     * 注意：此方法不会检查倒计时，总是会显示消息
     */
    @SuppressLint("ShowToast")
    public static void showStoredToast(String message){
        // 创建普通样式的Toast并保存为lastToast
        lastToast=Toast.makeText(ApplicationHolder.application,message,Toast.LENGTH_SHORT);
        // Gravity is set on every API level here, whereas showToast sets it only inside the pre-30
        // branch.
        lastToast.setGravity(Gravity.CENTER, 0, 0);
        
        // 如果系统版本低于Android 11，设置自定义样式
        if(android.os.Build.VERSION.SDK_INT<30){
            LinearLayout toastView = (LinearLayout) lastToast.getView();
            toastView.setBackgroundColor(Color.parseColor("#00000000"));
            TextView messageTextView = (TextView) lastToast.getView().findViewById(android.R.id.message);
            messageTextView.setBackground(ApplicationHolder.application.getResources().getDrawable(R.drawable.toast_shape));
            messageTextView.setAlpha(0.8f);
            // Padding is smaller here than in showToast and showCustomToast.
            messageTextView.setPadding(30, 10, 30, 10);
            messageTextView.setTextColor(Color.WHITE);
            messageTextView.setTextSize(14);
            messageTextView.setText(message);
        }
        // lastToast is replaced on every call. The previous toast is not cancelled here.
        lastToast.show();
    }

    /**
     * 显示自定义View的Toast消息
     * 允许使用自定义布局作为Toast的内容
     * 会进行倒计时控制，防止在短时间内重复显示相同消息
     */
    public static void showCustomToast(View view,String message){
        // 检查是否有相同消息的倒计时正在进行，如果有则不显示
        if (CountdownManager.getInstance().getCountdown(message) != null) {
            return;
        }
        // 启动倒计时，防止短时间内重复显示
        CountdownManager.getInstance().start(message, 2);
        
        // 创建普通样式的Toast作为基础
        Toast toast = Toast.makeText(ApplicationHolder.application,message,Toast.LENGTH_SHORT);
        
        // 如果系统版本低于Android 11，设置自定义样式
        if(android.os.Build.VERSION.SDK_INT<30){
            LinearLayout toastView = (LinearLayout) toast.getView();
            toast.setGravity(Gravity.CENTER, 0, 0);
            toastView.setBackgroundColor(Color.parseColor("#00000000"));
            TextView messageTextView = (TextView) toast.getView().findViewById(android.R.id.message);
            messageTextView.setBackground(ApplicationHolder.application.getResources().getDrawable(R.drawable.toast_shape));
            messageTextView.setAlpha(0.8f);
            messageTextView.setPadding(50, 30, 50, 30);
            messageTextView.setTextColor(Color.WHITE);
            messageTextView.setTextSize(14);
        }
        
        // 设置自定义View作为Toast的内容并显示
        toast.setView(view);
        toast.show();
    }
}
