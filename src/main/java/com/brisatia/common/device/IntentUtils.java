/*
 * Static wrappers that hand work to system apps and services: the dialer, the clipboard, package
 * info, the SMS composer, and an image-source action sheet. showPickImageDialog builds an
 * ActionSheet with two items. Tapping either item requests the camera and storage permissions
 * through PermissionHelper with code 102, and only in onGranted asks CropManager to pick or
 * capture for the given CropHost. Clipboard outcomes are reported with ToastUtils.showStoredToast.
 */
package com.brisatia.common.device;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.brisatia.common.PermissionHelper;
import com.brisatia.common.dialog.ActionSheet;
import com.brisatia.common.toast.ToastUtils;

/**
 * Intent工具类，提供各种常用的Intent操作封装
 * 包括拨打电话、复制到剪贴板、获取版本名、显示图片选择对话框、发送短信等功能
 */
public class IntentUtils {
    /**
     * 拨打电话
     * @param activity 当前Activity
     * @param phone 电话号码
     */
    public static void dial(Activity activity,String phone) {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call, so
        // no call permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phone));
        // startActivity throws ActivityNotFoundException if no installed app handles the Intent.
        activity.startActivity(intent);
    }
    
    /**
     * 复制文本到系统剪贴板
     * @param context 上下文对象
     * @param text 要复制的文本内容
     */
    public static void copyToClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The text is stored as plain text with "Label" as its user-visible description.
        ClipData clip = ClipData.newPlainText("Label", text);
        // getSystemService may return null. In that case only the failure toast appears.
        if (clipboard != null) {
            clipboard.setPrimaryClip(clip);
            // showStoredToast skips duplicate suppression, so every copy shows its own toast.
            ToastUtils.showStoredToast("已复制到剪切板");
        } else {
            ToastUtils.showStoredToast("复制失败");
        }
    }
    
    /**
     * 获取应用的版本名称
     * @param context 上下文对象
     * @return 应用版本名称，获取失败则返回空字符串
     */
    public static String getVersionName(Context context){
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo = null;
        String versionName = "";
        try {
            // Flags 0 request only basic package info, which includes versionName.
            packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // An unknown package is printed, and the "" default is returned.
            e.printStackTrace();
        }
        return versionName;
    }

    /**
     * 显示图片选择对话框，提供相册选择和拍照两种方式
     * 集成权限请求流程，确保操作安全
     *
     * @param activity 当前Activity
     * @param cropHost 裁剪主机接口，用于处理图片裁剪
     * @param requestCode 请求码（未使用，权限请求固定使用102）
     */
    public static void showPickImageDialog(final Activity activity, final com.valvoza.cropview.cropper.CropHost cropHost, final int requestCode){
        // 定义需要权限
        String[] permissions={Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // 创建底部弹出菜单
        ActionSheet actionSheet=new ActionSheet(activity);
        actionSheet.build();
        actionSheet.setTitle("图片选择");
        actionSheet.setCancelable(true);
        actionSheet.setCanceledOnTouchOutside(true);
        // 添加相册选择选项
        actionSheet.addItem("相册", ActionSheet.TextColor.Black, new ActionSheet.ItemClickListener() {
            @Override
            public void onClick(int which, String title) {
                // Permissions are requested on each tap, not when the sheet opens. Both items
                // share the same three-permission array, so choosing the album also asks for the
                // camera.
                PermissionHelper.requestPermissionsFromActivity(activity, 102, permissions, new PermissionHelper.PermissionCallback(){
                    @Override
                    public void onGranted() {
                        // 权限获取后启动相册选择
                        com.valvoza.cropview.cropper.CropManager.getInstance().pickImage(cropHost);
                    }
                });
            }
        });
        // 添加拍照选项
        actionSheet.addItem("拍照", ActionSheet.TextColor.Black, new ActionSheet.ItemClickListener() {
            @Override
            public void onClick(int which, String title) {
                PermissionHelper.requestPermissionsFromActivity(activity, 102, permissions, new PermissionHelper.PermissionCallback(){
                    @Override
                    public void onGranted() {
                        // 权限获取后启动拍照功能
                        com.valvoza.cropview.cropper.CropManager.getInstance().takePhoto(cropHost);
                    }
                });
            }
        });
        // 显示对话框
        actionSheet.show();
    }
    
    /**
     * 启动系统短信应用发送短信
     * @param activity 当前Activity
     * @param msg 短信内容
     */
    public static void sendSms(Activity activity,String msg){
        Uri smsToUri = Uri.parse("smsto:");
        Intent intent = new Intent(Intent.ACTION_VIEW, smsToUri);
        intent.setType("vnd.android-dir/mms-sms");
        // The message text travels in the "sms_body" extra. No recipient is supplied, so the user
        // chooses one in the messaging app.
        intent.putExtra("sms_body", msg);
        activity.startActivity(intent);
    }
}
