package com.valvoza.cropview.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

/**
 * Uri helpers for picked images.
 */
public class UriUtils {

    /**
     * The Uri of a document chosen with ACTION_OPEN_DOCUMENT. Read access is kept beyond this
     * activity when the picker offered it, so the crop screen can still open the document. Null
     * when the result carries no Uri.
     */
    public static Uri getDocumentUri(Activity activity, Intent data) {
        Uri uri = data.getData();
        if (uri == null) {
            return null;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && (data.getFlags() & Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION) != 0) {
            try {
                activity.getContentResolver().takePersistableUriPermission(uri,
                        Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } catch (SecurityException e) {
                // 只读一次也可以裁剪, 不需要长期授权
                e.printStackTrace();
            }
        }
        return uri;
    }
}
