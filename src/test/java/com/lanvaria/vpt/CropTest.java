/*
 * Follows one registration image from the album choice, through cropping, and back. The login
 * screen starts a document picker and is given a JPEG written to its cache directory. It then
 * starts CropActivity, which the test builds itself from the recorded intent, and finally receives
 * the crop result. Results are delivered by hand with receiveResult, so each step needs the
 * request recorded by the step before it.
 */
package com.lanvaria.vpt;

import static com.lanvaria.vpt.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import com.lanvaria.vpt.common.ImageActivity;
import com.lanvaria.vpt.login.RegisterOfEnterpriseInfoFragment;
import com.valvoza.cropview.cropper.CropActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;

/** The registration image: 相册 → the picker → CropActivity → 完成 → back on the registration screen. */
@RunWith(RobolectricTestRunner.class)
public class CropTest {
    private AppDriver app;

    @Before
    public void setUp() {
        app = new AppDriver();
    }

    @After
    public void tearDown() {
        app.stop();
    }

    /** The next start that asks for a result (plain starts of other screens are passed over). */
    private static ShadowActivity.IntentForResult nextForResult(Activity a) {
        // getNextStartedActivityForResult consumes every start it returns. Entries with a negative
        // request code are plain starts, and they are dropped while polling. The one-slot array
        // lets the lambda hand out the start it kept.
        ShadowActivity.IntentForResult[] next = new ShadowActivity.IntentForResult[1];
        waitFor(() -> (next[0] = shadowOf(a).getNextStartedActivityForResult()) != null && next[0].requestCode >= 0);
        return next[0];
    }

    @Test
    public void pickedImageIsCroppedIntoTheRegistration() throws Exception {
        // Granted up front so the permission checks in front of the camera and album do not halt
        // the flow.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity login = AppDriver.startToLogin();
        // right on the login screen leads to the enterprise registration fragment that holds
        // iv_img.
        login.findViewById(R.id.right).performClick();
        AppDriver.idle();
        assertTrue(AppDriver.topFragment(login) instanceof RegisterOfEnterpriseInfoFragment);
        login.findViewById(R.id.iv_img).performClick();
        AppDriver.clickText(AppDriver.latestDialog().getWindow().getDecorView(), "相册");

        ShadowActivity.IntentForResult picker = nextForResult(login);
        // 10012 and 10013 are the request codes the screen uses for the picker and the crop; the
        // test checks them exactly as they are.
        assertEquals(10012, picker.requestCode);
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        File picked = new File(login.getCacheDir(), "licence.jpg");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            // A 60×40 bitmap compressed as JPEG at quality 90 gives a real, non-empty image file
            // to crop.
            Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(login).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));

        ShadowActivity.IntentForResult crop = nextForResult(login);
        assertEquals(10013, crop.requestCode);
        // Robolectric only records starts, so CropActivity is built and set up by hand from the
        // intent the login screen asked for.
        CropActivity cropper = Robolectric.buildActivity(CropActivity.class, crop.intent).setup().get();
        // The dialog shown while the image loads must be gone before the buttons are tapped.
        waitFor(() -> AppDriver.latestDialog() == null);
        AppDriver.clickText(cropper.getWindow().getDecorView(), "右转");
        AppDriver.clickText(cropper.getWindow().getDecorView(), "完成");
        waitFor(cropper::isFinishing);
        // The cropped file comes back in the result under the extra pick_uri and must not be
        // empty.
        Uri cropped = shadowOf(cropper).getResultIntent().getParcelableExtra("pick_uri");
        assertTrue(new File(cropped.getPath()).length() > 0);

        shadowOf(login).receiveResult(crop.intent, Activity.RESULT_OK, shadowOf(cropper).getResultIntent());
        assertEquals(View.VISIBLE, login.findViewById(R.id.iv_delete).getVisibility());
        // After the result, the login screen keeps a copy in its files directory under the same
        // last path segment, and it shows iv_delete.
        File kept = new File(login.getFilesDir(), cropped.getLastPathSegment());
        assertTrue(kept.length() > 0);
        // a second tap shows the image held (common/ImageActivity)
        login.findViewById(R.id.iv_img).performClick();
        Intent shown = AppDriver.nextStartedPeek();
        assertEquals(ImageActivity.class.getName(), shown.getComponent().getClassName());
        assertEquals(kept.getAbsolutePath(), shown.getStringExtra("filePath"));
        assertTrue(AppDriver.nextStarted() instanceof ImageActivity);
    }
}
