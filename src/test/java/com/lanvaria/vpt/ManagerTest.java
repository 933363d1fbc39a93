package com.lanvaria.vpt;

import static com.lanvaria.vpt.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.lanvaria.vpt.common.WebActivity;
import com.lanvaria.vpt.home.HomeActivity;
import com.lanvaria.vpt.invoice.InvoiceStockFragment;
import com.lanvaria.vpt.manager.billingClerk.InvoicerManagerFragment;
import com.lanvaria.vpt.manager.customer.CustomerListFragment;
import com.lanvaria.vpt.manager.dzsj.DzsjAccountBindFragment;
import com.lanvaria.vpt.manager.enterparise.EnterpriseInfoFragment;
import com.lanvaria.vpt.manager.product.ProductListFragment;
import com.lanvaria.vpt.manager.qr.QrCreateFragment;
import com.lanvaria.vpt.login.LoginActivity;
import com.lanvaria.vpt.manager.about.AboutFragment;
import com.lanvaria.vpt.manager.about.OpinionFragment;
import com.lanvaria.vpt.manager.user.UserInfoFragment;
import com.lanvaria.vpt.print.BluetoothDeviceListActivity;
import com.lanvaria.vpt.utils.AppPrefs;
import com.lanvaria.vpt.zhzx.ZxActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** 管理: the management home and the screens its tiles open. */
@RunWith(RobolectricTestRunner.class)
public class ManagerTest {
    private AppDriver app;

    @Before
    public void setUp() {
        app = new AppDriver();
    }

    @After
    public void tearDown() {
        app.stop();
    }

    /** Logs in and opens the 管理 tab; returns the home screen. */
    static HomeActivity manager(String user, String pass) {
        HomeActivity home = HomeTest.loginHome(user, pass, false);
        HomeTest.openTab(home, "管理");
        return home;
    }

    /** Taps a tile (or row) that opens a screen of its own (maybe after a reply) and returns that screen. */
    static Activity open(Activity from, int id) {
        from.findViewById(id).performClick();
        waitFor(() -> AppDriver.nextStartedPeek() != null);
        return AppDriver.nextStarted();
    }

    /** The text field of the form row labelled so. */
    static EditText field(View form, String label) {
        // Needs the label and its input to be children of the same ViewGroup; otherwise no
        // EditText is found and the AssertionError below is thrown.
        ViewGroup row = (ViewGroup) withText(form, label).getParent();
        for (int i = 0; i < row.getChildCount(); i++) {
            if (row.getChildAt(i) instanceof EditText) return (EditText) row.getChildAt(i);
        }
        throw new AssertionError("no field " + label);
    }

