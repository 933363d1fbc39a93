/*
 * Drives the clerk screens of the manager section through Robolectric. Each test logs in as admin
 * and reaches the list through clerks(), then acts on views and polls with waitFor until the
 * server's replies show on screen. fillAndSave works on whatever fragment is on top, so the add
 * form must already be showing when it is called. clerks() and fillAndSave() are static so other
 * tests can reuse them. Each test builds a new AppDriver and stops it afterwards.
 */
package com.lanvaria.vpt;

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
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvaria.vpt.home.HomeActivity;
import com.lanvaria.vpt.login.LoginActivity;
import com.lanvaria.vpt.manager.billingClerk.InvoicerEditFragment;
import com.lanvaria.vpt.manager.billingClerk.InvoicerManagerFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** 管理 → 开票员管理: the clerk list, adding, editing, viewing and enabling clerks. */
@RunWith(RobolectricTestRunner.class)
public class ClerkTest {
    /**
     * Built anew in setUp and stopped in tearDown; the tests here otherwise work only through
     * AppDriver's static helpers.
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

    /** Home → 管理 → 开票员管理, with the list loaded. */
    static Activity clerks() {
        // ManagerTest.manager gives the home screen for the admin account, and ManagerTest.open
        // taps the kpygl tile and returns the activity that hosts the list.
        HomeActivity home = ManagerTest.manager("admin", "Admin123");
        Activity list = ManagerTest.open(home, R.id.kpygl);
        assertTrue(AppDriver.topFragment(list) instanceof InvoicerManagerFragment);
        // The list counts as loaded once the seeded clerk's name 李四 appears anywhere in the
        // window. The tests below rely on that first row being present.
        waitFor(() -> AppDriver.texts(list.getWindow().getDecorView()).contains("李四"));
        return list;
    }

    /** Fills the add form and taps save (生成). */
    static void fillAndSave(Activity a, String login, String pass) {
        View form = AppDriver.topFragment(a).getView();
        ManagerTest.field(form, "登录名").setText(login);
        ManagerTest.field(form, "密码").setText(pass);
        ManagerTest.field(form, "确认密码").setText(pass);
        ManagerTest.field(form, "姓名").setText("王小明");
        ManagerTest.field(form, "联系电话").setText("13700137000");
        // Tapping fpsjqx opens a dialog, and 当前用户数据 is picked in it before the save tap.
        form.findViewById(R.id.fpsjqx).performClick();
        AppDriver.clickText(AppDriver.latestDialog().getWindow().getDecorView(), "当前用户数据");
        AppDriver.clickGuard();
        form.findViewById(R.id.save_commit).performClick();
    }

    @Test
    public void adminAddsAClerkWhoCanLogIn() {
        Activity list = clerks();
        // right_img on the list opens the add form; idle lets the fragment transaction run before
        // the top fragment is checked.
        list.findViewById(R.id.right_img).performClick();
        AppDriver.idle();
        assertTrue(AppDriver.topFragment(list) instanceof InvoicerEditFragment);
        View form = AppDriver.topFragment(list).getView();
        // QDDZPP is not visible at once, so the test waits for it before tapping. Its choice later
        // shows in the list row as 数电票（普通发票）.
        waitFor(() -> form.findViewById(R.id.QDDZPP).getVisibility() == View.VISIBLE);
        form.findViewById(R.id.QDDZPP).performClick();
        fillAndSave(list, "wxm01", "Wxm12345");
        RecyclerView rv = list.findViewById(R.id.rv);
        // Two entries means the seeded clerk plus wxm01. The new row sits at position 1 and is
        // scrolled to so that it is bound before its text is read.
        waitFor(() -> AppDriver.topFragment(list) instanceof InvoicerManagerFragment && rv.getAdapter().getItemCount() == 2);
        rv.scrollToPosition(1);
        AppDriver.idle();
        assertTrue(AppDriver.texts(rv).contains("王小明"));
        assertTrue(AppDriver.texts(rv).contains("数电票（普通发票）"));

        // In the second half the new clerk logs in, and the last assertion shows the kpygl tile is
        // hidden for them.
        list.finish();
        Activity login = AppDriver.launch(LoginActivity.class);
        LoginTest.fillLogin(login, "wxm01", "Wxm12345", true);
        // Waits for the login to start its next activity, then takes that activity as the home
        // screen.
        waitFor(() -> AppDriver.nextStartedPeek() != null);
        HomeActivity home = (HomeActivity) AppDriver.nextStarted();
        HomeTest.openTab(home, "管理");
        assertEquals(View.GONE, home.findViewById(R.id.kpygl).getVisibility());
    }

