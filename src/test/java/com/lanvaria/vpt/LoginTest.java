package com.lanvaria.vpt;

import static com.lanvaria.vpt.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.lanvaria.vpt.common.WebActivity;
import com.lanvaria.vpt.home.HomeActivity;
import com.lanvaria.vpt.login.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Password login from the login screen. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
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
     * Static and package-private so other tests can reuse it; the agreement row is tapped before
     * the login button, so its state is set when the button is handled.
     */
    static void fillLogin(Activity login, String user, String pass, boolean tick) {
        ((EditText) login.findViewById(R.id.login_id)).setText(user);
        ((EditText) login.findViewById(R.id.login_pass)).setText(pass);
        if (tick) login.findViewById(R.id.ll_agreement_state).performClick();
        login.findViewById(R.id.login_btn).performClick();
    }

    @Test
    public void passwordLoginGoesHome() {
        Activity login = AppDriver.launch(LoginActivity.class);
        fillLogin(login, "admin", "Admin123", true);
        waitFor(() -> AppDriver.nextStartedPeek() != null);
        Activity home = AppDriver.nextStarted();
        assertTrue(home instanceof HomeActivity);
        assertTrue(app.server.hasSession("admin"));
    }

    @Test
    public void loginWhileLoggedInElsewhereAsksToForce() {
        // Marks admin as logged in elsewhere before this login, which is what makes the dialog
        // with 该用户已登录 appear.
        app.server.loginElsewhere("admin");
        Activity login = AppDriver.launch(LoginActivity.class);
        fillLogin(login, "admin", "Admin123", true);
        waitFor(() -> AppDriver.latestDialog() != null
                && AppDriver.texts(AppDriver.latestDialog().getWindow().getDecorView()).contains("该用户已登录"));
        AppDriver.clickText(AppDriver.latestDialog().getWindow().getDecorView(), "强制登录");
        waitFor(() -> AppDriver.nextStartedPeek() != null);
        assertTrue(AppDriver.nextStarted() instanceof HomeActivity);
    }

    @Test
    public void wrongPasswordAndMissingTickAreRefused() {
        Activity login = AppDriver.launch(LoginActivity.class);
        fillLogin(login, "admin", "Admin123", false);
        // Read straight after the click with no waitFor, so the missing tick is refused at once.
        assertEquals("请阅读并同意隐私协议及服务条款", ShadowToast.getTextOfLatestToast());
        // The same screen is reused: this time the row is ticked and only the password is wrong.
        fillLogin(login, "admin", "wrong", true);
        waitFor(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // Neither refused attempt started an activity.
        assertEquals(null, AppDriver.nextStarted());
    }

    @Test
    public void agreementLinkOpensTheWebPage() {
        Activity login = AppDriver.launch(LoginActivity.class);
        login.findViewById(R.id.tv_fuwu).performClick();
        // Taken without waiting, so the link starts WebActivity on the click itself.
        Activity web = AppDriver.nextStarted();
        assertTrue(web instanceof WebActivity);
        assertEquals(login.getString(R.string.login_regist_service_url), web.getIntent().getStringExtra("url"));
    }
}