    /** The view that shows exactly this text. */
    static TextView withText(View root, String text) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        // findViewsWithText matches any view whose text contains the string, ignoring case, so the
        // loop keeps only an exact match; for example, a search for 新密码 also finds 确认新密码, which is
        // skipped.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View v : found) {
            if (text.contentEquals(((TextView) v).getText())) return (TextView) v;
        }
        throw new AssertionError("nothing shows " + text);
    }

    @Test
    public void approvedAdminSeesEveryTileAndEachOpensItsScreen() {
        HomeActivity home = manager("admin", "Admin123");
        // Waits for one tile to become visible before the loop asserts that all of them are
        // visible.
        waitFor(() -> home.findViewById(R.id.dzsjzhbd).getVisibility() == View.VISIBLE);
        assertEquals("张三", ((TextView) home.findViewById(R.id.name)).getText().toString());
        // Pairs each tile id with the fragment class whose name its started intent must carry in
        // the fragmentClassName extra.
        Object[][] tiles = {{R.id.layout_user, UserInfoFragment.class}, {R.id.qyxx, EnterpriseInfoFragment.class},
                {R.id.cysp, ProductListFragment.class}, {R.id.cykh, CustomerListFragment.class},
                {R.id.kpewm, QrCreateFragment.class}, {R.id.fpkccx, InvoiceStockFragment.class},
                {R.id.kpygl, InvoicerManagerFragment.class}, {R.id.dzsjzhbd, DzsjAccountBindFragment.class},
                {R.id.gy, AboutFragment.class}};
        for (Object[] tile : tiles) {
            View v = home.findViewById((Integer) tile[0]);
            assertEquals(View.VISIBLE, v.getVisibility());
            v.performClick();
            // Read from Robolectric's shadow with no waiting; getNextStartedActivity also removes
            // the intent, so each tile's click is read on its own.
            Intent started = shadowOf(home.getApplication()).getNextStartedActivity();
            assertEquals(((Class<?>) tile[1]).getName(), started.getStringExtra("fragmentClassName"));
        }
        // czgl starts no activity, as the empty peek shows.
        home.findViewById(R.id.czgl).performClick();
        assertEquals(null, AppDriver.nextStartedPeek());
    }

    @Test
    public void underReviewOnlyTheAlwaysShownTilesRemain() {
        // Sets REVIEW_WAIT for that id before login, so the tab is built from the under-review
        // answer.
        app.server.setReviewStatus("914403001234567890", "REVIEW_WAIT", null);
        HomeActivity home = manager("admin", "Admin123");
        for (int id : new int[]{R.id.kpsz, R.id.cysp, R.id.cykh, R.id.kpewm, R.id.fpkccx, R.id.kpygl}) {
            assertEquals(View.GONE, home.findViewById(id).getVisibility());
        }
        assertEquals(View.VISIBLE, home.findViewById(R.id.qyxx).getVisibility());
    }

    @Test
    public void userEditsPhoneThenChangesPasswordAndIsLoggedOut() {
        HomeActivity home = manager("admin", "Admin123");
        Activity a = open(home, R.id.layout_user);
        // right replaces the top fragment; idle is run before the new fragment's view is read.
        a.findViewById(R.id.right).performClick();
        AppDriver.idle();
        View form = AppDriver.topFragment(a).getView();
        field(form, "联系电话").setText("13800138001");
        form.findViewById(R.id.save).performClick();
        // The save is done once UserInfoFragment is back on top and the new number is on screen.
        waitFor(() -> AppDriver.topFragment(a) instanceof UserInfoFragment
                && AppDriver.texts(a.getWindow().getDecorView()).contains("13800138001"));

        // clickGuard comes before each repeated tap of the same control in these tests: right and
        // save here, and print_manager below.
        AppDriver.clickGuard();
        a.findViewById(R.id.right).performClick();
        AppDriver.idle();
        View edit = AppDriver.topFragment(a).getView();
        ((CompoundButton) withText(edit, "修改密码")).setChecked(true);
        field(edit, "原始密码").setText("wrong");
        field(edit, "新密码").setText("Admin456");
        field(edit, "确认新密码").setText("Admin456");
        edit.findViewById(R.id.save).performClick();
        // A wrong original password is refused with a toast that is read at once, with no wait.
        assertEquals("原始密码错误", ShadowToast.getTextOfLatestToast());
        field(edit, "原始密码").setText("Admin123");
        AppDriver.clickGuard();
        edit.findViewById(R.id.save).performClick();
        // A successful change logs the user out: the login screen starts, the stored password is
        // null, and the server has no session.
        waitFor(() -> AppDriver.nextStartedPeek() != null);
        assertTrue(AppDriver.nextStarted() instanceof LoginActivity);
        assertEquals(null, AppPrefs.getLoginPass(null));
        assertFalse(app.server.hasSession("admin"));
    }

    @Test
    public void aboutShowsTheVersionAndOpensItsPages() throws Exception {
        Activity about = open(manager("admin", "Admin123"), R.id.gy);
        assertEquals("当前版本号: v3.1.9", ((TextView) about.findViewById(R.id.tvVersion)).getText().toString());
        Activity web = open(about, R.id.introduce);
        assertTrue(web instanceof WebActivity);
        assertEquals("file:///android_asset/feature.html", web.getIntent().getStringExtra("url"));
        // Opening the asset shows that feature.html is packaged; open throws if it is missing.
        web.getAssets().open("feature.html").close();
        assertEquals(about.getString(R.string.url_privacy), open(about, R.id.yinsi).getIntent().getStringExtra("url"));
        assertEquals(about.getString(R.string.url_agreement), open(about, R.id.fuwu).getIntent().getStringExtra("url"));
        assertTrue(open(about, R.id.zx) instanceof ZxActivity);

        // The opinion page replaces the about fragment inside the same activity instead of
        // starting a new one.
        about.findViewById(R.id.opinion).performClick();
        AppDriver.idle();
        assertTrue(AppDriver.topFragment(about) instanceof OpinionFragment);
        about.findViewById(R.id.commit).performClick();
        View dialog = AppDriver.latestDialog().getWindow().getDecorView();
        assertTrue(AppDriver.texts(dialog).contains("感谢您的反馈"));
        AppDriver.clickText(dialog, "确定");
        // Confirming the thank-you dialog brings AboutFragment back on top.
        assertTrue(AppDriver.topFragment(about) instanceof AboutFragment);
    }

    @Test
    public void printerIsPickedFromTheBondedDevicesAndConnected() {
        // Sets up one enabled adapter with a single bonded device of imaging major class, so the
        // device list has one row.
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice printer = adapter.getRemoteDevice("00:11:22:33:44:55");
        shadowOf(printer).setName("QR-Printer");
        shadowOf(printer).setBondState(BluetoothDevice.BOND_BONDED);
        shadowOf(printer).setBluetoothClass(ReflectionHelpers.callConstructor(BluetoothClass.class,
                ReflectionHelpers.ClassParameter.from(int.class, BluetoothClass.Device.Major.IMAGING)));
        shadowOf(adapter).setBondedDevices(new java.util.HashSet<>(java.util.Collections.singleton(printer)));
        HomeActivity home = manager("admin", "Admin123");

        home.findViewById(R.id.print_manager).performClick();
        // Before the permissions are granted, the tap shows a dialog, and cancelling it starts
        // nothing.
        AppDriver.clickText(AppDriver.latestDialog().getWindow().getDecorView(), "取消");
        assertEquals(null, AppDriver.nextStartedPeek());
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.BLUETOOTH_CONNECT);
        AppDriver.clickGuard();
        Activity list = open(home, R.id.print_manager);
        assertTrue(list instanceof BluetoothDeviceListActivity);
        ListView devices = list.findViewById(R.id.paired_devices);
        AppDriver.idle();
        // Taps row 0, the single bonded device, after idle has let the list fill.
        devices.performItemClick(devices.getChildAt(0), 0, 0);
        InvoiceSettingTest.deliver(home, list);
        // The connection counts as done once the device's address is stored under
        // connected_device_mac in the bluetoothInfo preferences.
        waitFor(() -> "00:11:22:33:44:55".equals(home.getSharedPreferences("bluetoothInfo", 0).getString("connected_device_mac", null)));
        assertEquals(10000, AppApplication.cacheManager.getState());
    }
}
