/*
 * Tests the identity checks of a 电子税局 account. They start either from the account list or directly
 * through the fragments' static start methods with a refused invoice. refused() files an invoice
 * in app.server.invoices, so a successful check can be seen to reissue it. The list field keeps
 * the account list opened by fromRow so it can be refreshed afterwards. SMS codes are read from
 * the server's record, QR scans are simulated through app.server.taxBureau, and QR expiry is
 * driven by minutesPass.
 */
package com.lanvaria.vpt;

import static com.lanvaria.vpt.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lanvaria.vpt.home.HomeActivity;
import com.lanvaria.vpt.manager.dzsj.DzsjLoginAuthPageFragment;
import com.lanvaria.vpt.manager.dzsj.DzsjLoginAuthQrFragment;
import com.lanvaria.vpt.manager.dzsj.bean.SfrzQrBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;

/** Identity authentication of a 电子税局 account: login auth by SMS, risk auth by QR, and the reissue choice. */
@RunWith(RobolectricTestRunner.class)
public class DzsjAuthTest {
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
     * Set only by fromRow. Tests that start from home leave it null and never refresh it.
     */
    private Activity list;

    /** Taps a control of an account's row on the list and returns the screen it starts. */
    private Activity fromRow(int position, int control) {
        list = DzsjAccountTest.openAccounts();
        DzsjAccountTest.row(list, position).findViewById(control).performClick();
        // The row's control starts a separate activity, which nextStarted returns.
        return AppDriver.nextStarted();
    }

    private static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    private static View popup() {
        // The reissue choice is a PopupWindow rather than a dialog, so it is read from the shadow
        // application; it must be showing.
        PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(p.isShowing());
        return p.getContentView();
    }

