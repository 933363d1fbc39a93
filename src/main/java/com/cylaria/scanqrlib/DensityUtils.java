package com.cylaria.scanqrlib;

import android.content.Context;

/**
 * dp 与 px 换算.
 */
public class DensityUtils {

    /**
     * Converts dp to whole pixels for the context's screen density, rounding to the nearest pixel.
     * For example, 4 dp at density 2.75 gives 11 px.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
