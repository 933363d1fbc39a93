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
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lanvaria.vpt.home.HomeActivity;
import com.lanvaria.vpt.issueInvoice.CreditFragment;
import com.lanvaria.vpt.issueInvoice.IssueInvoiceFragment;
import com.lanvaria.vpt.issueInvoice.TerminalListFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** 开票: the tab's form and each screen it opens, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class IssueInvoiceTest {
    private AppDriver app;

    @Before
    public void setUp() {
        app = new AppDriver();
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
        for (Fragment f : ((HomeActivity) a).getSupportFragmentManager().getFragments()) {
            if (f instanceof IssueInvoiceFragment) return (IssueInvoiceFragment) f;
        }
        throw new AssertionError("no 开票 form");
    }

    static View formView(Activity a) {
        return a instanceof HomeActivity ? form(a).getView() : AppDriver.topFragment(a).getView();
    }

    static TextView stateLabel(Activity a) {
        return formView(a).findViewById(R.id.tv_state);
    }

    /** The value a row of the form shows (its edit text, or its value text). */
    static CharSequence value(Activity a, int rowId) {
        View row = formView(a).findViewById(rowId);
        EditText e = edit(row);
        return e != null ? e.getText() : ((TextView) row.findViewById(R.id.tv_value)).getText();
    }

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
        waitFor(() -> latestDialog() != null && AppDriver.texts(latestDialog().getWindow().getDecorView()).contains(text));
        AppDriver.clickText(latestDialog().getWindow().getDecorView(), text);
    }

    static void click(Activity a, int id) {
        AppDriver.clickGuard();
        formView(a).findViewById(id).performClick();
        idle();
    }

    /** An invoice of the admin issued earlier, of this type and amount (one 13% line, no tax included). */
    static JsonObject body(String fpzldm, String amount) {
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

    /** 张三 passes the tax bureau's SMS login auth (as its SMS page does): his account then needs no auth. */
    static void smsAuth(AppDriver app) {
        post(app, "taxBureauAccount/sendLoginSmsCode.pt", "account=13800138000");
        post(app, "taxBureauAccount/smsLogin.pt", "account=13800138000&smsCode=" + app.server.lastSmsCode("13800138000"));
    }

    static void post(AppDriver app, String path, String form) {
        try {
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
        assertTrue(done.isFinishing());
        shadowOf(opener).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
        idle();
    }

    /** Clicks the row (the ancestor with this id) that shows this text. */
    static void clickRow(View root, String text, int rowId) {
        waitFor(() -> find(root, text) != null);
        View v = find(root, text);
        while (v.getId() != rowId) v = (View) v.getParent();
        AppDriver.clickGuard();
        v.performClick();
        idle();
    }

    static View find(View v, String text) {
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
        waitFor(() -> AppDriver.texts(edit.getWindow().getDecorView()).contains("税收分类编码"));
        AppDriver.clickGuard();
        edit.findViewById(R.id.ssflbm).performClick();
        Activity search = AppDriver.nextStarted();
        typeHint(search, "输入商品名称或者编码", product);
        AppDriver.clickGuard();
        search.findViewById(R.id.tv_search).performClick();
        clickRow(search.getWindow().getDecorView(), product, R.id.content);
        back(edit, search);
        AppDriver.clickGuard();
        edit.findViewById(R.id.save).performClick();
        back(home, edit);
    }

    static String totals(HomeActivity home) {
        View f = formView(home);
        return ((TextView) f.findViewById(R.id.hjbhsje)).getText() + " " + ((TextView) f.findViewById(R.id.hjse)).getText()
                + " " + ((TextView) f.findViewById(R.id.jshjje)).getText();
    }

    @Test
    public void issueTwoLinesWithDiscountShowsTheAuthPrompt() {
        HomeActivity home = openIssue();
        type(home, R.id.gmfmc, "北京示例科技有限公司");
        addLine(home, "台式计算机");
        addLine(home, "笔记本电脑");
        assertEquals("10000.00 1300.00 11300.00", totals(home));
        // A 10% discount on the first line (4500 with tax).
        clickRow(formView(home), "添加折扣", R.id.ll_discount_c);
        Activity zk = AppDriver.nextStarted();
        typeHint(zk, "输入折扣率", "10");
        AppDriver.clickGuard();
        zk.findViewById(R.id.save).performClick();
        back(home, zk);
        assertEquals("9601.77 1248.23 10850.00", totals(home));
        click(home, R.id.save_commit);
        // 张三's tax-bureau account still needs its SMS login auth: the status poll opens the prompt.
        waitFor(() -> AppDriver.nextStartedPeek() != null);
        Activity rz = AppDriver.nextStarted();
        String texts = AppDriver.texts(rz.getWindow().getDecorView());
        assertTrue(texts, texts.contains("开票账号需要登录认证") && texts.contains("短信认证"));
    }

    @Test
    public void creditLineCountsIssuedDigitalInvoices() {
        HomeActivity home = openIssue();
        smsAuth(app);
        JsonObject b = body("82", "1000");
        b.addProperty("account", "13800138000");
        app.server.issue.issueInvoice("U1001", b, true);
        click(home, R.id.state);
        Activity credit = AppDriver.nextStarted();
        assertTrue(AppDriver.topFragment(credit) instanceof CreditFragment);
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
        waitFor(() -> "部分在线".contentEquals(stateLabel(home).getText()));
        click(home, R.id.state);
        Activity terminals = AppDriver.nextStarted();
        assertTrue(AppDriver.topFragment(terminals) instanceof TerminalListFragment);
        waitFor(() -> AppDriver.texts(terminals.getWindow().getDecorView()).contains("南山二号UKey"));
        AppDriver.topFragment(terminals).getView().findViewById(R.id.synchronize).performClick();
        pick("南山二号UKey(分机号1)");
        waitFor(() -> "刷新成功".equals(ShadowToast.getTextOfLatestToast()));
        terminals.finish();
        // Back on the form, the label is refreshed: both terminals now answer.
        form(home).onSupportVisible();
        waitFor(() -> "在线".contentEquals(stateLabel(home).getText()));
    }
}
