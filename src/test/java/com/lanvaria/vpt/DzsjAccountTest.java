/*
 * Drives the 电子税局 account screens. openAccounts() logs in as admin and opens the list through the
 * dzsjzhbd tile, row() returns a laid-out row, and pull() runs a refresh. addElsewhere() posts
 * straight to the server's taxBureauAccount/add.pt with the app's stored token, so the list holds
 * more data after its next refresh. Form fields are addressed by position through fields(), so the
 * tests depend on the order of the EditTexts inside layout_edit_info. DzsjAuthTest reuses
 * openAccounts, row and pull.
 */
package com.lanvaria.vpt;

import static com.lanvaria.vpt.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanvaria.vpt.home.HomeActivity;
import com.lanvaria.vpt.manager.dzsj.DzsjAccountAddEditFragment;
import com.lanvaria.vpt.manager.dzsj.DzsjAccountBindFragment;
import com.lanvaria.vpt.manager.dzsj.DzsjAccountDetailFragment;
import com.lanvaria.vpt.utils.AppPrefs;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** 管理 → 电子税局账号: the account list, add and edit, view, delete, set default, log out. */
@RunWith(RobolectricTestRunner.class)
public class DzsjAccountTest {
    /**
     * Set in setUp; addElsewhere reads the server's URL from it.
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

    /** home → 管理 → 电子税局账号; returns the list screen once its first page has come. */
    static Activity openAccounts() {
        HomeActivity home = HomeTest.loginHome("admin", "Admin123", false);
        HomeTest.openTab(home, "管理");
        // The tile is not necessarily visible at once, so the test waits for VISIBLE before
        // tapping it.
        waitFor(() -> home.findViewById(R.id.dzsjzhbd).getVisibility() == View.VISIBLE);
        home.findViewById(R.id.dzsjzhbd).performClick();
        Activity a = AppDriver.nextStarted();
        assertTrue(AppDriver.topFragment(a) instanceof DzsjAccountBindFragment);
        // Returns once the adapter holds at least one item; the tests then check the seeded count
        // (2) themselves.
        waitFor(() -> rows(a).getAdapter().getItemCount() > 0);
        return a;
    }

    static RecyclerView rows(Activity a) {
        return a.findViewById(R.id.rv);
    }

    /** The laid-out row at this position. */
    static View row(Activity a, int position) {
        RecyclerView rv = rows(a);
        rv.scrollToPosition(position);
        for (int i = 0; i < 5; i++) AppDriver.idle(); // a few frames: the row's bindings run on one
        waitFor(() -> rv.findViewHolderForAdapterPosition(position) != null); // a reloaded list lays its rows out again
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Pulls the list down: its refresh listener runs as at the end of the gesture. */
    static void pull(Activity a) {
        try {
            // The listener sits in a private field of SwipeRefreshLayout, so it is read by
            // reflection. If the field is not found, the ReflectiveOperationException is rethrown
            // as an AssertionError.
            java.lang.reflect.Field f = SwipeRefreshLayout.class.getDeclaredField("mListener");
            f.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) f.get(a.findViewById(R.id.sr))).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // Tests read counts right after pull returns, so it waits until the refresh indicator has
        // stopped.
        waitFor(() -> !((SwipeRefreshLayout) a.findViewById(R.id.sr)).isRefreshing());
    }

    /** Adds an account as another phone of the enterprise would, with the session of this one. */
    private void addElsewhere(String form) throws Exception {
        // The path is appended to app.server.url() directly, so that URL ends with a slash.
        HttpURLConnection c = (HttpURLConnection) new URL(app.server.url() + "taxBureauAccount/add.pt").openConnection();
        // setDoOutput makes HttpURLConnection send a POST with the form string as its body.
        c.setDoOutput(true);
        // Uses the token the app stored at login, so the account is added under the same session
        // as the screens see.
        c.setRequestProperty("Access-Token", AppPrefs.getToken(null));
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        // Success is judged by the JSON reply containing "code":200.
        assertTrue(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("\"code\":200"));
    }

    /** The form's text fields, in order. */
    private static EditText[] fields(View form) {
        java.util.List<EditText> list = new java.util.ArrayList<>();
        // A pre-order walk starting from layout_edit_info. Children are pushed to the front in
        // reverse, so they are popped in their own order and the array follows tree order. The
        // tests write indexes 0, 1, 3 and 4, and they read index 3 as the name.
        java.util.ArrayDeque<View> todo = new java.util.ArrayDeque<>(java.util.List.of(form.findViewById(R.id.layout_edit_info)));
        while (!todo.isEmpty()) {
            View v = todo.pollFirst();
            if (v instanceof EditText) list.add((EditText) v);
            if (v instanceof android.view.ViewGroup) {
                for (int i = ((android.view.ViewGroup) v).getChildCount() - 1; i >= 0; i--) todo.addFirst(((android.view.ViewGroup) v).getChildAt(i));
            }
        }
        return list.toArray(new EditText[0]);
    }

    private static void type(EditText e, String text) {
        // The field takes focus first because the form reacts to focus moves, as the
        // existing-account check does when focus leaves the first field.
        e.requestFocus();
        e.setText(text);
    }

