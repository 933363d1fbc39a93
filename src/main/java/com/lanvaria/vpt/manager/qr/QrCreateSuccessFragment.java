/*
 * Shows a newly created invoicing QR code with its amount, item and expiry, and lets the user
 * share it, open the QR list, return to the form for another code, and print a ticket on a
 * Bluetooth printer. Printer work is split between short background threads and a main-looper
 * Handler. The threads post numeric message codes, and the Handler turns them into toasts,
 * loading-dialog changes and a refreshed print label. The chosen printer's MAC and name live in
 * fields mirrored in the "bluetoothInfo" preferences, and the Bluetooth receiver, the picker
 * result and the connection result all change them. The receiver is registered in init and
 * unregistered in onDestroyView.
 */
package com.lanvaria.vpt.manager.qr;

import android.Manifest;
import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import printer.core.PrinterManager;

import com.cylaria.http.core.LoadingDialog;
import com.cylaria.http.core.request.AppHolder;
import com.lanvaria.vpt.AppApplication;
import com.lanvaria.vpt.R;
import com.lanvaria.vpt.base.BaseFragment;
import com.lanvaria.vpt.common.FragmentLoaderActivity;
import com.lanvaria.vpt.databinding.FragmentQrCreateSuccessBinding;
import com.lanvaria.vpt.manager.qr.bean.QrDetailBean;
import com.lanvaria.vpt.manager.qr.bean.QrListItemBean;
import com.lanvaria.vpt.manager.qr.request.QrSuccessDetailTask;
import com.lanvaria.vpt.print.BluetoothDeviceListActivity;
import com.lanvaria.vpt.utils.Base64Utils;
import com.lanvaria.vpt.utils.InvoiceUtils;
import com.lanvaria.vpt.utils.KeyValueRowFiller;
import com.lanvaria.vpt.utils.ValidateUtils;
import com.brisatia.common.PermissionHelper;
import com.brisatia.common.toast.ToastUtils;
import com.brisatia.jhttp.LogUtils;

import java.util.LinkedHashMap;

public class QrCreateSuccessFragment extends BaseFragment<FragmentQrCreateSuccessBinding> {

    /**
     * Parcelable read from the "data" argument in init; printTicket reads every printed field from
     * it, and updateEnterpriseLogo and the share click change it in place.
     */
    QrListItemBean qrBean;

    /**
     * Opened in init; the 1009 message handler and the receiver's disconnect branch edit it, so
     * init must have run before either one.
     */
    private SharedPreferences prefs;
    /**
     * MAC of the chosen printer. Null or empty means no printer is chosen, and connectDevice and
     * printTicket stop with a toast in that case.
     */
    private String deviceMac;
    private String deviceName;
    /**
     * At most one dialog is kept: every path that dismisses it also sets this to null, and every
     * show is guarded by a null check.
     */
    private LoadingDialog loadingDialog;
    /**
     * Static, so it is shared by all instances. openPrinterList resets it to 0 and the first
     * picker result raises it to 1, so only that first result starts a connection.
     */
    private static int selectState = 0;

