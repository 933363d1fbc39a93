/*
 * Wraps one image path; equality compares paths ignoring case, so the same file spelled in
 * different case counts as one item.
 */
package com.renmetra.fpcy.module.album;

public class ImageItem {

    public ImageItem(String path, String name, long time) {
        this.path = path;
    }

    public String path;

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        try {
            ImageItem other = (ImageItem) o;
            return this.path.equalsIgnoreCase(other.path);
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
        return super.equals(o);
    }
}