    @Test
    public void smsLoginRefusesAWrongCodeThenLogsIn() {
        Activity a = fromRow(0, R.id.tv_dlrz_login);
        // The SMS page is checked for among all the activity's fragments rather than as the top
        // one; the screen also offers 扫描二维码.
        assertTrue(((androidx.fragment.app.FragmentActivity) a).getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof DzsjLoginAuthPageFragment));
        assertTrue(AppDriver.texts(root(a)).contains("扫描二维码"));
        AppDriver.clickText(root(a), "获取验证码");
        // Account 13800138000 shows masked as 138****8000 once the code has been sent.
        waitFor(() -> AppDriver.texts(root(a)).contains("已发送到138****8000"));
        String code = app.server.lastSmsCode("13800138000");
        EditText box = a.findViewById(R.id.code);
        // Picks a code that cannot equal the one sent: 111111 if the sent code is 000000, and
        // otherwise 000000.
        box.setText(code.equals("000000") ? "111111" : "000000");
        AppDriver.clickText(root(a), "验证");
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        box.setText(code);
        AppDriver.clickText(root(a), "验证");
        waitFor(a::isFinishing);
        assertEquals("验证成功", ShadowToast.getTextOfLatestToast());
        // The account list behind the screen is refreshed, and its first row now reads 已登录.
        DzsjAccountTest.pull(list);
        assertTrue(AppDriver.texts(DzsjAccountTest.row(list, 0)).contains("已登录"));
    }

    /** An invoice of E1001 that the tax bureau refused for want of the account's auth. */
    private String refused(String account) {
        // Files an invoice with kpzt MAKEINVOICEFAIL, the reason 电子税局账号未认证, the account in by10
        // and authFlag true. put returns the key that the tests then use as fpqqlsh.
        JsonObject refused = new JsonObject();
        refused.addProperty("fpzldm", "82");
        refused.addProperty("gmfMc", "深圳市买方有限公司");
        refused.addProperty("jshj", 113.0);
        refused.addProperty("kpzt", "MAKEINVOICEFAIL");
        refused.addProperty("specificRetCode", "2000");
        refused.addProperty("sbyy", "电子税局账号未认证");
        refused.addProperty("by10", account);
        refused.addProperty("authFlag", true);
        return app.server.invoices.put("E1001", refused);
    }

    @Test
    public void smsLoginFromAFailedInvoiceReissuesIt() {
        String fpqqlsh = refused("13800138000");
        HomeActivity home = HomeTest.loginHome("admin", "Admin123", false);
        // as 发票 → 失败 → the row's reason → 登录认证 opens it (FailFragment.showRzDialog)
        DzsjLoginAuthPageFragment.start(home, "13800138000", 3, fpqqlsh, 0);
        // The screen this starts opens with select_r1 checked.
        Activity a = AppDriver.nextStarted();
        assertTrue(((RadioButton) a.findViewById(R.id.select_r1)).isChecked());
        AppDriver.clickText(root(a), "获取验证码");
        waitFor(() -> app.server.lastSmsCode("13800138000") != null);
        ((EditText) a.findViewById(R.id.code)).setText(app.server.lastSmsCode("13800138000"));
        AppDriver.clickText(root(a), "验证");
        waitFor(() -> AppDriver.latestDialog() != null && AppDriver.texts(AppDriver.latestDialog().getWindow().getDecorView()).contains("系统正在为您重试开票"));
        // A successful check reissues the refused invoice on the server, which now holds
        // MAKEINVOICESUCCESS with fpDm QDDZPP.
        assertEquals("MAKEINVOICESUCCESS", app.server.invoices.get(fpqqlsh).get("kpzt").getAsString());
        assertEquals("QDDZPP", app.server.invoices.get(fpqqlsh).get("fpDm").getAsString());
    }

    /** 完成 → the reissue choice (from the list: type 0), ticked or not, then 确定. */
    private static void finish(Activity a, boolean tick) {
        AppDriver.clickText(root(a), "完成");
        // The title 开具发票 marks the list path; when started from a failed invoice, the title is
        // 重开发票 instead.
        View choice = popup();
        assertEquals("开具发票", ((TextView) choice.findViewById(R.id.tv_title)).getText().toString());
        if (tick) choice.findViewById(R.id.cb_agree).performClick();
        AppDriver.clickText(choice, "确定");
    }

    /**
     * Minutes pass on the screen: its looper runs them, and as the wall clock (which the screen reads and Robolectric
     * does not move) would, the shown code's generation time falls that far behind.
     */
    private static void minutesPass(DzsjLoginAuthQrFragment screen, int minutes) throws Exception {
        // idleFor runs the main looper's delayed tasks for these minutes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(minutes));
        // primaryQr is private, so reflection reaches the bean whose genTime string the screen
        // compares with the wall clock.
        java.lang.reflect.Field f = DzsjLoginAuthQrFragment.class.getDeclaredField("primaryQr");
        f.setAccessible(true);
        SfrzQrBean qr = (SfrzQrBean) f.get(screen);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // genTime is parsed, moved back by minutes × 60000 ms (5 minutes is 300000 ms), and
        // written back in the same yyyy-MM-dd HH:mm:ss format.
        qr.setGenTime(format.format(format.parse(qr.getGenTime()).getTime() - minutes * 60_000L));
    }

    @Test
    public void qrAuthNeedsTheScanExpiresAndIsFetchedAgain() throws Exception {
        Activity a = fromRow(1, R.id.tv_fxrz_login);
        DzsjLoginAuthQrFragment screen = (DzsjLoginAuthQrFragment) AppDriver.topFragment(a);
        TextView time = a.findViewById(R.id.tv_time);
        // tv_time shows a date starting with 20 once the QR code has been fetched.
        waitFor(() -> time.getText().toString().startsWith("20"));
        assertTrue(AppDriver.texts(root(a)).contains("风险认证"));

        // Before any scan, 完成 with the box ticked is refused with 账户尚未完成身份认证 and the screen stays
        // open.
        finish(a, true);
        waitFor(() -> "账户尚未完成身份认证".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(a.isFinishing());

        // While the code is still fresh, 重新获取 only shows the tip 当前已是最新二维码.
        AppDriver.clickText(root(a), "重新获取");
        View tip = AppDriver.latestDialog().getWindow().getDecorView();
        assertTrue(AppDriver.texts(tip).contains("当前已是最新二维码"));
        AppDriver.clickText(tip, "知道了");

        // Five minutes on, state_expired shows; 重新获取 then fetches a new code with a five-minute
        // validity and hides that state again.
        minutesPass(screen, 5);
        assertEquals(View.VISIBLE, a.findViewById(R.id.state_expired).getVisibility());
        assertTrue(AppDriver.texts(root(a)).contains("二维码已失效，请重新获取"));
        AppDriver.clickText(root(a), "重新获取");
        waitFor(() -> a.findViewById(R.id.state_expired).getVisibility() == View.GONE && time.getText().toString().startsWith("20"));
        assertTrue(AppDriver.texts(root(a)).contains("有效期5分钟，请尽快扫码"));

        // tvAuthQrBt2 loads a second code, whose time shows in tvTimeGrsds, and tvAuthQrBt1 is
        // tapped before the scan.
        a.findViewById(R.id.tvAuthQrBt2).performClick();
        waitFor(() -> ((TextView) a.findViewById(R.id.tvTimeGrsds)).getText().toString().startsWith("20"));
        a.findViewById(R.id.tvAuthQrBt1).performClick();

        // scanAuthQr marks account 13900139000 (row 1) as scanned. After that, 完成 succeeds and the
        // reissue dialog appears.
        assertTrue(app.server.taxBureau.scanAuthQr("13900139000"));
        finish(a, true);
        waitFor(() -> AppDriver.latestDialog() != null && AppDriver.texts(AppDriver.latestDialog().getWindow().getDecorView()).contains("系统正在为您重试开票"));
        AppDriver.clickText(AppDriver.latestDialog().getWindow().getDecorView(), "好的");
        // 好的 closes the screen, and after a pull row 1 of the list reads 已认证.
        assertTrue(a.isFinishing());
        DzsjAccountTest.pull(list);
        assertTrue(AppDriver.texts(DzsjAccountTest.row(list, 1)).contains("已认证"));
    }

    @Test
    public void qrAuthFromAFailedInvoiceReissuesItByTheSecondChoice() {
        String fpqqlsh = refused("13900139000");
        HomeActivity home = HomeTest.loginHome("admin", "Admin123", false);
        // as 发票 → 失败 → the row's reason → 风险认证 opens it (FailFragment.showRzDialog)
        DzsjLoginAuthQrFragment.launch(home, 3, "13900139000", fpqqlsh, true);
        Activity a = AppDriver.nextStarted();
        waitFor(() -> ((TextView) a.findViewById(R.id.tv_time)).getText().toString().startsWith("20"));
        assertTrue(app.server.taxBureau.scanAuthQr("13900139000"));
        AppDriver.clickText(root(a), "完成");
        View choice = popup();
        assertEquals("重开发票", ((TextView) choice.findViewById(R.id.tv_title)).getText().toString());
        // This time the popup's own 重开发票 button is tapped, instead of ticking the box and tapping
        // 确定.
        AppDriver.clickText(choice, "重开发票");
        waitFor(() -> AppDriver.latestDialog() != null && AppDriver.texts(AppDriver.latestDialog().getWindow().getDecorView()).contains("系统正在为您重试开票"));
        assertEquals("MAKEINVOICESUCCESS", app.server.invoices.get(fpqqlsh).get("kpzt").getAsString());
        AppDriver.clickText(AppDriver.latestDialog().getWindow().getDecorView(), "好的");
        // Back after a successful check leaves at once, and the result code is asserted as 301.
        a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(a.isFinishing());
        assertEquals(301, shadowOf(a).getResultCode());
    }

    @Test
    public void unTickedChoiceLeavesWithoutReissueAndBackAsksFirst() {
        Activity a = fromRow(1, R.id.tv_fxrz_login);
        waitFor(() -> ((TextView) a.findViewById(R.id.tv_time)).getText().toString().startsWith("20"));
        // Back before authentication asks first, and 继续身份验证 keeps the screen open.
        a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        View ask = AppDriver.latestDialog().getWindow().getDecorView();
        assertTrue(AppDriver.texts(ask).contains("您尚未完成身份认证, 确认要离开吗?"));
        AppDriver.clickText(ask, "继续身份验证");
        assertFalse(a.isFinishing());
        // 确定 with the box unticked closes the screen without any reissue dialog.
        finish(a, false);
        assertTrue(a.isFinishing());
    }
}
