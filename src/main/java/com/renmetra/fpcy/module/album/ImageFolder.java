/*
 * Groups images under one directory. Two folders are equal when their dirPath strings match
 * ignoring case, and hashCode folds case the same way, so equal folders hash alike.
 */
package com.renmetra.fpcy.module.album;

import java.util.List;

public class ImageFolder {
    public String name;

    public String dirPath;

    public ImageItem cover;

    public List<ImageItem> images;

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        try {
            ImageFolder other = (ImageFolder) o;
            return this.dirPath.equalsIgnoreCase(other.dirPath);
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
        return super.equals(o);
    }

    @Override
    public int hashCode() {
        if (dirPath == null) {
            return 0;
        }
        int h = 0;
        for (int i = 0; i < dirPath.length(); i++) {
            // Each character is upper- then lower-cased, the same folding equalsIgnoreCase
            // applies, so "/DCIM" and "/dcim" give the same hash.
            h = 31 * h + Character.toLowerCase(Character.toUpperCase(dirPath.charAt(i)));
        }
        return h;
    }
}
