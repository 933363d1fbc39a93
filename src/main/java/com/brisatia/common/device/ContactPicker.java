/*
 * Starts a system phone-number pick from an Activity and then turns the returned Intent into a
 * name and number pair. pickContact first goes through PermissionHelper for READ_CONTACTS. Once
 * that reports success, it either requests the permission again under contactRequestCode or
 * launches the picker for a result under the same code. The caller's onActivityResult must then
 * pass its arguments to getContactFromResult. That method reads the chosen row through the
 * application-wide ContentResolver from ApplicationHolder, then looks up the phone table by
 * contact ID.
 */
package com.brisatia.common.device;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.ContactsContract;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.brisatia.common.ApplicationHolder;
import com.brisatia.common.PermissionHelper;

/**
 * 通讯录选择器类
 * 用于处理从系统通讯录中选择联系人并获取联系人信息的功能
 */
public class ContactPicker {
    // 读取联系人权限请求码
    public static int contactRequestCode=3333;
    
    /**
     * 发起通讯录选择请求
     * 先检查并请求读取联系人权限，再启动系统通讯录选择界面
     *
     * @param context 当前Activity
     */
    public void pickContact(Activity context){
        // The helper request uses code 102, while the fallback runtime request and the picker both
        // use contactRequestCode. Callers tell those two apart by which callback fires:
        // onRequestPermissionsResult for the request, onActivityResult for the picker.
        PermissionHelper.requestPermissionsFromActivity(context, 102, new String[]{Manifest.permission.READ_CONTACTS}, new PermissionHelper.PermissionCallback(){
            @Override
            public void onGranted() {
                // 检查Android版本差异，申请运行时权限
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // 动态权限申请
                    if (ContextCompat.checkSelfPermission(context,
                            Manifest.permission.READ_CONTACTS)
                            != PackageManager.PERMISSION_GRANTED) {
                        // 权限申请
                        ActivityCompat.requestPermissions(context,
                                new String[]{Manifest.permission.READ_CONTACTS},
                                contactRequestCode);
                    } else {
                        // 已有权限，直接跳转到通讯录界面
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_PICK);
                        intent.addCategory(Intent.CATEGORY_DEFAULT);
                        // This MIME type asks the picker for phone-number rows rather than whole
                        // contacts. The returned Uri therefore points at a phone data row, which
                        // is why getContactFromResult can read CONTACT_ID from it.
                        intent.setType("vnd.android.cursor.dir/phone_v2");
                        context.startActivityForResult(intent, contactRequestCode);
                    }
                } else {
                    // Android 6.0以下版本，直接跳转到通讯录界面
                    Intent intent = new Intent();
                    // Below API 23 the permission is granted at install time, so the same pick
                    // Intent is built without a runtime check.
                    intent.setAction(Intent.ACTION_PICK);
                    intent.addCategory(Intent.CATEGORY_DEFAULT);
                    intent.setType("vnd.android.cursor.dir/phone_v2");
                    context.startActivityForResult(intent, contactRequestCode);
                }
            }
        });
    }

    /**
     * 解析从通讯录选择界面返回的Intent数据
     * 从Intent中提取联系人姓名和电话号码
     *
     * @param requestCode 请求码
     * @param resultCode 结果码
     * @param data 返回的Intent数据
     * @return 包含联系人姓名和电话号码的数组，如果返回数据无效则返回null
     */
    public String[] getContactFromResult(int requestCode,int resultCode,Intent data){
        // 检查返回数据是否有效
        if(data==null)
            return null;
        // A missing Intent and an Intent without a data Uri both give null, never an empty pair,
        // so callers must check for null before indexing.
        if(data.getData()==null)
            return null;
        ContentResolver reContentResolverol = ApplicationHolder.application.getContentResolver();
        Uri contactData = data.getData();
        @SuppressWarnings("deprecation")
        // 查询联系人数据
        Cursor cursor = reContentResolverol.query(contactData, null, null, null, null);
        // These defaults survive when the cursor has no rows or a read throws, so the result is
        // then {"", ""} rather than null.
        String username="";
        String phone="";
        if(cursor.moveToFirst()){
            try {
                // 获取联系人姓名
                username = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
                // 检查联系人是否有电话号码
                String hasNum=cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));
                // HAS_PHONE_NUMBER holds "1" or "0". Only "1" maps to "true", so "0" yields false
                // and the phone lookup is skipped.
                boolean isHavePhone=Boolean.parseBoolean(hasNum.equalsIgnoreCase("1") ? "true" : "false");
                // 记录联系人ID用于后续查询电话号码
                String contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.CONTACT_ID));
                if(isHavePhone){
                    // 查询联系人的电话号码
                    Cursor phone1;
                    final Uri contactPhoneUri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
                    // The contact ID is inlined into the selection text, e.g. "contact_id = 42",
                    // with no selection arguments.
                    final String selection = ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + contactId;
                    phone1 = ApplicationHolder.application.getContentResolver().query(contactPhoneUri, null, selection, null, null);
                    // Each row overwrites phone, so a contact with several numbers returns the
                    // number on the last row the cursor yields.
                    while(phone1.moveToNext()){
                        phone=phone1.getString(phone1.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                    }
                    phone1.close();
                }
                cursor.close();
            } catch (Exception e) {
                // Failures are only printed. Whatever was read before the failure is still
                // returned, e.g. a name with an empty phone.
                e.printStackTrace();
            }
        }
        return new String[]{username,phone};
    }
}
