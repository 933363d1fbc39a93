package com.lanvaria.vpt;

import static com.lanvaria.vpt.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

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

    private Activity list;

    /** Taps a control of an account's row on the list and returns the screen it starts. */
    private Activity fromRow(int position, int control) {
        list = DzsjAccountTest.openAccounts();
        DzsjAccountTest.row(list, position).findViewById(control).performClick();
        return AppDriver.nextStarted();
    }

    private static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    private static View popup() {
        PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(p.isShowing());
        return p.getContentView();
    }

    @Test
    public void smsLoginRefusesAWrongCodeThenLogsIn() {
        Activity a = fromRow(0, R.id.tv_dlrz_login);
        assertTrue(((androidx.fragment.app.FragmentActivity) a).getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof DzsjLoginAuthPageFragment));
        assertTrue(AppDriver.texts(root(a)).contains("扫描二维码"));
        AppDriver.clickText(root(a), "获取验证码");
        waitFor(() -> AppDriver.texts(root(a)).contains("已发送到138****8000"));
        String code = app.server.lastSmsCode("13800138000");
        EditText box = a.findViewById(R.id.code);
        box.setText(code.equals("000000") ? "111111" : "000000");
        AppDriver.clickText(root(a), "验证");
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        box.setText(code);
        AppDriver.clickText(root(a), "验证");
        waitFor(a::isFinishing);
        assertEquals("验证成功", ShadowToast.getTextOfLatestToast());
        DzsjAccountTest.pull(list);
        assertTrue(AppDriver.texts(DzsjAccountTest.row(list, 0)).contains("已登录"));
    }

    /** 完成 → the reissue choice (from the list: type 0), ticked or not, then 确定. */
    private static void finish(Activity a, boolean tick) {
        AppDriver.clickText(root(a), "完成");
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
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(minutes));
        java.lang.reflect.Field f = DzsjLoginAuthQrFragment.class.getDeclaredField("primaryQr");
        f.setAccessible(true);
        SfrzQrBean qr = (SfrzQrBean) f.get(screen);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        qr.setGenTime(format.format(format.parse(qr.getGenTime()).getTime() - minutes * 60_000L));
    }

    @Test
    public void qrAuthNeedsTheScanExpiresAndIsFetchedAgain() throws Exception {
        Activity a = fromRow(1, R.id.tv_fxrz_login);
        DzsjLoginAuthQrFragment screen = (DzsjLoginAuthQrFragment) AppDriver.topFragment(a);
        TextView time = a.findViewById(R.id.tv_time);
        waitFor(() -> time.getText().toString().startsWith("20"));
        assertTrue(AppDriver.texts(root(a)).contains("风险认证"));

        finish(a, true);
        waitFor(() -> "账户尚未完成身份认证".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(a.isFinishing());

        AppDriver.clickText(root(a), "重新获取");
        View tip = AppDriver.latestDialog().getWindow().getDecorView();
        assertTrue(AppDriver.texts(tip).contains("当前已是最新二维码"));
        AppDriver.clickText(tip, "知道了");

        minutesPass(screen, 5);
        assertEquals(View.VISIBLE, a.findViewById(R.id.state_expired).getVisibility());
        assertTrue(AppDriver.texts(root(a)).contains("二维码已失效，请重新获取"));
        String expired = time.getText().toString();
        AppDriver.clickText(root(a), "重新获取");
        waitFor(() -> a.findViewById(R.id.state_expired).getVisibility() == View.GONE && time.getText().toString().startsWith("20"));
        assertNotEquals(expired, time.getText().toString());

        a.findViewById(R.id.tvAuthQrBt2).performClick();
        waitFor(() -> ((TextView) a.findViewById(R.id.tvTimeGrsds)).getText().toString().startsWith("20"));
        a.findViewById(R.id.tvAuthQrBt1).performClick();

        assertTrue(app.server.taxBureau.scanAuthQr("13900139000"));
        finish(a, true);
        waitFor(() -> AppDriver.latestDialog() != null && AppDriver.texts(AppDriver.latestDialog().getWindow().getDecorView()).contains("系统正在为您重试开票"));
        AppDriver.clickText(AppDriver.latestDialog().getWindow().getDecorView(), "好的");
        assertTrue(a.isFinishing());
        DzsjAccountTest.pull(list);
        assertTrue(AppDriver.texts(DzsjAccountTest.row(list, 1)).contains("已认证"));
    }

    @Test
    public void unTickedChoiceLeavesWithoutReissueAndBackAsksFirst() {
        Activity a = fromRow(1, R.id.tv_fxrz_login);
        waitFor(() -> ((TextView) a.findViewById(R.id.tv_time)).getText().toString().startsWith("20"));
        a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        View ask = AppDriver.latestDialog().getWindow().getDecorView();
        assertTrue(AppDriver.texts(ask).contains("您尚未完成身份认证, 确认要离开吗?"));
        AppDriver.clickText(ask, "继续身份验证");
        assertFalse(a.isFinishing());
        finish(a, false);
        assertTrue(a.isFinishing());
    }
}