    /**
     * Order of guards: no adapter returns silently, Bluetooth off gives a toast, and no chosen MAC
     * gives a toast plus a refresh. Only after these does it resolve the device, show the dialog
     * and move the blocking work to a new thread.
     */
    private void connectDevice(boolean printAfterRefresh) {
        if (AppApplication.bluetoothAdapter == null) {
            return;
        }
        if (!AppApplication.bluetoothAdapter.isEnabled()) {
            ToastUtils.showStoredToast("蓝牙未打开");
            return;
        }
        if (deviceMac == null || deviceMac.length() == 0) {
            ToastUtils.showStoredToast("请先选择设备");
            refreshPrintStatus();
            return;
        }
        // Stored globally so printTicket and the receiver can compare broadcast devices against
        // the current printer.
        AppApplication.bluetoothDevice = AppApplication.bluetoothAdapter.getRemoteDevice(deviceMac);
        if (loadingDialog == null && getHostActivity() != null) {
            loadingDialog = LoadingDialog.show(getHostActivity(),"连接中，请等待...");
        }
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    // Runtime permission is BLUETOOTH_CONNECT on API 31 and later, and coarse
                    // location below that; without it only the 1002 toast is posted.
                    if (ContextCompat.checkSelfPermission(getHostActivity(), Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                        handler.sendEmptyMessage(1002);
                        return;
                    }
                } else {
                    if (ContextCompat.checkSelfPermission(getHostActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                        handler.sendEmptyMessage(1002);
                        return;
                    }
                }
                // An unpaired device is not connected to: 1004 shows "connection failed" and 1000
                // refreshes the label, which also dismisses the dialog.
                if (AppApplication.bluetoothDevice.getBondState() == BluetoothDevice.BOND_NONE) {
                    handler.sendEmptyMessage(1004);
                    handler.sendEmptyMessage(1000);
                } else {
                    handler.sendEmptyMessage(1008);
                    // connect runs on this worker thread, so the following messages are queued
                    // only after it returns and can read its resulting state.
                    AppApplication.cacheManager.connect(deviceMac, deviceName, AppApplication.bluetoothAdapter);
                    // 1020 is timed 1 ms ahead and 1009 is timed now, so 1009 can be handled
                    // first; in either order the dialog ends dismissed and the label refreshed.
                    handler.sendEmptyMessageDelayed(1020, 1);
                    handler.sendEmptyMessage(1009);
                }
            }
        });
        thread.start();
    }


    /**
     * Runs on the main looper so message handlers can touch views and dialogs. Most cases return;
     * 1008 and 1054 break out instead and reach the dialog-showing step at the end.
     */
    Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                default:
                    return;
                case 1000:
                    refreshPrintStatus();
                    return;
                case 1001:
                    connectDevice(false);
                    return;
                case 1002:
                    ToastUtils.showStoredToast("缺少蓝牙权限");
                    return;
                case 1003:
                    ToastUtils.showStoredToast("蓝牙未打开");
                    return;
                case 1004:
                    ToastUtils.showStoredToast("连接失败");
                    return;
                case 1005:
                    printTicket();
                    return;
                case 1007:
                    ToastUtils.showStoredToast("开始打印");
                    return;
                case 1008:
                    break;
                case 1009:
                    // State 10000 is the one refreshPrintStatus labels as connected; only then is
                    // the printer saved so a later init restores it. State 20000 instead drops the
                    // printer from fields and preferences and disconnects the manager.
                    if (AppApplication.cacheManager != null && AppApplication.cacheManager.getState() == 10000) {
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putString("connected_device_mac", deviceMac);
                        editor.putString("connected_device_name", deviceName);
                        editor.apply();
                        refreshPrintStatus();
                    } else if (AppApplication.cacheManager != null && AppApplication.cacheManager.getState() == 20000) {
                        ToastUtils.showStoredToast("连接失败");
                        // This local shadows the field but opens the same "bluetoothInfo" file and
                        // mode, so the removals reach the same store.
                        SharedPreferences prefs = getContext().getSharedPreferences("bluetoothInfo", Context.MODE_PRIVATE);
                        deviceMac = null;
                        deviceName = null;
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.remove("connected_device_mac");
                        editor.remove("connected_device_name");
                        editor.apply();
                        AppApplication.cacheManager.disconnect();
                        refreshPrintStatus();
                    }
                    // Whatever the state, the dialog is closed here, including for states that are
                    // neither 10000 nor 20000.
                    if(loadingDialog != null){
                        loadingDialog.dismiss();
                        loadingDialog = null;
                    }
                    return;
                case 1020:
                    if(loadingDialog != null){
                        loadingDialog.dismiss();
                        loadingDialog = null;
                    }
                    refreshPrintStatus();
                    return;
                case 1054:
                    ToastUtils.showStoredToast("连接成功");
                    break;
            }
            // Only 1008 and 1054 reach this point; it shows the "connecting" dialog if none is
            // showing.
            if (loadingDialog == null && getHostActivity() != null) {
                loadingDialog = LoadingDialog.show(getHostActivity(), "连接中，请等待...");
            }
        }
    };

    /*
     * 打开蓝牙设备列表
     */
    private void openPrinterList() {
        // Permissions asked per API level: scan, advertise and connect on 31 and later; fine and
        // coarse location on 23 to 30; none below 23. Each path resets selectState before opening
        // the device list with request code 1023.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            boolean hasPermission = !PermissionHelper.hasMissingPermission(getHostActivity(),
                    new String[]{
                            Manifest.permission.BLUETOOTH_SCAN,
                            Manifest.permission.BLUETOOTH_ADVERTISE,
                            Manifest.permission.BLUETOOTH_CONNECT
                    });
            if (!hasPermission) {
                // Only a grant callback is passed, so a denial leaves the list unopened without
                // any message from this method.
                PermissionHelper.requestPermissionsFromActivity(getHostActivity(), 1001, new String[]{
                        Manifest.permission.BLUETOOTH_SCAN,
                        Manifest.permission.BLUETOOTH_ADVERTISE,
                        Manifest.permission.BLUETOOTH_CONNECT
                }, new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onGranted() {
                        selectState = 0;
                        startActivity(BluetoothDeviceListActivity.class, 1023);
                    }
                });
            } else {
                selectState = 0;
                startActivity(BluetoothDeviceListActivity.class, 1023);
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            boolean hasPermission = !PermissionHelper.hasMissingPermission(getHostActivity(),
                    new String[]{
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION
                    });
            if (!hasPermission) {
                PermissionHelper.requestPermissionsFromActivity(getHostActivity(), 1002, new String[]{
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                }, new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onGranted() {
                        selectState = 0;
                        startActivity(BluetoothDeviceListActivity.class, 1023);
                    }
                });
            } else {
                selectState = 0;
                startActivity(BluetoothDeviceListActivity.class, 1023);
            }
        } else {
            selectState = 0;
            startActivity(BluetoothDeviceListActivity.class, 1023);
        }
    }


    /**
     * Registered in init and unregistered in onDestroyView; these two calls must stay paired.
     */
    public BroadcastReceiver bluetoothReceiver = new BluetoothReceiver();


    /**
     * 查询详情
     */
    private void requestQrDetail() {
        // Applies the same permission gate as openPrinterList, then runs QrSuccessDetailTask
        // through AppHolder with this fragment and the QR id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            boolean hasPermission = !PermissionHelper.hasMissingPermission(getHostActivity(),
                    new String[]{
                            Manifest.permission.BLUETOOTH_SCAN,
                            Manifest.permission.BLUETOOTH_ADVERTISE,
                            Manifest.permission.BLUETOOTH_CONNECT
                    });
            if (!hasPermission) {
                // Captured because inside the anonymous callback "this" is the callback, not the
                // fragment.
                QrCreateSuccessFragment fragment = this;
                PermissionHelper.requestPermissionsFromActivity(getHostActivity(), 1001, new String[]{
                        Manifest.permission.BLUETOOTH_SCAN,
                        Manifest.permission.BLUETOOTH_ADVERTISE,
                        Manifest.permission.BLUETOOTH_CONNECT
                }, new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onGranted() {
                        AppHolder.execute(new QrSuccessDetailTask(fragment, qrBean.getId()));
                    }
                });
            } else {
                AppHolder.execute(new QrSuccessDetailTask(this, qrBean.getId()));
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            boolean hasPermission = !PermissionHelper.hasMissingPermission(getHostActivity(),
                    new String[]{
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION
                    });
            if (!hasPermission) {
                QrCreateSuccessFragment fragment = this;
                PermissionHelper.requestPermissionsFromActivity(getHostActivity(), 1002, new String[]{
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                }, new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onGranted() {
                        AppHolder.execute(new QrSuccessDetailTask(fragment, qrBean.getId()));
                    }
                });
            } else {
                AppHolder.execute(new QrSuccessDetailTask(this, qrBean.getId()));
            }
        } else {
            AppHolder.execute(new QrSuccessDetailTask(this, qrBean.getId()));
        }
    }

    /**
     * Sets the print label from the manager state when a printer is chosen: 10000 connected, 20000
     * failed, 30000 closed, anything else not connected. With no MAC the label reads not connected
     * and the name reads "--". It always dismisses the dialog, which is why many paths end with
     * message 1000.
     */
    private void refreshPrintStatus() {
        if (deviceMac != null && deviceMac.length() > 0) {
            if (AppApplication.cacheManager != null &&
                    AppApplication.cacheManager.getState() == 10000) {
                //打印机状态已连接
                v.toPrint.setText("打印(已连接)");
            } else if (AppApplication.cacheManager != null && AppApplication.cacheManager.getState() == 20000) {
                //打印机连接失败
                v.toPrint.setText("打印(连接失败)");
            } else if (AppApplication.cacheManager != null && AppApplication.cacheManager.getState() == 30000) {
                //打印机连接关闭
                v.toPrint.setText("打印(连接关闭)");
            } else {
                v.toPrint.setText("打印(未连接)");
            }
            v.printInfo.setText("打印机名称：" + deviceName);

        } else {
            v.toPrint.setText("打印(未连接)");
            v.printInfo.setText("打印机名称：--");
        }

        if(loadingDialog != null){
            loadingDialog.dismiss();
            loadingDialog = null;
        }

    }

    /**
     * 自定义模板打印样式
     */
    public void printTicket() {
        // The guards match connectDevice, except that an empty MAC only shows a toast and skips
        // the refresh.
        if (AppApplication.bluetoothAdapter == null) {
            return;
        }
        if (!AppApplication.bluetoothAdapter.isEnabled()) {
            ToastUtils.showStoredToast("蓝牙未打开");
            return;
        }
        if (deviceMac == null || deviceMac.length() == 0) {
            ToastUtils.showStoredToast("请选择设备");
            return;
        }

        // The MAC half always holds here because of the return above. So whenever the device, the
        // manager or state 10000 is missing, this call starts a connection instead of printing.
        if ((AppApplication.bluetoothDevice == null || AppApplication.cacheManager == null ||
                AppApplication.cacheManager.getState() != 10000) &&
                (deviceMac != null && deviceMac.length() > 0)) {
            connectDevice(true);
        } else if (AppApplication.cacheManager != null && AppApplication.cacheManager.getState() == 10000) {
            // Printing runs on its own thread. The 1007 toast is posted first, then the manager is
            // reset and its margins set to zero before any content is sent.
            Thread thread = new Thread() {
                @Override
                public void run() {
                    handler.sendEmptyMessage(1007);
                    AppApplication.cacheManager.reset();

                    AppApplication.cacheManager.setMargins(0, 0, 0, 0);

                    // Alignment 1 is used for the header, logo and QR image, and alignment 0 for
                    // the field lines.
                    AppApplication.cacheManager.setAlign(1);
                    AppApplication.cacheManager.printText("----------开始打印----------");
                    AppApplication.cacheManager.feedLines(1);
                    // The logo is decoded from Base64 and printed only when the string is
                    // non-empty; updateEnterpriseLogo may have replaced it.
                    if(qrBean.getEnterpriseLogo() != null  && qrBean.getEnterpriseLogo().length() > 0){
                        AppApplication.cacheManager.printImage(Base64Utils.decodeBase64ToBitmap(qrBean.getEnterpriseLogo()));
                    }

                    AppApplication.cacheManager.setAlign(0);
                    AppApplication.cacheManager.feedLines(1);
                    // The name prints blank when it is null or empty, and the phone only when it
                    // is null. The amount, order number, time and validity are concatenated as
                    // they are, so a null value prints as "null".
                    AppApplication.cacheManager.printText("销售方名称  : " + (
                            qrBean.getEnterpriseName()!=null && qrBean.getEnterpriseName().length() > 0?
                                    qrBean.getEnterpriseName() : ""
                    ));

                    AppApplication.cacheManager.feedLines(1);
                    AppApplication.cacheManager.printText("企业联系电话: " + (
                            qrBean.getSellerTel() != null ?
                                    qrBean.getSellerTel() : ""
                    ));

                    AppApplication.cacheManager.feedLines(1);
                    AppApplication.cacheManager.printText("开 票 金 额 : " + (qrBean.getInvoiceAmount()));

                    AppApplication.cacheManager.feedLines(1);
                    AppApplication.cacheManager.printText("订 单 号: " + (qrBean.getTradeNo()));


                    AppApplication.cacheManager.feedLines(1);
                    AppApplication.cacheManager.printText("生 成 时 间: " + (qrBean.getCreateTime()));


                    AppApplication.cacheManager.feedLines(1);
                    AppApplication.cacheManager.printText("二维码有效期: " + (qrBean.getExpiredays()));

                    AppApplication.cacheManager.feedLines(1);
                    AppApplication.cacheManager.setAlign(1);
                    // Decoded from the same Base64 string that init shows on screen.
                    AppApplication.cacheManager.printImage(Base64Utils.decodeBase64ToBitmap(qrBean.getQrImgStr()));

                    AppApplication.cacheManager.printText("您可以使用微信或支付宝，扫码开票");

                    AppApplication.cacheManager.feedLines(1);

                    // Free-form text is printed only when it is present and non-empty.
                    if(qrBean.getDefinedData() != null) {

                        if(qrBean.getDefinedData().length() > 0) {
                            AppApplication.cacheManager.printText(qrBean.getDefinedData());
                        }
                    }


                    AppApplication.cacheManager.feedLines(1);
                    AppApplication.cacheManager.printText("\n\n");

                    // Refreshes the label once every command has been sent.
                    handler.sendEmptyMessage(1000);
                }
            };
            thread.start();
        } else {
            ToastUtils.showToast("打印机未连接");
        }
    }

    /**
     * Copies the logo from a detail response into qrBean only when both are non-null, so a
     * response without a logo keeps the previous one.
     */
    public void updateEnterpriseLogo(QrDetailBean response) {
        if (response != null) {
            if (response.getEnterpriseLogo() != null) {
                qrBean.setEnterpriseLogo(response.getEnterpriseLogo());
            }
        }
    }

    /**
     * Setup order: views and clicks, QR data from the arguments, shared printer objects, receiver
     * registration, then restoring the saved printer.
     */
    @Override
    protected void init(@NonNull View view, @Nullable Bundle bundle) {
        v.titleLayout.setTitle("生成开票二维码");
        v.titleLayout.setRightText("管理");
        v.titleLayout.setBackImg(true);
        setClick(v.titleLayout.back, v.titleLayout.right, v.fx, v.jxkp, v.toPrint,v.toConnPrint, v.toFx);
        // Needs a "data" Parcelable in the arguments; without it qrBean is null and the next lines
        // throw.
        qrBean = getArguments().getParcelable("data");

        // LinkedHashMap keeps insertion order, so the rows appear as amount, item and expiry.
        LinkedHashMap<String, String> kv = new LinkedHashMap<>();
        kv.put("待开票金额", qrBean.getInvoiceAmount() + "");
        kv.put("开票项目", qrBean.getInvoiceItemName());
        kv.put("失效日期", qrBean.getFailureTime());
        KeyValueRowFiller.fillKeyValueRows(v.content, kv);

        v.qr.setImageBitmap(Base64Utils.decodeBase64ToBitmap(qrBean.getQrImgStr()));

        // 初始化打印机管理
        if (AppApplication.cacheManager == null) {
            // Created only once and shared through AppApplication, so a connection made on an
            // earlier screen is reused.
            AppApplication.cacheManager = new PrinterManager();
        }

        if (AppApplication.bluetoothAdapter == null) {
            // getDefaultAdapter returns null on hardware without Bluetooth; connectDevice and
            // printTicket then return early.
            AppApplication.bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        }

        // Register the BroadcastReceiver
        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothAdapter.ACTION_SCAN_MODE_CHANGED);
        filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
        filter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED);
        // Registered on the context, not the activity, and must be unregistered on the same
        // context.
        getContext().registerReceiver(bluetoothReceiver, filter);

        prefs = getContext().getSharedPreferences("bluetoothInfo", Context.MODE_PRIVATE);
        // Restores the last printer saved by the 1009 handler, or null when none was saved or it
        // was cleared after a failure.
        deviceMac = prefs.getString("connected_device_mac", null);
        deviceName = prefs.getString("connected_device_name", null);
        // Posted rather than called directly, so the label refresh runs after init returns.
        handler.sendEmptyMessage(1000);

    }

    @Override
    public void onDestroyView() {
        // Unregisters before the parent teardown, matching the registration in init.
        getContext().unregisterReceiver(bluetoothReceiver);
        super.onDestroyView();
    }

    @Override
    public void onClick(View v) {
        // Taps on the same view id in quick succession are ignored.
        if (ValidateUtils.isRapidClick(v.getId())) return;
        switch (v.getId()) {
            case R.id.back:
                pop();
                break;
            case R.id.right:
                // 二维码列表
                FragmentLoaderActivity.start(getHostActivity(), QrListPageFragment.class.getName());
                pop();
                break;
            case R.id.fx:
            case R.id.toFx:
                // The flag is set on the bean before it is passed to the link helper.
                qrBean.setInValidityDateFlag(true);
                InvoiceUtils.openInvoiceLink(QrCreateSuccessFragment.this, qrBean);
                break;
            case R.id.jxkp:
                // back to the form, which openCreateSuccess left ready for the next code
                pop();
                break;
            case R.id.toConnPrint:
                openPrinterList();
                break;
            case R.id.toPrint:
                // 查询二维码详情
                requestQrDetail();
                break;
            default:
                break;
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onFragmentResult(requestCode, resultCode, data);
        if (resultCode == 1023) {
            // A result code of 1023 marks a device pick. If the manager is already in state 10000
            // on the same MAC, the label is only refreshed. The data must carry extras here, or
            // the calls below throw.
            if (AppApplication.cacheManager != null && AppApplication.cacheManager.getState() == 10000 && deviceMac != null && deviceMac.equals(data.getExtras().getString(BluetoothDeviceListActivity.EXTRA_DEVICE_ADDRESS))) {
                refreshPrintStatus();
                return;
            }
            deviceMac = data.getExtras().getString(BluetoothDeviceListActivity.EXTRA_DEVICE_ADDRESS);
            deviceName = data.getExtras().getString(BluetoothDeviceListActivity.EXTRA_DEVICE_NAME);
            if (selectState == 0) {
                selectState++;
                // Only the first pick after opening the list connects; later picks update the
                // fields until openPrinterList resets the counter.
                connectDevice(false);
            }
        } else {
            // Any other result code is handed to the crop manager.
            com.valvoza.cropview.cropper.CropManager.getInstance().onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Registered without a Handler, so broadcasts arrive on the main thread. Events without a
     * device extra are dropped, and each handled event ends with a 1000 refresh.
     */
    private class BluetoothReceiver extends BroadcastReceiver {
        @SuppressLint("MissingPermission")
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                return;
            }
            try {
                BluetoothDevice btd = null;
                String action = intent.getAction();
                try {
                    // A failure to read the device is logged and leaves it null, so the event is
                    // ignored below.
                    btd = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtils.log("Bluetooth err", e.toString());
                }


                if (btd == null) {
                    return;
                }


                // Only a connection of the current printer while the state is 10000 posts 1054,
                // which shows the success toast.
                if (action.equals(BluetoothDevice.ACTION_ACL_CONNECTED)) {
                    if (btd != null && AppApplication.cacheManager != null && AppApplication.cacheManager.getState() == 10000 && btd.equals(AppApplication.bluetoothDevice)) {
                        handler.sendEmptyMessage(1054);
                    }
                } else if (action.equals(BluetoothDevice.ACTION_ACL_DISCONNECTED) && btd.equals(AppApplication.bluetoothDevice)) {
                    // After a failed connection (20000), a disconnect of the selected printer
                    // clears the saved printer from memory and preferences.
                    if (btd != null && AppApplication.cacheManager != null && AppApplication.cacheManager.getState() == 20000) {
                        //断开
                        deviceMac = null;
                        deviceName = null;
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.remove("connected_device_mac");
                        editor.remove("connected_device_name");
                        editor.apply();
                    } else if (btd != null && AppApplication.cacheManager != null && AppApplication.cacheManager.getState() == 10000 && btd.equals(AppApplication.bluetoothDevice)) {
                        // A disconnect of the selected, connected printer closes the manager and
                        // posts a further refresh one second later.
                        AppApplication.cacheManager.disconnect();
                        handler.sendEmptyMessageDelayed(1000, 1000);
                    }
                    // Every disconnect of the selected printer shows "connection failed", whichever
                    // branch ran.
                    handler.sendEmptyMessage(1004);
                } else if (action.equals(BluetoothAdapter.ACTION_SCAN_MODE_CHANGED)) {
                    // A scan-mode change while connected closes the manager and refreshes the
                    // label again after one second.
                    if (AppApplication.cacheManager != null && AppApplication.cacheManager.getState() == 10000) {
                        AppApplication.cacheManager.disconnect();
                        handler.sendEmptyMessageDelayed(1000, 1000);
                    }
                } else if (action.equals(BluetoothDevice.ACTION_BOND_STATE_CHANGED)) {
                    // Missing extras default to BluetoothDevice.ERROR; the two states are only
                    // logged.
                    int preBondState = intent.getIntExtra(BluetoothDevice.EXTRA_PREVIOUS_BOND_STATE, BluetoothDevice.ERROR);
                    int bondState = intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.ERROR);
                    LogUtils.log("bluetooth", "btdeivice = " + btd.getName() + "bond state change, preBondState = " + preBondState + ", newBondState = " + bondState);
                }
                // The 1000 refresh also dismisses any dialog that 1054 just showed.
                handler.sendEmptyMessage(1000);
            } catch (Exception e) {
                // Exceptions are only printed, so a failed broadcast leaves the fields and label
                // unchanged.
                e.printStackTrace();
            }
        }
    }
}
