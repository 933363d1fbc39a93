/*
 * Drives the invoice-settings screens of the manager area under Robolectric, using AppDriver for
 * the app and its test server and ManagerTest to log in and open screens. The first test walks the
 * shown settings, both edit steps and the button that leaves for issuing. It replays each finished
 * screen's result into its opener with deliver, innermost screen first. The second test closes the
 * settings screen while replies are held back. Each test gets a fresh AppDriver, which is stopped
 * after it.
 */
package com.lanvaria.vpt;

import static com.lanvaria.vpt.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.lanvaria.vpt.home.HomeActivity;
import com.lanvaria.vpt.manager.taxRateSetting.TaxRateEditFragment_1;
import com.lanvaria.vpt.manager.taxRateSetting.TaxRateEditFragment_2;
import com.lanvaria.vpt.manager.taxRateSetting.TaxRateFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** 管理 → 开票设置: the settings, their two edit steps, and the way on to 开票. */
@RunWith(RobolectricTestRunner.class)
public class InvoiceSettingTest {
    private AppDriver app;

    @Before
    public void setUp() {
        app = new AppDriver();
    }

    @After
    public void tearDown() {
        app.stop();
    }

    /** Hands the result of a finished screen back to the screen that started it, as Android does. */
    static void deliver(Activity parent, Activity child) {
        ShadowActivity c = shadowOf(child);
        assertTrue(child.isFinishing());
        shadowOf(parent).receiveResult(child.getIntent(), c.getResultCode(), c.getResultIntent());
        AppDriver.idle();
    }

    @Test
    public void settingsShowEditBothStepsAndGoOnToIssue() {
        HomeActivity home = ManagerTest.manager("admin", "Admin123");
        Activity shown = ManagerTest.open(home, R.id.kpsz);
        assertTrue(AppDriver.topFragment(shown) instanceof TaxRateFragment);
        TextView rates = shown.findViewById(R.id.tv_tax_rate);
        // The rates come back from the server later, hence waitFor rather than a plain assert; the
        // seal image also has to load.
        waitFor(() -> "13%,9%,6%".contentEquals(rates.getText()));
        waitFor(() -> ((ImageView) shown.findViewById(R.id.iv_seal)).getDrawable() != null);

        Activity step1 = ManagerTest.open(shown, R.id.right);
        assertTrue(AppDriver.topFragment(step1) instanceof TaxRateEditFragment_1);
        assertEquals("0755-86000000", ((TextView) step1.findViewById(R.id.et_enter_phone)).getText().toString());
        ((TextView) step1.findViewById(R.id.et_enter_phone)).setText("0755-88888888");
        // The phone typed here is checked on the settings screen only after both steps have
        // returned.
        Activity step2 = ManagerTest.open(step1, R.id.next);
        assertTrue(AppDriver.topFragment(step2) instanceof TaxRateEditFragment_2);
        ListView normal = step2.findViewById(R.id.normal_list);
        // Step 2 lists five rates; after the normal toggle, picking index 3 adds it, so the shown
        // list gains a fourth entry.
        waitFor(() -> normal.getAdapter() != null && normal.getAdapter().getCount() == 5);
        step2.findViewById(R.id.normal).performClick();
        normal.performItemClick(null, 3, 3);   // 0%
        step2.findViewById(R.id.finish).performClick();
        waitFor(step2::isFinishing);
        // step2 goes back to step1 first: step1 finishes only after that, and deliver asserts that
        // it has.
        deliver(step1, step2);
        deliver(shown, step1);
        waitFor(() -> "13%,9%,6%,0%".contentEquals(rates.getText()));
        assertEquals("0755-88888888", ((TextView) shown.findViewById(R.id.tv_enterprise_phone)).getText().toString());

        shown.findViewById(R.id.go_iss).performClick();
        // go_iss finishes the settings screen with a result; once that result is replayed into
        // home, the pager shows page 1.
        deliver(home, shown);
        assertEquals(1, ((androidx.viewpager.widget.ViewPager) home.findViewById(R.id.viewPager)).getCurrentItem());
    }

    @Test
    public void closedBeforeTheSealArrives() throws Exception {
        HomeActivity home = ManagerTest.manager("admin", "Admin123");
        home.findViewById(R.id.kpsz).performClick();
        waitFor(() -> AppDriver.nextStartedPeek() != null);
        java.util.concurrent.CountDownLatch replies = app.holdReplies();
        AppDriver.closeThenReply(AppDriver.nextStartedController(), replies);
    }
}
