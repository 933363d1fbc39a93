/*
 * Covers the 开票二维码 screens: the create form, the success screen with copy, print and 继续开票, the
 * list of codes with its two tabs, paging and date filter, and the actions on a row. openCreate
 * logs in through HomeTest and returns once the form's invoice type has loaded, and created and
 * openList build on it. form reaches the form's rows through its data binding, and pick opens a
 * row's sheet and taps an entry. Codes are seeded and read back through app.server.qr. For
 * printing, bondedPrinter fakes an enabled adapter with one bonded imaging device through
 * Robolectric shadows. connectPrinter then hands the device list's result back to the success
 * activity.
 */
package com.lanvaria.vpt;

import static com.lanvaria.vpt.AppDriver.clickText;
import static com.lanvaria.vpt.AppDriver.latestDialog;
import static com.lanvaria.vpt.AppDriver.topFragment;
import static com.lanvaria.vpt.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lanvaria.vpt.databinding.FragmentQrCreateBinding;
import com.lanvaria.vpt.home.HomeActivity;
import com.google.gson.JsonObject;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarViewDelegate;
import com.lanvaria.vpt.databinding.FragmentSendEmailBinding;
import com.lanvaria.vpt.manager.qr.InvoiceImgFragment;
import com.lanvaria.vpt.manager.qr.QrCreateFragment;
import com.lanvaria.vpt.manager.qr.QrCreateSuccessFragment;
import com.lanvaria.vpt.manager.qr.QrImgFragment;
import com.lanvaria.vpt.manager.qr.QrInfoFragment;
import com.lanvaria.vpt.manager.qr.QrInvoiceDetailFragment;
import com.lanvaria.vpt.manager.qr.QrListPageFragment;
import com.lanvaria.vpt.manager.qr.SendEmailFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import me.yokeyword.fragmentation.SupportFragment;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/** 开票二维码 (管理): creating a QR code. */
@RunWith(RobolectricTestRunner.class)
public class QrTest {
    /**
     * Made per test, so the list tests count only the codes that the test itself creates.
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

    /** home → 管理 → 开票二维码: the form, once the clerk's invoice types have come. */
    static Activity openCreate() {
        HomeActivity home = HomeTest.loginHome("admin", "Admin123", false);
        HomeTest.openTab(home, "管理");
        home.findViewById(R.id.kpewm).performClick();
        // The 开票二维码 tap starts a new activity, taken from AppDriver's record of started
        // activities.
        Activity a = AppDriver.nextStarted();
        // The form counts as ready only once kpzl shows 增值税电子普通发票, the sign that the clerk's
        // invoice types have come.
        waitFor(() -> topFragment(a) instanceof QrCreateFragment && "增值税电子普通发票".equals(form(a).kpzl.getValue()));
        return a;
    }

    static FragmentQrCreateBinding form(Activity a) {
        // Reads the binding of the top fragment's root view, so it serves only while the create
        // form is on top.
        return DataBindingUtil.getBinding(topFragment(a).getView());
    }

    /** Taps a row of the form and picks an entry of the sheet it opens. */
    static void pick(View row, String entry) {
        row.performClick();
        // The sheet may show before its entries, so the wait needs both a dialog and the entry's
        // text in it.
        waitFor(() -> latestDialog() != null && AppDriver.texts(latestDialog().getWindow().getDecorView()).contains(entry));
        clickText(latestDialog().getWindow().getDecorView(), entry);
    }

    /** Fills the form (project, amount) and saves it. */
    static void fillAndSave(Activity a, String amount) {
        // Only the project and amount are set; every other row keeps what the form loaded or what
        // the caller picked.
        FragmentQrCreateBinding f = form(a);
        pick(f.kpxm.getRoot(), "餐饮服务");
        f.dkpje.etValue.setText(amount);
        f.saveCommit.performClick();
        // Lets the app settle after the save tap, so callers can check the result at once.
        AppDriver.idle();
    }

