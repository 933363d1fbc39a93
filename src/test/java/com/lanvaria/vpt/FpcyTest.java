/*
 * Robolectric tests for the invoice-verification screens that the login screen links to. The
 * verification home is a fragment shown on top of the login activity, so each test opens it
 * through openIndex and inspects the top fragment. The scanner activity is built by hand from the
 * intent the home queues, because its licence check finishes it in onCreate. Its later steps,
 * onLicenseValid and handleDecodeResult, are called directly on instances. History and user info
 * are checked through their text, the toasts they raise and the countdown label.
 */
package com.lanvaria.vpt;

import static com.lanvaria.vpt.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.lanvaria.vpt.common.ScanQrActivity;
import com.lanvaria.vpt.fpcy.ActivityFpcyScan;
import com.lanvaria.vpt.fpcy.FragmentFpcyHistoryList;
import com.lanvaria.vpt.fpcy.FragmentFpcyIndex;
import com.lanvaria.vpt.fpcy.FragmentFpcyUserInfo;
import com.lanvaria.vpt.fpcy.ShowImageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** 发票查验 from the login screen: its home, the scanner behind the licence check, history and user info. */
@RunWith(RobolectricTestRunner.class)
public class FpcyTest {
    /**
     * The driver whose server field is polled for its port when an image URL has to reach this
     * machine.
     */
    private AppDriver app;

    @Before
    public void setUp() {
        app = new AppDriver();
    }

    @After
    public void tearDown() {
        app.stop();
    }

    /** Login screen → "发票查验" → the verification home. */
    static Activity openIndex() {
        Activity a = AppDriver.startToLogin();
        // Works on the login activity itself; the verification pages are fragments pushed on top
        // of it.
        AppDriver.clickText(a.getWindow().getDecorView(), "发票查验");
        return a;
    }

    /**
     * Joins every text of the top fragment's view, each followed by a newline, as the expected
     * strings show.
     */
    private static String screen(Activity a) {
        return AppDriver.texts(AppDriver.topFragment(a).getView());
    }

    @Test
    public void loginLinkOpensVerificationHome() {
        Activity a = openIndex();
        assertTrue(AppDriver.topFragment(a) instanceof FragmentFpcyIndex);
        assertEquals("发票查验\n扫码识别\n用户信息\n已查验发票\n", screen(a));
    }

    @Test
    public void scannerClosesAtTheLicenceCheck() throws Exception {
        Activity a = openIndex();
        // The camera permission is granted before the tap so that the scanner is started rather
        // than a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        AppDriver.clickText(a.getWindow().getDecorView(), "扫码识别");
        // A one-slot array lets the lambda keep the intent it polled, since a local that a lambda
        // captures must be effectively final.
        Intent[] next = new Intent[1];
        // Each poll takes the next started intent off the queue; the wait ends only on one whose
        // component is ActivityFpcyScan.
        waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && ActivityFpcyScan.class.getName().equals(next[0].getComponent().getClassName()));
        Intent scan = next[0];
        // onResume is skipped after finish() in onCreate on a device: build with create() only
        ActivityFpcyScan fpcy = Robolectric.buildActivity(ActivityFpcyScan.class, scan).create().get();
        // The licence check in onCreate finishes the scanner at once, and ScanQrActivity finishes
        // the same way.
        assertTrue(fpcy.isFinishing());
        assertTrue(Robolectric.buildActivity(ScanQrActivity.class).create().get().isFinishing());

        // behind the check (never reached from the start): the screen a granted licence sets up
        fpcy.onLicenseValid();
        assertEquals("扫码识别", ((TextView) fpcy.findViewById(R.id.title)).getText().toString());
        fpcy.findViewById(R.id.help_iv).performClick();
        assertEquals("支持增值税电子发票、普通发票、专用发票", ShadowToast.getTextOfLatestToast());
        fpcy.findViewById(R.id.btn_close_tip).performClick();
        assertEquals(View.GONE, fpcy.findViewById(R.id.layout_tip).getVisibility());
        assertTrue(fpcy.getAssets().openFd("qrbeep.ogg").getLength() > 0); // the beep, stored uncompressed

