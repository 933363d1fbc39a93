/*
 * Drives the album picker under Robolectric the way MultiImageLauncher opens it, and checks that a
 * tapped picture or a camera shot comes back as a path list in the activity result. setUp writes
 * one small JPEG to the cache directory, registers Media under the "media" authority so the
 * album's grid finds exactly that picture, and grants the camera permission. openAlbum takes the
 * intent the launcher starts from a ScanQrActivity that is built but never created, and builds the
 * album from it. result checks that an activity finished with RESULT_OK before reading its paths,
 * so every test relies on setUp having set Media.path first.
 */
package com.lanvaria.vpt;

import static com.lanvaria.vpt.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.widget.GridView;

import com.lanvaria.vpt.common.ScanQrActivity;
import com.renmetra.fpcy.module.album.MultiImageLauncher;
import com.renmetra.fpcy.module.album.MultiImageSelectorActivity;
import com.renmetra.fpcy.module.album.TakeCameraActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

/** The album picker as MultiImageLauncher opens it, and its camera cell. */
@RunWith(RobolectricTestRunner.class)
public class AlbumTest {
    /**
     * The JPEG written in setUp; its absolute path is what a pick must return.
     */
    private File photo;

    /** The device's image table, as the media store answers: one picture made by the test. */
    public static class Media extends TestProvider {
        /**
         * Static because Robolectric creates the provider instance itself, so setUp can hand over
         * the path only through a static field that every query reads.
         */
        static String path;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // The query ignores uri, selection, args and sort and answers the same single row
            // whatever is asked.
            MatrixCursor c = new MatrixCursor(projection);
            // Values go by position into the caller's projection, so it must name three columns in
            // the order path, name, then a number; any other column count makes addRow throw.
            c.addRow(new Object[]{path, new File(path).getName(), 1700000000L});
            return c;
        }
    }

    @Before
    public void setUp() throws Exception {
        photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "invoice.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A real 30×20 JPEG, so the file exists with image content; try-with-resources closes
            // the stream before the provider is registered.
            Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Set before setupContentProvider, so the first query already sees this file.
        Media.path = photo.getAbsolutePath();
        // "media" is the authority MediaStore content URIs use, so the album's image queries reach
        // Media.
        Robolectric.setupContentProvider(Media.class, "media");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    /** Opens the album the way the scanner's album icon does (its host is never created: behind the licence). */
    private static MultiImageSelectorActivity openAlbum(boolean showCamera) {
        // Only built: onCreate never runs, the host just records what it starts.
        Activity host = Robolectric.buildActivity(ScanQrActivity.class).get();
        // showCamera decides whether the grid gets a camera cell at position 0, which is why the
        // tests wait for a count of 1 without it and 2 with it.
        MultiImageLauncher.launch(host, showCamera, 1, 0, null);
        // The start is awaited by running the main looper, for up to 10 s, rather than checked
        // once.
        waitFor(() -> shadowOf(host).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(102, started.requestCode);
        // setup runs create, start and resume with the launcher's own intent, so the album reads
        // the extras it was given.
        return Robolectric.buildActivity(MultiImageSelectorActivity.class, started.intent).setup().get();
    }

    private static ArrayList<String> result(Activity a) {
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        // The path list is read only after finishing and RESULT_OK have been asserted.
        return shadowOf(a).getResultIntent().getStringArrayListExtra("AlbumCamera_extra_result");
    }

    @Test
    public void pickedImageIsReturned() {
        MultiImageSelectorActivity album = openAlbum(false);
        GridView grid = album.findViewById(R.id.album_grid);
        waitFor(() -> grid.getAdapter().getCount() == 1);
        // With no camera cell the only item, position 0, is the test picture.
        grid.performItemClick(null, 0, 0);
        assertEquals(photo.getAbsolutePath(), result(album).get(0));
    }

    @Test
    public void cameraCellTakesAPhoto() {
        MultiImageSelectorActivity album = openAlbum(true);
        GridView grid = album.findViewById(R.id.album_grid);
        waitFor(() -> grid.getAdapter().getCount() == 2);
        // With the camera cell present, position 0 is that cell and the picture moves to 1.
        grid.performItemClick(null, 0, 0);
        ShadowActivity.IntentForResult started = shadowOf(album).getNextStartedActivityForResult();
        assertEquals(TakeCameraActivity.class.getName(), started.intent.getComponent().getClassName());
        // Both the folder and the mounted storage state are prepared before setup creates the
        // camera screen.
        new File(TakeCameraActivity.photoDirectory).getParentFile().mkdirs(); // the device's storage
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        TakeCameraActivity camera = Robolectric.buildActivity(TakeCameraActivity.class, started.intent).setup().get();
        assertTrue(AppDriver.texts(camera.getWindow().getDecorView()).contains("添加（0）"));
        camera.findViewById(R.id.camera_takepicture).performClick();
        ArrayList<String> taken = result(camera);
        assertEquals(1, taken.size());
        // Robolectric does not route results between activities, so the camera's result intent is
        // delivered to the album by hand; the album must pass the same list on.
        shadowOf(album).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(camera).getResultIntent());
        assertEquals(taken, result(album));
    }

    @Test
    public void cameraInAlbumModeGoesBackToTheAlbum() {
        // Opened directly, without the album, with the extra "toablum" set to 1; tapping toAblumTv
        // must finish the camera.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TakeCameraActivity.class).putExtra("toablum", 1);
        TakeCameraActivity camera = Robolectric.buildActivity(TakeCameraActivity.class, intent).setup().get();
        camera.findViewById(R.id.toAblumTv).performClick();
        assertTrue(camera.isFinishing());
    }
}
