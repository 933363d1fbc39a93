/*
 * Exercises the frequent-customer screens under 管理 against the server at app.server. open() logs
 * in and starts the tile's activity. The static helpers screen, list, rows, field and row all read
 * the top fragment afresh on each call, because the list, edit and detail fragments replace one
 * another in that one activity. Every check that follows a server call is a waitFor poll rather
 * than an immediate assert. Reading a form relies on each labelled row holding a tv_name TextView
 * next to its EditText.
 */
package com.lanvaria.vpt;

import static com.lanvaria.vpt.AppDriver.clickGuard;
import static com.lanvaria.vpt.AppDriver.clickText;
import static com.lanvaria.vpt.AppDriver.idle;
import static com.lanvaria.vpt.AppDriver.texts;
import static com.lanvaria.vpt.AppDriver.topFragment;
import static com.lanvaria.vpt.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanvaria.vpt.home.HomeActivity;
import com.lanvaria.vpt.manager.customer.CustomerDetailFragment;
import com.lanvaria.vpt.manager.customer.CustomerEditFragment;
import com.lanvaria.vpt.manager.customer.CustomerListFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** 管理 → 常用客户: list, search, add, detail and edit, delete (against the server stand-in's seeded customers). */
@RunWith(RobolectricTestRunner.class)
public class CustomerTest {
    private AppDriver app;

    @Before
    public void setUp() {
        app = new AppDriver();
    }

    @After
    public void tearDown() {
        app.stop();
    }

    /** From the login screen: home → 管理 → the tile; returns the activity hosting the list. */
    static Activity open(int tile) {
        HomeActivity home = HomeTest.loginHome("admin", "Admin123", false);
        HomeTest.openTab(home, "管理");
        home.findViewById(tile).performClick();
        idle();
        // The tile starts a new activity; the list lives in that activity's top fragment, not in
        // home.
        Activity a = AppDriver.nextStarted();
        // rows returns -1 until the fragment and its list exist, so this waits for a first page
        // holding at least one row.
        waitFor(() -> rows(a) > 0);
        return a;
    }

    static String screen(Activity a) {
        // All texts of the top fragment's view, joined; tests check it with contains and
        // startsWith, for example a title followed by a newline.
        return texts(topFragment(a).getView());
    }

    static RecyclerView list(Activity a) {
        return topFragment(a).getView().findViewById(R.id.rv_list);
    }

    static int rows(Activity a) {
        // -1 keeps "no list yet" apart from an empty list (0), which the search for 没有这个客户 waits
        // for.
        return topFragment(a) == null || list(a) == null ? -1 : list(a).getAdapter().getItemCount();
    }

    /** Scrolls the list to its end, as the user does to load more. */
    static void scrollToEnd(Activity a) {
        // A smooth scroll to the last position, followed by 50 idle rounds, lets the scroll finish
        // and the end-of-list load start. It is used here only on filled lists; on an empty one
        // rows(a) - 1 would be -1.
        list(a).smoothScrollToPosition(rows(a) - 1);
        for (int i = 0; i < 50; i++) idle();
    }

    static void search(Activity a, String text) {
        View top = topFragment(a).getView();
        ((EditText) top.findViewById(R.id.et_search)).setText(text);
        // clickGuard is called before each tap on tv_search.
        clickGuard();
        top.findViewById(R.id.tv_search).performClick();
    }

    /** The edit box of the form row labelled name. */
    /** The first EditText in a row (the value may sit one level down, beside its arrow). */
    private static EditText editText(View v) {
        // Depth-first with children in order, so the first EditText in tree order wins when a row
        // holds more than one.
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText e = editText(((ViewGroup) v).getChildAt(i));
                if (e != null) return e;
            }
        }
        return null;
    }

    static EditText field(View root, String name) {
        // A label matches only as a tv_name TextView whose text equals name exactly. Its parent is
        // then searched for the box, so the label and the box must share a parent.
        if (root instanceof TextView && root.getId() == R.id.tv_name && name.contentEquals(((TextView) root).getText())) {
            return editText((ViewGroup) root.getParent());
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                EditText e = field(((ViewGroup) root).getChildAt(i), name);
                if (e != null) return e;
            }
        }
        // Returns null when no label matches, and callers that chain getText would then throw a
        // NullPointerException.
        return null;
    }

    /** The row (in the list's view tree) whose texts hold this text, once it is laid out. */
    static View row(Activity a, String text) {
        // The one-slot array lets the waitFor lambda hand out the row it found. Only rows
        // currently laid out as children of the RecyclerView are searched, so a row scrolled off
        // screen is not found.
        View[] found = new View[1];
        waitFor(() -> {
            RecyclerView rv = list(a);
            for (int i = 0; i < rv.getChildCount() && found[0] == null; i++) {
                if (texts(rv.getChildAt(i)).contains(text)) found[0] = rv.getChildAt(i);
            }
            return found[0] != null;
        });
        return found[0];
    }

    @Test
    public void listRefreshLoadMoreAndSearch() {
        Activity a = open(R.id.cykh);
        assertTrue(topFragment(a) instanceof CustomerListFragment);
        // The first page holds 10 customers. Scrolling to the end loads 2 more (12 in all), and a
        // second scroll finds nothing and shows 没有更多了.
        assertEquals(10, rows(a));
        assertTrue(screen(a).startsWith("常用客户\n"));
        scrollToEnd(a);
        waitFor(() -> rows(a) == 12);
        scrollToEnd(a);
        assertEquals("没有更多了", ShadowToast.getTextOfLatestToast());

        search(a, "华南");
        // 华南 matches exactly one customer, KH001.
        waitFor(() -> rows(a) == 1);
        assertTrue(screen(a).contains("KH001"));
        // Pull to refresh keeps the search text.
        ((SwipeRefreshLayout.OnRefreshListener) topFragment(a)).onRefresh();
        // The fragment itself implements the refresh listener and is called directly; the wait
        // ends when the sr spinner stops.
        waitFor(() -> !((SwipeRefreshLayout) topFragment(a).getView().findViewById(R.id.sr)).isRefreshing());
        assertEquals(1, rows(a));

        // A search with no match empties the list (0 rows, not -1). iv_clean_search clears the
        // search and the full first page of 10 returns.
        search(a, "没有这个客户");
        waitFor(() -> rows(a) == 0);
        topFragment(a).getView().findViewById(R.id.iv_clean_search).performClick();
        waitFor(() -> rows(a) == 10);
    }

    @Test
    public void addCustomer() {
        Activity a = open(R.id.cykh);
        topFragment(a).getView().findViewById(R.id.right_img).performClick();
        waitFor(() -> topFragment(a) instanceof CustomerEditFragment);
        View form = topFragment(a).getView();
        assertTrue(texts(form).contains("客户新增"));
        field(form, "客户名称").setText("杭州市西湖茶业有限公司");
        // Validation works in order. With only a name set, the code is asked for; with a code set
        // and the name empty, the name is asked for. Both toasts are checked at once.
        clickText(form, "保存");
        assertEquals("请输入客户编号", ShadowToast.getTextOfLatestToast());
        field(form, "客户编号").setText("KH100");
        field(form, "客户名称").setText("");
        clickGuard();
        clickText(form, "保存");
        assertEquals("请输入客户名称", ShadowToast.getTextOfLatestToast());
        assertTrue(topFragment(a) instanceof CustomerEditFragment);

        field(form, "客户名称").setText("杭州市西湖茶业有限公司");
        field(form, "公司电话").setText("0571-88000000");
        clickGuard();
        clickText(form, "保存");
        // After the save the list reloads still showing one page of 10, with KH100 as its first
        // row.
        waitFor(() -> topFragment(a) instanceof CustomerListFragment && rows(a) == 10 && screen(a).contains("KH100"));
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertTrue(texts(list(a).getChildAt(0)).contains("杭州市西湖茶业有限公司"));

        // A second customer under the same code is refused by the server; the form stays.
        row(a, "KH100").findViewById(R.id.iconEdit).performClick();
        // Opens KH100 for editing and waits until its code is in the form. Changing the code to
        // KH012, which already exists, draws 客户代码已存在 from the server.
        waitFor(() -> topFragment(a) instanceof CustomerEditFragment && "KH100".equals(field(topFragment(a).getView(), "客户编号").getText().toString()));
        field(topFragment(a).getView(), "客户编号").setText("KH012");
        clickGuard();
        clickText(topFragment(a).getView(), "保存");
        waitFor(() -> "客户代码已存在".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(topFragment(a) instanceof CustomerEditFragment);
    }

    @Test
    public void detailThenEdit() {
        Activity a = open(R.id.cykh);
        // tv_detail opens the detail screen; its phone number appears once the data arrives.
        row(a, "KH012").findViewById(R.id.tv_detail).performClick();
        waitFor(() -> topFragment(a) instanceof CustomerDetailFragment && screen(a).contains("0755-86000012"));
        // The title is followed directly by the 编辑 action in text order.
        assertTrue(screen(a).contains("客户详情\n编辑\n"));
        clickText(topFragment(a).getView(), "编辑");
        waitFor(() -> topFragment(a) instanceof CustomerEditFragment
                && "0755-86000012".equals(field(topFragment(a).getView(), "公司电话").getText().toString()));
        View form = topFragment(a).getView();
        field(form, "客户名称").setText("北京市京华管理咨询有限公司");
        field(form, "公司电话").setText("010-66000000");
        clickText(form, "保存");
        // The result passes through the detail screen back to the list, which reloads.
        waitFor(() -> topFragment(a) instanceof CustomerListFragment && screen(a).contains("北京市京华管理咨询有限公司"));
        // The edit replaced KH012's name rather than adding a row, so the count stays at 10.
        assertEquals(10, rows(a));
        row(a, "KH012").findViewById(R.id.tv_detail).performClick();
        waitFor(() -> topFragment(a) instanceof CustomerDetailFragment && screen(a).contains("010-66000000"));
    }

    @Test
    public void deleteCustomer() {
        Activity a = open(R.id.cykh);
        // deleteItem removes KH012 from the list straight away, leaving 9 rows.
        row(a, "KH012").findViewById(R.id.deleteItem).performClick();
        waitFor(() -> rows(a) == 9 && !screen(a).contains("KH012"));
        // Gone on the server too: a reload lists the others only.
        ((SwipeRefreshLayout.OnRefreshListener) topFragment(a)).onRefresh();
        // 12 customers minus KH012 leaves 11, so the first page is full again at 10.
        waitFor(() -> rows(a) == 10);
        assertFalse(screen(a).contains("KH012"));
    }

    @Test
    public void receiverFromAddressBook() {
        Activity a = open(R.id.cykh);
        // Here the provider is registered after the list is already open, with the contacts
        // authority written out as a string.
        Robolectric.setupContentProvider(TestProvider.Contacts.class, "com.android.contacts");
        shadowOf(a.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        topFragment(a).getView().findViewById(R.id.right_img).performClick();
        waitFor(() -> topFragment(a) instanceof CustomerEditFragment);
        topFragment(a).getView().findViewById(R.id.iv_right).performClick();
        // The permission library checks on a background task before the picker opens.
        Intent[] pick = new Intent[1];
        waitFor(() -> {
            // Drains the starts that asked for a result until one with ACTION_PICK turns up,
            // dropping the others; the array keeps it across polls.
            while (pick[0] == null && shadowOf(a).peekNextStartedActivityForResult() != null) {
                Intent i = shadowOf(a).getNextStartedActivityForResult().intent;
                if (Intent.ACTION_PICK.equals(i.getAction())) pick[0] = i;
            }
            return pick[0] != null;
        });
        // Data row 21 is given as a content URI. The receiver fields are then expected to hold 王五
        // and the unspaced digits 13912345678.
        shadowOf(a).receiveResult(pick[0], Activity.RESULT_OK, new Intent().setData(Uri.parse("content://com.android.contacts/data/21")));
        idle();
        assertEquals("王五", field(topFragment(a).getView(), "收票人名称").getText().toString());
        assertEquals("13912345678", field(topFragment(a).getView(), "收票人手机").getText().toString());
    }
}
