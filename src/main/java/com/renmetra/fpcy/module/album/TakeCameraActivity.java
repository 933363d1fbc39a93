/*
 * Captures photos with the legacy Camera API into a SurfaceView preview and returns their file
 * paths. onCreate finds the views and registers the surface callback, onResume opens camera 0, and
 * the callback attaches the preview and configures sizes, focus and rotation; onPause releases the
 * camera again. A shutter tap, throttled to one shot per two seconds, runs the shutter and picture
 * callbacks. These save the JPEG under photoDirectory, notify the media scanner, update the
 * thumbnail and count, and restart the preview. The collected paths go back to the caller through
 * finishWithResult.
 */
package com.renmetra.fpcy.module.album;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.brisatia.common.toast.ToastUtils;
import com.lanvaria.vpt.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

@SuppressWarnings("deprecation")
public class TakeCameraActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Returns the supported size with the largest pixel area, keeping the earlier one on ties, so
     * 4000x3000 wins over 1920x1080; the list must not be empty, since its first entry seeds the
     * search.
     */
    public Camera.Size chooseBestSize(List<Camera.Size> list, int ww, int hh) {
        Camera.Size bestSize = list.get(0);
        int largestArea = bestSize.width * bestSize.height;
        for (Camera.Size s : list) {
            int area = s.width * s.height;
            if (area > largestArea) {
                bestSize = s;
                largestArea = area;
            }
        }
        return bestSize;
    }

    public int getDisplayRotation(TakeCameraActivity activity) {
        // Turns the screen rotation into degrees used for both the preview orientation and the
        // rotation parameter: ROTATION_0 gives 90, ROTATION_90 gives 0, ROTATION_180 gives 270 and
        // ROTATION_270 gives 180; any other value gives 0.
        int rotation = activity.getWindowManager().getDefaultDisplay().getRotation();
        switch (rotation) {
            case Surface.ROTATION_0:
                return 90;
            case Surface.ROTATION_90:
                return 0;
            case Surface.ROTATION_180:
                return 270;
            case Surface.ROTATION_270:
                return 180;
        }
        return 0;
    }

    public class CameraSurfaceCallback implements SurfaceHolder.Callback {

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int w, int h) {
            // A null camera means opening failed or it was released, so there is nothing to
            // configure.
            if (camera == null) {
                return;
            }
            Camera.Parameters params = camera.getParameters();
            // Sets the JPEG rotation to the same degrees as the preview orientation.
            params.set("rotation", getDisplayRotation(TakeCameraActivity.this));
            Camera.Size bestPreviewSize = chooseBestSize(params.getSupportedPreviewSizes(), w, h);
            params.setPreviewSize(bestPreviewSize.width, bestPreviewSize.height);
            Camera.Size bestPictureSize = chooseBestSize(params.getSupportedPictureSizes(), w, h);
            params.setPictureSize(bestPictureSize.width, bestPictureSize.height);
            params.setPictureFormat(ImageFormat.JPEG);
            params.setJpegQuality(100);
            // Continuous focus is set only when the device lists it, because setParameters rejects
            // unsupported values.
            if (params.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                params.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
            }
            // Preview is stopped while the parameters change and restarted afterwards, since sizes
            // cannot change during a running preview.
            camera.stopPreview();
            camera.setParameters(params);
            camera.startPreview();
        }

        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            if (camera == null)
                return;
            try {
                camera.setPreviewDisplay(holder);
                camera.setDisplayOrientation(getDisplayRotation(TakeCameraActivity.this));
                camera.startPreview();
            } catch (Exception ex) {
                ex.printStackTrace();
                // On failure the camera is released and nulled, so later shutter taps and surface
                // changes skip it.
                camera.release();
                camera = null;
                ToastUtils.showStoredToast("请检查是否打开相机权限");
            }
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            if (camera != null) {
                // Only stops the preview; the camera itself is released in onPause.
                camera.stopPreview();
            }
        }
    }

    protected void initSurface() {
        // Must run after initViews, which finds these views; capturedPaths starts empty for each
        // activity instance.
        takePictureButton.setOnClickListener(this);
        albumCountButton.setOnClickListener(this);
        capturedPaths = new ArrayList<String>();
        hideProgress();
        SurfaceHolder holder = surfaceView.getHolder();
        // Push-buffer surfaces are what camera preview needs on older platforms; newer ones set
        // this themselves.
        holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        holder.addCallback(new CameraSurfaceCallback());
    }

    protected void initViews() {
        setContentView(R.layout.activity_take_camera);
        // Only the value 1 shows the link back to the album and wires its click.
        launchMode = getIntent().getIntExtra("toablum", 0);
        progressContainer = (FrameLayout) findViewById(R.id.camera_progressContainer);
        previewImage = (ImageView) findViewById(R.id.camera_imageView);
        takePictureButton = (ImageView) findViewById(R.id.camera_takepicture);
        albumCountButton = (TextView) findViewById(R.id.camera_pictruenum);
        surfaceView = (SurfaceView) findViewById(R.id.camera_surfaceview);
        toAlbumView = (TextView) findViewById(R.id.toAblumTv);
        if (launchMode == 1) {
            toAlbumView.setVisibility(View.VISIBLE);
            toAlbumView.setOnClickListener(this);
        }
        // In single-camera mode the first saved photo ends the activity with its result.
        singleCamera = getIntent().getBooleanExtra("extra_is_single_camera", false);
    }

    private Camera.ShutterCallback shutterCallback = new Camera.ShutterCallback() {

        @Override
        public void onShutter() {
            // Shows the progress overlay between the shutter and the JPEG arriving; onPictureTaken
            // hides it again.
            showProgress();
        }
    };

    private Camera.PictureCallback pictureCallback = new Camera.PictureCallback() {

        @Override
        public void onPictureTaken(byte[] data, Camera camera) {
            hideProgress();
            // A random UUID name keeps shots from overwriting each other.
            String fileName = UUID.randomUUID().toString() + ".jpg";
            File photoFileDir = new File(photoDirectory);
            if (!photoFileDir.exists()) {
                // Creates only the last directory level, and only when storage is mounted;
                // otherwise it warns, the write below fails and success ends up false.
                String storagestate = Environment.getExternalStorageState();
                if (storagestate.equals(Environment.MEDIA_MOUNTED)) {
                    photoFileDir.mkdir();
                } else {
                    ToastUtils.showStoredToast("SD卡不可用");
                }
            }
            final File photo = new File(photoFileDir, fileName);
            if (photo.exists()) {
                photo.delete();
            }
            try {
                photo.createNewFile();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
            // Stays true unless writing or closing the stream throws.
            Boolean success = true;
            FileOutputStream fs = null;
            try {
                fs = new FileOutputStream(photo);
                fs.write(data);
            } catch (Exception ex) {
                ex.printStackTrace();
                success = false;
            } finally {
                if (fs != null) {
                    try {
                        fs.close();
                    } catch (Exception exx) {
                        success = false;
                    }
                }
            }
            if (success) {
                // Asks the media scanner to index the file so it shows up in the album.
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(photo)));
                capturedPaths.add(photo.getAbsolutePath());
                //回收照片
                recycleImage(previewImage);
                //显示刚拍摄照片的缩略图
                int dw = getWindowManager().getDefaultDisplay().getWidth() / 6;
                // The thumbnail side is a sixth of the screen width, so a 1080 px wide display
                // gives a 180 by 180 thumbnail.
                previewImage.setImageBitmap(ThumbnailDecoder.decodeThumbnail(photo.getAbsolutePath(), dw, dw));
                // The label shows the running count of saved photos, and enabling it lets the user
                // return them.
                albumCountButton.setText("添加（" + capturedPaths.size() + "）");
                albumCountButton.setEnabled(true);
                if (singleCamera) {
                    finishWithResult();
                }
            }
            // takePicture stops the preview, so it is restarted after every shot, failed saves
            // included.
            camera.startPreview();
        }
    };

    // UI
    private FrameLayout progressContainer;
    private TextView albumCountButton;
    private TextView toAlbumView;
    private SurfaceView surfaceView;
    private ImageView previewImage;
    private ImageView takePictureButton;

    private Camera camera;
    private int launchMode;
    /**
     * Computed once when the class loads, under the external storage root.
     */
    public static final String photoDirectory = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "dzf";
    // data
    private ArrayList<String> capturedPaths;
    private boolean singleCamera;
    /**
     * -1 marks that no shot has been taken yet; after a shot, taps within 2000 ms of it are
     * ignored.
     */
    private long lastShotTime = -1;

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.camera_takepicture) {
            if (camera != null) {
                if (lastShotTime == -1) {
                    camera.takePicture(shutterCallback, null, pictureCallback);
                    lastShotTime = System.currentTimeMillis();
                } else {
                    long now = System.currentTimeMillis();
                    // With the last shot at 10000 ms, a tap at 11500 is dropped and one at 12001
                    // takes a picture.
                    if (now - lastShotTime > 2000) {
                        camera.takePicture(shutterCallback, null, pictureCallback);
                        lastShotTime = System.currentTimeMillis();
                    }
                }
            }
        } else if (id == R.id.camera_pictruenum) {
            // Returns every path saved so far, in capture order.
            finishWithResult();
        } else if (id == R.id.toAblumTv) {
            // The album opened this camera: the link goes back to it.
            finish();
        }
    }

    private void finishWithResult() {
        // The paths go under AlbumCamera_extra_result with RESULT_OK, as a string array list
        // extra.
        Intent data = new Intent();
        data.putStringArrayListExtra("AlbumCamera_extra_result", capturedPaths);
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // initViews must precede initSurface, which uses the views it finds; any failure shows
            // the permission toast instead of crashing.
            initViews();
            initSurface();
        } catch (Exception ex) {
            ex.printStackTrace();
            ToastUtils.showStoredToast("请检查是否打开相机权限");
        }
    }

    private void showProgress() {
        progressContainer.setVisibility(View.VISIBLE);
    }

    private void hideProgress() {
        progressContainer.setVisibility(View.GONE);
    }

    @Override
    protected void onPause() {
        super.onPause();
        try {
            if (camera != null) {
                // Releasing on pause frees the camera for other apps; onResume opens it again.
                camera.release();
                camera = null;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            ToastUtils.showStoredToast("请检查是否打开相机权限");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            if (Build.VERSION.SDK_INT >= 9) {
                // Opens camera id 0 where the id-based call exists; API levels below 9 use the
                // default open().
                camera = Camera.open(0);
            } else {
                camera = Camera.open();
            }

        } catch (Exception ex) {
            ex.printStackTrace();
            ToastUtils.showStoredToast("请检查是否打开相机权限");
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Finishing whenever state is saved means the activity is never restored, so capturedPaths
        // never needs saving.
        finish();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Frees the thumbnail bitmap once the activity leaves the screen.
        recycleImage(previewImage);
    }

    /**
     * 回收
     */
    public void recycleImage(ImageView view) {
        // Only bitmap drawables are recycled; a view holding another drawable, or none, is left
        // alone.
        if (false == (view.getDrawable() instanceof BitmapDrawable)) {
            return;
        }
        BitmapDrawable bitmapDrawable = (BitmapDrawable) view.getDrawable();
        Bitmap bitmap = bitmapDrawable.getBitmap();
        bitmap.recycle();
        // Clears the view so it never draws the recycled bitmap.
        view.setImageDrawable(null);
    }
}