    static void save(Activity a) {
        // The guard precedes the tap because save is called several times in a row, as in the
        // expiry loop.
        AppDriver.clickGuard();
        form(a).saveCommit.performClick();
        AppDriver.idle();
    }

    @Test
    public void createSavesTheFormAsAQrCode() {
        Activity a = openCreate();
        FragmentQrCreateBinding f = form(a);
        pick(f.kpzl.getRoot(), "增值税电子普通发票");
        pick(f.fjh.getRoot(), "南山一号税控盘(分机号0)");
        // 一周 is stored as expiredays "7".
        pick(f.ewmyxq.getRoot(), "一周");
        pick(f.fsyx.getRoot(), "邮箱必填,邮件发送");
        // The enterprise sends no SMS, so its sheet lists only the two "不发送" entries.
        pick(f.fsdx.getRoot(), "号码必填,短信不发送");
        // The payee and reviewer rows open their pickers from the right icon, not from the row
        // itself.
        pick(f.skr.ivRight, "赵收款");
        // A guard call separates the two close taps on the pickers.
        AppDriver.clickGuard();
        pick(f.fhr.ivRight, "钱复核");
        fillAndSave(a, "12.5");
        waitFor(() -> topFragment(a) instanceof QrCreateSuccessFragment);
        // No codes exist before this save, so the first id in the server's store is the new one.
        Map<String, Object> qr = app.server.qr.get(app.server.qr.ids().get(0));
        assertEquals(12.5, qr.get("invoiceAmount"));
        assertEquals("餐饮服务", qr.get("invoiceItemName"));
        assertEquals("7", qr.get("expiredays"));
        assertEquals(true, qr.get("emailRequiredFlag"));
        assertEquals(true, qr.get("mobileRequiredFlag"));
        assertEquals(false, qr.get("smsFlag"));
        assertEquals("赵收款", qr.get("casherName"));
        assertEquals("钱复核", qr.get("reviewerName"));
        // The extension picked in the 分机号 row shows up through its number in invoiceIssueOption;
        // code() uses the same number.
        assertTrue(qr.get("invoiceIssueOption").toString().contains("661000000001"));
    }

    @Test
    public void createRefusesAnEmptyAmountAndAnExpiryOutside1To30AndAsksPastTheQuota() {
        // The quota warning dialog later reports 超出月开票预警金额10.00, the first number given here.
        app.server.issue.setQuota("E1001", 10, 0, 0, 1);
        Activity a = openCreate();
        FragmentQrCreateBinding f = form(a);
        pick(f.kpzl.getRoot(), "数电票（普通发票）");
        // Choosing this type fills kpzh from the server, so the test waits for it before going on.
        waitFor(() -> f.kpzh.getValue().startsWith("张三"));
        pick(f.kpxm.getRoot(), "餐饮服务");
        f.saveCommit.performClick();
        // An empty amount is refused at once, without a round trip, so the toast can be read
        // straight after the tap.
        assertEquals("待开票金额不能为空", ShadowToast.getTextOfLatestToast());
        f.dkpje.etValue.setText("12.5");
        // 自定义 brings up the ewmyxqZdy field for a number of days.
        pick(f.ewmyxq.getRoot(), "自定义");
        // Both 0 and 31 get the same message, so the accepted range is 1 to 30 days even though
        // the text names only the upper bound.
        for (String days : new String[]{"0", "31"}) {
            f.ewmyxqZdy.etValue.setText(days);
            save(a);
            assertEquals("二维码有效期不能大于30天", ShadowToast.getTextOfLatestToast());
        }
        f.ewmyxqZdy.etValue.setText("12");
        save(a);
        // 12 days passes the check, but 12.5 is over the warning amount; cancelling the dialog
        // saves nothing.
        quotaDialog("取消");
        assertTrue(app.server.qr.ids().isEmpty());
        save(a);
        // Saving again and choosing 继续生成 goes past the warning and creates the code.
        quotaDialog("继续生成");
        waitFor(() -> topFragment(a) instanceof QrCreateSuccessFragment);
        Map<String, Object> qr = app.server.qr.get(app.server.qr.ids().get(0));
        // The custom day count is stored as the string "12".
        assertEquals("12", qr.get("expiredays"));
        assertTrue(qr.get("invoiceIssueOption").toString().contains("13800138000"));
    }

