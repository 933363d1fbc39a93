package com.renmetra.fpcy.module.album;

import java.util.List;

public class ImageFolder {
    public String name;

    public String dirPath;

    public ImageItem cover;

    public List<ImageItem> images;

    /**
     * Folders are equal when their dirPath values match ignoring case. Anything that is not an
     * ImageFolder falls back to identity.
     */
    @Override
    public boolean equals(Object o) {
        try {
            ImageFolder other = (ImageFolder) o;
            return this.dirPath.equalsIgnoreCase(other.dirPath);
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
        return super.equals(o);
    }
}
