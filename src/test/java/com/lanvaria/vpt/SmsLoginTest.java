/*
 * Checks the SMS verification step that follows a password login for account kpy01. It reads the
 * code the server sent to PHONE, submits a wrong code and waits for the error text, then submits
 * the real code and expects HomeActivity to start. Each test gets a fresh AppDriver in setUp,
 * which tearDown stops.
 */
package com.lanvaria.vpt;

import static com.lanvaria.vpt.AppDriver.waitFor;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvaria.vpt.home.HomeActivity;
import com.lanvaria.vpt.login.LoginSmsAuthFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The SMS step the server asks for during a password login. */
@RunWith(RobolectricTestRunner.class)
public class SmsLoginTest {
    private static final String PHONE = "13900139000";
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
     * Puts one character of code into each of the six boxes in order, then submits. A code shorter
     * than six characters makes substring throw.
     */
    private static void enterCode(Activity a, String code) {
        int[] boxes = {R.id.vCode1, R.id.vCode2, R.id.vCode3, R.id.vCode4, R.id.vCode5, R.id.vCode6};
        for (int i = 0; i < 6; i++) ((EditText) a.findViewById(boxes[i])).setText(code.substring(i, i + 1));
        AppDriver.clickGuard();
        a.findViewById(R.id.tv_login_msg_btn_submit).performClick();
    }

    @Test
    public void smsStepRefusesAWrongCodeThenLogsIn() {
        Activity login = AppDriver.startToLogin();
        LoginTest.fillLogin(login, "kpy01", "Kpy12345", true);
        waitFor(() -> AppDriver.nextStartedPeek() != null);
        Activity sms = AppDriver.nextStarted();
        // The password login must first open the SMS screen, not the home screen.
        assertTrue(AppDriver.topFragment(sms) instanceof LoginSmsAuthFragment);
        waitFor(() -> app.server.lastSmsCode(PHONE) != null);
        String code = app.server.lastSmsCode(PHONE);
        TextView err = sms.findViewById(R.id.tv_login_msg_err);
        // The wrong code only has to differ from the real one: 000000, or 111111 when the real
        // code happens to be 000000. This way the first try can never succeed by chance.
        enterCode(sms, code.equals("000000") ? "111111" : "000000");
        // err was looked up before the first submit; any non-empty text there counts as the
        // refusal.
        waitFor(() -> err.getText().length() > 0);
        enterCode(sms, code);
        waitFor(() -> AppDriver.nextStartedPeek() != null);
        assertTrue(AppDriver.nextStarted() instanceof HomeActivity);
    }
}
