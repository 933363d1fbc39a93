package com.lanvaria.vpt;

import static com.lanvaria.vpt.AppDriver.clickText;
import static com.lanvaria.vpt.AppDriver.latestDialog;
import static com.lanvaria.vpt.AppDriver.topFragment;
import static com.lanvaria.vpt.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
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

    @Test
    public void createRefusesAnEmptyAmountAndAnExpiryOutside1To30AndAsksPastTheQuota() {
        app.server.issue.setQuota("E1001", 10, 0, 0, 1);
        Activity a = openCreate();
        FragmentQrCreateBinding f = form(a);
        pick(f.kpxm.getRoot(), "餐饮服务");
        f.saveCommit.performClick();
        assertEquals("待开票金额不能为空", ShadowToast.getTextOfLatestToast());
        f.dkpje.etValue.setText("12.5");
        pick(f.ewmyxq.getRoot(), "自定义");
        for (String days : new String[]{"0", "31"}) {
            f.ewmyxqZdy.etValue.setText(days);
            save(a);
            assertEquals("二维码有效期不能大于30天", ShadowToast.getTextOfLatestToast());
        }
        f.ewmyxqZdy.etValue.setText("12");
        save(a);
        quotaDialog("取消");
        assertTrue(app.server.qr.ids().isEmpty());
        save(a);
        quotaDialog("继续生成");
        waitFor(() -> topFragment(a) instanceof QrCreateSuccessFragment);
        assertEquals("12", app.server.qr.get(app.server.qr.ids().get(0)).get("expiredays"));
    }

    private static void quotaDialog(String button) {
        waitFor(() -> latestDialog() != null && AppDriver.texts(latestDialog().getWindow().getDecorView()).contains("超出月开票预警金额10.00"));
        clickText(latestDialog().getWindow().getDecorView(), button);
    }

    /** Creates a code of 12.5 from the form and returns the success screen's activity. */
    static Activity created() {
        Activity a = openCreate();
        fillAndSave(a, "12.5");
        waitFor(() -> topFragment(a) instanceof QrCreateSuccessFragment);
        return a;
    }

    /** A bonded printer beside an enabled Bluetooth adapter, with the app's Bluetooth permissions granted. */
    static void bondedPrinter() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice printer = adapter.getRemoteDevice("00:11:22:33:44:55");
        shadowOf(printer).setName("票据打印机");
        shadowOf(printer).setBondState(BluetoothDevice.BOND_BONDED);
        Parcel p = Parcel.obtain();
        p.writeInt(BluetoothClass.Device.Major.IMAGING);
        p.setDataPosition(0);
        shadowOf(printer).setBluetoothClass(BluetoothClass.CREATOR.createFromParcel(p));
        shadowOf(adapter).setBondedDevices(Collections.singleton(printer));
    }

    @Test
    public void createdCodeIsCopiedPrintedAndTheFormComesBack() {
        bondedPrinter();
        Activity a = created();
        View page = topFragment(a).getView();
        page.findViewById(R.id.toFx).performClick();
        AppDriver.idle();
        latestDialog().findViewById(R.id.ll_copy).performClick();
        ClipboardManager clip = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clip.getPrimaryClip().getItemAt(0).getText().toString().endsWith("qrcode/scan/" + app.server.qr.ids().get(0) + ".pt"));

        page.findViewById(R.id.toConnPrint).performClick();
        AppDriver.idle();
        Intent request = AppDriver.nextStartedPeek();
        Activity list = AppDriver.nextStarted();
        ListView devices = list.findViewById(R.id.paired_devices);
        devices.performItemClick(devices.getChildAt(0), 0, 0);
        shadowOf(a).receiveResult(request, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        TextView print = page.findViewById(R.id.toPrint);
        waitFor(() -> "打印(已连接)".contentEquals(print.getText()));
        AppDriver.clickGuard();
        print.performClick();
        waitFor(() -> AppApplication.cacheManager.getPrintedText().contains("开 票 金 额 : 12.5"));

        page.findViewById(R.id.jxkp).performClick();
        waitFor(() -> topFragment(a) instanceof QrCreateFragment);
        assertEquals("", form(a).dkpje.getValue());
    }
}
