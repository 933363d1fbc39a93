/*
 * Lets the user pick one or more images from the device's media store, grouped into folders by
 * parent directory, or take new ones with the camera. onCreate reads the options from the
 * launching intent, wires the grid, folder popup, back and commit buttons, then calls loadImages,
 * which queries on a background thread and hands its lists to the UI thread. resultList holds the
 * chosen paths across folder switches: showFolder reapplies it to the adapter each time,
 * onGridItemClick and onActivityResult change it, and finishWithResult returns it.
 */
package com.renmetra.fpcy.module.album;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.brisatia.common.toast.ToastUtils;
import com.lanvaria.vpt.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 图片选择: a grid of the device's images, newest first, with a folder switcher at the bottom and,
 * optionally, a camera cell first. Started by MultiImageLauncher with the extras show_camera,
 * max_select_count, select_count_mode (0 = one image, 1 = several) and default_list (paths
 * selected at start). Returns RESULT_OK with the chosen paths under "AlbumCamera_extra_result".
 * </p>
 */
public class MultiImageSelectorActivity extends AppCompatActivity {

    /**
     * Key for the returned path list; onActivityResult also reads the camera screen's paths under
     * this same key.
     */
    public static final String EXTRA_RESULT = "AlbumCamera_extra_result";
    private static final int MODE_MULTI = 1;
    /**
     * Request code that onActivityResult matches to tell the camera result from any other.
     */
    private static final int REQUEST_CAMERA = 100;
    private static final int COLUMNS = 3;

    private boolean showCamera;
    /**
     * Upper bound on resultList when adding in multi mode; the camera path uses at least 1 even if
     * this is 0 or negative.
     */
    private int maxCount;
    /**
     * Compared only with MODE_MULTI, so any value other than 1 behaves as single mode.
     */
    private int selectMode;
    /**
     * Selected paths in the order they were picked.
     */
    private final ArrayList<String> resultList = new ArrayList<String>();
    /**
     * Every image found, newest first, shown for folder position 0; replaced as a whole when
     * loading finishes.
     */
    private final List<ImageItem> allImages = new ArrayList<ImageItem>();
    /**
     * Handed to the folder adapter only as a copy; showFolder treats popup position 0 as all
     * images and reads other positions from the adapter.
     */
    private final List<ImageFolder> folders = new ArrayList<ImageFolder>();

