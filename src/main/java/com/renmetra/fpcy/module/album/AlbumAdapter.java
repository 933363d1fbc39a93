/*
 * Supplies grid cells for a list of ImageItem photos, with an optional camera cell at position 0
 * that shifts every photo index by one. Selection is a separate list holding the same objects.
 * setImages clears the selection, and restoreSelection rebuilds it by matching paths.
 * setColumnWidth makes the cells square, and Glide loads photos only once a column width is known.
 */
package com.renmetra.fpcy.module.album;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lanvaria.vpt.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 相册adapter 数据为相片，可在首位显示相机入口
 * </p>
 */
public class AlbumAdapter extends BaseAdapter {

    /**
     * Only controls whether the checkmark and mask are shown; toggleSelection does not check it.
     */
    private boolean showCamera = true;
    private boolean multiSelect = true;

    private Activity activity;
    private LayoutInflater inflater;
    /**
     * Zero until setColumnWidth is called. While it is zero, bind skips image loading and cells
     * use MATCH_PARENT params.
     */
    private int columnWidth;

    private AbsListView.LayoutParams itemLayoutParams;

    private List<ImageItem> images = new ArrayList<ImageItem>();
    private List<ImageItem> selectedImages = new ArrayList<ImageItem>();

    public AlbumAdapter(Activity activity, boolean showCamera) {
        this.activity = activity;
        inflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.showCamera = showCamera;
        itemLayoutParams = new AbsListView.LayoutParams(
                AbsListView.LayoutParams.MATCH_PARENT,
                AbsListView.LayoutParams.MATCH_PARENT);
    }

    /**
     * Matches paths ignoring case and returns the first match; an image with a null path throws
     * here.
     */
    private ImageItem findImageByPath(String path) {
        if (images != null && images.size() > 0) {
            for (ImageItem image : images) {
                if (image.path.equalsIgnoreCase(path)) {
                    return image;
                }
            }
        }
        return null;
    }

    @Override
    public int getCount() {
        // The camera cell adds one row; for example, 10 images with the camera shown give 11.
        return showCamera ? images.size() + 1 : images.size();
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 0 is the camera cell and 1 is a photo; this matches getViewTypeCount of 2, so
        // recycled views stay within their own type.
        return showCamera && position == 0 ? 0 : 1;
    }

    @Override
    public ImageItem getItem(int position) {
        if (showCamera) {
            if (position == 0) {
                // The camera cell has no item; bind returns early on null.
                return null;
            }
            return images.get(position - 1);
        } else {
            return images.get(position);
        }
    }

    public boolean isShowCamera() {
        return showCamera;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        int type = getItemViewType(position);
        if (type == 0) {// 相机
            // The camera cell is inflated fresh every time, ignoring convertView. Its null tag
            // keeps it from being mistaken for a photo holder.
            convertView = inflater.inflate(R.layout.list_item_camera, parent, false);
            convertView.setTag(null);
        } else if (type == 1) {// 相片
            ViewHolder holder = null;
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.list_item_image, parent,
                        false);
                holder = new ViewHolder(convertView);
            } else {
                // A recycled view without a holder gets a fresh photo layout instead of failing on
                // a null holder.
                holder = (ViewHolder) convertView.getTag();
                if (holder == null) {
                    convertView = inflater.inflate(R.layout.list_item_image, parent,
                            false);
                    holder = new ViewHolder(convertView);
                }
            }
            if (holder != null) {
                holder.bind(getItem(position));
            }
        }

        AbsListView.LayoutParams lp = (AbsListView.LayoutParams) convertView
                .getLayoutParams();
        // Cells whose height differs from columnWidth get the shared params, which are square once
        // setColumnWidth has run.
        if (lp.height != columnWidth) {
            convertView.setLayoutParams(itemLayoutParams);
        }

        return convertView;
    }

    /**
     * Selection relies on contains and remove, so it uses the ImageItem's equals; calling this
     * twice on the same item undoes the first call.
     */
    public void toggleSelection(ImageItem image) {
        if (selectedImages.contains(image)) {
            selectedImages.remove(image);
        } else {
            selectedImages.add(image);
        }
        notifyDataSetChanged();
    }

    /**
     * Keeps the caller's list itself rather than a copy. With null or empty data it clears
     * whatever list is currently held.
     */
    public void setImages(List<ImageItem> data) {
        selectedImages.clear();
        if (data != null && data.size() > 0) {
            images = data;
        } else {
            images.clear();
        }
        notifyDataSetChanged();
    }

    /**
     * Adds to the existing selection without clearing it and skips paths that have no matching
     * image. The list is refreshed only if the selection ends up non-empty.
     */
    public void restoreSelection(ArrayList<String> selection) {
        for (String path : selection) {
            ImageItem image = findImageByPath(path);
            if (image != null) {
                selectedImages.add(image);
            }
        }
        if (selectedImages.size() > 0) {
            notifyDataSetChanged();
        }
    }

    public void setColumnWidth(int columnWidth) {
        // An unchanged width returns early and avoids a needless refresh.
        if (this.columnWidth == columnWidth) {
            return;
        }
        this.columnWidth = columnWidth;
        itemLayoutParams = new AbsListView.LayoutParams(this.columnWidth,
                this.columnWidth);
        notifyDataSetChanged();
    }

    public void setShowCamera(boolean b) {
        if (showCamera == b) return;
        showCamera = b;
        notifyDataSetChanged();
    }

    public void setMultiSelect(boolean b) {
        this.multiSelect = b;
    }

    /**
     * Stores itself as the view's tag so that getView can find it on recycled views.
     */
    class ViewHolder {
        ImageView imageView;
        ImageView checkmarkView;
        View maskView;

        ViewHolder(View view) {
            imageView = (ImageView) view.findViewById(R.id.image);
            checkmarkView = (ImageView) view.findViewById(R.id.checkmark);
            maskView = view.findViewById(R.id.mask);
            view.setTag(this);

        }

        void bind(final ImageItem imageItem) {
            if (imageItem == null)
                return;
            // A selected photo shows the selected checkmark and the mask; an unselected one hides
            // the mask.
            if (multiSelect) {
                checkmarkView.setVisibility(View.VISIBLE);
                if (selectedImages.contains(imageItem)) {
                    checkmarkView.setImageResource(R.drawable.btn_selected);
                    maskView.setVisibility(View.VISIBLE);
                } else {
                    checkmarkView.setImageResource(R.drawable.btn_unselected);
                    maskView.setVisibility(View.GONE);
                }
            } else {
                checkmarkView.setVisibility(View.GONE);
            }

            // load the image with glide once the column width is known
            File imageFile = new File(imageItem.path);
            // When the width is still 0, a recycled ImageView keeps whatever image it showed
            // before.
            if (columnWidth > 0) {
                Glide.with(activity).load(imageFile)
                        .centerCrop().placeholder(R.drawable.default_error)
                        .error(R.drawable.default_error).into(imageView);
            }
        }
    }

}
