/*
 * Registers an enterprise from the login screen through both registration steps, then logs in with
 * the new phone and password. register fills the enterprise step, choosing the region from dialog
 * lists and handing a licence photo straight to the fragment. It then fills the user step, reads
 * the SMS code back from the server, agrees and submits, and checks one refusal on each step on
 * the way. pickRow, row and rowWith find a list row by its text inside whichever dialog is
 * showing. The tests follow the review status from REVIEW_WAIT to REVIEW_YES, and also check that
 * a taxpayer number already held is refused.
 */
package com.lanvaria.vpt;

import static com.lanvaria.vpt.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvaria.vpt.home.HomeActivity;
import com.lanvaria.vpt.login.EnterpriseInfoFinishFragment;
import com.lanvaria.vpt.login.LoginFragment;
import com.lanvaria.vpt.login.RegisterOfEnterpriseInfoFragment;
import com.lanvaria.vpt.login.RegisterOfUserInfoFragment;
import com.lanvaria.vpt.manager.taxRateSetting.TaxRateEditFragment_1;
import com.lanvaria.vpt.utils.AppPrefs;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/** Registering an enterprise from the login screen, then logging in with the new account. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {
    /**
     * Used both to receive the SMS code and as the login name.
     */
    private static final String PHONE = "13700137000";
    private AppDriver app;

    @Before
    public void setUp() {
        app = new AppDriver();
    }

    @After
    public void tearDown() {
        app.stop();
    }

    /** Types into a field of the screen on top (hidden screens below may hold the same ids). */
    static void type(Activity a, int id, String text) {
        ((EditText) AppDriver.topFragment(a).getView().findViewById(id)).setText(text);
    }

    /** Taps the row of a list in the open dialog that shows this text. */
    static void pickRow(String text) {
        // The dialog's list may fill after it opens, so the test waits until a row with this text
        // exists.
        waitFor(() -> row(text) != null);
        row(text).performClick();
        AppDriver.idle();
    }

    private static View row(String text) {
        // getShownDialogs can still hold dialogs that were dismissed, so only those still showing
        // are searched, in the order they were shown.
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
            View r = d.isShowing() ? rowWith(d.getWindow().getDecorView(), text) : null;
            if (r != null) return r;
        }
        return null;
    }

    private static View rowWith(View v, String text) {
        // A view counts as a row when its parent is a RecyclerView and its text contains the
        // target; the search is depth-first and returns the first match.
        if (v.getParent() instanceof RecyclerView && AppDriver.texts(v).contains(text)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View r = rowWith(((ViewGroup) v).getChildAt(i), text);
                if (r != null) return r;
            }
        }
        return null;
    }

    /**
     * Writes a 40 by 30 JPEG into the cache directory and returns its file Uri, for use in place
     * of a photo from the camera or gallery.
     */
    static Uri licencePhoto(Activity a) throws Exception {
        File f = new File(a.getCacheDir(), "licence.jpg");
        try (FileOutputStream out = new FileOutputStream(f)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return Uri.fromFile(f);
    }

    /** Fills both registration steps as a person would and submits the second one. */
    private void register(Activity a, String taxpayerNum, String phone) throws Exception {
        // The title's right button opens the first registration step.
        a.findViewById(R.id.right).performClick();
        AppDriver.idle();
        RegisterOfEnterpriseInfoFragment info = (RegisterOfEnterpriseInfoFragment) AppDriver.topFragment(a);
        type(a, R.id.etCode, taxpayerNum);
        type(a, R.id.et_enterprise_name, "深圳测试科技有限公司");
        type(a, R.id.et_legal_name, "王五");
        type(a, R.id.et_address, "深圳市南山区科技园1号");
        a.findViewById(R.id.next).performClick();
        // The region has not been chosen yet, so the first 下一步 is refused.
        assertEquals("请选择地区", ShadowToast.getTextOfLatestToast());
        a.findViewById(R.id.tv_city).performClick();
        // The province is picked first; its dialog then lists that province's cities.
        pickRow("广东省");
        pickRow("深圳市");
        a.findViewById(R.id.ll_jps).performClick();
        // The photo is handed straight to onCropped, which skips the picker and the crop screens.
        info.onCropped(licencePhoto(a));
        AppDriver.clickGuard();
        a.findViewById(R.id.next).performClick();
        waitFor(() -> AppDriver.topFragment(a) instanceof RegisterOfUserInfoFragment);
        AppDriver.idle();
        type(a, R.id.etPassword1, "Reg12345");
        // The two passwords differ on purpose, which leads to the 请确认密码 refusal below.
        type(a, R.id.etPassword2, "Reg54321");
        type(a, R.id.etName, "王五");
        type(a, R.id.etEmail, "wangwu@example.com");
        type(a, R.id.etPhone, phone);
        type(a, R.id.etCodeInvitation, "INV001");
        a.findViewById(R.id.submit).performClick();
        assertEquals("请确认密码", ShadowToast.getTextOfLatestToast());
        type(a, R.id.etPassword2, "Reg12345");
        a.findViewById(R.id.tv_send_code).performClick();
        // Asking for a code makes the server keep the last one sent to this phone, and it is typed
        // back in from there.
        waitFor(() -> app.server.lastSmsCode(phone) != null);
        type(a, R.id.etCode, app.server.lastSmsCode(phone));
        a.findViewById(R.id.agree).performClick();
        AppDriver.clickGuard();
        // Submitting needs the agreement box ticked first; the guard call is needed because submit
        // was tapped before.
        a.findViewById(R.id.submit).performClick();
    }

    @Test
    public void registerEnterpriseThenLogIn() throws Exception {
        Activity a = AppDriver.startToLogin();
        register(a, "91440300MA5TEST001", PHONE);
        waitFor(() -> AppDriver.topFragment(a) instanceof EnterpriseInfoFinishFragment);
        a.findViewById(R.id.finish).performClick();
        AppDriver.idle();
        assertTrue(AppDriver.topFragment(a) instanceof LoginFragment);
        // A new enterprise starts in REVIEW_WAIT on the server.
        assertEquals("REVIEW_WAIT", app.server.reviewStatus("91440300MA5TEST001"));

        LoginTest.fillLogin(a, PHONE, "Reg12345", true);
        waitFor(() -> AppDriver.nextStartedPeek() != null);
        HomeActivity home = (HomeActivity) AppDriver.nextStarted();
        // While the review is pending, the home screen shows only the 管理 tab.
        assertEquals("管理", HomeTest.tabs(home));

        // once the review passes, the new admin, who has no invoice settings yet, is sent to them
        app.server.setReviewStatus("91440300MA5TEST001", "REVIEW_YES", null);
        // The first home screen is closed so the second login starts a fresh one.
        home.finish();
        AppDriver.clickGuard();
        LoginTest.fillLogin(a, PHONE, "Reg12345", false);
        waitFor(() -> AppDriver.nextStartedPeek() != null);
        // After approval, home shows three tabs and a second activity, the invoice settings, is
        // started after it.
        assertEquals("发票 开票 管理", HomeTest.tabs((HomeActivity) AppDriver.nextStarted()));
        Activity settings = AppDriver.nextStarted();
        assertTrue(AppDriver.topFragment(settings) instanceof TaxRateEditFragment_1);
        // 跳过 leaves the settings for later, and the app does not ask again
        AppDriver.clickText(settings.findViewById(R.id.title_layout), "跳过");
        // The title's 跳过 asks for confirmation in a dialog, which also has a 跳过 button.
        AppDriver.clickText(AppDriver.latestDialog().getWindow().getDecorView(), "跳过");
        assertTrue(settings.isFinishing() && AppPrefs.isTipSettingEnabled(null));
    }

    @Test
    public void aRegisteredTaxpayerNumberIsRefused() throws Exception {
        Activity a = AppDriver.startToLogin();
        register(a, "914403001234567890", PHONE);
        // This taxpayer number is already registered on the server, so the final submit is
        // refused.
        waitFor(() -> "该纳税人识别号已注册".equals(ShadowToast.getTextOfLatestToast()));
        // The refusal keeps the user on the second step.
        assertTrue(AppDriver.topFragment(a) instanceof RegisterOfUserInfoFragment);
    }
}
