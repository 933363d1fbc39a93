/*
 * Static helpers that turn bitmaps into files or bytes, and files or bytes back into bitmaps.
 * saveBitmapAsJpeg and saveBitmapToPictures write through a FileOutputStream that is closed in a
 * finally block. compressToSize re-encodes as JPEG in memory at falling quality. The decode
 * helpers return null instead of throwing for empty or absent input. Only saveBitmapToPictures
 * acts beyond the file: it shows toasts, registers the file with MediaStore and broadcasts a media
 * scan request.
 */
package com.brisatia.common;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import com.brisatia.common.toast.ToastUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapUtils {

    /**
     * 将<code>bitmap</code>保存为<code>filePath</code>目录下的<code>fileName</code>JPEG格式的图片，
     * 并返回对应的{@link File}
     *
     * @param bitmap   {@link Bitmap}
     * @param filePath 保存路径
     * @param fileName 文件名
     * @return {@link File}
     */
    public static File saveBitmapAsJpeg(Bitmap bitmap, String filePath, String fileName) {
        // The parent directory must already exist, otherwise createNewFile throws IOException and
        // the method returns null.
        File myCaptureFile = new File(filePath + "/" + fileName);
        // Any existing file of that name is replaced; the result of delete is not checked.
        if (myCaptureFile.exists()) myCaptureFile.delete();

        try {
            myCaptureFile.createNewFile();
            FileOutputStream bos = new FileOutputStream(myCaptureFile);
            try {
                // Quality 100 gives the least JPEG loss, and close still runs in finally if
                // compress or flush throws.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                bos.flush();
            } finally {
                bos.close();
            }
            return myCaptureFile;
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Reached only after an IOException, which is printed rather than rethrown.
        return null;
    }

    /**
     * 将<code>byte[]</code>数组对象解析为{@link Bitmap}
     *
     * @param bytes<code>byte[]</code>
     * @return {@link Bitmap}
     */
    public static Bitmap decodeBytes(byte[] bytes) {
        // Null or zero-length input returns null without calling BitmapFactory, which also returns
        // null for bytes it cannot decode.
        if (bytes != null && bytes.length != 0) {
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        }
        return null;
    }

    /**
     * <p>按质量压缩，返回重新解码生成的{@link Bitmap}</p>
     *
     * @param bitmap     {@link Bitmap}
     * @param maxSizesKB 压缩大小(KB)
     * @return {@link Bitmap}
     */
    public static Bitmap compressToSize(Bitmap bitmap, int maxSizesKB) {
        if (bitmap == null) return null;
        // A limit below 1 KB is raised to 1 so the loop always has a positive target.
        if (maxSizesKB < 1) maxSizesKB = 1;

        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        int quality = 100;

        //进行有损压缩
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
        // Integer division rounds the size down to whole KB, so with maxSizesKB 50 an output of
        // 51,300 bytes counts as 50 KB and stops the loop.
        while (outputStream.toByteArray().length / 1024 > maxSizesKB) {
            // Quality falls 100, 90, ... 20, and once it reaches 20 the loop ends even if the
            // output is still too large, so at most nine encodings run.
            if(quality <= 20 ) break;
            // reset clears the previous attempt so each pass measures only its own output.
            outputStream.reset();
            quality -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
        }

        // Decoding the final JPEG bytes gives a bitmap with the same dimensions that carries the
        // quality loss; only the encoded size was bounded.
        return BitmapFactory.decodeStream(new ByteArrayInputStream(outputStream.toByteArray()), null, null);
    }

    /**
     * 通过路径解析图片
     */
    public static Bitmap decodeFilePath(String pathName){
        // A null or empty path and a missing file both return null before any stream is opened.
        if(TextUtils.isEmpty(pathName)) {
            return null;
        }
        File imgFile = new File(pathName);
        if(!imgFile.exists()){
            return null;
        }
        FileInputStream fis = null;
        Bitmap bitmap = null;
        try {
            fis = new FileInputStream(pathName);
            // decodeStream returns null for data it cannot decode, and that null is returned as
            // is.
            bitmap = BitmapFactory.decodeStream(fis);
            fis.close();
        }
        catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }


    /**
     * 保存图片用户图库
     */
    public static void saveBitmapToPictures( Context context ,Bitmap bitmap ) {
        // The millisecond timestamp prefix makes repeated saves produce distinct names.
        String imageName = System.currentTimeMillis() + "code.png";
        // getExternalFilesDir returns null when shared storage is unavailable, which ends the call
        // with a failure toast.
        File appDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (appDir == null) {
            ToastUtils.showStoredToast("保存失败");
            return;
        }
        File file = new File(appDir.getPath() + "/" + imageName);

        try {
            FileOutputStream fos = new FileOutputStream(file);
            try {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                fos.flush();
            } finally {
                fos.close();
            }
            Log.e("写入成功！位置目录",appDir.getPath() + "/" + imageName);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            ToastUtils.showStoredToast(e.getMessage());
            return;
        } catch (IOException e) {
            e.printStackTrace();
            ToastUtils.showStoredToast(e.getMessage());
            return;
        }

        // 其次把文件插入到系统图库
        try {
            // This runs only when writing above succeeded. A null result or FileNotFoundException
            // here shows the failure toast.
            String insertedUri = MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), imageName, null);
            ToastUtils.showStoredToast(insertedUri != null ? "保存成功，请您到 相册/图库 中查看" : "保存失败");
        } catch (FileNotFoundException e) {
            // A failed insert still falls through to the scan broadcast below.
            ToastUtils.showStoredToast("保存失败");
            e.printStackTrace();
        }

        // 最后通知图库更新
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                Uri.fromFile(new File(file.getPath()))));
    }
}
