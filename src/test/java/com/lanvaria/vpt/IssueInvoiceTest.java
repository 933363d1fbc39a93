/*
 * Exercises the issue-invoice tab and the screens it opens, running the app under Robolectric
 * against the test server that AppDriver holds. Tests tap to open a screen, take the next started
 * activity, and hand a finished screen's result back to its opener with back, so flows run one
 * nested screen at a time. Views are found by depth-first walks over the view tree, matching ids,
 * visible texts or hints (edit, row, find, hinted). post calls the server directly to set up
 * accounts and auth before or during a test.
 */
package com.lanvaria.vpt;

import static com.lanvaria.vpt.AppDriver.idle;
import static com.lanvaria.vpt.AppDriver.latestDialog;
import static com.lanvaria.vpt.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.lanvaria.vpt.common.ScanQrActivity;
import com.lanvaria.vpt.home.HomeActivity;
import com.lanvaria.vpt.issueInvoice.CreditFragment;
import com.lanvaria.vpt.issueInvoice.IssueInvoiceFragment;
import com.lanvaria.vpt.issueInvoice.TerminalListFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/** 开票: the tab's form and each screen it opens, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class IssueInvoiceTest {
    private AppDriver app;

    @Before
    public void setUp() {
        app = new AppDriver();
        // Camera, storage and contact permissions are granted before each test, for the scanner
        // and contact-picking flows below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_CONTACTS);
    }

    @After
    public void tearDown() {
        app.stop();
    }

    /** Home → 开票, once the form has its type (数电普票 for the admin) and clerk. */
    static HomeActivity openIssue() {
        HomeActivity home = HomeTest.loginHome("admin", "Admin123", false);
        HomeTest.openTab(home, "开票");
        waitFor(() -> "授信额度".contentEquals(stateLabel(home).getText()) && !"请选择".contentEquals(value(home, R.id.kpzh)));
        return home;
    }

    static IssueInvoiceFragment form(Activity a) {
        // Searches only the home activity's fragments. It throws AssertionError when none of them
        // is the form, so a test fails here rather than later on a null view.
        for (Fragment f : ((HomeActivity) a).getSupportFragmentManager().getFragments()) {
            if (f instanceof IssueInvoiceFragment) return (IssueInvoiceFragment) f;
        }
        throw new AssertionError("no 开票 form");
    }

    static View formView(Activity a) {
        // Outside home, for example on the detail screen in
        // editFromTheDetailSavesAndTheListReloads, the form is taken to be the activity's top
        // fragment.
        return a instanceof HomeActivity ? form(a).getView() : AppDriver.topFragment(a).getView();
    }

    static TextView stateLabel(Activity a) {
        return formView(a).findViewById(R.id.tv_state);
    }

    /** The value a row of the form shows (its edit text, or its value text). */
    static CharSequence value(Activity a, int rowId) {
        // A row either holds an edit field, whose text is returned, or a tv_value text.
        View row = formView(a).findViewById(rowId);
        EditText e = edit(row);
        return e != null ? e.getText() : ((TextView) row.findViewById(R.id.tv_value)).getText();
    }

    static CharSequence value(Activity a, String hint) {
        return hinted(formView(a), hint).getText();
    }

    /**
     * Walks depth-first with children in order, and the first EditText found wins. It returns null
     * when the subtree has none, and type then fails with a NullPointerException.
     */
    static EditText edit(View v) {
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText e = edit(((ViewGroup) v).getChildAt(i));
                if (e != null) return e;
            }
        }
        return null;
    }

    static void type(Activity a, int rowId, String text) {
        edit(formView(a).findViewById(rowId)).setText(text);
        idle();
    }

    /** Taps an entry of the action sheet or dialog on top. */
    static void pick(String text) {
        // Waits for the entry first, because the dialog may appear only after the click that opens
        // it.
        dialogShows(text);
        AppDriver.clickText(latestDialog().getWindow().getDecorView(), text);
    }

    static String dialogShows(String text) {
        // Returns all texts of the dialog, so callers can assert on the rest of its message, as
        // quotaRemindsOrRefuses does.
        waitFor(() -> latestDialog() != null && AppDriver.texts(latestDialog().getWindow().getDecorView()).contains(text));
        return AppDriver.texts(latestDialog().getWindow().getDecorView());
    }

    static void click(Activity a, int id) {
        click(a, formView(a).findViewById(id));
    }

    static void click(Activity a, View v) {
        // clickGuard is called before each tap made through these helpers, and idle follows so the
        // tap's effects run before the next step.
        AppDriver.clickGuard();
        v.performClick();
        idle();
    }

    /** An invoice of the admin issued earlier, of this type and amount (one 13% line, no tax included). */
    static JsonObject body(String fpzldm, String amount) {
        // One line at rate 0.13 with fphxz 0. An amount of 1000 gives 1130.00 with tax, the figure
        // creditLineCountsIssuedDigitalInvoices expects.
        JsonObject line = new JsonObject();
        line.addProperty("xmmc", "技术服务费");
        line.addProperty("xmje", amount);
        line.addProperty("sl", "0.13");
        line.addProperty("fphxz", "0");
        JsonArray items = new JsonArray();
        items.add(line);
        JsonObject b = new JsonObject();
        b.addProperty("fpzldm", fpzldm);
        b.addProperty("gmfMc", "北京示例科技有限公司");
        b.addProperty("account", "13900139000");
        b.add("invoiceItemList", items);
        return b;
    }


    static String shown(Activity a) {
        return AppDriver.texts(a.getWindow().getDecorView());
    }

    /** 确定 in the confirm dialog on top. */
    static void confirm() {
        // clickGuard runs before pick's own wait and tap.
        AppDriver.clickGuard();
        pick("确定");
    }

    @Test
    public void lineAndDiscountActionsRecomputeTotals() {
        HomeActivity home = openIssue();
        View f = formView(home);
        addLine(home, "软件开发服务");
        // 20000.00 with tax splits as 18867.92 + 1132.08, and 20000.00 / 18867.92 is 1.06. The
        // three figures are compared as one string.
        assertEquals("18867.92 1132.08 20000.00", totals(home));
        // 编辑: two of them.
        clickRow(f, "编辑", R.id.ll_edit_c);
        Activity edit = AppDriver.nextStarted();
        waitFor(() -> shown(edit).contains("软件开发服务"));
        ((EditText) edit.findViewById(R.id.et_num)).setText("2");
        AppDriver.clickGuard();
        edit.findViewById(R.id.save).performClick();
        back(home, edit);
        // Quantity 2 doubles each figure: 37735.85 + 2264.15 = 40000.00.
        assertEquals("37735.85 2264.15 40000.00", totals(home));
        clickRow(f, "详情", R.id.tv_default_c);
        assertTrue(shown(AppDriver.nextStarted()).contains("40000.00"));
        // A discount of 100, then 10% of the line instead.
        clickRow(f, "添加折扣", R.id.ll_discount_c);
        Activity zk = AppDriver.nextStarted();
        typeHint(zk, "输入折扣金额", "100");
        AppDriver.clickGuard();
        zk.findViewById(R.id.save).performClick();
        back(home, zk);
        // A fixed discount of 100 takes the total to 39900.00.
        assertEquals("37641.51 2258.49 39900.00", totals(home));
        clickRow(f, "编辑", R.id.ll_edit_d);
        Activity zk2 = AppDriver.nextStarted();
        typeHint(zk2, "输入折扣率", "10");
        AppDriver.clickGuard();
        zk2.findViewById(R.id.save).performClick();
        back(home, zk2);
        // The figures are the line's minus the discount's, each rounded on its own. 10% of
        // 40000.00 is 4000.00, which splits as 3773.58 + 226.42, so 37735.85 − 3773.58 = 33962.27
        // and 2264.15 − 226.42 = 2037.73. Splitting 36000.00 in one go would give 33962.26.
        assertEquals("33962.27 2037.73 36000.00", totals(home));
        clickRow(f, "详情", R.id.tv_default_d);
        assertTrue(shown(AppDriver.nextStarted()).contains("4000"));
        // A discounted line is not edited; its discount and then the line are deleted.
        clickRow(f, "编辑", R.id.ll_edit_c);
        assertEquals("有折扣行，不允许修改", ShadowToast.getTextOfLatestToast());
        clickRow(f, "删除", R.id.ll_dela_d);
        confirm();
        // Deleting the discount restores the undiscounted figures; deleting the last line then
        // hides the totals row hj.
        assertEquals("37735.85 2264.15 40000.00", totals(home));
        clickRow(f, "删除", R.id.ll_dela_c);
        confirm();
        assertEquals(View.GONE, f.findViewById(R.id.hj).getVisibility());
    }

    static void toast(String text) {
        // Compares with equals, so the latest toast must match the whole text.
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void incompleteFormsAndDiscountsAreRefused() {
        HomeActivity home = HomeTest.loginHome("admin", "Admin123", false);
        // The enterprise has no tax-bureau account left: no clerk for 数电 invoices.
        post(app, "taxBureauAccount/deleteById/T1001.pt", "");
        post(app, "taxBureauAccount/deleteById/T1002.pt", "");
        HomeTest.openTab(home, "开票");
        waitFor(() -> "授信额度".contentEquals(stateLabel(home).getText()));
        // The refusals come in order: no line, then no buyer name, then no clerk. Each is reached
        // only once the one before it is satisfied.
        click(home, R.id.save_commit);
        toast("请添加商品行");
        addLine(home, "软件开发服务");
        click(home, R.id.save_commit);
        toast("请输入购买方名称");
        type(home, R.id.gmfmc, "北京示例科技有限公司");
        click(home, R.id.save_commit);
        toast("请选择开票人");
        clickRow(formView(home), "添加折扣", R.id.ll_discount_c);
        Activity zk = AppDriver.nextStarted();
        // One cent over the line's 20000.00 is refused, and so is a rate above 100; after that,
        // save leaves the screen open.
        typeHint(zk, "输入折扣金额", "20000.01");
        toast("您输入的折扣金额大于商品总金额，请检查。");
        typeHint(zk, "输入折扣率", "101");
        toast("非法折扣率");
        AppDriver.clickGuard();
        zk.findViewById(R.id.save).performClick();
        assertTrue(!zk.isFinishing());
    }

    @Test
    public void quotaRemindsOrRefuses() {
        // Only the last argument differs between the two quotas: with 1 the over-quota commit
        // offers 继续开票, with 2 it is refused.
        app.server.issue.setQuota("E1001", 10000, 0, 0, 1);
        HomeActivity home = openIssue();
        AppDriver.clickGuard();
        formView(home).findViewById(R.id.title).performClick();
        pick("增值税电子普通发票");
        type(home, R.id.gmfmc, "北京示例科技有限公司");
        edit(hinted(formView(home), "请输入纳税人识别号")).setText("91110108MA00000001");
        addLine(home, "软件开发服务");
        click(home, R.id.save_commit);
        pick("继续开票");
        dialogShows("已提交开票，可稍后到\"发票管理\"查看");
        pick("确定");
        // Over the quota again, now refused by the tax office's setting.
        app.server.issue.setQuota("E1001", 10000, 0, 0, 2);
        type(home, R.id.gmfmc, "北京示例科技有限公司");
        edit(hinted(formView(home), "请输入纳税人识别号")).setText("91110108MA00000001");
        addLine(home, "软件开发服务");
        click(home, R.id.save_commit);
        String quota = dialogShows("无法开票，请联系管理员调整限额。");
        // The refusal names the 10000.00 limit and, unlike the first commit, offers no 继续开票.
        assertTrue(quota, quota.contains("开票金额超出月开票预警金额10000.00元") && !quota.contains("继续开票"));
        pick("确定");
        // Nothing was issued: the form keeps its line.
        assertEquals("18867.92 1132.08 20000.00", totals(home));
    }

    @Test
    public void editFromTheDetailSavesAndTheListReloads() {
        // The invoice is put on the server before login, with its last flag false, and the test
        // then finds it under 未开票.
        JsonObject b = body("82", "100");
        b.addProperty("account", "13800138000");
        app.server.issue.issueInvoice("U1001", b, false);
        HomeActivity home = HomeTest.loginHome("admin", "Admin123", false);
        InvoiceListTest.tab(home, "未开票");
        waitFor(() -> InvoiceListTest.rows(home).toString().contains("北京示例科技有限公司"));
        InvoiceListTest.tapRow(home, 0, R.id.root);
        Activity detail = InvoiceListTest.opened("技术服务费");
        AppDriver.clickText(detail.getWindow().getDecorView(), "编辑");
        waitFor(() -> AppDriver.topFragment(detail) instanceof IssueInvoiceFragment && "北京示例科技有限公司".contentEquals(value(detail, R.id.gmfmc)));
        type(detail, R.id.gmfmc, "北京示例商贸有限公司");
        // Saving asks for confirmation. The detail screen finishes only after 确定, and its result
        // makes the list reload with the new buyer name.
        click(detail, R.id.save);
        pick("确定");
        waitFor(detail::isFinishing);
        back(home, detail);
        waitFor(() -> InvoiceListTest.rows(home).toString().contains("北京示例商贸有限公司"));
    }

    @Test
    public void pickCustomerFillsTheBuyer() {
        HomeActivity home = openIssue();
        // The arrow icon inside the buyer-name row opens the customer list.
        click(home, formView(home).findViewById(R.id.gmfmc).findViewById(R.id.iv_right));
        Activity customers = AppDriver.nextStarted();
        // The customer's tag row is tapped before its info row; the info row picks the customer
        // and finishes the screen, which back then asserts.
        clickRow(customers.getWindow().getDecorView(), "北京市京华咨询有限公司", R.id.ll_tag);
        clickRow(customers.getWindow().getDecorView(), "北京市京华咨询有限公司", R.id.ll_info);
        back(home, customers);
        assertEquals("北京市京华咨询有限公司", value(home, R.id.gmfmc).toString());
        // Picking a customer fills the tax id and the receiver phone as well as the name.
        assertEquals("91110105MA5F000012", value(home, "请输入纳税人识别号").toString());
        assertEquals("13800130012", value(home, R.id.sprsj).toString());
    }

    @Test
    public void buyerNameSuggestionFillsTheBuyer() {
        HomeActivity home = openIssue();
        // The name field is watched from 500 ms after the form opens.
        for (int i = 0; i < 40; i++) idle();
        // A partial name is typed; the popup's first suggestion is the full name.
        type(home, R.id.gmfmc, "示例商贸");
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null
                && shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        ListView list = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals("北京示例商贸有限公司", list.getAdapter().getItem(0));
        // Choosing the suggestion fills the tax id and the bank, not just the name.
        list.performItemClick(null, 0, 0);
        idle();
        assertEquals("91110105MA00000002", value(home, "请输入纳税人识别号").toString());
        assertEquals("建设银行朝阳支行", value(home, "请输入开户银行").toString());
    }

    /** The scanner the form started (built with create() only: resumed, it would open the absent camera). */
    static Intent scanner() {
        waitFor(() -> AppDriver.nextStartedPeek() != null);
        // Taking the intent removes it from the started list, so the next call sees only the next
        // scanner.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void scannerClosedByItsLicenceThenCodesFillTheBuyer() {
        HomeActivity home = openIssue();
        click(home, R.id.right_img);
        // The scanner is already finishing right after create(), yet its decode handler still
        // takes a code and sets the result.
        ScanQrActivity scan = Robolectric.buildActivity(ScanQrActivity.class, scanner()).create().get();
        assertTrue(scan.isFinishing());
        // The fields are joined by </>, encoded as UTF-8 Base64 and wrapped as $01…$ before being
        // handed to the decoder.
        String payload = "上海示例物流有限公司</>91310115MA00000003</>上海市浦东新区世纪大道3号</>交通银行浦东分行</>13700000000</>wl@example.com</>";
        scan.handleDecodeResult(new Result("$01" + Base64.getEncoder().encodeToString(payload.getBytes(StandardCharsets.UTF_8)) + "$",
                null, null, BarcodeFormat.QR_CODE), null);
        back(home, scan);
        assertEquals("上海示例物流有限公司", value(home, R.id.gmfmc).toString());
        assertEquals("13700000000", value(home, R.id.sprsj).toString());
        // A WeChat invoice-title link is resolved by the server.
        click(home, R.id.right_img);
        ScanQrActivity wx = Robolectric.buildActivity(ScanQrActivity.class, scanner()).create().get();
        wx.handleDecodeResult(new Result("https://w.url.cn/s/AbCdEf1", null, null, BarcodeFormat.QR_CODE), null);
        // The link is resolved by a server call, so the result intent appears later. The name is
        // cleared before delivery, so finding it filled again shows that the result set it.
        waitFor(() -> shadowOf(wx).getResultIntent() != null);
        type(home, R.id.gmfmc, "");
        back(home, wx);
        assertEquals("上海示例物流有限公司", value(home, R.id.gmfmc).toString());
        assertEquals("021-58000003", value(home, "请输入单位电话号码").toString());
        // A code in the arrow format fills its last field too.
        click(home, R.id.right_img);
        ScanQrActivity arrow = Robolectric.buildActivity(ScanQrActivity.class, scanner()).create().get();
        // Fields are marked by a leading digit and separated by →. The fourth holds the bank name
        // and then an account, and only the name part lands in 开户银行.
        arrow.handleDecodeResult(new Result("11北京示例科技有限公司→2911101080000000001→3北京市海淀区1号 010-1→4招商银行北京分行 6214000000000001",
                null, null, BarcodeFormat.QR_CODE), null);
        back(home, arrow);
        assertEquals("招商银行北京分行", value(home, "请输入开户银行").toString());
    }

    @Test
    public void pickContactFillsTheReceiver() {
        // Contacts are served by TestProvider.Contacts under the contacts authority, so the data
        // URI handed back below resolves against it.
        Robolectric.setupContentProvider(TestProvider.Contacts.class, ContactsContract.AUTHORITY);
        HomeActivity home = openIssue();
        click(home, formView(home).findViewById(R.id.sprsj).findViewById(R.id.iv_right));
        // The picker itself never runs: its intent is peeked, and a result carrying a contact data
        // URI is replayed straight into home.
        waitFor(() -> AppDriver.nextStartedPeek() != null && Intent.ACTION_PICK.equals(AppDriver.nextStartedPeek().getAction()));
        Intent pick = AppDriver.nextStartedPeek();
        shadowOf(home).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://com.android.contacts/data/21")));
        waitFor(() -> "王五".contentEquals(value(home, "请输入收票人名称")));
        // The phone is filled with its spaces kept.
        assertEquals("139 1234 5678", value(home, R.id.sprsj).toString());
    }

    /** 张三 passes the tax bureau's SMS login auth (as its SMS page does): his account then needs no auth. */
    static void smsAuth(AppDriver app) {
        // The code that was sent is read back from the server by account and posted to smsLogin.
        post(app, "taxBureauAccount/sendLoginSmsCode.pt", "account=13800138000");
        post(app, "taxBureauAccount/smsLogin.pt", "account=13800138000&smsCode=" + app.server.lastSmsCode("13800138000"));
    }

    static void post(AppDriver app, String path, String form) {
        try {
            // A form-encoded POST to the test server that carries the app's stored token as
            // Access-Token. The reply must contain "code":200, and an IOException becomes an
            // AssertionError so the test fails.
            java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(app.server.url() + path).openConnection();
            c.setDoOutput(true);
            c.setRequestProperty("Access-Token", com.lanvaria.vpt.utils.AppPrefs.getToken(null));
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            c.getOutputStream().write(form.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            assertTrue(new String(c.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8).contains("\"code\":200"));
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }


    /** Hands the result of a finished screen to the screen that opened it for a result, as Android does. */
    static void back(Activity opener, Activity done) {
        // The latest toast is the assert message, so if a screen stayed open, for example after a
        // refused save, the failure shows why.
        assertTrue(ShadowToast.getTextOfLatestToast(), done.isFinishing());
        shadowOf(opener).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
        idle();
    }

    /** Clicks the row (a view with this id) that shows this text. */
    static void clickRow(View root, String text, int rowId) {
        // The row may appear late, so it is awaited; it is then looked up again for the click,
        // after clickGuard.
        waitFor(() -> row(root, text, rowId) != null);
        AppDriver.clickGuard();
        row(root, text, rowId).performClick();
        idle();
    }

    static View row(View v, String text, int rowId) {
        // Hidden subtrees are skipped, whether GONE or INVISIBLE, so rows in a closed section
        // never match.
        if (v.getVisibility() != View.VISIBLE) return null;
        // A view matches when it has the row id and some non-edit text inside it equals the text
        // exactly. An outer match wins over nested ones, and the first in child order wins among
        // siblings.
        if (v.getId() == rowId && find(v, text) != null) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = row(((ViewGroup) v).getChildAt(i), text, rowId);
                if (f != null) return f;
            }
        }
        return null;
    }

    static View find(View v, String text) {
        // EditTexts are left out, so text a test has typed never counts as a row's label.
        if (v instanceof TextView && !(v instanceof EditText) && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** Types into the edit field with this hint. */
    static void typeHint(Activity a, String hint, String text) {
        EditText e = hinted(a.getWindow().getDecorView(), hint);
        if (e == null) throw new AssertionError("no field " + hint);
        e.setText(text);
        idle();
    }

    static EditText hinted(View v, String hint) {
        // Hints must match exactly. value(Activity, String) uses the result without checking it
        // for null.
        if (v instanceof EditText && hint.contentEquals(((EditText) v).getHint())) return (EditText) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText e = hinted(((ViewGroup) v).getChildAt(i), hint);
                if (e != null) return e;
            }
        }
        return null;
    }

    /** 添加商品 → CommodityEditActivity → 税收分类编码 → LabourSearchActivity's 常用商品 → product → 保存. */
    static void addLine(HomeActivity home, String product) {
        click(home, R.id.add_commodity);
        Activity edit = AppDriver.nextStarted();
        // Waits for the edit screen to show its 税收分类编码 field before tapping it.
        waitFor(() -> AppDriver.texts(edit.getWindow().getDecorView()).contains("税收分类编码"));
        AppDriver.clickGuard();
        edit.findViewById(R.id.ssflbm).performClick();
        Activity search = AppDriver.nextStarted();
        typeHint(search, "输入商品名称或者编码", product);
        AppDriver.clickGuard();
        search.findViewById(R.id.tv_search).performClick();
        // The product is picked from the results by its text inside a content row.
        clickRow(search.getWindow().getDecorView(), product, R.id.content);
        back(edit, search);
        AppDriver.clickGuard();
        edit.findViewById(R.id.save).performClick();
        back(home, edit);
    }

    static String totals(HomeActivity home) {
        View f = formView(home);
        // Joins the pretax amount, tax and total with single spaces, so one string assert checks
        // all three.
        return ((TextView) f.findViewById(R.id.hjbhsje)).getText() + " " + ((TextView) f.findViewById(R.id.hjse)).getText()
                + " " + ((TextView) f.findViewById(R.id.jshjje)).getText();
    }

    @Test
    public void issueTwoLinesWithDiscountShowsTheAuthPrompt() {
        HomeActivity home = openIssue();
        type(home, R.id.gmfmc, "北京示例科技有限公司");
        addLine(home, "台式计算机");
        addLine(home, "笔记本电脑");
        // Two lines at 13% without tax: 10000.00 + 1300.00 = 11300.00.
        assertEquals("10000.00 1300.00 11300.00", totals(home));
        // A 5% discount on the first line (4500 with tax): its tax (-25.88) is not round(amount × rate) (-25.89).
        clickRow(formView(home), "添加折扣", R.id.ll_discount_c);
        Activity zk = AppDriver.nextStarted();
        typeHint(zk, "输入折扣率", "5");
        AppDriver.clickGuard();
        zk.findViewById(R.id.save).performClick();
        back(home, zk);
        // 5% of 4500.00 is 225.00, so 11300.00 − 225.00 = 11075.00. The tax is 1300.00 − 25.88 =
        // 1274.12, and the pretax amount is 10000.00 − 199.12 = 9800.88.
        assertEquals("9800.88 1274.12 11075.00", totals(home));
        click(home, R.id.save_commit);
        // 张三's tax-bureau account still needs its SMS login auth: the status poll opens the prompt.
        waitFor(() -> AppDriver.nextStartedPeek() != null);
        // The prompt is the next started screen, and its texts must ask for login auth by SMS.
        Activity rz = AppDriver.nextStarted();
        String texts = AppDriver.texts(rz.getWindow().getDecorView());
        assertTrue(texts, texts.contains("开票账号需要登录认证") && texts.contains("短信认证"));
        // Stored and listed with the figures the form showed.
        HomeTest.openTab(home, "发票");
        InvoiceListTest.tab(home, "开票失败");
        waitFor(() -> InvoiceListTest.list(home) != null && !InvoiceListTest.rows(home).isEmpty());
        InvoiceListTest.tapRow(home, 0, R.id.root);
        // The failed invoice's detail must show the form's total of 11075.00.
        InvoiceListTest.opened("11075.00");
    }

    @Test
    public void creditLineCountsIssuedDigitalInvoices() {
        HomeActivity home = openIssue();
        // The account's SMS auth is completed before the invoice is issued with its last flag
        // true.
        smsAuth(app);
        JsonObject b = body("82", "1000");
        b.addProperty("account", "13800138000");
        app.server.issue.issueInvoice("U1001", b, true);
        click(home, R.id.state);
        Activity credit = AppDriver.nextStarted();
        assertTrue(AppDriver.topFragment(credit) instanceof CreditFragment);
        // A credit of 1000000.00 less the issued 1130.00 (1000 plus 13%) leaves 998870.00; waiting
        // for the remainder means waiting for the loaded figures.
        waitFor(() -> AppDriver.texts(credit.getWindow().getDecorView()).contains("998870.00"));
        String texts = AppDriver.texts(credit.getWindow().getDecorView());
        assertTrue(texts, texts.contains("1000000.00") && texts.contains("1130.00"));
    }

    @Test
    public void terminalsShowTheirStateAndSync() {
        HomeActivity home = openIssue();
        AppDriver.clickGuard();
        formView(home).findViewById(R.id.title).performClick();
        pick("增值税电子普通发票");
        // Switching the type changes the label to 部分在线.
        waitFor(() -> "部分在线".contentEquals(stateLabel(home).getText()));
        click(home, R.id.state);
        Activity terminals = AppDriver.nextStarted();
        assertTrue(AppDriver.topFragment(terminals) instanceof TerminalListFragment);
        waitFor(() -> AppDriver.texts(terminals.getWindow().getDecorView()).contains("南山二号UKey"));
        AppDriver.topFragment(terminals).getView().findViewById(R.id.synchronize).performClick();
        // Sync asks which terminal to refresh; the entry names the terminal with its extension
        // number.
        pick("南山二号UKey(分机号1)");
        waitFor(() -> "刷新成功".equals(ShadowToast.getTextOfLatestToast()));
        terminals.finish();
        // Back on the form, the label is refreshed: both terminals now answer.
        form(home).onSupportVisible();
        waitFor(() -> "在线".contentEquals(stateLabel(home).getText()));
    }
}
