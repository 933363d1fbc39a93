/*
 * Drives one start of the app inside Robolectric's sandbox and prints each screen it reaches.
 * launch() creates an AppDriver, prints its server's URL, finds the launcher activity from the
 * package manager's launch intent and shows it. It then waits until either a dialog or a newly
 * started activity appears. If a dialog came up, it is shown and its text_confirm view, when
 * present, is clicked. Last, the next started activity, if any, is shown with whatever dialog is
 * latest; show() prints the screen's class, its top fragment and its texts, and in native mode
 * also saves a PNG.
 */
package com.lanvaria.vpt;

import static com.lanvaria.vpt.AppDriver.latestDialog;
import static com.lanvaria.vpt.AppDriver.texts;
import static com.lanvaria.vpt.AppDriver.waitFor;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Not a test (surefire's default includes skip it): the program's start. Starts the server
 * stand-in, then the launcher activity, and prints each screen it shows; on the first run it
 * accepts the privacy dialog, as a person would, and goes on to the next screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchScreen {
    /**
     * Counter for PNG names; it is pre-incremented, so the first file is screen1.png, the second
     * screen2.png.
     */
    private int shots;

    @Test
    public void launch() throws Exception {
        AppDriver app = new AppDriver();
        System.out.println("server stand-in at " + app.server.url());
        Context ctx = RuntimeEnvironment.getApplication();
        Intent intent = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
        // The class named by the launch intent is loaded and checked with asSubclass, so a
        // launcher class that is not an Activity fails here with ClassCastException.
        Activity a = AppDriver.launch(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
        show(a, null);
        // Either outcome ends the wait, since a start may show a dialog or go straight on to
        // another activity.
        waitFor(() -> latestDialog() != null || AppDriver.nextStartedPeek() != null);
        Dialog d = latestDialog();
        if (d != null) {
            show(a, d);
            View confirm = d.findViewById(R.id.text_confirm);
            if (confirm != null) {
                System.out.println("-> 同意");
                confirm.performClick();
            }
        }
        Activity next = AppDriver.nextStarted();
        if (next != null) show(next, latestDialog());
        app.stop();
    }

    private void show(Activity a, Dialog d) throws Exception {
        Fragment top = a instanceof androidx.fragment.app.FragmentActivity ? AppDriver.topFragment(a) : null;
        System.out.println("== screen: " + a.getClass().getSimpleName() + (top != null ? " / " + top.getClass().getSimpleName() : "")
                + (d != null ? " + dialog" : ""));
        // With a dialog, only the dialog's window is printed and drawn, not the activity under it.
        View root = d != null ? d.getWindow().getDecorView() : a.getWindow().getDecorView();
        // The (?m)^ pattern matches at every line start, so each line of text is indented by three
        // spaces.
        System.out.print(texts(root).replaceAll("(?m)^", "   "));
        // Drawing needs the NATIVE mode that Launch sets on x86_64 and a root with nonzero width,
        // because createBitmap rejects a zero width.
        if (System.getProperty("robolectric.graphicsMode", "").equals("NATIVE") && root.getWidth() > 0) {
            File png = new File("target/screens/screen" + (++shots) + ".png");
            png.getParentFile().mkdirs();
            Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(b));
            try (FileOutputStream out = new FileOutputStream(png)) {
                b.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("   saved " + png.getPath());
        }
    }
}
