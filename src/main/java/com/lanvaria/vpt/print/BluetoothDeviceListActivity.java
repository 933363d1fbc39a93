/*
 * Lets the user pick a Bluetooth device and returns its name and address to the caller. devices is
 * one list shared with BtDeviceAdapter: loadBondedDevices refills it from paired devices in
 * onCreate and onResume, and discoveryReceiver clears it when discovery starts and adds found
 * devices, with imaging-class devices put first. A row click parses the shown text back into name
 * and address, marks that row and sets result 1023 with the two extras before finishing. The saved
 * last-connected address decides which rows start marked.
 */
package com.lanvaria.vpt.print;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.cylaria.http.core.LoadingDialog;
import com.lanvaria.vpt.AppApplication;
import com.lanvaria.vpt.R;
import com.lanvaria.vpt.base.BaseActivity;
import com.lanvaria.vpt.databinding.ActivityBluetoothDevicelistBinding;
import com.lanvaria.vpt.print.model.BtDeviceListModel;
import com.lanvaria.vpt.utils.ValidateUtils;
import com.brisatia.common.PermissionHelper;
import com.brisatia.common.toast.ToastUtils;
import com.brisatia.jhttp.LogUtils;

import java.util.ArrayList;
import java.util.Set;

/**
 * 蓝牙设备选择Activity
 */
public class BluetoothDeviceListActivity extends BaseActivity<ActivityBluetoothDevicelistBinding> {

    /**
     * Keys for the name and address extras put on the result intent; callers read the chosen
     * device with them.
     */
    public static String EXTRA_DEVICE_NAME = "DEVICE_NAME";
    public static String EXTRA_DEVICE_ADDRESS = "DEVICE_ADDRESS";
    // 蓝牙适配器
    private BluetoothAdapter adapter;
    //已连接设备列表适配器
    private BtDeviceAdapter deviceAdapter;
    //已连接设备列表视图
    private ListView pairedDevicesList;
    /**
     * Handed to BtDeviceAdapter by reference in onCreate, so every change here needs
     * notifyDataSetChanged to reach the screen.
     */
    private ArrayList<BtDeviceListModel> devices = new ArrayList<>();
    /**
     * Address read from the bluetoothInfo preferences by loadBondedDevices; rows whose address
     * equals it are created marked, and a null value marks none.
     */
    private String connectedMac;
    // 蓝牙设备扫描进度对话框
    private LoadingDialog progressDialog;

