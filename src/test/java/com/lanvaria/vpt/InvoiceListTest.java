/*
 * Robolectric tests for the 发票 tab and the screens that open from it. put builds an invoice the
 * way the server stores it and returns its key, so tests can seed the server's invoices and later
 * read back what the app changed. Helpers find the list that the pager shows, read its rows, tap a
 * row's views, pick pager tabs, dates and sheet choices, and hand a finished screen's result back
 * to its opener. Tests cover paging and status tabs, date ranges, detail and issuing, images, PDF
 * and email, sharing, send status, red invoices, removal, retry of failed invoices, copying and
 * stock.
 */
package com.lanvaria.vpt;

import static com.lanvaria.vpt.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lanvaria.vpt.home.HomeActivity;
import com.lanvaria.vpt.invoice.list.InvoiceListPageFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The 发票 tab: invoice lists by status, date range, and an invoice's own screens. */
@RunWith(RobolectricTestRunner.class)
public class InvoiceListTest {
    /**
     * The driver whose server.invoices map the tests seed with put and inspect afterwards.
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

    static String daysAgo(int days) {
        // The long literal keeps days times 86,400,000 ms from overflowing int: 40 days is
        // 3,456,000,000 ms, above Integer.MAX_VALUE.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(System.currentTimeMillis() - days * 86_400_000L));
    }

    /** An invoice of the admin's enterprise as the issuing side stores it. */
    String put(String kpzt, String fpzldm, String buyer, int daysAgo) {
        JsonObject inv = new JsonObject();
        inv.addProperty("kplx", "1");
        inv.addProperty("kpzt", kpzt);
        inv.addProperty("chbz", "NOT_RED");
        inv.addProperty("fpzldm", fpzldm);
        // Code 82 gets the 数电普票 name; any other type code gets 增值税电子普通发票.
        inv.addProperty("fpzlmc", "82".equals(fpzldm) ? "数电普票" : "增值税电子普通发票");
        inv.addProperty("gmfMc", buyer);
        inv.addProperty("kpr", "管理员");
        inv.addProperty("qqsj", daysAgo(daysAgo));
        // An unissued invoice has a request time but no issue date.
        if (!"NOMAKEINVOICE".equals(kpzt)) inv.addProperty("kprq", daysAgo(daysAgo));
        inv.addProperty("hjje", 100.0);
        inv.addProperty("hjse", 13.0);
        inv.addProperty("jshj", 113.0);
        // Only a successful invoice gets a code and a number; the number is 8 followed by 10000000
        // + daysAgo, so daysAgo 1 gives 810000001.
        if ("MAKEINVOICESUCCESS".equals(kpzt)) {
            inv.addProperty("fpDm", "82".equals(fpzldm) ? "QDDZPP" : "044031900111");
            inv.addProperty("fpHm", "8" + (10000000 + daysAgo));
            // A type-82 invoice also stores its number as sdph.
            if ("82".equals(fpzldm)) inv.addProperty("sdph", inv.get("fpHm").getAsString());
        }
        if ("MAKEINVOICEFAIL".equals(kpzt)) inv.addProperty("sbyy", "开票终端离线");
        // One line of 100 at a rate of 0.13 gives the 13 tax and the 113 total set on the invoice
        // above.
        JsonObject line = new JsonObject();
        line.addProperty("goodsServiceName", "技术服务费");
        line.addProperty("quantity", 1.0);
        line.addProperty("price", 100.0);
        line.addProperty("amount", 100.0);
        line.addProperty("taxRate", 0.13);
        line.addProperty("taxAmount", 13.0);
        line.addProperty("hsbz", "0");
        line.addProperty("fphxz", "0");
        JsonArray pro = new JsonArray();
        pro.add(line);
        inv.add("proList", pro);
        // Returns the key that the server files the invoice under; tests pass it back to
        // invoices.get.
        return app.server.invoices.put("E1001", inv);
    }

    static HomeActivity invoiceTab() {
        HomeActivity home = HomeTest.loginHome("admin", "Admin123", false);
        HomeTest.openTab(home, "发票");
        return home;
    }

