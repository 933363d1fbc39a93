/*
 * Holds a crop aspect ratio as horizontal and vertical integer parts.
 */
package com.valvoza.cropview.cropper;

public class AspectRatio {
    public int aspectX = 1;
    public int aspectY = 1;

    public AspectRatio(int aspectX, int aspectY) {
        this.aspectX = aspectX;
        this.aspectY = aspectY;
    }
}
