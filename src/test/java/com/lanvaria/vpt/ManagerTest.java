package com.lanvaria.vpt;

import static com.lanvaria.vpt.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvaria.vpt.home.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        form.findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        for (View name : found) {
            if (!label.contentEquals(((TextView) name).getText())) continue;
            ViewGroup row = (ViewGroup) name.getParent();
            for (int i = 0; i < row.getChildCount(); i++) {
                if (row.getChildAt(i) instanceof EditText) return (EditText) row.getChildAt(i);
            }
        }
        throw new AssertionError("no field " + label);
    }

    @Test
    public void homeShowsTilesByReviewAdminAndKinds() {
        HomeActivity home = manager("admin", "Admin123");
        waitFor(() -> home.findViewById(R.id.dzsjzhbd).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, home.findViewById(R.id.kpygl).getVisibility());
    }
}