    /**
     * Handles the three discovery broadcasts registered in onCreate; every branch falls through to
     * notifyDataSetChanged at the end, so the list redraws after each event.
     */
    private final BroadcastReceiver discoveryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (BluetoothDevice.ACTION_FOUND.equals(action)) {
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                if (device == null) {
                    return;
                }
                // From Android 12 (API S) reading device details needs BLUETOOTH_CONNECT, while
                // older versions rely on coarse location, so the check follows the running
                // version.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    if (ContextCompat.checkSelfPermission(BluetoothDeviceListActivity.this, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                        ToastUtils.showStoredToast("蓝牙连接权限错误");
                        return;
                    }
                } else {
                    if (ContextCompat.checkSelfPermission(BluetoothDeviceListActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                        ToastUtils.showStoredToast("蓝牙连接权限错误");
                        return;
                    }
                }
                String deviceName = device.getName();
                String deviceMac = device.getAddress();
                // Devices without a name or address are skipped, so unnamed nearby devices never
                // appear in the list.
                if (deviceName != null && !deviceName.isEmpty() && deviceMac != null && !deviceMac.isEmpty()) {
                    String deviceItem = device.getName() + "\n" + device.getAddress();
                    // 如果该设备不存在于已连接设备列表中,则会添加进入
                    int itemCount = deviceAdapter.getCount();
                    boolean find = false;
                    for (int i = 0; i < itemCount; i++) {
                        BtDeviceListModel btDeviceListModel = (BtDeviceListModel) deviceAdapter.getItem(i);
                        if (btDeviceListModel.equals(deviceItem)) {
                            find = true;
                            break;
                        }
                    }
                    if (!find) {
                        BluetoothClass bluetoothClass = device.getBluetoothClass();
                        bluetoothClass.getDeviceClass();
                        int deviceClass = bluetoothClass.getMajorDeviceClass();
                        // Imaging-class devices, which the adapter shows with the printer icon, go
                        // to index 0 so they sit above the rest; others are appended in the order
                        // found. For example, finding a phone and then an imaging device gives the
                        // imaging device first, then the phone.
                        if (BluetoothClass.Device.Major.IMAGING == deviceClass) {
                            devices.add(0, new BtDeviceListModel(deviceName, deviceClass, deviceMac, deviceMac.equals(connectedMac)));
                        } else {
                            devices.add(new BtDeviceListModel(deviceName, deviceClass, deviceMac, deviceMac.equals(connectedMac)));
                        }

                    }
                }
            } else if (BluetoothAdapter.ACTION_DISCOVERY_STARTED.equals(action)) {
                // 蓝牙设备扫描开始
                devices.clear();
                // The list was emptied just above, so each scan shows only devices reported during
                // that scan.
                setProgressBarIndeterminateVisibility(true);
                setTitle("扫描");
            } else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(action)) {
                // 蓝牙设备扫描结束
                // 不管有没有扫描未扫描到设备都会关闭蓝牙进度对话框
                if (progressDialog != null) {
                    progressDialog.dismiss();
                    // Cleared after dismissing so a second finished broadcast skips the dismiss.
                    progressDialog = null;
                }
                setupItemClick();
                setProgressBarIndeterminateVisibility(false);   // 标题栏隐藏进度条
                setTitle("选择设备");               // 设置标题栏内容

                if (devices.size() == 0) {
                    ToastUtils.showStoredToast("未找到连接的蓝牙设备");
                    // An empty scan disables the list so it takes no row clicks.
                    pairedDevicesList.setEnabled(false);
                }
            }
            deviceAdapter.notifyDataSetChanged();
        }
    };

    /**
     * Rebuilds devices from the paired-device set: it reads the saved address, clears the list,
     * then returns early, leaving the list empty, if there is no adapter or a needed permission is
     * missing.
     */
    private void loadBondedDevices() {
        SharedPreferences preferences = getSharedPreferences("bluetoothInfo", MODE_PRIVATE);
        connectedMac = preferences.getString("connected_device_mac", null);
        String connectedName = preferences.getString("connected_device_name", null);
        // Clearing comes before the permission checks, so a missing permission shows an empty list
        // rather than stale rows.
        devices.clear();
        adapter = BluetoothAdapter.getDefaultAdapter();
        if (null != adapter) {
            // 判断权限
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // From API S the scan, advertise and connect permissions must all be granted,
                // before it both location permissions; a failure logs and shows a toast.
                if (PermissionHelper.hasMissingPermission(BluetoothDeviceListActivity.this, new String[]{Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.BLUETOOTH_CONNECT})) {
                    LogUtils.e("Bluetooth", "蓝牙链接权限错误");
                    ToastUtils.showStoredToast("蓝牙链接权限错误");
                    return;
                }
            } else {
                if (PermissionHelper.hasMissingPermission(BluetoothDeviceListActivity.this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION})) {
                    LogUtils.e("Bluetooth", "蓝牙链接权限错误");
                    ToastUtils.showStoredToast("蓝牙链接权限错误");
                    return;
                }
            }

            // 获取所有已连接设备集合
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // This second check returns quietly, with no toast.
                if (ContextCompat.checkSelfPermission(BluetoothDeviceListActivity.this, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
            } else {
                if (ContextCompat.checkSelfPermission(BluetoothDeviceListActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
            }
            Set<BluetoothDevice> pairedDevices = adapter.getBondedDevices();
            // 将已连接设备信息保存到列表中供ListView使用
            if (pairedDevices != null && pairedDevices.size() > 0) {
                for (BluetoothDevice device : pairedDevices) {
                    if (device == null) {
                        continue;
                    }
                    String connectedName1 = device.getName();
                    String connectedMac1 = device.getAddress();
                    // Paired devices with a blank name or address are skipped, and kept ones are
                    // trimmed before use.
                    if (connectedName1 == null || connectedMac1 == null || connectedName1.isEmpty() || connectedMac1.isEmpty()) {
                        continue;
                    }
                    connectedName1 = connectedName1.trim();
                    connectedMac1 = connectedMac1.trim();

                    BluetoothClass bluetoothClass = device.getBluetoothClass();
                    bluetoothClass.getDeviceClass();
                    int deviceClass = bluetoothClass.getMajorDeviceClass();
                    boolean pairStatus = false;
                    // A paired row can start marked only when the cache manager exists, reports
                    // printer type 10000 and the row's address matches the saved one; otherwise
                    // every paired row starts unmarked.
                    if (AppApplication.cacheManager != null && AppApplication.cacheManager.getPrinterType() == 10000) {
                        pairStatus = true;
                    }
                    // Same ordering as discovery: imaging-class devices at the front, the others
                    // appended.
                    if (BluetoothClass.Device.Major.IMAGING == deviceClass) {
                        devices.add(0, new BtDeviceListModel(connectedName1, deviceClass, connectedMac1, pairStatus && connectedMac1.equals(connectedMac)));
                    } else {
                        devices.add(new BtDeviceListModel(connectedName1, deviceClass, connectedMac1, pairStatus && connectedMac1.equals(connectedMac)));
                    }

                }
            }

        }
    }

    /**
     * 为ListView条目设置点击监听，选中设备后返回其名称和地址。
     */
    private void setupItemClick() {
        // The listener turns the row text back into name and address instead of reading the model,
        // then finishes the activity whether or not a result was set.
        pairedDevicesList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                TextView deviceItemView = (TextView) view.findViewById(R.id.device_info);
                String deviceItemViewString = deviceItemView.getText().toString();

                if (deviceItemViewString.isEmpty()) {
                    return;
                }

                int strLenth = deviceItemViewString.length();
                // The text is name, newline, address, and the last 17 characters are taken as the
                // address, so text of 17 characters or fewer has no room for a name and is ignored
                // while the screen stays open.
                if (strLenth <= 15 + 2) {
                    return;
                }
                // Example: "Printer\n00:11:22:33:44:55" has length 25, so the name is the first 8
                // characters, "Printer\n", and the address is the remaining 17; the trim below
                // removes the newline.
                String connectedName = deviceItemViewString.substring(0, strLenth - (15 + 2));
                String connectedMac = deviceItemViewString.substring(connectedName.length());

                // 再次确认名称，地址字符串的格式.
                if (!connectedName.isEmpty()) {
                    connectedName = connectedName.trim();
                }
                if (!connectedMac.isEmpty()) {
                    connectedMac = connectedMac.trim();
                }
                if (!connectedName.isEmpty() && !connectedMac.isEmpty()) {
                    // Only a well-formed address sets a result; any other text finishes with no
                    // result set, which the caller receives as RESULT_CANCELED.
                    if (BluetoothAdapter.checkBluetoothAddress(connectedMac)) {
                        // simple check address have a correct format
                        for (BtDeviceListModel btDeviceListModel : devices) {
                            btDeviceListModel.setSelectFlag(Boolean.FALSE);
                        }
                        // Marks the clicked row by position, which lines up with devices because
                        // the adapter shows that list in order.
                        devices.get(position).setSelectFlag(Boolean.TRUE);

                        Intent intent = new Intent();
                        intent.putExtra(EXTRA_DEVICE_NAME, connectedName);
                        intent.putExtra(EXTRA_DEVICE_ADDRESS, connectedMac);
                        setResult(1023, intent);
                    }
                }

                finish();
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (ValidateUtils.isRapidClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("蓝牙设备");
        v.titleLayout.setTitle("蓝牙设备");

        v.titleLayout.setBackImg(true);
        setClick(v.titleLayout.back);

        // 获取已连接设备列表的名称,保存成ListView所需格式
        pairedDevicesList = v.pairedDevices;
        // The adapter keeps this same list object, so devices is only ever cleared and refilled,
        // never reassigned.
        deviceAdapter = new BtDeviceAdapter(this, devices);
        pairedDevicesList.setAdapter(deviceAdapter);

        // 将该窗口注册到广播（已连接设备自动扫描和扫描结束）
        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothDevice.ACTION_FOUND);
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED);
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        registerReceiver(discoveryReceiver, filter);

        // 获取已连接设备
        loadBondedDevices();
        setupItemClick();
    }

    @Override
    protected void onResume() {
        // Reloading on every resume, including the one right after onCreate, rebuilds the paired
        // list so pairing changes made outside the app show up; on start the load therefore runs
        // twice.
        loadBondedDevices();
        deviceAdapter.notifyDataSetChanged();
        LogUtils.d("Bluetooth", "onResume");
        super.onResume();
    }
}