    private static void quotaDialog(String button) {
        // The dialog is picked out by the warning text carrying the amount set by setQuota.
        waitFor(() -> latestDialog() != null && AppDriver.texts(latestDialog().getWindow().getDecorView()).contains("超出月开票预警金额10.00"));
        clickText(latestDialog().getWindow().getDecorView(), button);
    }

    /** Creates a code of 12.5 from the form and returns the success screen's activity. */
    static Activity created() {
        Activity a = openCreate();
        fillAndSave(a, "12.5");
        waitFor(() -> topFragment(a) instanceof QrCreateSuccessFragment);
        return a;
    }

    /** A bonded printer beside an enabled Bluetooth adapter, with the app's Bluetooth permissions granted. */
    static void bondedPrinter() {
        // The test grants the Bluetooth runtime permissions first, before the app looks for
        // printers.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice printer = printer("00:11:22:33:44:55", "票据打印机");
        shadowOf(printer).setBondState(BluetoothDevice.BOND_BONDED);
        shadowOf(adapter).setBondedDevices(Collections.singleton(printer));
    }

    /**
     * Makes a device with this address and name whose class is IMAGING.
     */
    static BluetoothDevice printer(String mac, String name) {
        BluetoothDevice printer = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(mac);
        shadowOf(printer).setName(name);
        // BluetoothClass offers no public constructor, so one is read back from a parcel holding
        // only the class int.
        Parcel p = Parcel.obtain();
        p.writeInt(BluetoothClass.Device.Major.IMAGING);
        // The parcel is rewound so createFromParcel reads the int just written.
        p.setDataPosition(0);
        shadowOf(printer).setBluetoothClass(BluetoothClass.CREATOR.createFromParcel(p));
        return printer;
    }

