/*
 * Builds the management screen: its rows open other screens, and one row picks and connects a
 * Bluetooth printer. A device chosen in BluetoothDeviceListActivity comes back through
 * onFragmentResult, which stores its address and name and calls connectBluetooth. That method
 * checks the adapter and permissions, connects on a worker thread, and reports each step as a
 * numbered message to messageHandler. The handler then shows toasts and the loading dialog, and
 * saves or clears the device in the "bluetoothInfo" preferences. bluetoothReceiver is registered
 * in init and unregistered in onDestroyView, and watches link events for the device held in
 * AppApplication.bluetoothDevice; the connector, adapter and device are static AppApplication
 * fields, so they outlive this fragment.
 */
package com.lanvaria.vpt.manager;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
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

import bluetooth.printer.PrinterConnector;

import com.cylaria.http.core.LoadingDialog;
import com.cylaria.http.core.request.AppHolder;
import com.lanvaria.vpt.AppApplication;
import com.lanvaria.vpt.R;
import com.lanvaria.vpt.base.BaseFragment;
import com.lanvaria.vpt.common.FragmentLoaderActivity;
import com.lanvaria.vpt.databinding.FragmentManagerBinding;
import com.lanvaria.vpt.http.ResponseCallback;
import com.lanvaria.vpt.invoice.InvoiceStockFragment;
import com.lanvaria.vpt.login.bean.UserInfoBean;
import com.lanvaria.vpt.login.bean.loginInfo.LoginInfoBean;
import com.lanvaria.vpt.manager.request.EnterpriseInvoiceTypeRequest;
import com.lanvaria.vpt.manager.about.AboutFragment;
import com.lanvaria.vpt.manager.bean.EnterpriseInvoiceTypeBean;
import com.lanvaria.vpt.manager.billingClerk.InvoicerManagerFragment;
import com.lanvaria.vpt.manager.customer.CustomerListFragment;
import com.lanvaria.vpt.manager.dzsj.DzsjAccountBindFragment;
import com.lanvaria.vpt.manager.enterparise.EnterpriseInfoFragment;
import com.lanvaria.vpt.manager.product.ProductListFragment;
import com.lanvaria.vpt.manager.qr.QrCreateFragment;
import com.lanvaria.vpt.manager.taxRateSetting.task.CheckInvoiceSetCallback;
import com.lanvaria.vpt.manager.user.UserInfoFragment;
import com.lanvaria.vpt.print.BluetoothDeviceListActivity;
import com.lanvaria.vpt.utils.AppPrefs;
import com.lanvaria.vpt.utils.InvoiceUtils;
import com.lanvaria.vpt.utils.ValidateUtils;
import com.valvoza.cropview.cropper.CropManager;
import com.brisatia.common.PermissionHelper;
import com.brisatia.common.dialog.DialogCallback;
import com.brisatia.common.toast.ToastUtils;
import com.brisatia.jhttp.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ManagerFragment extends BaseFragment<FragmentManagerBinding> {
    /**
     * Bound to the main looper, so the worker thread and the receiver post numeric codes here, and
     * every toast, dialog and preference change below happens on the UI thread. Codes: 1001 starts
     * a connection, 1002 to 1004 show error toasts, 1008 shows the loading dialog, 1009 and 1020
     * close it, and 1054 and 1007 show info toasts.
     */
    Handler messageHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 1001:
                    connectBluetooth();
                    break;
                case 1002:
                    ToastUtils.showStoredToast("缺少蓝牙权限");
                    break;
                case 1003:
                    ToastUtils.showStoredToast("蓝牙未打开");
                    break;
                case 1004:
                    ToastUtils.showStoredToast("连接失败");
                    break;
                case 1008:
                    // The null check keeps at most one loading dialog; getActivity() is null once the
                    // fragment is detached, and then no dialog is shown.
                    if (progressDialog == null && getActivity() != null) {
                        progressDialog = LoadingDialog.show(getActivity(), "连接中，请等待...");
                    }
                    break;
                case 1009:
                    // Runs after connect has returned. In state 10000 the chosen device's address
                    // and name are written to the preferences, so init can restore them. In state
                    // 20000 the device is forgotten and the connector is disconnected. Any other
                    // state leaves the preferences untouched.
                    if (AppApplication.cacheManager != null && AppApplication.cacheManager.getState() == 10000) {
                        SharedPreferences.Editor modify = bluetoothPrefs.edit();
                        modify.putString(BUNDLE_KEY_CONNECTED_DEVICE_MAC, connectedDeviceMac);
                        modify.putString(BUNDLE_KEY_CONNECTED_DEVICE_NAME, connectedDeviceName);
                        modify.apply();
                    } else if (AppApplication.cacheManager != null
                            && AppApplication.cacheManager.getState() == 20000) {
                        // 当处于连接失败状态
                        ToastUtils.showStoredToast("连接失败");
                        //清空已配对打印机的信息
                        SharedPreferences preferences = getContext().getSharedPreferences("bluetoothInfo", Activity.MODE_PRIVATE);
                        // Clearing the fields as well as the preferences makes a later
                        // connectBluetooth stop at its "select a device" check until a new device
                        // is picked.
                        connectedDeviceMac = null;
                        connectedDeviceName = null;
                        SharedPreferences.Editor modify = preferences.edit();
                        modify.remove(BUNDLE_KEY_CONNECTED_DEVICE_MAC);
                        modify.remove(BUNDLE_KEY_CONNECTED_DEVICE_NAME);
                        modify.apply();
                        // 关闭连接
                        AppApplication.cacheManager.disconnect();
                    }

                    /** 以下步骤用来停止正在连接蓝牙的loading */
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                        progressDialog = null;
                    }
                    break;
                case 1020:
                    // Same dismissal as at the end of 1009; whichever of the two runs first closes
                    // the dialog, and the other finds it null and does nothing.
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                        progressDialog = null;
                    }
                    break;
                case 1054:
                    // 当处于连接状态
                    ToastUtils.showStoredToast("连接成功");
                    break;
                case 1007:
                    // 开始打印
                    ToastUtils.showStoredToast("开始打印");
                    break;
            }
        }
    };
    /**
     * Keys in the "bluetoothInfo" preferences file; init reads this file, and the handler and the
     * receiver write to it.
     */
    private static final String BUNDLE_KEY_CONNECTED_DEVICE_MAC = "connected_device_mac";
    private static final String BUNDLE_KEY_CONNECTED_DEVICE_NAME = "connected_device_name";
    private SharedPreferences bluetoothPrefs;
    /**
     * Address and name of the printer last picked or restored, null when there is none;
     * connectBluetooth refuses to run while the address is null or empty.
     */
    private String connectedDeviceMac;
    private String connectedDeviceName;
    /**
     * Acts only on broadcasts whose device equals AppApplication.bluetoothDevice, the device
     * connectBluetooth last resolved. Any exception thrown while handling is printed and
     * swallowed.
     */
    public BroadcastReceiver bluetoothReceiver = new BroadcastReceiver() {
        @SuppressLint("MissingPermission")
        @Override
        public void onReceive(Context context, Intent intent) {
            final String action;
            if (intent != null) {
                try {
                    action = intent.getAction();
                    BluetoothDevice targetDevice = null;
                    try {
                        targetDevice = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                    } catch (Exception e) {
                        e.printStackTrace();
                        LogUtils.error("Bluetooth err", e.toString());
                    }
                    // Every branch below needs the device, so an intent without EXTRA_DEVICE ends
                    // handling here, and 1000 is not posted.
                    if (targetDevice == null) {
                        return;
                    }
                    LogUtils.debug("BluetoothDevice receiver", "Device=" + targetDevice.getName() + ", action: " + action);
                    // An ACL link to the tracked device while the connector is in state 10000 is
                    // announced with the success toast.
                    if (action.equals(BluetoothDevice.ACTION_ACL_CONNECTED)) {
                        if (targetDevice != null
                                && AppApplication.cacheManager != null
                                && AppApplication.cacheManager.getState() == 10000
                                && targetDevice.equals(AppApplication.bluetoothDevice)) {
                            messageHandler.sendEmptyMessage(1054);
                        }
                    } else if (action.equals(BluetoothDevice.ACTION_ACL_DISCONNECTED)) {
                        // On link loss of the tracked device, state 20000 forgets the saved
                        // printer, and state 10000 tells the connector to disconnect.
                        if (targetDevice != null
                                && AppApplication.cacheManager != null
                                && AppApplication.cacheManager.getState() == 20000
                                && targetDevice.equals(AppApplication.bluetoothDevice)) {
                            // 清空蓝牙缓存
                            connectedDeviceMac = null;
                            connectedDeviceName = null;
                            SharedPreferences.Editor edit = bluetoothPrefs.edit();
                            edit.remove(BUNDLE_KEY_CONNECTED_DEVICE_MAC);
                            edit.remove(BUNDLE_KEY_CONNECTED_DEVICE_NAME);
                            edit.apply();
                        } else if (targetDevice != null
                                && AppApplication.cacheManager != null
                                && AppApplication.cacheManager.getState() == 10000
                                && targetDevice.equals(AppApplication.bluetoothDevice)) {
                            AppApplication.cacheManager.disconnect();
                        }
                        // A disconnect of the tracked device shows the failure toast,
                        // whichever branch above ran.
                        if (targetDevice.equals(AppApplication.bluetoothDevice)) {
                            messageHandler.sendEmptyMessage(1004);
                        }
                    } else if (action.equals(BluetoothAdapter.ACTION_SCAN_MODE_CHANGED)) {
                        if (AppApplication.cacheManager != null
                                && AppApplication.cacheManager.getState() == 10000) {
                            // disconnect is called on a new thread, so onReceive, which runs on
                            // the main thread, returns without waiting for it.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    AppApplication.cacheManager.disconnect();
                                    try {
                                        Thread.sleep(1000);
                                    } catch (Exception ignore) {
                                    }
                                }
                            }).start();
                        }
                    } else if (action.equals(BluetoothDevice.ACTION_BOND_STATE_CHANGED)) {
                        // Both bond states default to BluetoothDevice.ERROR when their extra is
                        // absent; the change is only logged.
                        BluetoothDevice btDevive = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                        int preBondState = intent.getIntExtra(BluetoothDevice.EXTRA_PREVIOUS_BOND_STATE, BluetoothDevice.ERROR);
                        int bondState = intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.ERROR);
                        LogUtils.error("bluetooth", "btdeivice = " + btDevive.getName() + "bond state change, preBondState = " + preBondState + ", newBondState = " + bondState);
                    }
                    messageHandler.sendEmptyMessage(1000);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };
    /**
     * Loading dialog for a connection in progress, null when none is shown; the handler and
     * connectBluetooth check for null so that at most one is shown.
     */
    private LoadingDialog progressDialog;
    // 0 until a device picked from the list has started a connection
    private static int openListRequested;

    @Override
    protected void init(@NonNull View view, @Nullable Bundle savedInstanceState) {
        v.titleLayout.setTitle("管理");
        // Every listed row sends its click to onClick below.
        setClick(v.layoutUser, v.qyxx, v.kpsz, v.cysp, v.cykh, v.kpewm, v.fpkccx, v.kpygl, v.czgl, v.dzsjzhbd, v.gy,
                v.printManager);

        // The connector and adapter are created only when the static fields are still empty, so a
        // recreated fragment keeps using the same connector and its state.
        if (AppApplication.cacheManager == null) {
            AppApplication.cacheManager = new PrinterConnector();
        }
        if (AppApplication.bluetoothAdapter == null)
            AppApplication.bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        //注册蓝牙事件监听
        IntentFilter filter = new IntentFilter();

        // Only these three actions reach bluetoothReceiver; the registration is undone in
        // onDestroyView.
        filter.addAction(BluetoothAdapter.ACTION_SCAN_MODE_CHANGED);
        filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
        filter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED);
        getContext().registerReceiver(bluetoothReceiver, filter);

        // Restores the printer saved by the 1009 case; both fields stay null if nothing was saved
        // or it was cleared.
        bluetoothPrefs = getContext().getSharedPreferences("bluetoothInfo", Activity.MODE_PRIVATE);
        connectedDeviceMac = bluetoothPrefs.getString(BUNDLE_KEY_CONNECTED_DEVICE_MAC, null);
        connectedDeviceName = bluetoothPrefs.getString(BUNDLE_KEY_CONNECTED_DEVICE_NAME, null);

        messageHandler.sendEmptyMessage(1000);
    }

    @Override
    public void onClick(View v) {
        // Repeated taps on the same view within the helper's interval are dropped, so a double tap
        // opens one screen.
        if (ValidateUtils.isRapidClick(v.getId())) return;
        switch (v.getId()) {
            // 基础信息
            case R.id.layout_user:
                FragmentLoaderActivity.start(getActivity(), UserInfoFragment.class.getName());
                break;
            // 企业信息
            case R.id.qyxx:
                FragmentLoaderActivity.start(getActivity(), EnterpriseInfoFragment.class.getName());
                break;
            // 开票设置
            case R.id.kpsz:
                // Invoice settings are reached through a check task that is given this fragment,
                // instead of a direct screen start.
                AppHolder.execute(new CheckInvoiceSetCallback(this));
                break;
            // 常用商品
            case R.id.cysp:
                FragmentLoaderActivity.start(getActivity(), ProductListFragment.class.getName());
                break;
            // 常用客户
            case R.id.cykh:
                FragmentLoaderActivity.start(getActivity(), CustomerListFragment.class.getName());
                break;
            // 开票二维码
            case R.id.kpewm:
                FragmentLoaderActivity.start(getActivity(), QrCreateFragment.class.getName());
                break;
            // 发票库存查询
            case R.id.fpkccx:
                FragmentLoaderActivity.start(getActivity(), InvoiceStockFragment.class.getName());
                break;
            // 开票员管理
            case R.id.kpygl:
                FragmentLoaderActivity.start(getActivity(), InvoicerManagerFragment.class.getName());
                break;
            // 操作管理
            case R.id.czgl:
                break;
            // 电子数据账号绑定
            case R.id.dzsjzhbd:
                // The only row started for a result, with request code 300.
                FragmentLoaderActivity.startForResult(getActivity(), DzsjAccountBindFragment.class.getName(), 300);
                break;
            // 关于
            case R.id.gy:
                FragmentLoaderActivity.start(getActivity(), AboutFragment.class.getName());
                break;
            case R.id.print_manager:
                String[] neededPermissions;
                // Android 12 (S) and newer need the runtime Bluetooth permissions; older versions
                // need location permission for Bluetooth scanning.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    neededPermissions = new String[]{"android.permission.BLUETOOTH_SCAN",
                            "android.permission.BLUETOOTH_ADVERTISE", "android.permission.BLUETOOTH_CONNECT"};
                } else {
                    neededPermissions = new String[]{"android.permission.ACCESS_FINE_LOCATION",
                            "android.permission.ACCESS_COARSE_LOCATION"};
                }
                // If any permission is missing, the user first sees an explanation, and only the
                // confirm button leads on to the system request. If all are granted, the list
                // opens at once.
                if (PermissionHelper.hasMissingPermission(getContext(), neededPermissions)) {
                    showMsgDialog("权限说明", "配置蓝牙打印机，需要您授权使用蓝牙和位置权限，否则将无法使用该功能", "确定", "取消", true, new DialogCallback() {
                        @Override
                        public void onYesClick() {
                            openBluetoothDeviceList();
                        }
                    });
                } else {
                    openBluetoothDeviceList();
                }


                break;
        }
    }

    /**
     * Requests the permissions for the SDK level: code 1001 on S and newer, 1002 from M up to S.
     * The device list opens only after they are granted; below M there are no runtime permissions,
     * so it opens directly. Every path sets openListRequested to 0 just before starting the list
     * with code 1023, which lets the next result from the list start one connection.
     */
    private void openBluetoothDeviceList() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (PermissionHelper.hasMissingPermission(getActivity(), new String[]{"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_ADVERTISE",
                    "android.permission.BLUETOOTH_CONNECT"})) {
                PermissionHelper.requestPermissionsFromActivity(getActivity(), 1001, new String[]{"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_ADVERTISE",
                        "android.permission.BLUETOOTH_CONNECT"}, new PermissionHelper.PermissionCallback() {
                            @Override
                            public void onGranted() {
                                openListRequested = 0;
                                startActivity(BluetoothDeviceListActivity.class, 1023);
                            }
                        });
            } else {
                openListRequested = 0;
                startActivity(BluetoothDeviceListActivity.class, 1023);
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (PermissionHelper.hasMissingPermission(getActivity(), new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"})) {
                PermissionHelper.requestPermissionsFromActivity(getActivity(), 1002, new String[]{"android.permission.ACCESS_FINE_LOCATION",
                        "android.permission.ACCESS_COARSE_LOCATION"}, new PermissionHelper.PermissionCallback() {
                            @Override
                            public void onGranted() {
                                openListRequested = 0;
                                startActivity(BluetoothDeviceListActivity.class, 1023);
                            }
                        });
            } else {
                openListRequested = 0;
                startActivity(BluetoothDeviceListActivity.class, 1023);
            }
        } else {
            openListRequested = 0;
            startActivity(BluetoothDeviceListActivity.class, 1023);
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // The device list answers with result code 1023, and data with its extras is expected in
        // that case. Every other result is passed on to CropManager.
        if (resultCode == 1023) {
            // Picking the device that is already connected in state 10000 returns here, so no
            // second connect is started for it.
            if (AppApplication.cacheManager != null
                    && AppApplication.cacheManager.getState() == 10000
                    && connectedDeviceMac != null
                    && connectedDeviceMac.equals(data.getExtras().getString(BluetoothDeviceListActivity.EXTRA_DEVICE_ADDRESS))) {
                return;
            }
            connectedDeviceMac = data.getExtras().getString(BluetoothDeviceListActivity.EXTRA_DEVICE_ADDRESS);
            connectedDeviceName = data.getExtras().getString(BluetoothDeviceListActivity.EXTRA_DEVICE_NAME);
            // Lets one result per list opening start a connection: the counter goes from 0 to 1
            // here, and only openBluetoothDeviceList sets it back to 0. Example: two results from
            // the same opening connect once; the second only replaces the stored address and name.
            if (openListRequested == 0) {
                openListRequested++;
                connectBluetooth();
            }

        } else {
            CropManager.getInstance().onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * 私有方法：连接蓝牙设备 *
     */
    private void connectBluetooth() {
        // The checks run in this order, before any dialog is shown: no adapter returns silently,
        // and a disabled adapter or a missing address shows a toast.
        if (AppApplication.bluetoothAdapter == null) {
            return;
        }
        if (!AppApplication.bluetoothAdapter.isEnabled()) {
            ToastUtils.showStoredToast("蓝牙未打开");
            return;
        }
        if (connectedDeviceMac == null || connectedDeviceMac.length() == 0) {
            ToastUtils.showStoredToast("请先选择设备");
            return;
        }
        // Builds the device from the stored address; bluetoothReceiver compares incoming
        // broadcasts with this value.
        AppApplication.bluetoothDevice = AppApplication.bluetoothAdapter
                .getRemoteDevice(connectedDeviceMac);

        if (progressDialog == null && getActivity() != null) {
            progressDialog = LoadingDialog.show(getActivity(), "连接中，请等待...");
        }

        // The permission check, the bond check and connect run on a worker thread, and results
        // come back only as handler messages, so the UI is touched on the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // BLUETOOTH_CONNECT is checked on S and newer, coarse location before that; a
                // missing permission posts 1002 and connect is not called.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                        messageHandler.sendEmptyMessage(1002);
                        return;
                    }
                } else {
                    if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                        messageHandler.sendEmptyMessage(1002);
                        return;
                    }
                }
                // An address that was never paired (BOND_NONE) is reported as a failed connection,
                // and connect is not called.
                if (AppApplication.bluetoothDevice.getBondState() == BluetoothDevice.BOND_NONE) {
                    messageHandler.sendEmptyMessage(1004);
                    messageHandler.sendEmptyMessage(1000);
                } else {
                    // Posts in order: 1008 (no effect while the dialog shown above is still open),
                    // then the connect call, then 1020 delayed by 1 ms, then 1009, which acts on
                    // the state connect left in the connector.
                    messageHandler.sendEmptyMessage(1008);
                    AppApplication.cacheManager.connect(connectedDeviceMac, connectedDeviceName, AppApplication.bluetoothAdapter);
                    messageHandler.sendEmptyMessageDelayed(1020, 1);
                    messageHandler.sendEmptyMessage(1009);
                }
            }
        }).start();
    }

    @Override
    public void onDestroyView() {
        // Undoes the receiver registration made in init before the view is destroyed.
        getContext().unregisterReceiver(bluetoothReceiver);
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read again on every resume, so changes made on the screens opened from here appear when
        // the user comes back.
        LoginInfoBean loginInfo = AppPrefs.getLoginInfo();
        loginInfo.getEnterpriseRegInfo();
        UserInfoBean user = loginInfo.getUserInfo();

        v.setIsApproved(InvoiceUtils.isReviewPassed());
        v.setIsAdmin(user.isAdmin());
        v.name.setText(user.getClerkName());
        // The electronic data account row is shown only when the invoiceKind JSON has
        // allElePlainInv or allEleSpecialInv set to true, and a missing key counts as false.
        // Example: {"allElePlainInv":false,"allEleSpecialInv":true} shows the row, and {} hides
        // it. Malformed JSON or a failed request leaves the visibility as it was.
        AppHolder.execute(new EnterpriseInvoiceTypeRequest(new ResponseCallback<EnterpriseInvoiceTypeBean>() {
            @Override
            public void onSuccess(EnterpriseInvoiceTypeBean data) {
                try {
                    JSONObject jb = new JSONObject(data.getInvoiceKind());
                    boolean hasGeneral = jb.has("allElePlainInv") ? jb.getBoolean("allElePlainInv") : false;
                    boolean hasSpecial = jb.has("allEleSpecialInv") ? jb.getBoolean("allEleSpecialInv") : false;
                    v.dzsjzhbd.setVisibility(hasGeneral || hasSpecial ? View.VISIBLE : View.GONE);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail() {

            }
        }));
    }
}
