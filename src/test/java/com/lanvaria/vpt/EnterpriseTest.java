/*
 * Robolectric tests that drive the manager's 企业信息 screens through an AppDriver, which setUp
 * creates fresh and tearDown stops for each test. The driver's server keeps the enterprise's
 * review status under its credit code, so tests can seed it and assert it. The first test fails
 * one save on validation, completes a second save into the finish screen, then reopens the form to
 * check the saved device type. It then opens the page once more with replies held back. The second
 * test seeds a refused review and checks that its reason banner can be closed.
 */
package com.lanvaria.vpt;

import static com.lanvaria.vpt.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvaria.vpt.home.HomeActivity;
import com.lanvaria.vpt.login.EnterpriseInfoFinishFragment;
import com.lanvaria.vpt.manager.enterparise.EnterpriseInfoEditFragment;
import com.lanvaria.vpt.manager.enterparise.EnterpriseInfoFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** 管理 → 企业信息: the enterprise's registration, and its edit back into review. */
@RunWith(RobolectricTestRunner.class)
public class EnterpriseTest {
    /**
     * The driver for the running test; its server field is the backend whose review status the
     * tests seed and assert.
     */
    private AppDriver app;

    @Before
    public void setUp() {
        app = new AppDriver();
    }

    @After
    public void tearDown() {
        // Runs in @After even when a test fails, so no driver outlives its test.
        app.stop();
    }

    @Test
    public void adminEditsTheEnterpriseBackIntoReview() throws Exception {
        HomeActivity home = ManagerTest.manager("admin", "Admin123");
        // R.id.qyxx is the 企业信息 entry on the management tab; open taps it and returns the activity
        // it starts.
        Activity a = ManagerTest.open(home, R.id.qyxx);
        assertTrue(AppDriver.topFragment(a) instanceof EnterpriseInfoFragment);
        // The enterprise name appears only after the info request replies, so it is polled for
        // rather than asserted at once.
        waitFor(() -> AppDriver.texts(a.getWindow().getDecorView()).contains("深圳市示例电子科技有限公司"));
        assertEquals("编辑", ((android.widget.TextView) a.findViewById(R.id.right)).getText().toString());
        a.findViewById(R.id.right).performClick();
        AppDriver.idle();
        assertTrue(AppDriver.topFragment(a) instanceof EnterpriseInfoEditFragment);
        View form = AppDriver.topFragment(a).getView();
        // Field values are read only once the loading dialog has gone; before that the form may
        // not be filled yet.
        waitFor(() -> AppDriver.latestDialog() == null);
        assertEquals("张三", ManagerTest.field(form, "联系人").getText().toString());

        EditText address = (EditText) ManagerTest.field(form, "详细地址");
        // With the address cleared, the save stops at the address check with a toast.
        address.setText("");
        form.findViewById(R.id.save).performClick();
        assertEquals("企业详细地址不能为空", ShadowToast.getTextOfLatestToast());
        address.setText("福田区深南大道2号");
        // Province, then city, are picked in order from the sheet that layout_city opens.
        form.findViewById(R.id.layout_city).performClick();
        RegisterTest.pickRow("广东省");
        RegisterTest.pickRow("深圳市");
        ((View) form.findViewById(R.id.iv_xnsb).getParent()).performClick();
        ManagerTest.field(form, "邀请码").setText("INV001");
        ((EnterpriseInfoEditFragment) AppDriver.topFragment(a)).onCropped(RegisterTest.licencePhoto(a));
        // Called before the second tap on save.
        AppDriver.clickGuard();
        form.findViewById(R.id.save).performClick();
        waitFor(() -> AppDriver.topFragment(a) instanceof EnterpriseInfoFinishFragment);
        // A completed save puts the enterprise, keyed by its credit code, back into REVIEW_WAIT on
        // the server.
        assertEquals("REVIEW_WAIT", app.server.reviewStatus("914403001234567890"));

        a.findViewById(R.id.finish).performClick();
        AppDriver.idle();
        assertTrue(a.isFinishing());
        // Edited again, the form keeps the 虚拟设备 type that was saved.
        HomeTest.openTab(home, "管理");
        Activity again = ManagerTest.open(home, R.id.qyxx);
        waitFor(() -> AppDriver.texts(again.getWindow().getDecorView()).contains("深圳市示例电子科技有限公司"));
        again.findViewById(R.id.right).performClick();
        AppDriver.idle();
        waitFor(() -> AppDriver.latestDialog() == null);
        // The virtual-device icon is selected because the saved type was restored into the form.
        assertTrue(AppDriver.topFragment(again).getView().findViewById(R.id.iv_xnsb).isSelected());

        // Closed before its replies arrive, the page takes the licence image without crashing.
        java.util.concurrent.CountDownLatch replies = app.holdReplies();
        home.findViewById(R.id.qyxx).performClick();
        // The page that the tap starts is closed first, and only then given the held replies
        // through the latch.
        AppDriver.closeThenReply(AppDriver.nextStartedController(), replies);
        AppDriver.waitForCalls(); // the licence image, asked for once the enterprise info came
        AppDriver.idle();
    }

    @Test
    public void aRefusedReviewShowsItsReason() {
        // REVIEW_NO with a reason makes the page show that reason in tv_msg when it opens.
        app.server.setReviewStatus("914403001234567890", "REVIEW_NO", "营业执照不清晰");
        Activity a = ManagerTest.open(ManagerTest.manager("admin", "Admin123"), R.id.qyxx);
        TextView msg = a.findViewById(R.id.tv_msg);
        waitFor(() -> msg.isShown() && msg.getText().toString().contains("营业执照不清晰"));
        a.findViewById(R.id.close_waring).performClick();
        // close_waring hides the banner without leaving the page.
        assertFalse(msg.isShown());
    }
}
