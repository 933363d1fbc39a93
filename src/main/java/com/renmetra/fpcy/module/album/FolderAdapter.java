/*
 * Feeds a folder list view whose first row is a synthetic entry for all images, followed by one
 * row per ImageFolder. Row i above zero maps to folders.get(i - 1), and getCount adds one for the
 * synthetic row. setFolders and setSelectedIndex change the shared state and trigger redraws.
 * getView builds or reuses rows through a ViewHolder kept as the view tag, loads covers with Glide
 * and shows the indicator only on the selected row.
 */
package com.renmetra.fpcy.module.album;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lanvaria.vpt.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FolderAdapter extends BaseAdapter {
    /**
     * 图片文件夹信息集合
     */
    private List<ImageFolder> folders = new ArrayList<ImageFolder>();
    private Context context;

    public FolderAdapter(Context context) {
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context.getResources().getDimensionPixelOffset(R.dimen.folder_cover_size);
    }

    /**
     * 得到所有图片数量
     */
    private int countAllImages() {
        // Sums image counts over every folder, so two folders holding 12 and 30 images give 42 for
        // the all-images row; an empty list gives 0.
        int count = 0;
        if (folders != null && folders.size() > 0) {
            for (ImageFolder folder : folders) {
                count += folder.images.size();
            }
        }
        return count;
    }

    /**
     * Counts in row positions, so 0 selects the all-images row, not the first folder.
     */
    int selectedIndex = 0;
    private LayoutInflater inflater;


    @Override
    public int getCount() {
        return folders.size() + 1;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public ImageFolder getItem(int i) {
        // Position 0 is the synthetic row and has no folder, so callers get null there.
        if (i == 0) {
            return null;
        }
        return folders.get(i - 1);
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setFolders(List<ImageFolder> folders) {
        // A non-empty list is kept by reference, not copied; an empty or null list clears the held
        // list, which may be one the caller passed in earlier.
        if (folders != null && folders.size() > 0) {
            this.folders = folders;
        } else {
            this.folders.clear();
        }
        notifyDataSetChanged();
    }

    public void setSelectedIndex(int i) {
        // Skips the redraw when the selection is unchanged.
        if (selectedIndex == i)
            return;

        selectedIndex = i;
        notifyDataSetChanged();
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            view = inflater.inflate(R.layout.list_item_folder, viewGroup, false);
            holder = new ViewHolder(view);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        if (holder != null) {
            if (i == 0) {
                holder.nameView.setText("所有图片");
                holder.sizeView.setText(countAllImages() + "张");
                // The all-images row borrows the first folder's cover; with no folders, the cover
                // view keeps whatever a reused row last showed.
                if (folders.size() > 0) {
                    ImageFolder f = folders.get(0);
                    Glide.with(context).load(new File(f.cover.path))
                            .error(R.drawable.default_error)
                            .centerCrop()
                            .into(holder.cover);
                }
            } else {
                holder.bind(getItem(i));
            }

            // INVISIBLE rather than GONE keeps the indicator's space, so rows keep the same layout
            // whether selected or not.
            if (selectedIndex == i) {
                holder.indicator.setVisibility(View.VISIBLE);
            } else {
                holder.indicator.setVisibility(View.INVISIBLE);
            }
        }

        return view;
    }

    class ViewHolder {
        ImageView cover;
        TextView nameView;
        TextView sizeView;
        ImageView indicator;

        ViewHolder(View view) {
            cover = (ImageView) view.findViewById(R.id.cover);
            nameView = (TextView) view.findViewById(R.id.name);
            sizeView = (TextView) view.findViewById(R.id.size);
            indicator = (ImageView) view.findViewById(R.id.indicator);
            // Stores the holder on the row so getView can fetch it again when the view is
            // recycled.
            view.setTag(this);
        }

        void bind(ImageFolder folder) {
            nameView.setText(folder.name);
            sizeView.setText(folder.images.size() + "张");
            Glide.with(context)
                    .load(new File(folder.cover.path))
                    .placeholder(R.drawable.default_error)
                    .centerCrop()
                    .into(cover);
        }
    }
}
