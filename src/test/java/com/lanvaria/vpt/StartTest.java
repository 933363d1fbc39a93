/*
 * Launches SplashActivity and follows the start sequence: an optional upgrade dialog, then the
 * privacy dialog, then the login screen. Confirming the privacy dialog finishes the splash and
 * starts LoginActivity showing LoginFragment. Cancelling finishes it with no activity started.
 * Dialogs are recognised by the text in their window, and the version check is made to fail by
 * stopping the server before launch.
 */
package com.lanvaria.vpt;

import static com.lanvaria.vpt.AppDriver.latestDialog;
import static com.lanvaria.vpt.AppDriver.texts;
import static com.lanvaria.vpt.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.lanvaria.vpt.login.LoginActivity;
import com.lanvaria.vpt.login.LoginFragment;
import com.lanvaria.vpt.splash.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start job: version check, upgrade dialog, privacy dialog on first run, login screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private AppDriver app;

    @Before
    public void setUp() {
        app = new AppDriver();
    }

    @After
    public void tearDown() {
        app.stop();
    }

    /**
     * Waits until the newest dialog contains the policy title, so an upgrade dialog still showing
     * is not taken for the privacy dialog.
     */
    private static Dialog privacyDialog() {
        waitFor(() -> latestDialog() != null && texts(latestDialog().getWindow().getDecorView()).contains("《隐私协议》"));
        return latestDialog();
    }

    @Test
    public void firstRunShowsPrivacyDialogThenLogin() {
        SplashActivity splash = AppDriver.launch(SplashActivity.class);
        privacyDialog().findViewById(R.id.text_confirm).performClick();
        assertTrue(splash.isFinishing());
        Activity login = AppDriver.nextStarted();
        assertTrue(login instanceof LoginActivity);
        assertTrue(AppDriver.topFragment(login) instanceof LoginFragment);
    }

    @Test
    public void refusingThePrivacyPolicyClosesTheApp() {
        SplashActivity splash = AppDriver.launch(SplashActivity.class);
        privacyDialog().findViewById(R.id.text_cancel).performClick();
        assertTrue(splash.isFinishing());
        // Nothing may be started after a refusal, so the next started activity must be null.
        assertEquals(null, AppDriver.nextStarted());
    }

    @Test
    public void failedVersionCheckStillGoesOn() {
        // With the server stopped before launch, the version request cannot succeed, and the start
        // must still reach the privacy dialog.
        app.stop();
        AppDriver.launch(SplashActivity.class);
        privacyDialog();
    }

    /** The upgrade dialog at the start, for a version the server forces. */
    private View forcedUpgradeDialog() {
        // The latest and the minimum version are both set to 3.2.0. Waiting for the upgrade text
        // below confirms that the app offered the upgrade.
        app.server.setAppVersion("3.2.0");
        app.server.setMinAppVersion("3.2.0");
        AppDriver.launch(SplashActivity.class);
        waitFor(() -> latestDialog() != null && texts(latestDialog().getWindow().getDecorView()).contains("有新的版本需要升级"));
        return latestDialog().getWindow().getDecorView();
    }

    @Test
    public void forcedUpgradeOffersCancelThatGoesOn() {
        View dialog = forcedUpgradeDialog();
        // Even this forced upgrade must offer 取消, and choosing it must lead on to the privacy
        // dialog.
        assertTrue(texts(dialog).contains("取消"));
        AppDriver.clickText(dialog, "取消");
        privacyDialog();
    }

    @Test
    public void forcedUpgradeWhoseDownloadFailsGoesOn() {
        // Choosing 现在升级 must not block the start. The privacy dialog has to follow even though the
        // download does not succeed.
        AppDriver.clickText(forcedUpgradeDialog(), "现在升级");
        privacyDialog();
    }
}