    /** The list of the tab that the 发票 pager shows. */
    static RecyclerView list(Activity a) {
        androidx.viewpager.widget.ViewPager vp = a.findViewById(R.id.vp);
        // Uses the first InvoiceListPageFragment that has a view, and returns null while no such
        // page exists yet.
        for (androidx.fragment.app.Fragment f : ((HomeActivity) a).getSupportFragmentManager().getFragments()) {
            if (!(f instanceof InvoiceListPageFragment) || f.getView() == null) continue;
            // Finds the pager's current child page by the tag that FragmentPagerAdapter gives its
            // pages, android:switcher:<pager id>:<position>.
            androidx.fragment.app.Fragment page = f.getChildFragmentManager().findFragmentByTag("android:switcher:" + vp.getId() + ":" + vp.getCurrentItem());
            // Returns the first RecyclerView in that page, or null while the page or its view is
            // not created yet.
            return page == null || page.getView() == null ? null : AppDriverViews.all(page.getView(), RecyclerView.class).get(0);
        }
        return null;
    }

    /** Rows the visible list shows, each as its texts on one line. */
    static java.util.List<String> rows(Activity a) {
        RecyclerView rv = list(a);
        java.util.List<String> out = new java.util.ArrayList<>();
        // Only laid-out children are read, so rows lists the rows on screen, not every item in the
        // adapter.
        for (int i = 0; i < rv.getChildCount(); i++) out.add(AppDriver.texts(rv.getChildAt(i)).replace('\n', ' '));
        return out;
    }

    /** Scrolls the list to its last row and lets the scroll come to rest there, as a fling does. */
    static void flingToEnd(RecyclerView rv) {
        // scrollToPosition alone jumps to the end; the one-pixel smooth scroll stopped at once
        // then takes the list through a scrolling state and back to idle.
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        AppDriver.idle();
        rv.smoothScrollBy(0, 1);
        rv.stopScroll();
        AppDriver.idle();
    }

    /** Taps the pager tab with this title. */
    static void tab(Activity a, String title) {
        for (android.widget.TextView t : AppDriverViews.all(a.getWindow().getDecorView(), android.widget.TextView.class)) {
            // Pager tab titles are the shown TextViews without their own click listener, and the
            // tap goes to their parent view.
            if (title.contentEquals(t.getText()) && t.isShown() && !t.hasOnClickListeners()) ((View) t.getParent()).performClick();
        }
        AppDriver.idle();
    }