        // a decoded code that is no invoice QR (on a screen whose onCreate has not run, so not finishing)
        fpcy = Robolectric.buildActivity(ActivityFpcyScan.class, scan).get();
        // A plain URL fails the invoice-QR check, so the 二维码非法 dialog appears with a 复制 action.
        fpcy.handleDecodeResult(new Result("https://example.com/x", null, null, BarcodeFormat.QR_CODE), null);
        View dialog = AppDriver.latestDialog().getWindow().getDecorView();
        assertTrue(AppDriver.texts(dialog).contains("二维码非法"));
        AppDriver.clickText(dialog, "复制");
        ClipboardManager cm = (ClipboardManager) fpcy.getSystemService(Context.CLIPBOARD_SERVICE);
        // 复制 puts the decoded text, unchanged, on the clipboard as its first item.
        assertEquals("https://example.com/x", cm.getPrimaryClip().getItemAt(0).getText().toString());
        // an invoice code (01, type 10, 7 fields) enters the valid branch, which shows nothing
        fpcy.handleDecodeResult(new Result("01,10,044001900111,12345678,100.00,20240101,1234,", null, null, BarcodeFormat.QR_CODE), null);
        assertNull(AppDriver.latestDialog());
    }

    @Test
    public void invoiceImageThatFailsToLoadSaysSo() {
        // the path follows the image host verbatim; this one sends the request to this machine,
        // where no invoice image is stored
        ShowImageActivity.launch(Robolectric.buildActivity(Activity.class).get(), "@127.0.0.1:" + app.server.port() + "/fpcy/none.png");
        // The viewer is started from a bare activity that was never created; nextStarted builds
        // the activity that the launch queued.
        Activity image = AppDriver.nextStarted();
        assertTrue(image instanceof ShowImageActivity);
        assertTrue(AppDriver.texts(image.getWindow().getDecorView()).contains("图片预览"));
        // The failure toast comes only after the request fails, so it is polled for.
        waitFor(() -> "图片加载失败".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void historyListIsEmpty() {
        Activity a = openIndex();
        AppDriver.clickText(a.getWindow().getDecorView(), "已查验发票");
        assertTrue(AppDriver.topFragment(a) instanceof FragmentFpcyHistoryList);
        // Only the title shows and the RecyclerView has no children, because no invoice has been
        // checked.
        assertEquals("已查验发票\n", screen(a));
        RecyclerView list = AppDriver.topFragment(a).getView().findViewById(R.id.history_list_view);
        assertEquals(0, list.getChildCount());
    }

    @Test
    public void userInfoChecksFieldsAndCountsDown() {
        Activity a = openIndex();
        AppDriver.clickText(a.getWindow().getDecorView(), "用户信息");
        assertTrue(AppDriver.topFragment(a) instanceof FragmentFpcyUserInfo);
        View page = AppDriver.topFragment(a).getView();
        // Saving with all four fields empty stops at the completeness check.
        AppDriver.clickText(page, "保存");
        assertEquals("请完整填写以上信息", ShadowToast.getTextOfLatestToast());
        ((EditText) page.findViewById(R.id.et_email)).setText("a@example.com");
        ((EditText) page.findViewById(R.id.et_phone)).setText("1234");
        ((EditText) page.findViewById(R.id.et_img_code)).setText("ab12");
        ((EditText) page.findViewById(R.id.et_code)).setText("123456");
        AppDriver.clickGuard();
        AppDriver.clickText(page, "保存");
        assertEquals("请填写正确手机号", ShadowToast.getTextOfLatestToast());
        ((EditText) page.findViewById(R.id.et_phone)).setText("13800138000");
        AppDriver.clickGuard();
        // Clearing the toast record lets the null assert show that the valid save raised no toast
        // at all.
        ShadowToast.reset();
        AppDriver.clickText(page, "保存");
        assertNull(ShadowToast.getTextOfLatestToast());
        // After a valid save the page stays on user info.
        assertTrue(AppDriver.topFragment(a) instanceof FragmentFpcyUserInfo);

        TextView getCode = page.findViewById(R.id.get_code);
        AppDriver.clickText(page, "获取验证码");
        // The three waits pass in order: a count of 9, a count of 1, then the original label once
        // the count has run out.
        waitFor(() -> "倒计时:9".contentEquals(getCode.getText()));
        waitFor(() -> "倒计时:1".contentEquals(getCode.getText()));
        waitFor(() -> "获取验证码".contentEquals(getCode.getText()));
    }
}