    @Test
    public void aScanListsThePrintersItFinds() {
        bondedPrinter();
        Activity a = created();
        // 连接打印机 opens the device list as a new activity.
        topFragment(a).getView().findViewById(R.id.toConnPrint).performClick();
        AppDriver.idle();
        Activity list = AppDriver.nextStarted();
        ListView devices = list.findViewById(R.id.paired_devices);
        // The discovery broadcasts go to the list activity, which picks up a second printer that
        // is not bonded.
        list.sendBroadcast(new Intent(BluetoothAdapter.ACTION_DISCOVERY_STARTED));
        list.sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND)
                .putExtra(BluetoothDevice.EXTRA_DEVICE, printer("00:11:22:33:44:66", "标签打印机")));
        waitFor(() -> AppDriver.texts(devices).contains("标签打印机"));
        // After the scan the list holds one row, that of the found printer.
        assertEquals(1, devices.getChildCount());
    }

    @Test
    public void createdCodeIsCopiedPrintedAndTheFormComesBack() {
        bondedPrinter();
        Activity a = created();
        View page = topFragment(a).getView();
        // The share button opens a dialog whose copy entry puts the code's link on the clipboard.
        page.findViewById(R.id.toFx).performClick();
        AppDriver.idle();
        latestDialog().findViewById(R.id.ll_copy).performClick();
        ClipboardManager clip = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        // The link ends with qrcode/scan/, the code's id and .pt.
        assertTrue(clip.getPrimaryClip().getItemAt(0).getText().toString().endsWith("qrcode/scan/" + app.server.qr.ids().get(0) + ".pt"));

        connectPrinter(a);
        AppDriver.clickGuard();
        page.findViewById(R.id.toPrint).performClick();
        // The printed text is read from cacheManager, which holds whatever was sent to the
        // connected printer.
        waitFor(() -> AppApplication.cacheManager.getPrintedText().contains("开 票 金 额 : 12.5"));
        assertTrue(AppApplication.cacheManager.getPrintedText().contains("销售方名称  : 深圳市示例电子科技有限公司"));

        // 继续开票 returns to the form with the amount cleared and the project 餐饮服务 kept.
        page.findViewById(R.id.jxkp).performClick();
        waitFor(() -> topFragment(a) instanceof QrCreateFragment);
        assertEquals("", form(a).dkpje.getValue());
        assertEquals("餐饮服务", form(a).kpxm.getValue());
    }

    /** 连接打印机 on the success screen: the bonded printer is picked from the device list. */
    static void connectPrinter(Activity a) {
        View page = topFragment(a).getView();
        page.findViewById(R.id.toConnPrint).performClick();
        AppDriver.idle();
        // The request intent is peeked before nextStarted takes the activity, because the result
        // must be delivered against that request.
        Intent request = AppDriver.nextStartedPeek();
        Activity list = AppDriver.nextStarted();
        ListView devices = list.findViewById(R.id.paired_devices);
        // Row 0 is the bonded printer from bondedPrinter.
        devices.performItemClick(devices.getChildAt(0), 0, 0);
        // Robolectric does not pass a finished activity's result back on its own, so the list's
        // code and intent are handed to the success activity here.
        shadowOf(a).receiveResult(request, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        TextView print = page.findViewById(R.id.toPrint);
        // The print button's label changes to 打印(已连接) once the result is handled.
        waitFor(() -> "打印(已连接)".contentEquals(print.getText()));
    }

    /** A code of this amount made by the back office: project 餐饮服务, type 10 on the online terminal unless one is named. */
    JsonObject body(double amount, String machineCode) {
        JsonObject b = new JsonObject();
        b.addProperty("itemId", "XM01");
        b.addProperty("invoiceAmount", amount);
        // Two invoices per code; after one scan the server reports availableCount 1.
        b.addProperty("makeInvoiceCount", 2);
        b.addProperty("expiredays", 7);
        // The machine code is spliced into a JSON string, so a caller's value must not contain a
        // quote.
        b.addProperty("invoiceIssueOptionJson", "[{\"invoiceType\":\"10\",\"machineCode\":\"" + machineCode + "\"}]");
        return b;
    }

    String code(double amount) throws Exception {
        return app.server.qr.create("admin", body(amount, "661000000001"));
    }

    /** 管理 in the create form's title: the list of codes, once its first tab has loaded. */
    static Activity openList() {
        Activity form = openCreate();
        // The title's right button opens the list of codes as a new activity.
        form.findViewById(R.id.right).performClick();
        Activity a = AppDriver.nextStarted();
        // The list counts as loaded when the first tab has rows or shows its empty 暂无 text.
        waitFor(() -> rows(a, 0).getAdapter().getItemCount() > 0 || AppDriver.texts(a.getWindow().getDecorView()).contains("暂无"));
        return a;
    }

    static QrListPageFragment pager(Activity a) {
        return (QrListPageFragment) topFragment(a);
    }

    /** The list of one tab (0 未过期, 1 已过期). */
    static RecyclerView rows(Activity a, int tab) {
        // The tab is chosen by its position among the pager's child fragments, 0 for 未过期 and 1 for
        // 已过期.
        Fragment f = topFragment(a).getChildFragmentManager().getFragments().get(tab);
        return f.getView().findViewById(R.id.rv);
    }

    static void tapRow(Activity a, int row, int id) {
        RecyclerView rv = rows(a, 0);
        // The row is scrolled into view first, because findViewHolderForAdapterPosition gives null
        // for a row with no bound view.
        rv.scrollToPosition(row);
        AppDriver.idle();
        rv.findViewHolderForAdapterPosition(row).itemView.findViewById(id).performClick();
        AppDriver.idle();
    }

    @Test
    public void listShowsCodesByExpiryFiltersByDateAndPages() throws Exception {
        // Twelve codes with amounts 1 to 12, each lasting 7 days per body.
        for (int i = 1; i <= 12; i++) code(i);
        List<String> ids = app.server.qr.ids();
        // Pushed back 10 days, the first code is past its 7 days; the second, pushed back 3 days,
        // is still valid.
        app.server.qr.backdate(ids.get(0), 10);
        app.server.qr.backdate(ids.get(1), 3);
        Activity a = openList();
        RecyclerView valid = rows(a, 0);
        // 11 codes are valid, but the first page shows 10.
        assertEquals(10, valid.getAdapter().getItemCount());
        valid.smoothScrollToPosition(9);
        // Scrolling to the last row loads the next page, which holds the one remaining valid code.
        waitFor(() -> valid.getAdapter().getItemCount() == 11);
        ((ViewPager) a.findViewById(R.id.vp)).setCurrentItem(1);
        waitFor(() -> rows(a, 1).getAdapter().getItemCount() == 1);
        // The expired tab shows the first code, with amount 1.0.
        assertTrue(AppDriver.texts(rows(a, 1)).contains("1.0"));

        ((ViewPager) a.findViewById(R.id.vp)).setCurrentItem(0);
        // 自定义 in the time filter opens a calendar activity.
        pick(a.findViewById(R.id.llSelectTime), "自定义");
        Intent request = AppDriver.nextStartedPeek();
        Activity dates = AppDriver.nextStarted();
        java.util.Calendar day = java.util.Calendar.getInstance();
        day.add(java.util.Calendar.DAY_OF_MONTH, -3);
        // The range is set straight on CalendarViewDelegate as one day, three days ago;
        // java.util.Calendar months start at 0, hence the + 1.
        CalendarViewDelegate.rangeStart = CalendarViewDelegate.rangeEnd = new Calendar(day.get(java.util.Calendar.YEAR),
                day.get(java.util.Calendar.MONTH) + 1, day.get(java.util.Calendar.DAY_OF_MONTH), true);
        dates.findViewById(R.id.ok).performClick();
        shadowOf(a).receiveResult(request, shadowOf(dates).getResultCode(), shadowOf(dates).getResultIntent());
        // Only the code pushed back 3 days, with amount 2.0, falls on that day.
        waitFor(() -> valid.getAdapter().getItemCount() == 1 && AppDriver.texts(valid).contains("2.0"));
    }

    @Test
    public void rowShowsItsDetailPrintsOpensItsImageAndIsDeleted() throws Exception {
        bondedPrinter();
        // A code of 30, then created() adds 12.5; the list shows 12.5 as row 0 and 30 as row 1.
        code(30);
        Activity created = created();
        connectPrinter(created);
        created.findViewById(R.id.right).performClick();
        Activity a = AppDriver.nextStarted();
        waitFor(() -> rows(a, 0).getAdapter().getItemCount() == 2);

        // A row's print button uses the printer connected on the success screen.
        tapRow(a, 0, R.id.printInvoice);
        waitFor(() -> AppApplication.cacheManager.getPrintedText().contains("开 票 金 额 : 12.5"));
        // Once disconnected, printing stops with 未连接打印机; with the adapter turned off, it stops
        // with 蓝牙未打开.
        AppApplication.cacheManager.disconnect();
        AppDriver.clickGuard();
        tapRow(a, 0, R.id.printInvoice);
        assertEquals("未连接打印机", ShadowToast.getTextOfLatestToast());
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        AppDriver.clickGuard();
        tapRow(a, 0, R.id.printInvoice);
        assertEquals("蓝牙未打开", ShadowToast.getTextOfLatestToast());

        tapRow(a, 0, R.id.qrInfo);
        waitFor(() -> topFragment(a) instanceof QrInfoFragment && AppDriver.texts(topFragment(a).getView()).contains("12.5"));
        ((SupportFragment) topFragment(a)).pop();
        waitFor(() -> topFragment(a) instanceof QrListPageFragment);
        tapRow(a, 0, R.id.iv_qr);
        waitFor(() -> topFragment(a) instanceof QrImgFragment);
        ((SupportFragment) topFragment(a)).pop();
        waitFor(() -> topFragment(a) instanceof QrListPageFragment);

        // Deleting row 1 removes the code of 30, which is the first id on the server.
        tapRow(a, 1, R.id.ll_delete);
        waitFor(() -> rows(a, 0).getAdapter().getItemCount() == 1);
        // That record stays on the server with isDeleted set, rather than being removed.
        assertTrue((Boolean) app.server.qr.get(app.server.qr.ids().get(0)).get("isDeleted"));
    }

    @Test
    public void issuedInvoiceOpensItsDetailAndImageAndAFailureItsReason() throws Exception {
        // Two codes for two terminals: 8 on 661000000002 and 20 on the terminal that code() uses.
        String offline = app.server.qr.create("admin", body(8, "661000000002"));
        String online = code(20);
        // Each code is scanned once by the same buyer, so each gets an issued invoice.
        app.server.qr.scan(offline, "深圳买方科技有限公司", "91440300MA5EXAMPLE", null);
        app.server.qr.scan(online, "深圳买方科技有限公司", "91440300MA5EXAMPLE", null);
        assertEquals(1, app.server.qr.get(online).get("availableCount"));
        Activity a = openList();

        // Row 0, the newer code of 20, has a succeeded invoice whose detail offers 查看版式文件.
        tapRow(a, 0, R.id.invoiceDetail);
        waitFor(() -> topFragment(a) instanceof QrInvoiceDetailFragment && AppDriver.texts(topFragment(a).getView()).contains("查看版式文件"));
        clickText(topFragment(a).getView(), "查看版式文件");
        waitFor(() -> AppDriver.nextStartedPeek() != null);
        // 查看版式文件 opens a new activity showing InvoiceImgFragment.
        Activity image = AppDriver.nextStarted();
        assertTrue(topFragment(image) instanceof InvoiceImgFragment);
        ((SupportFragment) topFragment(a)).pop();
        waitFor(() -> topFragment(a) instanceof QrListPageFragment);

        // Row 1, the code of 8, has a failed invoice; its detail offers 查看失败原因, which opens a
        // dialog mentioning 离线.
        tapRow(a, 1, R.id.invoiceDetail);
        waitFor(() -> topFragment(a) instanceof QrInvoiceDetailFragment && AppDriver.texts(topFragment(a).getView()).contains("查看失败原因"));
        clickText(topFragment(a).getView(), "查看失败原因");
        waitFor(() -> latestDialog() != null && AppDriver.texts(latestDialog().getWindow().getDecorView()).contains("离线"));
    }

    @Test
    public void codeIsSentByEmailToAWellFormedAddressOnly() throws Exception {
        String id = code(15);
        Activity a = openList();
        tapRow(a, 0, R.id.qrLink);
        latestDialog().findViewById(R.id.ll_email).performClick();
        waitFor(() -> topFragment(a) instanceof SendEmailFragment);
        FragmentSendEmailBinding mail = DataBindingUtil.getBinding(topFragment(a).getView());
        // buyer@example has no dot after the @, so it is refused and nothing is sent.
        mail.email.etValue.setText("buyer@example");
        mail.tvSend.performClick();
        assertEquals("请输入正确邮箱", ShadowToast.getTextOfLatestToast());
        mail.email.etValue.setText("buyer@mail.example.cn");
        AppDriver.clickGuard();
        mail.tvSend.performClick();
        waitFor(() -> topFragment(a) instanceof QrListPageFragment);
        // The server records exactly one address for this code.
        assertEquals(Collections.singletonList("buyer@mail.example.cn"), app.server.qr.emails(id));
        AppDriver.clickGuard();
        tapRow(a, 0, R.id.qrLink);
        latestDialog().findViewById(R.id.ll_email).performClick();
        waitFor(() -> topFragment(a) instanceof SendEmailFragment);
        // Opening the email screen again fills it with the address sent last time.
        assertEquals("buyer@mail.example.cn", ((FragmentSendEmailBinding) DataBindingUtil.getBinding(topFragment(a).getView())).email.getValue());
    }
}
