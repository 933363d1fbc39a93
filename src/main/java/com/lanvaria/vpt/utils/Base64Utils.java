/*
 * Converts between Base64 text and bytes, bitmaps or UTF-8 strings, using Android's Base64 class.
 */
package com.lanvaria.vpt.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.UnsupportedEncodingException;

/**
 * Base64工具类
 */
public class Base64Utils {
   public static byte[] decodeBase64ToBytes(String base64) {
        return Base64.decode(base64, Base64.DEFAULT);
    }

    /**
     * Any exception, such as malformed Base64, yields null, and BitmapFactory also returns null
     * for bytes it cannot decode, so callers get null on failure.
     */
    public static Bitmap decodeBase64ToBitmap(String base64) {
        try {
            byte[] bytes = decodeBase64ToBytes(base64);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * NO_WRAP keeps the output on one line with no newlines; a null input returns null.
     */
    public static String encodeBase64(String str) {
        if (str != null) {
            try {
                byte[] encode = str.getBytes("UTF-8");
                return Base64.encodeToString(encode, Base64.NO_WRAP);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

}
