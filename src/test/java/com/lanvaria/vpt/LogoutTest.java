package com.lanvaria.vpt;

import static com.lanvaria.vpt.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.lanvaria.vpt.common.FragmentLoaderActivity;
import com.lanvaria.vpt.home.HomeActivity;
import com.lanvaria.vpt.login.LoginActivity;
import com.lanvaria.vpt.manager.user.UserInfoFragment;
import com.lanvaria.vpt.splash.SplashActivity;
import com.lanvaria.vpt.utils.AppPrefs;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Log out from 管理 → 个人中心, and the forced logout when the server ends the session. */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest {
    private AppDriver app;

    @Before
    public void setUp() {
        app = new AppDriver();
    }

    @After
    public void tearDown() {
        app.stop();
    }

    /** 管理 tab → 个人中心 → 退出登录 → 退出; returns the screen the app ends on. */
    private static Activity logOutFromUserCentre(HomeActivity home) {
        HomeTest.openTab(home, "管理");
        home.findViewById(R.id.layout_user).performClick();
        // Taken without waiting: the layout_user tap starts the loader activity at once.
        Activity loader = AppDriver.nextStarted();
        assertTrue(AppDriver.topFragment(loader) instanceof UserInfoFragment);
        loader.findViewById(R.id.logout).performClick();
        AppDriver.clickText(AppDriver.latestDialog().getWindow().getDecorView(), "退出");
        waitFor(() -> AppDriver.nextStartedPeek() != null);
        assertTrue(loader instanceof FragmentLoaderActivity && loader.isFinishing());
        return AppDriver.nextStarted();
    }

    @Test
    public void logoutEndsTheSessionAndTheNextStartGoesToLogin() {
        HomeActivity home = HomeTest.loginHome("admin", "Admin123", true);
        assertTrue(logOutFromUserCentre(home) instanceof LoginActivity);
        assertFalse(app.server.hasSession("admin"));
        // The id is kept after a voluntary logout, unlike the forced case below, where it becomes
        // null.
        assertEquals("admin", AppPrefs.getLoginId(null));
        // A fresh splash start shows that the next launch goes to login instead of home.
        AppDriver.launch(SplashActivity.class);
        waitFor(() -> AppDriver.nextStartedPeek() != null);
        assertTrue(AppDriver.nextStarted() instanceof LoginActivity);
    }

    @Test
    public void sessionTakenOverElsewhereForcesLogoutAndClearsCredentials() {
        HomeActivity home = HomeTest.loginHome("admin", "Admin123", true);
        // Takes the session over on the server after login, so the app's own session is no longer
        // the server's when the logout runs.
        app.server.loginElsewhere("admin");
        assertTrue(logOutFromUserCentre(home) instanceof LoginActivity);
        assertEquals(null, AppPrefs.getLoginId(null));
        assertEquals(null, AppPrefs.getLoginPass(null));
    }
}
