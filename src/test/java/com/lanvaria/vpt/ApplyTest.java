/*
 * Tests the invoice application review screens, KpsqActivity with its detail and edit screens,
 * against the test server's seeded applications; each test gets a fresh AppDriver and stops it
 * afterwards. Helpers find a card by its visible texts among the laid-out children of the current
 * tab's RecyclerView, drive dialogs by the words they show, and read the server's stored
 * application to check what the app sent. Nearly every check waits through AppDriver.waitFor,
 * since HTTP replies reach the screens only as the main looper runs. The tall screen qualifier
 * keeps a whole tab's cards laid out, which row depends on.
 */
package com.lanvaria.vpt;

import static com.lanvaria.vpt.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.lanvaria.vpt.common.DateSelectActivity;
import com.lanvaria.vpt.databinding.FragmentExamineDetailsEditBinding;
import com.lanvaria.vpt.databinding.ItemProgressCardEditBinding;
import com.lanvaria.vpt.home.HomeActivity;
import com.lanvaria.vpt.kpsq.DetailActivity;
import com.lanvaria.vpt.kpsq.DetailsEditActivity;
import com.lanvaria.vpt.kpsq.KpsqActivity;
import com.lanvaria.vpt.manager.qr.QrInvoiceDetailFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

/** 开票申请: home → 发票 → 开票申请管理, against the stand-in's seeded applications (apply-data.json). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp") // tall enough to show every card of a tab at once
public class ApplyTest {
    private AppDriver app;

    @Before
    public void setUp() {
        // Built before any screen, so the server runs and api.url is set when the app makes its
        // first call.
        app = new AppDriver();
    }

    @After
    public void tearDown() {
        // Runs after failed tests too, so calls still under way are drained before the next test's
        // AppDriver starts.
        app.stop();
    }

    /** Logs in and opens 开票申请管理 from the 发票 tab's title; its first tab (待审核) has loaded. */
    static KpsqActivity openApplications() {
        return open(InvoiceListTest.invoiceTab());
    }

    static KpsqActivity open(HomeActivity home) {
        // The view with id right on the home screen starts KpsqActivity, which nextStarted then
        // builds and shows.
        home.findViewById(R.id.right).performClick();
        KpsqActivity k = (KpsqActivity) AppDriver.nextStarted();
        // A tab counts as loaded once the 北京星河 card is bound, the check that shown makes.
        waitFor(() -> shown(k, "北京星河"));
        return k;
    }

    /** Shows this tab and reloads it (time range 近30天), until the card that holds text is bound. */
    static void showTab(KpsqActivity k, int tab, String text) {
        ((ViewPager) k.findViewById(R.id.vp)).setCurrentItem(tab);
        // After the page switch the time range is picked again, which reloads the tab now current;
        // the wait then polls until the card is bound.
        reload(k);
        waitFor(() -> shown(k, text));
    }

    static void reload(KpsqActivity k) {
        // Each reload clicks the same time selector, and the app ignores a second click on one
        // button within 1 s, so the guard is waited out first.
        AppDriver.clickGuard();
        k.findViewById(R.id.ll_select_time).performClick();
        inDialog("近30天");
    }

    /** Whether the card holding this text is on the visible tab with its fields bound. */
    static boolean shown(KpsqActivity k, String text) {
        View row = row(k, text);
        // A card that exists may not have its fields bound yet; requiring 申请时间 among its texts
        // means the binding has run.
        return row != null && AppDriver.texts(row).contains("申请时间");
    }

    static RecyclerView list(KpsqActivity k) {
        // The visible tab's fragment must already have its view, or getView returns null here.
        return ((Fragment) k.currentFragment).getView().findViewById(R.id.rv);
    }

    /** The card on the visible tab whose texts hold this one, or null. */
    static View row(KpsqActivity k, String text) {
        RecyclerView rv = list(k);
        // Only laid-out children are searched, so a card scrolled out of view counts as absent;
        // with two matching cards the earlier child wins.
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (AppDriver.texts(rv.getChildAt(i)).contains(text)) return rv.getChildAt(i);
        }
        return null;
    }

    static String screen(Activity a) {
        return AppDriver.texts(a.getWindow().getDecorView());
    }

    /** The texts of the dialog on top once it shows this one (a confirmation or a sheet, not the loading one). */
    static String dialog(String text) {
        // latestDialog is null unless a dialog is showing, and requiring the text skips the
        // loading dialog that shows first.
        waitFor(() -> AppDriver.latestDialog() != null && dialogTexts().contains(text));
        return dialogTexts();
    }

    private static String dialogTexts() {
        return AppDriver.texts(AppDriver.latestDialog().getWindow().getDecorView());
    }

    /** Taps this word in the dialog on top. */
    static void inDialog(String word) {
        // Waiting for the word first keeps the tap from landing on a dialog that has not shown
        // yet.
        dialog(word);
        // clickText wants a visible TextView with a click listener and exactly this text, and
        // fails listing the dialog's texts otherwise.
        AppDriver.clickText(AppDriver.latestDialog().getWindow().getDecorView(), word);
    }

    static void assertHas(String all, String part) {
        // The whole text is the failure message, so a failed check prints what the screen showed.
        assertTrue(all, all.contains(part));
    }

    /** A slow vertical drag, as a finger does it: dy > 0 pulls down. */
    static void drag(View v, int dy) {
        long t = SystemClock.uptimeMillis();
        // dy > 0 starts 20 px from the top, otherwise 20 px from the bottom, so the move stays
        // inside the view.
        float x = v.getWidth() / 2f, y = dy > 0 ? 20 : v.getHeight() - 20;
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            // Ten equal steps 200 ms apart: for dy = -300 each step moves 30 px up, and the
            // release comes at t + 2200 ms, 300 px above the start.
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 200, MotionEvent.ACTION_MOVE, x, y + dy * i / 10f, 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 2200, MotionEvent.ACTION_UP, x, y + dy, 0));
        AppDriver.idle();
    }

    static String status(AppDriver app, String id) {
        // Reads the server's stored reviewStatus, so the check is on what the app sent, not on
        // what the screen shows.
        return app.server.apply.application(id).getAsJsonObject("invoiceQrcodeApply").get("reviewStatus").getAsString();
    }

    @Test
    public void listsApplicationsByReviewStatus() {
        KpsqActivity k = openApplications();
        assertHas(screen(k), "待审核\n审核通过\n审核不通过\n近30天");
        assertNotNull(row(k, "王小明"));
        // 上海远景 is outside 近30天; the custom range test finds it 40 to 60 days back.
        assertNull(row(k, "上海远景"));
        assertHas(AppDriver.texts(row(k, "北京星河")), "数电票（普通发票）\n北京星河贸易有限公司\n开票人\n张三\n纳税人识别号\n91110105MA01ABCD1X\n开票金额\n1130.00");
        drag(list(k), -300);
        // The drag up at the end of the list asks for more, and this tab's seeded data has no
        // further page.
        waitFor(() -> "没有更多了".equals(ShadowToast.getTextOfLatestToast()));
        showTab(k, 1, "杭州云帆");
        assertHas(AppDriver.texts(row(k, "杭州云帆")), "开票状态\n开票失败\n查看失败原因");
        showTab(k, 2, "广州恒达");
        assertNull(row(k, "北京星河"));
    }

    @Test
    public void customDateRangeShowsOlderApplications() {
        KpsqActivity k = openApplications();
        k.findViewById(R.id.ll_select_time).performClick();
        inDialog("自定义");
        // Only peeked: the date picker is never built, its result is handed to the list directly.
        Intent picker = AppDriver.nextStartedPeek();
        assertEquals(DateSelectActivity.class.getName(), picker.getComponent().getClassName());
        Calendar from = Calendar.getInstance(), to = Calendar.getInstance();
        from.add(Calendar.DAY_OF_MONTH, -60);
        to.add(Calendar.DAY_OF_MONTH, -40);
        // The result carries both days in the same text format the screen shows.
        shadowOf(k).receiveResult(picker, 1223, new Intent().putExtra("startDate", day(from)).putExtra("endDate", day(to)));
        waitFor(() -> shown(k, "上海远景"));
        // 北京星河 is within the last 30 days, so it falls outside the chosen window.
        assertNull(row(k, "北京星河"));
        assertEquals(day(from) + " 至 " + day(to), AppDriver.texts(k.findViewById(R.id.tv_select_time)).trim());
    }

    private static String day(Calendar c) {
        // Calendar.MONTH counts from 0, hence the +1: January gives 1月; month and day are not
        // zero-padded, so the fifth gives 5日.
        return c.get(Calendar.YEAR) + "年" + (c.get(Calendar.MONTH) + 1) + "月" + c.get(Calendar.DAY_OF_MONTH) + "日";
    }

    @Test
    public void approvingIssuesTheInvoice() {
        HomeActivity home = InvoiceListTest.invoiceTab();
        KpsqActivity k = open(home);
        row(k, "王小明").findViewById(R.id.ll_agree).performClick();
        inDialog("确定");
        // An approved application leaves the pending tab.
        waitFor(() -> row(k, "王小明") == null);
        JsonObject status = app.server.apply.application("KA002").getAsJsonObject("invoiceStatus");
        assertEquals("ISSUE_SUCCESS", status.get("sysStatus").getAsString());
        // fpqqlsh from the application's status is the key the server files the issued invoice
        // under.
        JsonObject invoice = app.server.invoices.get(status.get("fpqqlsh").getAsString());
        assertEquals("王小明", invoice.get("gmfMc").getAsString());
        // The amount is compared within 0.02.
        assertEquals(88.0, invoice.get("jshj").getAsDouble(), 0.02);
        showTab(k, 1, "王小明");
        // The tab may bind before its amount is refreshed, so the amount is awaited before the
        // status texts are checked.
        waitFor(() -> AppDriver.texts(row(k, "王小明")).contains("开票金额\n88.00"));
        assertHas(AppDriver.texts(row(k, "王小明")), "开票状态\n开票成功\n查看发票");
        k.finish();
        // The home screen's invoice list is checked on its 开票成功 tab after the review screen has
        // finished.
        InvoiceListTest.tab(home, "开票中");
        InvoiceListTest.tab(home, "开票成功");
        waitFor(() -> InvoiceListTest.rows(home).toString().contains("王小明"));
    }

    @Test
    public void rejectRecoverAndDelete() {
        KpsqActivity k = openApplications();
        row(k, "北京星河").findViewById(R.id.ll_refuse).performClick();
        inDialog("确定");
        waitFor(() -> row(k, "北京星河") == null);
        // Refusing moves KA001 to NO_PASS on the server and off the pending tab.
        assertEquals("NO_PASS", status(app, "KA001"));
        showTab(k, 2, "北京星河");
        row(k, "北京星河").findViewById(R.id.ll_retry).performClick();
        inDialog("确定");
        waitFor(() -> row(k, "北京星河") == null);
        // Recovering from the refused tab sets it back to NO_CHECK.
        assertEquals("NO_CHECK", status(app, "KA001"));
        row(k, "广州恒达").findViewById(R.id.bt_delete).performClick();
        waitFor(() -> row(k, "广州恒达") == null);
        showTab(k, 0, "北京星河");
        row(k, "王小明").findViewById(R.id.bt_delete).performClick();
        waitFor(() -> row(k, "王小明") == null);
        // After 王小明 is deleted, the recovered 北京星河 is back on the pending tab.
        assertNotNull(row(k, "北京星河"));
    }

    @Test
    public void detailShowsItemsAndFailureCause() {
        KpsqActivity k = openApplications();
        showTab(k, 1, "杭州云帆");
        row(k, "杭州云帆").findViewById(R.id.root).performClick();
        Activity d = AppDriver.nextStarted();
        waitFor(() -> screen(d).contains("软件维护费"));
        assertHas(screen(d), "发票种类\n数电票（增值税专用发票）\n发票抬头\n杭州云帆科技有限公司");
        assertHas(screen(d), "审核状态\n已通过\n发票状态\n开票失败");
        // Item amounts, quantity and unit price show as plain doubles here, not with two decimals
        // as on the cards.
        assertHas(screen(d), "软件维护费\n开票金额\n3000.0\n数量\n1.0\n含税单价\n3000.0");
        AppDriver.clickText(d.getWindow().getDecorView(), "查看失败原因");
        assertHas(dialog("确定"), "失败原因\n购买方纳税人识别号与名称不匹配");
    }

    @Test
    public void detailClosesWhenItCannotLoad() {
        KpsqActivity k = openApplications();
        // With the server stopped before the tap, the detail's load fails and the screen must
        // finish itself.
        app.server.stop();
        row(k, "北京星河").findViewById(R.id.root).performClick();
        Activity d = AppDriver.nextStarted();
        assertTrue(d instanceof DetailActivity);
        waitFor(d::isFinishing);
    }

    /** Opens the edit screen of 北京星河 (KA001) from its card. */
    static DetailsEditActivity openEdit(KpsqActivity k) {
        row(k, "北京星河").findViewById(R.id.tv_edit).performClick();
        DetailsEditActivity e = (DetailsEditActivity) AppDriver.nextStarted();
        // 办公耗材 is one of KA001's items; seeing it means the edit screen has loaded.
        waitFor(() -> screen(e).contains("办公耗材"));
        return e;
    }

    static void type(View field, String text) {
        EditText et = (EditText) field;
        // The field takes focus before its text changes, as it would when a person types.
        et.requestFocus();
        et.setText(text);
    }

    @Test
    public void editingSavesTheApplication() {
        KpsqActivity k = openApplications();
        DetailsEditActivity e = openEdit(k);
        waitFor(() -> screen(e).contains("张三(138****8000)"));
        e.findViewById(R.id.ll_kpzh).performClick();
        // The sheet's text for the second account; saving then stores that account, 李四 as drawer
        // and the SMS choice.
        inDialog("李四(139****9000) 风险认证");
        e.findViewById(R.id.send_sms).performClick();
        inDialog("是");
        e.findViewById(R.id.fpzl).performClick();
        inDialog("数电票（增值税专用发票）");
        RecyclerView items = e.findViewById(R.id.rv_dd);
        ItemProgressCardEditBinding second = DataBindingUtil.getBinding(items.getChildAt(1));
        type(second.kpje.etValue, "300");
        type(second.sl.etValue, "4");
        // The unit price is derived from amount over quantity: 300 / 4 = 75.
        waitFor(() -> AppDriver.texts(second.getRoot()).contains("含税单价\n75"));
        AppDriver.clickText(e.getWindow().getDecorView(), "保存");
        waitFor(e::isFinishing);
        assertEquals("保存成功!", ShadowToast.getTextOfLatestToast());
        JsonObject a = app.server.apply.application("KA001").getAsJsonObject("invoiceQrcodeApply");
        assertEquals("81", a.get("invoiceType").getAsString());
        // invoiceType becomes 81 after choosing the special invoice (the seeded value, kept when
        // saving fails, is 82); the total 1300.0 holds this item's new 300 plus 1000 from the
        // other items.
        assertEquals("13900139000 李四 true 1300.0", a.get("allEleInvAccount").getAsString() + " " + a.get("drawerName").getAsString()
                + " " + a.get("smsFlag").getAsBoolean() + " " + a.get("invoiceAmount").getAsDouble());
        // Robolectric does not pass results between activities, so the edit screen's result code
        // goes to the list by hand, which then shows the new total.
        shadowOf(k).receiveResult(e.getIntent(), shadowOf(e).getResultCode(), null);
        waitFor(() -> AppDriver.texts(row(k, "北京星河")).contains("1300.00"));
    }

    @Test
    public void issuedInvoiceOrFailureCauseFromTheCard() {
        app.server.apply.permit("KA002", "admin");
        KpsqActivity k = openApplications();
        showTab(k, 1, "王小明");
        row(k, "王小明").findViewById(R.id.ll_look_invoice).performClick();
        Activity detail = AppDriver.nextStarted();
        // The issued invoice opens in a fragment screen whose top fragment is the invoice detail.
        assertTrue(AppDriver.topFragment(detail) instanceof QrInvoiceDetailFragment);
        waitFor(() -> screen(detail).contains("王小明"));
        assertHas(screen(detail), "发票详情");
        row(k, "杭州云帆").findViewById(R.id.ll_look_error).performClick();
        assertHas(dialog("确定"), "失败原因\n购买方纳税人识别号与名称不匹配");
    }

    @Test
    public void quotaExceededInReminderModeStillApproves() {
        // Only setQuota's last argument differs from the next test, 1 here and 2 there, and it
        // chooses between a warning that can be continued and a refusal.
        app.server.issue.setQuota("E1001", 1000, 0, 0, 1);
        KpsqActivity k = openApplications();
        row(k, "北京星河").findViewById(R.id.ll_agree).performClick();
        // 北京星河's amount, 1130.00, exceeds the 1000.00 the warning names.
        assertHas(dialog("继续审核"), "开票金额超出月开票预警金额1000.00元；");
        inDialog("继续审核");
        inDialog("确定");
        waitFor(() -> row(k, "北京星河") == null);
        assertEquals("PASS", status(app, "KA001"));
    }

    @Test
    public void quotaExceededInOtherModesRefuses() {
        app.server.issue.setQuota("E1001", 1000, 0, 0, 2);
        KpsqActivity k = openApplications();
        row(k, "北京星河").findViewById(R.id.ll_agree).performClick();
        assertHas(dialog("确定"), "无法审核，请联系管理员调整限额。");
        inDialog("确定");
        assertNull(AppDriver.latestDialog());
        // After a refusal no dialog is left open and the server's status is unchanged.
        assertEquals("NO_CHECK", status(app, "KA001"));
    }

    @Test
    public void specialInvoiceNeedsTheTaxNumber() {
        KpsqActivity k = openApplications();
        DetailsEditActivity e = openEdit(k);
        e.findViewById(R.id.fpzl).performClick();
        inDialog("数电票（增值税专用发票）");
        FragmentExamineDetailsEditBinding form = DataBindingUtil.findBinding(e.findViewById(R.id.ll_kpzh));
        // The special invoice needs the tax number, so clearing it must block saving.
        type(form.nsrsbh.etValue, "");
        AppDriver.clickText(e.getWindow().getDecorView(), "保存");
        assertEquals("纳税人识别号不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(e.isFinishing());
        // The rejected save sent nothing: the server still holds the seeded type 82.
        assertEquals("82", app.server.apply.application("KA001").getAsJsonObject("invoiceQrcodeApply").get("invoiceType").getAsString());
    }

    @Test
    public void failedListCallEndsTheSpinner() {
        KpsqActivity k = openApplications();
        app.server.stop();
        SwipeRefreshLayout sr = ((Fragment) k.currentFragment).getView().findViewById(R.id.sr);
        // A 600 px pull starts the spinner; with the server stopped, its call fails.
        drag(sr, 600);
        assertTrue(sr.isRefreshing());
        // The pull's own reload waits for the end of the spinner's animation, which only a drawn frame ends.
        reload(k);
        waitFor(() -> !sr.isRefreshing());
    }
}
