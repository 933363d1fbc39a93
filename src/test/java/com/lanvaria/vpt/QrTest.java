package com.lanvaria.vpt;

import static com.lanvaria.vpt.AppDriver.clickText;
import static com.lanvaria.vpt.AppDriver.latestDialog;
import static com.lanvaria.vpt.AppDriver.topFragment;
import static com.lanvaria.vpt.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lanvaria.vpt.databinding.FragmentQrCreateBinding;
import com.lanvaria.vpt.home.HomeActivity;
import com.lanvaria.vpt.manager.qr.QrCreateFragment;
import com.lanvaria.vpt.manager.qr.QrCreateSuccessFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** 开票二维码 (管理): creating a QR code. */
@RunWith(RobolectricTestRunner.class)
public class QrTest {
    private AppDriver app;

    @Before
    public void setUp() {
        app = new AppDriver();
    }

    @After
    public void tearDown() {
        app.stop();
    }

    /** home → 管理 → 开票二维码: the form, once the clerk's invoice types have come. */
    static Activity openCreate() {
        HomeActivity home = HomeTest.loginHome("admin", "Admin123", false);
        HomeTest.openTab(home, "管理");
        home.findViewById(R.id.kpewm).performClick();
        Activity a = AppDriver.nextStarted();
        waitFor(() -> topFragment(a) instanceof QrCreateFragment && form(a).kpzl.getValue().equals("增值税电子普通发票"));
        return a;
    }

    static FragmentQrCreateBinding form(Activity a) {
        return DataBindingUtil.getBinding(topFragment(a).getView());
    }

    /** Taps a row of the form and picks an entry of the sheet it opens. */
    static void pick(View row, String entry) {
        row.performClick();
        waitFor(() -> latestDialog() != null && AppDriver.texts(latestDialog().getWindow().getDecorView()).contains(entry));
        clickText(latestDialog().getWindow().getDecorView(), entry);
    }

    /** Fills the form (project, amount) and saves it. */
    static void fillAndSave(Activity a, String amount) {
        FragmentQrCreateBinding f = form(a);
        pick(f.kpxm.getRoot(), "餐饮服务");
        f.dkpje.etValue.setText(amount);
        f.saveCommit.performClick();
        AppDriver.idle();
    }

    static void save(Activity a) {
        AppDriver.clickGuard();
        form(a).saveCommit.performClick();
        AppDriver.idle();
    }

    @Test
    public void createSavesTheFormAsAQrCode() {
        Activity a = openCreate();
        FragmentQrCreateBinding f = form(a);
        pick(f.kpzl.getRoot(), "增值税电子普通发票");
        pick(f.fjh.getRoot(), "南山一号税控盘(分机号0)");
        pick(f.ewmyxq.getRoot(), "一周");
        fillAndSave(a, "12.5");
        waitFor(() -> topFragment(a) instanceof QrCreateSuccessFragment);
        Map<String, Object> qr = app.server.qr.get(app.server.qr.ids().get(0));
        assertEquals(12.5, qr.get("invoiceAmount"));
        assertEquals("餐饮服务", qr.get("invoiceItemName"));
        assertEquals("7", qr.get("expiredays"));
        assertTrue(qr.get("invoiceIssueOption").toString().contains("661000000001"));
    }
}
