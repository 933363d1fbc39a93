/*
 * Converts between file paths, MediaStore content URIs and new photo files. getImageUri looks a
 * path up in the external images table and builds a content URI from the matched row id.
 * getFilePath goes the other way, reading the data column for content URIs or taking the path
 * straight from file and scheme-less URIs. createImageFile only names a JPEG file without creating
 * it.
 */
package com.renmetra.fpcy.module.album;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class MediaUtils {

    public static Uri getImageUri(Context context, String filePath) {
        Log.d("TAG", "filePath is " + filePath);
        if (filePath != null) {
            // The path is URI-decoded first, so an escaped %20 in the input matches a stored
            // space.
            String path2 = Uri.decode(filePath);
            Log.d("TAG", "path2 is " + path2);
            ContentResolver cr = context.getContentResolver();
            StringBuffer buff = new StringBuffer();
            buff.append("(")
                    .append(MediaStore.Images.ImageColumns.DATA)
                    .append("=?")
                    .append(")");
            Cursor cur = cr.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    new String[]{MediaStore.Images.ImageColumns._ID},
                    buff.toString(), new String[]{path2}, null);
            // Zero doubles as the not-found marker, and when several rows match, the loop keeps
            // the last id.
            int index = 0;
            if (cur != null) {
                try {
                    cur.moveToFirst();
                    while (!cur.isAfterLast()) {
                        index = cur.getInt(cur.getColumnIndex(MediaStore.Images.ImageColumns._ID));
                        cur.moveToNext();
                    }
                } finally {
                    cur.close();
                }
            }

            if (index != 0) {
                // Appends the row id to the external images base path, so id 57 gives a URI ending
                // in /57.
                Uri uri_temp = Uri
                        .parse("content://media/external/images/media/"
                                + index);
                Log.d("TAG", "uri_temp is " + uri_temp);
                if (uri_temp != null) {
                    return uri_temp;
                }
            }
        }
        return null;

    }

    public static File createImageFile(Context context) {
        File storageDir;
        // Uses the shared Pictures directory only when external storage is mounted, else the app
        // cache directory.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        } else {
            storageDir = new File(context.getCacheDir(),"");
        }
        // Names are precise to the second, so two calls within the same second return the same
        // File.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(new Date());
        String imageFileName = "multi_image_" + timeStamp;
        return new File(storageDir, imageFileName + ".jpg");
    }

    public static String getFilePath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }

        String filePath = null;

        String uriScheme = uri.getScheme();
        // Scheme-less and file URIs already carry the path; schemes other than content fall
        // through and return null.
        if (uriScheme == null) {
            filePath = uri.getPath();
        } else if ("file".equals(uriScheme)) {
            filePath = uri.getPath();
        } else if ("content".equals(uriScheme)) {
            ContentResolver resolver = context.getContentResolver();
            Cursor mCursor = resolver.query(uri, new String[]{MediaStore.Images.Media.DATA},
                    null, null, null);
            if (mCursor != null) {
                if (mCursor.moveToFirst()) {
                    int columnIndex = mCursor.getColumnIndex(MediaStore.Images.Media.DATA);
                    // A provider without the data column yields -1 here, which leaves the result
                    // null.
                    if (columnIndex > -1) {
                        filePath = mCursor.getString(columnIndex);
                    }
                }
                mCursor.close();
            }
        }
        return filePath;
    }

}
