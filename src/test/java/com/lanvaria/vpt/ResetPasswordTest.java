/*
 * Drives the forgot-password flow through the UI against the test server that AppDriver exposes as
 * app.server. It asks for an SMS code, reads that code back from the server and sets a new
 * password. It first checks that a mismatched pair is refused, then that the old password no
 * longer logs in and the new one starts HomeActivity. Each test gets a fresh AppDriver in setUp,
 * which tearDown stops.
 */
package com.lanvaria.vpt;

import static com.lanvaria.vpt.AppDriver.waitFor;
import static com.lanvaria.vpt.RegisterTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.lanvaria.vpt.home.HomeActivity;
import com.lanvaria.vpt.login.FindPasswordSettingFragment;
import com.lanvaria.vpt.login.LoginFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** 忘记密码: account check, SMS code, new password; afterwards only the new password works. */
@RunWith(RobolectricTestRunner.class)
public class ResetPasswordTest {
    private static final String PHONE = "13800138000";
    private AppDriver app;

    @Before
    public void setUp() {
        app = new AppDriver();
    }

    @After
    public void tearDown() {
        app.stop();
    }

    @Test
    public void resetPasswordThenOnlyTheNewOneWorks() {
        Activity a = AppDriver.startToLogin();
        a.findViewById(R.id.forget_pass).performClick();
        type(a, R.id.et_login_name, "admin");
        type(a, R.id.et_phone, PHONE);
        a.findViewById(R.id.tv_send_code).performClick();
        // The code is not known in advance, so the test polls the server until the send request
        // has reached it, then types whatever the server recorded for this number.
        waitFor(() -> app.server.lastSmsCode(PHONE) != null);
        type(a, R.id.et_code, app.server.lastSmsCode(PHONE));
        a.findViewById(R.id.next).performClick();
        waitFor(() -> AppDriver.topFragment(a) instanceof FindPasswordSettingFragment);

        type(a, R.id.etPassword1, "New12345");
        type(a, R.id.etPassword2, "New54321");
        a.findViewById(R.id.finish).performClick();
        // New12345 against New54321 must keep the user on the setting screen with this toast, and
        // it is checked right after the click with no wait.
        assertEquals("请设置密码且保证两次输入一致", ShadowToast.getTextOfLatestToast());
        type(a, R.id.etPassword2, "New12345");
        AppDriver.clickGuard();
        a.findViewById(R.id.finish).performClick();
        // Returning to LoginFragment is the sign that the reset went through.
        waitFor(() -> AppDriver.topFragment(a) instanceof LoginFragment);

        // The old password Admin123 must now be refused with the error toast, which shows the
        // reset replaced it.
        LoginTest.fillLogin(a, "admin", "Admin123", true);
        waitFor(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        AppDriver.clickGuard();
        LoginTest.fillLogin(a, "admin", "New12345", false);
        // Success is judged only by the next started activity, which must be HomeActivity.
        waitFor(() -> AppDriver.nextStartedPeek() != null);
        assertTrue(AppDriver.nextStarted() instanceof HomeActivity);
    }
}
