/*
 * Reads a barcode from an image file on an AsyncTask worker thread and hands the text, or null, to
 * a callback. The path runs decodeAsync, DecodeTask, decodeFile, then decodeScaled to load a
 * downsampled bitmap and decodeBitmap, which feeds its pixels through a HybridBinarizer to
 * QRCodeReader via decodeWithRetry. If an Exception escapes that, decodeBitmap tries
 * MultiFormatReader with a GlobalHistogramBinarizer instead. HINTS and the retry counter are
 * static and shared by every decode.
 */
package com.lanvaria.vpt.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.util.Log;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class QrImageDecoder {

    /**
     * Built once in the static block; both readers use the same hints, including 17 allowed
     * formats and UTF-8 as the text character set.
     */
    private static final Map<com.google.zxing.DecodeHintType,Object> HINTS;

    static {
        HINTS = new EnumMap<>(com.google.zxing.DecodeHintType.class);
        List<com.google.zxing.BarcodeFormat> formats = new ArrayList<>();
        formats.add(com.google.zxing.BarcodeFormat.AZTEC);
        formats.add(com.google.zxing.BarcodeFormat.CODABAR);
        formats.add(com.google.zxing.BarcodeFormat.CODE_39);
        formats.add(com.google.zxing.BarcodeFormat.CODE_93);
        formats.add(com.google.zxing.BarcodeFormat.CODE_128);
        formats.add(com.google.zxing.BarcodeFormat.DATA_MATRIX);
        formats.add(com.google.zxing.BarcodeFormat.EAN_8);
        formats.add(com.google.zxing.BarcodeFormat.EAN_13);
        formats.add(com.google.zxing.BarcodeFormat.ITF);
        formats.add(com.google.zxing.BarcodeFormat.MAXICODE);
        formats.add(com.google.zxing.BarcodeFormat.PDF_417);
        formats.add(com.google.zxing.BarcodeFormat.QR_CODE);
        formats.add(com.google.zxing.BarcodeFormat.RSS_14);
        formats.add(com.google.zxing.BarcodeFormat.RSS_EXPANDED);
        formats.add(com.google.zxing.BarcodeFormat.UPC_A);
        formats.add(com.google.zxing.BarcodeFormat.UPC_E);
        formats.add(com.google.zxing.BarcodeFormat.UPC_EAN_EXTENSION);
        HINTS.put(com.google.zxing.DecodeHintType.TRY_HARDER,com.google.zxing.BarcodeFormat.QR_CODE);
        HINTS.put(com.google.zxing.DecodeHintType.POSSIBLE_FORMATS,formats);
        HINTS.put(com.google.zxing.DecodeHintType.CHARACTER_SET,"utf-8");
    }

    public interface DecodeCallback{
        void onResult(String content);
    }

    /**
     * The path goes both to the constructor and to execute, but doInBackground reads only the
     * stored field.
     */
    public static void decodeAsync(DecodeCallback callback,String path){
        new DecodeTask(callback,path).execute(path);
    }

    private static String decodeFile(String path){
        Bitmap image = decodeScaled(path);
        String code = decodeBitmap(image);
        return code;
    }

    private static Bitmap decodeScaled(String path){
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            // This first pass only fills outWidth and outHeight; no pixel memory is allocated.
            BitmapFactory.decodeFile(path, options);

            final int BASE_DPI = 400;
            // Integer division of the height: a 3000 px tall image requests a sample size of 7,
            // while anything under 400 px gives 0, which is clamped to 1 for full size.
            options.inSampleSize = options.outHeight/BASE_DPI;
            if(options.inSampleSize <=0){
                options.inSampleSize = 1;
            }
            options.inJustDecodeBounds = false;

            Bitmap decodedBitmap = BitmapFactory.decodeFile(path, options);
            return decodedBitmap;
        }catch (Exception e){
            // A null here makes decodeBitmap throw a NullPointerException on the image before
            // source is built, so its catch returns null without trying the fallback.
            return null;
        }
    }

    /**
     * Counts recursive attempts across all calls; it goes back to 0 on success or once the limit
     * is reached.
     */
    private static int retryCount = 0;
    //解析他能识别的二维码
    private static String decodeWithRetry(com.google.zxing.BinaryBitmap bitmap,com.google.zxing.RGBLuminanceSource source){
        String resultStr;
        com.google.zxing.qrcode.QRCodeReader reader = new com.google.zxing.qrcode.QRCodeReader();
        try {
            resultStr = reader.decode(bitmap, HINTS).getText();
        }catch (com.google.zxing.NotFoundException e){
            e.printStackTrace();
            // Retries the same bitmap recursively, up to 100 attempts in total, then resets the
            // counter and returns null.
            if(retryCount < 100) {
                retryCount++;
                Log.i("sssssssssssa","重试");
                return decodeWithRetry(bitmap, source);
            }else {
                retryCount = 0;
                return null;
            }
        }catch (com.google.zxing.ChecksumException e){
            e.printStackTrace();
            if(retryCount < 100) {
                retryCount++;
                Log.i("sssssssssssa","重试");
                return decodeWithRetry(bitmap, source);
            }else {
                retryCount = 0;
                return null;
            }
        } catch (com.google.zxing.FormatException e) {
            e.printStackTrace();
            if(retryCount < 100) {
                retryCount++;
                Log.i("sssssssssssa","重试");
                return decodeWithRetry(bitmap, source);
            }else {
                retryCount = 0;
                return null;
            }
        } catch (Throwable e) {
            // Any other throwable triggers a further recursive attempt whose result is discarded,
            // and is then rethrown to decodeBitmap.
            if(retryCount < 100) {
                retryCount++;
                Log.i("sssssssssssa","重试");
                decodeWithRetry(bitmap, source);
            }else {
                retryCount = 0;
            }
            throw e;
        }
        if(resultStr ==null){
            if(retryCount < 100) {
                retryCount++;
                Log.i("sssssssssssa","重试");
                return decodeWithRetry(bitmap, source);
            }
        }
        retryCount = 0;
        return resultStr;
    }

    private static String decodeBitmap(Bitmap image){
        com.google.zxing.RGBLuminanceSource source = null;
        try {
            int width = image.getWidth();
            int height = image.getHeight();
            int[] pixels = new int[width * height];
            // Copies the ARGB pixels row by row, with a stride equal to the width, into the array
            // RGBLuminanceSource takes.
            image.getPixels(pixels, 0, width, 0, 0, width, height);

            //新建一个RGBLuminanceSource对象
            source = new com.google.zxing.RGBLuminanceSource(width, height, pixels);
            //将图片转换成二进制图片
            com.google.zxing.BinaryBitmap binaryBitmap = new com.google.zxing.BinaryBitmap(new com.google.zxing.common.HybridBinarizer(source));
            return decodeWithRetry(binaryBitmap,source);
        } catch (Exception re){
            re.printStackTrace();
            String src = null;
            // source stays null when the failure happened before it was built, so the fallback is
            // skipped and null is returned.
            if (source != null) {
                try {
                    // The second attempt uses a different binarizer and MultiFormatReader, limited
                    // by the same format hints; its failures are only printed.
                    src = new com.google.zxing.MultiFormatReader().decode(new com.google.zxing.BinaryBitmap(new com.google.zxing.common.GlobalHistogramBinarizer(source)),HINTS).getText();
                }catch (Throwable e){
                    e.printStackTrace();
                }
            }
            return src;
        }
    }

    static class DecodeTask extends AsyncTask<String,Integer,String>{

        private String path;
        private DecodeCallback listener;

        public DecodeTask(DecodeCallback l,String path){
            listener = l;
            this.path = path;
        }
        @Override
        protected String doInBackground(String... strings) {
            return QrImageDecoder.decodeFile(path);
        }

        @Override
        protected void onPostExecute(String string) {
            super.onPostExecute(string);
            // Runs on the main thread; the result may be null when nothing was decoded.
            if(listener!=null){
                listener.onResult(string);
            }
        }
    }

}
