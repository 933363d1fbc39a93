/*
 * Decodes an image file into a ww by hh bitmap. It first reads only the bounds to pick a
 * subsampling factor, then decodes the reduced image and center-crops it.
 */
package com.renmetra.fpcy.module.album;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;

public class ThumbnailDecoder {

    public static Bitmap decodeThumbnail(String path, int ww, int hh) {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, opts);
        // Scaling 4000x3000 to 180x180 gives sx 23 and sy 17, so the sample size is 23; when
        // either ratio is 1 or less, the full image is decoded.
        int sx = (int) Math.ceil((float) opts.outWidth / (float) ww);
        int sy = (int) Math.ceil((float) opts.outHeight / (float) hh);
        if (sx <= 1 || sy <= 1 ) {
            opts.inSampleSize = 1;
        } else if (sx > sy ) {
            opts.inSampleSize = sx;
        } else {
            opts.inSampleSize = sy;
        }
        opts.inJustDecodeBounds = false;

        Bitmap ss = BitmapFactory.decodeFile(path, opts);
        // Crops and scales to exactly ww by hh and recycles the intermediate bitmap.
        ss = ThumbnailUtils.extractThumbnail(ss, ww, hh, ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
        return ss;
    }

}
