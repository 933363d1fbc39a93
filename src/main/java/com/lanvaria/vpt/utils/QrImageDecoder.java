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

    private static final Map<c.a.a.e_2,Object> HINTS;

    static {
        HINTS = new EnumMap<>(c.a.a.e_2.class);
        List<c.a.a.a> formats = new ArrayList<>();
        formats.add(c.a.a.a.AZTEC);
        formats.add(c.a.a.a.CODABAR);
        formats.add(c.a.a.a.CODE_39);
        formats.add(c.a.a.a.CODE_93);
        formats.add(c.a.a.a.CODE_128);
        formats.add(c.a.a.a.DATA_MATRIX);
        formats.add(c.a.a.a.EAN_8);
        formats.add(c.a.a.a.EAN_13);
        formats.add(c.a.a.a.ITF);
        formats.add(c.a.a.a.MAXICODE);
        formats.add(c.a.a.a.PDF_417);
        formats.add(c.a.a.a.QR_CODE);
        formats.add(c.a.a.a.RSS_14);
        formats.add(c.a.a.a.RSS_EXPANDED);
        formats.add(c.a.a.a.UPC_A);
        formats.add(c.a.a.a.UPC_E);
        formats.add(c.a.a.a.UPC_EAN_EXTENSION);
        HINTS.put(c.a.a.e_2.TRY_HARDER,c.a.a.a.QR_CODE);
        HINTS.put(c.a.a.e_2.POSSIBLE_FORMATS,formats);
        HINTS.put(c.a.a.e_2.CHARACTER_SET,"utf-8");
    }

    public interface DecodeCallback{
        void onResult(String content);
    }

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
            BitmapFactory.decodeFile(path, options);

            final int BASE_DPI = 400;
            options.inSampleSize = options.outHeight/BASE_DPI;
            if(options.inSampleSize <=0){
                options.inSampleSize = 1;
            }
            options.inJustDecodeBounds = false;

            Bitmap decodedBitmap = BitmapFactory.decodeFile(path, options);
            return decodedBitmap;
        }catch (Exception e){
            return null;
        }
    }

    private static int retryCount = 0;
    //解析他能识别的二维码
    private static String decodeWithRetry(c.a.a.c_2 bitmap,c.a.a.j source){
        String resultStr;
        c.a.a.w.a reader = new c.a.a.w.a();
        try {
            resultStr = reader.a(bitmap, HINTS).f();
        }catch (c.a.a.i e){
            e.printStackTrace();
            if(retryCount < 100) {
                retryCount++;
                Log.i("sssssssssssa","重试");
                return decodeWithRetry(bitmap, source);
            }else {
                retryCount = 0;
                return null;
            }
        }catch (c.a.a.d_2 e){
            e.printStackTrace();
            if(retryCount < 100) {
                retryCount++;
                Log.i("sssssssssssa","重试");
                return decodeWithRetry(bitmap, source);
            }else {
                retryCount = 0;
                return null;
            }
        } catch (c.a.a.f_2 e) {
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
        c.a.a.j source = null;
        try {
            int width = image.getWidth();
            int height = image.getHeight();
            int[] pixels = new int[width * height];
            image.getPixels(pixels, 0, width, 0, 0, width, height);

            //新建一个RGBLuminanceSource对象
            source = new c.a.a.j(width, height, pixels);
            //将图片转换成二进制图片
            c.a.a.c_2 binaryBitmap = new c.a.a.c_2(new c.a.a.r.j(source));
            return decodeWithRetry(binaryBitmap,source);
        } catch (Exception re){
            re.printStackTrace();
            String src = null;
            if (source != null) {
                try {
                    src = new c.a.a.h_2().a(new c.a.a.c_2(new c.a.a.r.h_2(source)),HINTS).f();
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
            if(listener!=null){
                listener.onResult(string);
            }
        }
    }

}