    private GridView gridView;
    private TextView commitView;
    private TextView categoryView;
    private View bottomBar;
    private AlbumAdapter albumAdapter;
    private FolderAdapter folderAdapter;
    private ListPopupWindow folderPopup;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multi_image_selector);

        Intent intent = getIntent();
        showCamera = intent.getBooleanExtra("show_camera", false);
        maxCount = intent.getIntExtra("max_select_count", 9);
        selectMode = intent.getIntExtra("select_count_mode", MODE_MULTI);
        ArrayList<String> defaultList = intent.getStringArrayListExtra("default_list");
        // In single mode the list is not prefilled, since a tap there replaces the selection
        // anyway.
        if (selectMode == MODE_MULTI && defaultList != null) {
            resultList.addAll(defaultList);
        }

        gridView = (GridView) findViewById(R.id.album_grid);
        commitView = (TextView) findViewById(R.id.album_commit);
        categoryView = (TextView) findViewById(R.id.album_category);
        bottomBar = findViewById(R.id.album_footer);

        albumAdapter = new AlbumAdapter(this, showCamera);
        albumAdapter.setMultiSelect(selectMode == MODE_MULTI);
        gridView.setNumColumns(COLUMNS);
        gridView.setAdapter(albumAdapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                onGridItemClick(position);
            }
        });
        // Square cells: the column width is known only once the grid is laid out.
        gridView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int width = gridView.getWidth();
                if (width > 0) {
                    int spacing = gridView.getHorizontalSpacing();
                    // Cell width is the grid width minus the gaps between three columns, split
                    // three ways: a 1080 px grid with 6 px spacing gives (1080 - 12) / 3 = 356 px.
                    // The listener is never removed, so it recomputes on every layout pass.
                    albumAdapter.setColumnWidth((width - spacing * (COLUMNS - 1)) / COLUMNS);
                }
            }
        });

        folderAdapter = new FolderAdapter(this);
        categoryView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFolderPopup();
            }
        });
        findViewById(R.id.album_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        commitView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a non-empty selection is returned.
                if (!resultList.isEmpty()) {
                    finishWithResult();
                }
            }
        });
        // Sets the commit label for any preselected paths before the images arrive.
        updateCommit();
        loadImages();
    }

    /**
     * Reads the image table of the media store off the main thread, then fills the grid and the
     * folder list. Without read permission the grid stays empty.
     */
    private void loadImages() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final List<ImageItem> images = new ArrayList<ImageItem>();
                final List<ImageFolder> found = new ArrayList<ImageFolder>();
                Cursor cursor = null;
                try {
                    // Rows with size 0 are excluded by the query and the rest come newest first by
                    // DATE_ADDED; the DATA column supplies a file path.
                    cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            new String[]{MediaStore.Images.Media.DATA, MediaStore.Images.Media.DISPLAY_NAME,
                                    MediaStore.Images.Media.DATE_ADDED},
                            MediaStore.Images.Media.SIZE + ">?", new String[]{"0"},
                            MediaStore.Images.Media.DATE_ADDED + " DESC");
                    while (cursor != null && cursor.moveToNext()) {
                        String path = cursor.getString(0);
                        // Paths missing on disk are dropped, so grid and folders list only files
                        // present at load time.
                        if (path == null || !new File(path).exists()) {
                            continue;
                        }
                        // DATE_ADDED is in seconds; multiplying by 1000 stores milliseconds, e.g.
                        // 1,600,000,000 s becomes 1,600,000,000,000 ms.
                        ImageItem item = new ImageItem(path, cursor.getString(1), cursor.getLong(2) * 1000L);
                        images.add(item);
                        addToFolder(found, item);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The activity may have finished while the query ran; the adapters are
                        // then left alone.
                        if (isFinishing()) {
                            return;
                        }
                        allImages.clear();
                        allImages.addAll(images);
                        folders.clear();
                        folders.addAll(found);
                        // Shows all images with the current selection reapplied; position 0 never
                        // reads a folder from the adapter, so this works before setFolders has
                        // run.
                        showFolder(0);
                        folderAdapter.setFolders(new ArrayList<ImageFolder>(folders));
                    }
                });
            }
        }).start();
    }

    /**
     * Files of one directory form a folder; its first (newest) image is the cover.
     */
    private static void addToFolder(List<ImageFolder> found, ImageItem item) {
        File dir = new File(item.path).getParentFile();
        if (dir == null) {
            return;
        }
        // Linear, case-insensitive match on the absolute directory path, so two paths differing
        // only in letter case count as one folder; the cost grows with folders times images.
        for (ImageFolder folder : found) {
            if (folder.dirPath.equalsIgnoreCase(dir.getAbsolutePath())) {
                folder.images.add(item);
                return;
            }
        }
        ImageFolder folder = new ImageFolder();
        folder.name = dir.getName();
        folder.dirPath = dir.getAbsolutePath();
        folder.cover = item;
        folder.images = new ArrayList<ImageItem>();
        folder.images.add(item);
        found.add(folder);
    }

    /**
     * Position 0 of the folder list is "all images" (with the camera cell when asked for); any
     * other position shows that folder. Copies are handed over, because the adapter keeps and may
     * clear the list it gets.
     */
    private void showFolder(int position) {
        folderAdapter.setSelectedIndex(position);
        if (position == 0) {
            albumAdapter.setShowCamera(showCamera);
            albumAdapter.setImages(new ArrayList<ImageItem>(allImages));
            categoryView.setText("所有图片");
        } else {
            ImageFolder folder = folderAdapter.getItem(position);
            albumAdapter.setShowCamera(false);
            albumAdapter.setImages(new ArrayList<ImageItem>(folder.images));
            categoryView.setText(folder.name);
        }
        // The selection lives in resultList as paths, so after a folder switch the adapter is told
        // which of its new images are already chosen.
        albumAdapter.restoreSelection(resultList);
        // Scrolls back to the top of the new list.
        gridView.setSelection(0);
    }

    private void showFolderPopup() {
        // Built once on first use and then reused; its item listener closes the popup before
        // switching folders.
        if (folderPopup == null) {
            folderPopup = new ListPopupWindow(this);
            folderPopup.setAdapter(folderAdapter);
            folderPopup.setAnchorView(bottomBar);
            folderPopup.setModal(true);
            folderPopup.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    folderPopup.dismiss();
                    showFolder(position);
                }
            });
        }
        folderPopup.setWidth(getResources().getDisplayMetrics().widthPixels);
        // Size is recomputed on every show: full screen width and 5/8 of the screen height, e.g. a
        // 1920 px tall screen gives 1200 px.
        folderPopup.setHeight(getResources().getDisplayMetrics().heightPixels * 5 / 8);
        folderPopup.show();
    }

    /**
     * The camera cell opens TakeCameraActivity. In single mode a tap on an image returns it at
     * once; in multi mode it toggles the image, up to max_select_count.
     */
    private void onGridItemClick(int position) {
        // showFolder turns the adapter's camera cell off for every folder but position 0, so in
        // other folders grid position 0 is an image.
        if (albumAdapter.isShowCamera() && position == 0) {
            Intent intent = new Intent(this, TakeCameraActivity.class);
            // Tells the camera screen whether only one photo is wanted.
            intent.putExtra("extra_is_single_camera", selectMode != MODE_MULTI);
            startActivityForResult(intent, REQUEST_CAMERA);
            return;
        }
        ImageItem image = albumAdapter.getItem(position);
        if (image == null) {
            return;
        }
        if (selectMode == MODE_MULTI) {
            // A tap on a chosen image unselects it even at the limit; only adding checks maxCount,
            // e.g. with max 9 and 9 chosen a tenth image shows a toast and nothing changes.
            if (resultList.contains(image.path)) {
                resultList.remove(image.path);
            } else {
                if (resultList.size() >= maxCount) {
                    ToastUtils.showToast("最多只能选择" + maxCount + "张图片");
                    return;
                }
                resultList.add(image.path);
            }
            // Runs only after resultList has changed, so the adapter's marks and the list stay in
            // step.
            albumAdapter.toggleSelection(image);
            updateCommit();
        } else {
            resultList.clear();
            resultList.add(image.path);
            finishWithResult();
        }
    }

    private void updateCommit() {
        // Single mode has no commit button, because a tap returns directly.
        if (selectMode != MODE_MULTI) {
            commitView.setVisibility(View.GONE);
            return;
        }
        commitView.setVisibility(View.VISIBLE);
        commitView.setEnabled(!resultList.isEmpty());
        // The label shows the count against the limit, e.g. 3 of 9 chosen reads 完成(3/9).
        commitView.setText(resultList.isEmpty() ? "完成" : "完成(" + resultList.size() + "/" + maxCount + ")");
    }

    /**
     * Photos taken with the camera are added to the selection (as far as max_select_count allows)
     * and returned straight away.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or empty camera result leaves the selection and the screen as they are.
        if (requestCode == REQUEST_CAMERA && resultCode == RESULT_OK && data != null) {
            ArrayList<String> taken = data.getStringArrayListExtra(EXTRA_RESULT);
            if (taken != null && !taken.isEmpty()) {
                // In single mode the camera photo replaces any earlier pick.
                if (selectMode != MODE_MULTI) {
                    resultList.clear();
                }
                for (String path : taken) {
                    // Adds up to max(1, maxCount) paths and skips duplicates: with max 9, 8 chosen
                    // and two new photos, only the first is added. Math.max keeps room for one
                    // photo when maxCount is 0 or below.
                    if (resultList.size() < Math.max(1, maxCount) && !resultList.contains(path)) {
                        resultList.add(path);
                    }
                }
                // Returns even when no new path fitted, with the selection as it stands.
                finishWithResult();
            }
        }
    }

    private void finishWithResult() {
        Intent data = new Intent();
        // Both modes return a list; in single mode it holds one path.
        data.putStringArrayListExtra(EXTRA_RESULT, resultList);
        setResult(RESULT_OK, data);
        finish();
    }
}