    @Test
    public void listShowsStatusRefreshesAndLoadsTheNextPage() throws Exception {
        Activity a = openAccounts();
        // There are two seeded accounts. The first, 张三, is not logged in, verified and default
        // (是). The second is logged in and unverified, so only the second offers 退出登录.
        assertEquals(2, rows(a).getAdapter().getItemCount());
        String first = AppDriver.texts(row(a, 0)), second = AppDriver.texts(row(a, 1));
        assertTrue(first, first.contains("张三") && first.contains("未登录") && first.contains("已认证") && first.contains("是"));
        assertTrue(second, second.contains("已登录") && second.contains("未认证") && second.contains("退出登录"));
        assertFalse(first.contains("退出登录"));
        // Nine more accounts bring the total to 11. After the pull the first page shows 10, and
        // scrolling to position 9 loads the 11th, which is n8 (the last one added, i = 8).
        for (int i = 0; i < 9; i++) addElsewhere("account=1500000000" + i + "&password=pw" + i + "&name=n" + i + "&identityType=09");
        pull(a);
        assertEquals(10, rows(a).getAdapter().getItemCount());
        rows(a).smoothScrollToPosition(9);
        waitFor(() -> rows(a).getAdapter().getItemCount() == 11);
        assertTrue(AppDriver.texts(row(a, 10)).contains("n8"));
    }

    @Test
    public void addWarnsOfAnExistingAccountThenEditChangesIt() {
        Activity a = openAccounts();
        AppDriver.clickText(a.getWindow().getDecorView(), "新增");
        assertTrue(AppDriver.topFragment(a) instanceof DzsjAccountAddEditFragment);
        View form = AppDriver.topFragment(a).getView();
        EditText[] fields = fields(form);
        // 13800138000 already exists, so moving focus on to the password field brings up the 账户已存在
        // toast.
        type(fields[0], "13800138000");
        fields[1].requestFocus();
        waitFor(() -> "账户已存在".equals(ShadowToast.getTextOfLatestToast()));
        type(fields[0], "13700137000");
        type(fields[1], "Pw123456");
        type(fields[3], "王五");
        type(fields[4], "13700137000");
        // dzsjdlsf opens a dialog in which 办税员 is chosen, and ll_default marks the new account as
        // default.
        form.findViewById(R.id.dzsjdlsf).performClick();
        AppDriver.clickText(AppDriver.latestDialog().getWindow().getDecorView(), "办税员");
        form.findViewById(R.id.ll_default).performClick();
        AppDriver.clickText(form, "保存");
        // After saving there are three rows. The new one at position 2 shows 是, and the former
        // default at row 0 now shows 否.
        waitFor(() -> AppDriver.topFragment(a) instanceof DzsjAccountBindFragment && rows(a).getAdapter().getItemCount() == 3);
        String added = AppDriver.texts(row(a, 2));
        assertTrue(added, added.contains("王五") && added.contains("是"));
        assertTrue(AppDriver.texts(row(a, 0)).contains("否"));

        // The edit form refills the same field order: index 3 holds the saved name, and the chosen
        // 办税员 is shown.
        row(a, 2).findViewById(R.id.tv_modify).performClick();
        AppDriver.idle();
        View edit = AppDriver.topFragment(a).getView();
        EditText name = fields(edit)[3];
        assertEquals("王五", name.getText().toString());
        assertTrue(AppDriver.texts(edit).contains("办税员"));
        type(name, "王六");
        AppDriver.clickText(edit, "保存");
        waitFor(() -> AppDriver.topFragment(a) instanceof DzsjAccountBindFragment && AppDriver.texts(row(a, 2)).contains("王六"));
    }

    @Test
    public void rowOpensTheAccountsDetail() {
        Activity a = openAccounts();
        // dzsjInfo on a row opens the detail fragment in the same activity.
        row(a, 0).findViewById(R.id.dzsjInfo).performClick();
        AppDriver.idle();
        assertTrue(AppDriver.topFragment(a) instanceof DzsjAccountDetailFragment);
        String shown = AppDriver.texts(AppDriver.topFragment(a).getView());
        assertTrue(shown, shown.contains("查看数电账号") && shown.contains("法定代表人") && shown.contains("张三"));
    }

    @Test
    public void setDefaultDeleteAndLogOut() {
        Activity a = openAccounts();
        // tv_default on row 1 moves the default from row 0 to row 1.
        row(a, 1).findViewById(R.id.tv_default).performClick();
        waitFor(() -> AppDriver.texts(row(a, 1)).contains("是") && AppDriver.texts(row(a, 0)).contains("否"));

        // Logging out and deleting each ask for confirmation in a dialog, and 确定 is tapped there.
        row(a, 1).findViewById(R.id.tv_dlrz_exit).performClick();
        AppDriver.clickText(AppDriver.latestDialog().getWindow().getDecorView(), "确定");
        waitFor(() -> AppDriver.texts(row(a, 1)).contains("未登录"));

        row(a, 1).findViewById(R.id.tv_delete).performClick();
        AppDriver.clickText(AppDriver.latestDialog().getWindow().getDecorView(), "确定");
        waitFor(() -> rows(a).getAdapter().getItemCount() == 1);
        // After a reload, the remaining account 张三 shows 是 once more.
        pull(a);
        String left = AppDriver.texts(row(a, 0));
        assertTrue(left, left.contains("张三") && left.contains("是"));
    }
}