    @Test
    public void adminEditsViewsAndDisablesAClerk() {
        Activity list = clerks();
        // Edits the first row, which is the seeded clerk kpy01, as the view check further down
        // confirms.
        View row = ((RecyclerView) list.findViewById(R.id.rv)).getChildAt(0);
        row.findViewById(R.id.tv_edit).performClick();
        AppDriver.idle();
        View form = AppDriver.topFragment(list).getView();
        // The edit form shows the password as ******, which marks the clerk's data as loaded.
        // Saving below with the mask still in place succeeds, whereas the add form refuses it in
        // duplicateLoginNameAndMaskPasswordAreRefused.
        waitFor(() -> "******".equals(ManagerTest.field(form, "密码").getText().toString()));
        ManagerTest.field(form, "所属机构").setText("财务部");
        form.findViewById(R.id.save_commit).performClick();
        waitFor(() -> AppDriver.topFragment(list) instanceof InvoicerManagerFragment
                && AppDriver.texts(list.findViewById(R.id.rv)).contains("财务部"));

        // The row's 禁用 button turning into 启用 is the sign that the server took the change.
        AppDriver.clickText(list.findViewById(R.id.rv), "禁用");
        waitFor(() -> AppDriver.texts(list.findViewById(R.id.rv)).contains("启用"));
        ((RecyclerView) list.findViewById(R.id.rv)).getChildAt(0).performClick();
        // A tap on the row itself opens the same form in view mode: it is filled with kpy01,
        // titled 开票员信息, and has no save button.
        AppDriver.idle();
        View view = AppDriver.topFragment(list).getView();
        waitFor(() -> "kpy01".equals(ManagerTest.field(view, "登录名").getText().toString()));
        assertTrue(AppDriver.texts(view).contains("开票员信息"));
        assertEquals(View.GONE, view.findViewById(R.id.save_commit).getVisibility());
    }

    @Test
    public void nameAndPhoneComeFromTheAddressBook() {
        // The provider is registered before any screen opens, so the pick result can be resolved
        // through TestProvider.Contacts at the ContactsContract authority.
        Robolectric.setupContentProvider(TestProvider.Contacts.class, ContactsContract.AUTHORITY);
        Activity list = clerks();
        shadowOf(list.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        list.findViewById(R.id.right_img).performClick();
        AppDriver.idle();
        View form = AppDriver.topFragment(list).getView();
        while (shadowOf(list).getNextStartedActivityForResult() != null) ;  // the screens opened so far
        // iv_contacts starts a pick for result. Because the earlier starts were drained just
        // above, the next start for result is this one.
        form.findViewById(R.id.iv_contacts).performClick();
        waitFor(() -> shadowOf(list).peekNextStartedActivityForResult() != null);
        Intent pick = shadowOf(list).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // Hands back phone data row 21 as the picked contact. The assertions below expect 王五 and
        // 139 1234 5678 to be filled in from it.
        shadowOf(list).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(Uri.withAppendedPath(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, "21")));
        AppDriver.idle();
        assertEquals("王五", ManagerTest.field(form, "姓名").getText().toString());
        assertEquals("139 1234 5678", ManagerTest.field(form, "联系电话").getText().toString());
    }

    @Test
    public void duplicateLoginNameAndMaskPasswordAreRefused() {
        Activity list = clerks();
        list.findViewById(R.id.right_img).performClick();
        AppDriver.idle();
        // A password of ****** equals the edit form's mask and is refused on adding. The toast is
        // checked at once, with no wait.
        fillAndSave(list, "wxm01", "******");
        assertEquals("非法密码", ShadowToast.getTextOfLatestToast());
        AppDriver.clickGuard();
        // kpy01 is the seeded clerk's login name, so the server refuses it. The refusal arrives
        // asynchronously, hence the wait, and the form stays on top.
        fillAndSave(list, "kpy01", "Wxm12345");
        waitFor(() -> "登录名已存在!".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(AppDriver.topFragment(list) instanceof InvoicerEditFragment);
    }
}
