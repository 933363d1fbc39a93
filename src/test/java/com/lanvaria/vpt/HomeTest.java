/*
 * Robolectric tests for the home screen that a login opens. loginHome fills the login form and
 * returns the HomeActivity it starts; tabs and openTab read and tap the bottom navigation by
 * title, and other test classes use both. The tests check the tab set for a normal enterprise and
 * for one under review. They also check the tab layout, the two-step back exit, and that a
 * remembered login makes the splash screen go straight to home.
 */
package com.lanvaria.vpt;

import static com.lanvaria.vpt.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.Menu;

import com.lanvaria.vpt.home.HomeActivity;
import com.lanvaria.vpt.splash.SplashActivity;
import com.lanvaria.vpt.wiget.BottomNavigationViewEx;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The home screen reached by logging in, its tabs, and the start with a stored session. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private AppDriver app;

    @Before
    public void setUp() {
        app = new AppDriver();
    }

    @After
    public void tearDown() {
        app.stop();
    }

    /** Logs in from the login screen and returns the home screen. */
    static HomeActivity loginHome(String user, String pass, boolean remember) {
        Activity login = AppDriver.startToLogin();
        if (remember) login.findViewById(R.id.remember_pass).performClick();
        LoginTest.fillLogin(login, user, pass, true);
        // The login reply comes back asynchronously, so the wait ends only once a started activity
        // has been queued.
        waitFor(() -> AppDriver.nextStartedPeek() != null);
        return (HomeActivity) AppDriver.nextStarted();
    }

    /**
     * Returns the bottom-tab titles in menu order, separated by single spaces, e.g. 发票 开票 管理.
     */
    static String tabs(HomeActivity home) {
        Menu menu = ((BottomNavigationViewEx) home.findViewById(R.id.bnve)).getMenu();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < menu.size(); i++) sb.append(menu.getItem(i).getTitle()).append(' ');
        return sb.toString().trim();
    }

    /** Taps the bottom tab with this title. */
    static void openTab(HomeActivity home, String title) {
        Menu menu = ((BottomNavigationViewEx) home.findViewById(R.id.bnve)).getMenu();
        for (int i = 0; i < menu.size(); i++) {
            // Every item whose title matches is clicked; the tap goes to the view whose id is the
            // menu item's id.
            if (title.contentEquals(menu.getItem(i).getTitle())) {
                home.findViewById(menu.getItem(i).getItemId()).performClick();
            }
        }
        AppDriver.idle();
    }

    @Test
    public void homeHasThreeTabsAndBackTwiceExits() {
        HomeActivity home = loginHome("admin", "Admin123", false);
        assertEquals("发票 开票 管理", tabs(home));
        // Once laid out again after the status bar's inset, each tab label lies inside the window.
        waitFor(() -> !home.getWindow().getDecorView().isLayoutRequested());
        Menu menu = ((BottomNavigationViewEx) home.findViewById(R.id.bnve)).getMenu();
        for (int i = 0; i < menu.size(); i++) {
            android.view.View label = home.findViewById(menu.getItem(i).getItemId());
            int[] at = new int[2];
            label.getLocationInWindow(at);
            // The message carries the label's top so that a failure shows how far it sits; a label
            // must end within the decor view's height.
            assertTrue(menu.getItem(i).getTitle() + " at " + at[1], at[1] + label.getHeight() <= home.getWindow().getDecorView().getHeight());
        }
        openTab(home, "管理");
        // Index 2 is the third page, which is the 管理 tab.
        assertEquals(2, ((androidx.viewpager.widget.ViewPager) home.findViewById(R.id.viewPager)).getCurrentItem());
        // The first back press only warns with a toast and leaves home open.
        home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再次返回退出应用", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
        // A second back press closes home.
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void enterpriseUnderReviewShowsOnlyManagement() {
        app.server.setReviewStatus("914403001234567890", "REVIEW_WAIT", null);
        // While the review is still waiting, the bottom bar keeps the management tab alone.
        assertEquals("管理", tabs(loginHome("admin", "Admin123", false)));
    }

    @Test
    public void rememberedLoginStartsStraightAtHome() {
        // Home is closed so that only the stored session can bring the app back to home on the
        // next start.
        loginHome("admin", "Admin123", true).finish();
        AppDriver.launch(SplashActivity.class);
        waitFor(() -> AppDriver.nextStartedPeek() != null);
        assertTrue(AppDriver.nextStarted() instanceof HomeActivity);
    }
}