    @Test
    public void listsByStatusPageByPageAndAgainAfterManagement() {
        // Twelve successes, one per day back from today, alternate type 10 and 82; the other three
        // are unissued, failed, and a success 40 days old.
        for (int i = 0; i < 12; i++) put("MAKEINVOICESUCCESS", i % 2 == 0 ? "10" : "82", "成功买方" + i, i);
        put("NOMAKEINVOICE", "82", "未开买方", 1);
        put("MAKEINVOICEFAIL", "82", "失败买方", 1);
        put("MAKEINVOICESUCCESS", "10", "太早买方", 40);
        HomeActivity home = invoiceTab();
        // The first page holds 10 rows, with the newest, 成功买方0 from today, at the top.
        waitFor(() -> list(home).getAdapter().getItemCount() == 10 && !rows(home).isEmpty() && rows(home).get(0).contains("成功买方0"));
        RecyclerView rv = list(home);
        flingToEnd(rv);
        // The next page adds the two remaining recent successes, making 12; the 40-day-old one
        // lies outside the list's range.
        waitFor(() -> rv.getAdapter().getItemCount() == 12);
        flingToEnd(rv);
        // A further load finds nothing more and says so with a toast, leaving the count at 12.
        waitFor(() -> "没有更多了".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertEquals(12, rv.getAdapter().getItemCount());
        tab(home, "未开票");
        waitFor(() -> list(home).getAdapter().getItemCount() == 1 && rows(home).toString().contains("未开买方"));
        // Leaving for 管理 and coming back, the list has to show rows again before another status
        // tab is tried.
        HomeTest.openTab(home, "管理");
        HomeTest.openTab(home, "发票");
        waitFor(() -> list(home) != null && list(home).getAdapter().getItemCount() > 0);
        tab(home, "开票失败");
        waitFor(() -> list(home).getAdapter().getItemCount() == 1 && rows(home).toString().contains("失败买方"));
    }

    /** Taps day d of the month y年m月 on the date screen. */
    static void tapDay(Activity dates, int y, int m, int d) {
        // The months stack up from the current one at the bottom: scroll that month into view.
        RecyclerView months = dates.findViewById(R.id.rv);
        java.util.Calendar today = java.util.Calendar.getInstance();
        // Current year*12 + month + 1 − (y*12 + m) counts how many months y/m lies before now; a
        // month one back gives 1, which is the item just above the last.
        months.scrollToPosition(months.getAdapter().getItemCount() - 1 - (today.get(java.util.Calendar.YEAR) * 12 + today.get(java.util.Calendar.MONTH) + 1 - y * 12 - m));
        AppDriver.idle();
        for (android.widget.LinearLayout item : AppDriverViews.all(months, android.widget.LinearLayout.class)) {
            android.widget.TextView title = item.findViewById(R.id.tv);
            // Only the item titled y年m月 is used; every other month item is skipped.
            if (title == null || !(y + "年" + m + "月").contentEquals(title.getText())) continue;
            View month = AppDriverViews.all(item.findViewById(R.id.cv), com.haibin.calendarview.BaseRangeView.class).get(0);
            java.util.Calendar c = java.util.Calendar.getInstance();
            c.clear();
            c.set(y, m - 1, 1);
            // cell is the zero-based grid cell of day d, shifted by the weekday of the 1st with
            // Sunday in the first column; rows is the number of weeks the month spans. For a
            // 31-day month starting on Tuesday (DAY_OF_WEEK 3), day 15 is cell 2+14=16 and rows is
            // (2+31+6)/7=5.
            int cell = c.get(java.util.Calendar.DAY_OF_WEEK) - 1 + d - 1, rows = (c.get(java.util.Calendar.DAY_OF_WEEK) - 1 + c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH) + 6) / 7;
            // The tap lands at the centre of that cell, with the width split into 7 columns and
            // the height into rows rows.
            float x = (cell % 7 + 0.5f) * month.getWidth() / 7, yy = (cell / 7 + 0.5f) * month.getHeight() / rows;
            // A device draws the month before anyone taps it; the cell size is worked out while drawing.
            month.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(month.getWidth(), month.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)));
            // A DOWN and an UP at the same point make a single tap on the day.
            month.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, x, yy, 0));
            month.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, x, yy, 0));
            return;
        }
        // Reached only when no laid-out month item carries the wanted title.
        throw new AssertionError("no month " + y + "年" + m + "月");
    }

    /** Hands what the finished screen set as its result to the screen that opened it. */
    static void deliverResult(Activity opener, Activity finished) {
        org.robolectric.shadows.ShadowActivity s = org.robolectric.Shadows.shadowOf(finished);
        // receiveResult matches the finished screen's own starting intent to the opener's request
        // and delivers its result code and data there.
        org.robolectric.Shadows.shadowOf(opener).receiveResult(finished.getIntent(), s.getResultCode(), s.getResultIntent());
        AppDriver.idle();
    }

    @Test
    public void dateRangeNeedsBothEndsWithinAMonthAndReloadsTheList() {
        java.util.Calendar now = java.util.Calendar.getInstance(), prev = java.util.Calendar.getInstance();
        prev.add(java.util.Calendar.MONTH, -1);
        int py = prev.get(java.util.Calendar.YEAR), pm = prev.get(java.util.Calendar.MONTH) + 1;
        JsonObject inRange = app.server.invoices.get(put("MAKEINVOICESUCCESS", "10", "区间内买方", 0));
        // This invoice is re-dated to the 10th of last month so that only it falls inside the
        // range picked below.
        inRange.addProperty("kprq", String.format("%d-%02d-10 09:30:00", py, pm));
        put("MAKEINVOICESUCCESS", "10", "今天买方", 0);
        put("NOMAKEINVOICE", "10", "今天未开买方", 0);
        HomeActivity home = invoiceTab();
        waitFor(() -> rows(home).toString().contains("今天买方"));
        home.findViewById(R.id.ll_select_time).performClick();
        AppDriver.clickText(AppDriver.latestDialog().getWindow().getDecorView(), "自定义");
        Activity dates = AppDriver.nextStarted();
        dates.findViewById(R.id.ok).performClick();
        // Confirming before any day is picked is refused with a toast.
        assertEquals("请选择日期", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // The 1st of last month to the 15th of this month spans more than a month, so the next
        // confirm is refused.
        tapDay(dates, py, pm, 1);
        tapDay(dates, now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1, 15);
        AppDriver.clickGuard();
        dates.findViewById(R.id.ok).performClick();
        assertEquals("日期区间不能大于一个月", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // The 1st to the 20th of last month lies within a month and holds only the invoice dated
        // the 10th.
        tapDay(dates, py, pm, 1);
        tapDay(dates, py, pm, 20);
        AppDriver.clickGuard();
        dates.findViewById(R.id.ok).performClick();
        assertTrue(dates.isFinishing());
        deliverResult(home, dates);
        // The chosen range is written back onto the tab as y年m月d日 至 y年m月d日.
        assertEquals(py + "年" + pm + "月1日 至 " + py + "年" + pm + "月20日", ((android.widget.TextView) home.findViewById(R.id.tv_select_time)).getText().toString());
        waitFor(() -> rows(home).size() == 1 && rows(home).get(0).contains("区间内买方"));
        // 近30天 drops the range for the other tabs too.
        home.findViewById(R.id.ll_select_time).performClick();
        AppDriver.clickText(AppDriver.latestDialog().getWindow().getDecorView(), "近30天");
        waitFor(() -> rows(home).toString().contains("今天买方"));
        tab(home, "未开票");
        waitFor(() -> rows(home).toString().contains("今天未开买方"));
    }

    /** Taps the view with this id in the list's row at position. */
    static void tapRow(Activity a, int position, int id) {
        // findViewByPosition returns only a laid-out row, so the position must be on screen when
        // this is called.
        list(a).getLayoutManager().findViewByPosition(position).findViewById(id).performClick();
        AppDriver.idle();
    }

    /** The screen the app opened next, once its own fragment has loaded what it shows. */
    static Activity opened(String shows) {
        Activity host = AppDriver.nextStarted();
        // Waits for the text because the opened screen's fragment fills its views only after its
        // request replies.
        waitFor(() -> AppDriver.texts(host.getWindow().getDecorView()).contains(shows));
        return host;
    }

    @Test
    public void detailOfAnUnissuedInvoiceSavesAndIssuesAndTheListReloads() {
        String fpqqlsh = put("NOMAKEINVOICE", "10", "待开买方", 1);
        HomeActivity home = invoiceTab();
        tab(home, "未开票");
        waitFor(() -> rows(home).toString().contains("待开买方"));
        tapRow(home, 0, R.id.root);
        Activity detail = opened("技术服务费");
        String texts = AppDriver.texts(detail.getWindow().getDecorView());
        // 113.00 is the 113.0 total, shown with two decimals.
        assertTrue(texts, texts.contains("编辑") && texts.contains("待开买方") && texts.contains("113.00"));
        AppDriver.clickText(detail.getWindow().getDecorView(), "保存并开票");
        waitFor(detail::isFinishing);
        // Issuing changes the stored invoice on the server to MAKEINVOICESUCCESS.
        assertEquals("MAKEINVOICESUCCESS", app.server.invoices.get(fpqqlsh).get("kpzt").getAsString());
        deliverResult(home, detail);
        // With the result delivered, the 未开票 list reloads and is empty, because its only invoice
        // has been issued.
        waitFor(() -> rows(home).isEmpty());
        tab(home, "开票成功");
        waitFor(() -> rows(home).toString().contains("待开买方"));
        // 详情 on a line of the issued invoice shows that line.
        tapRow(home, 0, R.id.root);
        Activity issued = opened("技术服务费");
        assertTrue(issued.findViewById(R.id.btDetail).isShown());
        issued.findViewById(R.id.btDetail).performClick();
        AppDriver.idle();
        Activity line = AppDriver.nextStarted();
        assertTrue(line instanceof com.lanvaria.vpt.issueInvoice.CommodityInfoActivity);
        assertTrue(AppDriver.texts(line.getWindow().getDecorView()).contains("技术服务费"));
    }

    @Test
    public void imageEnlargesDownloadsAsPdfAndSendsByEmail() throws Exception {
        String fpqqlsh = put("MAKEINVOICESUCCESS", "10", "看图买方", 1);
        // Camera and storage permissions, together with mounted external storage, are set up so
        // that the download can write its PDF.
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        HomeActivity home = invoiceTab();
        waitFor(() -> rows(home).toString().contains("看图买方"));
        tapRow(home, 0, R.id.ll_look_invoice);
        waitFor(() -> AppDriver.nextStartedPeek() != null);
        Activity image = opened("查看发票");
        // The invoice image must already be drawn when the screen's text has loaded.
        assertTrue(((android.widget.ImageView) image.findViewById(R.id.image_view)).getDrawable() != null);
        image.findViewById(R.id.image_view).performClick();
        // Tapping the image opens the enlarged view in ImageActivity.
        assertEquals(com.lanvaria.vpt.common.ImageActivity.class.getName(), AppDriver.nextStarted().getClass().getName());
        image.findViewById(R.id.xiazai).performClick();
        waitFor(() -> "已下载至 \"文件管理 - Download\"".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        // 810000001 is the number put builds for an invoice from one day ago: 8 followed by
        // 10000000 + 1.
        java.io.File pdf = new java.io.File(android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS), "810000001.pdf");
        // ISO-8859-1 maps each byte to one char, so the binary file decodes without errors and its
        // header can be compared.
        assertTrue(new String(java.nio.file.Files.readAllBytes(pdf.toPath()), "ISO-8859-1").startsWith("%PDF-1.4"));
        image.findViewById(R.id.fasong).performClick();
        AppDriver.idle();
        image.findViewById(R.id.tv_send).performClick();
        // Sending with the email field still empty stops at the email check.
        assertEquals("请检查收票人邮箱", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // The third EditText in the send sheet's window is the recipient's email field.
        AppDriverViews.all(image.findViewById(R.id.tv_send).getRootView(), android.widget.EditText.class).get(2).setText("buyer@example.com");
        AppDriver.clickGuard();
        image.findViewById(R.id.tv_send).performClick();
        // Waits for the server to store the recipient address, then checks the email status it
        // recorded.
        waitFor(() -> app.server.invoices.get(fpqqlsh).has("sprYx"));
        assertEquals("SENDSUCCESS", app.server.invoices.get(fpqqlsh).get("emailStatus").getAsString());
        assertEquals("buyer@example.com", app.server.invoices.get(fpqqlsh).get("sprYx").getAsString());
    }

    @Test
    public void shareLinkIsCopiedMailedTextedAndSentToWeChat() {
        String fpqqlsh = put("MAKEINVOICESUCCESS", "10", "分享买方", 1);
        HomeActivity home = invoiceTab();
        waitFor(() -> rows(home).toString().contains("分享买方"));
        // Each pass opens the share sheet again and picks one of the four targets; clickGuard is
        // called before each repeated tap on the row's share button.
        for (int pick : new int[]{R.id.ll_copy, R.id.ll_email, R.id.ll_sms, R.id.ll_wechat}) {
            AppDriver.clickGuard();
            tapRow(home, 0, R.id.ll_share_invoice);
            waitFor(() -> AppDriver.latestDialog() != null);
            AppDriver.latestDialog().findViewById(pick).performClick();
        }
        android.content.ClipboardManager clip = (android.content.ClipboardManager) home.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        // 复制 left the share text on the clipboard; the mail and SMS texts below are compared with
        // it.
        String link = clip.getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(link, link.startsWith("【示例应用】电子发票查看链接：" + app.server.url()) && link.contains(fpqqlsh));
        org.robolectric.shadows.ShadowApplication started = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication());
        String mail = null, sms = null;
        // Drains every queued started intent: the mailto one carries the mail text and the mms-sms
        // one carries the SMS body.
        for (android.content.Intent i; (i = started.getNextStartedActivity()) != null; ) {
            if (i.getData() != null && "mailto".equals(i.getData().getScheme())) mail = i.getStringExtra(android.content.Intent.EXTRA_TEXT);
            if ("vnd.android-dir/mms-sms".equals(i.getType())) sms = i.getStringExtra("sms_body");
        }
        assertEquals(link, mail);
        assertEquals(link, sms);
        // No share dialog is left open after the last pick.
        assertTrue(AppDriver.latestDialog() == null);
    }

    @Test
    public void sendStatusShowsASendAgainByPhoneOrEmail() {
        put("MAKEINVOICESUCCESS", "10", "发送买方", 1);
        HomeActivity home = invoiceTab();
        waitFor(() -> rows(home).toString().contains("发送买方"));
        tapRow(home, 0, R.id.ll_share_status);
        // A fresh invoice shows as not sent by either SMS or email.
        Activity status = opened("未发送");
        assertTrue(AppDriver.texts(status.getWindow().getDecorView()).contains("短信未发送"));
        status.findViewById(R.id.send_again).performClick();
        AppDriver.idle();
        View send = status.findViewById(R.id.tv_send);
        send.performClick();
        // Sending with neither phone nor email filled is refused.
        assertEquals("手机号和邮箱至少填写一项", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        java.util.List<android.widget.EditText> fields = AppDriverViews.all(status.getWindow().getDecorView(), android.widget.EditText.class);
        // The second EditText on the status screen is the phone number field.
        fields.get(1).setText("13800138000");
        AppDriver.clickGuard();
        send.performClick();
        waitFor(status::isFinishing);
        deliverResult(home, status);
        AppDriver.clickGuard();
        waitFor(() -> rows(home).toString().contains("发送买方"));
        tapRow(home, 0, R.id.ll_share_status);
        // After the resend by phone only, SMS shows as sent while email still shows as not sent.
        Activity again = opened("短信发送成功");
        assertTrue(AppDriver.texts(again.getWindow().getDecorView()).contains("邮件未发送"));
    }

    /** Picks the first choice of the sheet that shows now. */
    static void pickFirst() {
        waitFor(() -> AppDriver.latestDialog() != null);
        // Picks the first TextView in the sheet that has a click listener, and fails when there is
        // none.
        for (android.widget.TextView t : AppDriverViews.all(AppDriver.latestDialog().getWindow().getDecorView(), android.widget.TextView.class)) {
            if (t.hasOnClickListeners()) {
                t.performClick();
                AppDriver.idle();
                return;
            }
        }
        throw new AssertionError("no choice");
    }

    @Test
    public void redInvoiceNeedsAReasonAndForADigitalOneAClerk() {
        JsonObject blue = app.server.invoices.get(put("MAKEINVOICESUCCESS", "82", "红冲买方", 1));
        // The digital blue invoice is left without fpDm, so the red flow has to work from its
        // number alone.
        blue.remove("fpDm");
        HomeActivity home = invoiceTab();
        waitFor(() -> rows(home).toString().contains("红冲买方"));
        tapRow(home, 0, R.id.root);
        Activity detail = opened("开具红票");
        AppDriver.clickText(detail.getWindow().getDecorView(), "开具红票");
        View finish = detail.findViewById(R.id.finish);
        finish.performClick();
        // The reason is checked before the clerk: without a reason the finish tap stops here.
        assertEquals("请选择冲红原因", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        detail.findViewById(R.id.chyy).performClick();
        AppDriver.clickText(AppDriver.latestDialog().getWindow().getDecorView(), "销货退回");
        finish.performClick();
        assertEquals("请选择开票人", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        detail.findViewById(R.id.kpr).performClick();
        pickFirst();
        finish.performClick();
        waitFor(detail::isFinishing);
        deliverResult(home, detail);
        // The blue invoice is marked ALREADY_RED on the server once the red one is issued.
        assertEquals("ALREADY_RED", blue.get("chbz").getAsString());
        // The list now holds both invoices, with the red one and its -113.00 total on top.
        waitFor(() -> list(home).getAdapter().getItemCount() == 2 && rows(home).get(0).contains("-113.00"));
    }

    @Test
    public void unissuedInvoiceIsRemovedOrSubmitted() {
        // The invoice to remove is one day old and the one to submit two days old, so the first
        // sits on top of the list.
        String removed = put("NOMAKEINVOICE", "10", "移除买方", 1);
        String submitted = put("NOMAKEINVOICE", "10", "提交买方", 2);
        HomeActivity home = invoiceTab();
        tab(home, "未开票");
        waitFor(() -> list(home).getAdapter().getItemCount() == 2);
        // Deleting the top row leaves only 提交买方 and removes its invoice from the server.
        tapRow(home, 0, R.id.delete_button);
        waitFor(() -> list(home).getAdapter().getItemCount() == 1 && rows(home).get(0).contains("提交买方"));
        assertTrue(app.server.invoices.get(removed) == null);
        tapRow(home, 0, R.id.content_view);
        // Tapping the row's content asks for confirmation before submitting.
        AppDriver.clickText(AppDriver.latestDialog().getWindow().getDecorView(), "确定");
        waitFor(() -> list(home).getAdapter().getItemCount() == 0);
        assertEquals("开票信息提交成功,系统将自动为您开具电子发票", ShadowToast.getTextOfLatestToast());
        assertEquals("MAKEINVOICESUCCESS", app.server.invoices.get(submitted).get("kpzt").getAsString());
    }

    @Test
    public void failedInvoiceShowsItsReasonOpensTheFormAndRetries() {
        JsonObject failed = app.server.invoices.get(put("MAKEINVOICEFAIL", "82", "失败买方", 1));
        // These fields give the reason dialog its solution text and the retry its tax-bureau
        // account; with them the retry ends in the 账户尚未完成身份认证 toast.
        failed.addProperty("specificRetCode", "2000");
        failed.addProperty("solution", "请完成身份认证后重开");
        failed.addProperty("by10", "13900139000");
        JsonObject account = new JsonObject();
        account.addProperty("account", "13900139000");
        account.addProperty("name", "李四");
        account.addProperty("operationProposed", "0");
        failed.add("taxBureauAccount", account);
        HomeActivity home = invoiceTab();
        tab(home, "开票失败");
        waitFor(() -> rows(home).toString().contains("失败买方"));
        tapRow(home, 0, R.id.tv_sbyy);
        String reason = AppDriver.texts(AppDriver.latestDialog().getWindow().getDecorView());
        assertTrue(reason, reason.contains("开票终端离线") && reason.contains("请完成身份认证后重开"));
        AppDriver.clickText(AppDriver.latestDialog().getWindow().getDecorView(), "修改");
        waitFor(() -> AppDriver.nextStartedPeek() != null);
        // 修改 opens the issue form, whose class name the starting intent carries in
        // fragmentClassName.
        assertEquals(com.lanvaria.vpt.issueInvoice.IssueInvoiceFragment.class.getName(), AppDriver.nextStartedPeek().getStringExtra("fragmentClassName"));
        opened("失败买方");
        AppDriver.clickGuard();
        tapRow(home, 0, R.id.tv_sbyy);
        AppDriver.clickText(AppDriver.latestDialog().getWindow().getDecorView(), "开票");
        // 开票 opens a popup window, whose confirm button sends the retry.
        android.widget.PopupWindow option = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        option.getContentView().findViewById(R.id.tv_confirm).performClick();
        waitFor(() -> "账户尚未完成身份认证".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void copyFindsIssuedInvoicesByBuyerAndIssuesAgain() {
        put("MAKEINVOICESUCCESS", "10", "甲方科技公司", 2);
        put("MAKEINVOICESUCCESS", "82", "乙方商贸公司", 1);
        HomeActivity home = invoiceTab();
        AppDriver.clickText(home.getWindow().getDecorView(), "复制开票");
        // The copy screen first lists issued invoices; 乙方商贸公司, the newer of the two, is waited
        // for.
        Activity copy = opened("乙方商贸公司");
        ((android.widget.EditText) copy.findViewById(R.id.et_search)).setText("甲方");
        copy.findViewById(R.id.tv_search).performClick();
        RecyclerView rv = copy.findViewById(R.id.rv);
        // Searching 甲方 narrows the list to one invoice.
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
        waitFor(() -> rv.getChildAt(0) != null && AppDriver.texts(rv.getChildAt(0)).contains("甲方科技公司"));
        rv.getChildAt(0).findViewById(R.id.copy).performClick();
        waitFor(() -> AppDriver.nextStartedPeek() != null);
        android.content.Intent form = AppDriver.nextStartedPeek();
        assertEquals(com.lanvaria.vpt.issueInvoice.IssueInvoiceFragment.class.getName(), form.getStringExtra("fragmentClassName"));
        // The form is opened with isCopy set in its fragmentData bundle.
        assertTrue(form.getBundleExtra("fragmentData").getBoolean("isCopy"));
        opened("甲方科技公司");
    }

    @Test
    public void stockIsShownAndAfterASyncCountsTheIssuedInvoices() {
        put("MAKEINVOICESUCCESS", "10", "库存买方", 1);
        HomeActivity home = invoiceTab();
        HomeTest.openTab(home, "管理");
        home.findViewById(R.id.fpkccx).performClick();
        Activity stock = opened("库存剩余 500");
        // Besides the 500, the paper special invoice type shows a stock of 50.
        assertTrue(AppDriver.texts(stock.getWindow().getDecorView()).contains("增值税纸质专用发票\n库存剩余 50"));
        stock.findViewById(R.id.synchronize).performClick();
        pickFirst();
        waitFor(() -> "同步成功, 请稍后刷新查询".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        AppDriver.clickText(stock.getWindow().getDecorView(), "刷新");
        // After the sync and a refresh the stock is 499, one less for the invoice put at the start
        // of this test.
        waitFor(() -> AppDriver.texts(stock.getWindow().getDecorView()).contains("库存剩余 499"));
    }
}
