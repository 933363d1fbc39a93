/*
 * Supplies rows for the device list: each row shows an icon chosen by the device's major class,
 * the name and address on two lines, and a check mark with blue text when the model's select flag
 * is true. Rows are recycled through convertView, so getView sets every varying part on each call.
 */
package com.lanvaria.vpt.print;

import android.bluetooth.BluetoothClass;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvaria.vpt.R;
import com.lanvaria.vpt.print.model.BtDeviceListModel;

import java.util.List;

/**
 * List adapter over the same list the activity edits. It keeps a reference rather than a copy, so
 * changes to that list appear once the activity calls notifyDataSetChanged.
 */
public class BtDeviceAdapter extends BaseAdapter {

    public BtDeviceAdapter(Context context, List<BtDeviceListModel> items) {
        super();
        this.items = items;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are positions, so an item's id changes when another item is inserted at the
        // front.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // New rows are inflated with no parent; recycled ones arrive as convertView and are
        // refilled below.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_bluetooth_device, null);
            // The text colors of the first inflated row are saved once, so an unselected row that
            // was blue before recycling can be set back to the layout's default colors.
            if (defaultTextColors == null) {
                defaultTextColors = ((TextView) convertView.findViewById(R.id.device_info)).getTextColors();
            }
        }
        BtDeviceListModel btDeviceListModel = items.get(position);
        ImageView btImg = (ImageView) convertView.findViewById(R.id.bt_img);
        // Only the major class is matched below; any class not listed, uncategorized included,
        // gets the generic icon.
        int deviceClass = btDeviceListModel.getMajorClass();
        // 设置蓝牙设备图片
        switch (deviceClass) {
            case BluetoothClass.Device.Major.IMAGING:
                // 1536--打印机
                btImg.setImageResource(R.drawable.bt_device_printer);
                break;
            case BluetoothClass.Device.Major.AUDIO_VIDEO:
                // 1024-耳机音箱
                btImg.setImageResource(R.drawable.bt_device_av);
                break;
            case BluetoothClass.Device.Major.PHONE:
                // 512-手机
                btImg.setImageResource(R.drawable.bt_device_phone);
                break;
            case BluetoothClass.Device.Major.COMPUTER:
                // 256-电脑
                btImg.setImageResource(R.drawable.bt_device_computer);
                break;

            default:
                // 其他蓝牙设备
                btImg.setImageResource(R.drawable.bt_device_other);
                break;
        }
        // 名称和地址
        TextView address = (TextView) convertView.findViewById(R.id.device_info);
        // The click handler in BluetoothDeviceListActivity parses this exact name-newline-address
        // text, so the format must stay in step with it.
        address.setText(btDeviceListModel.getBtName() + "\n" + btDeviceListModel.getBtMacAddress());
        // 设置已选中图片
        ImageView btSelectFlga = (ImageView) convertView.findViewById(R.id.bt_img_select_flg);
        // A null flag counts as unselected, and the check icon is made invisible rather than gone
        // so the row keeps its layout width.
        if (btDeviceListModel.getSelectFlag() != null && btDeviceListModel.getSelectFlag()) {
            btSelectFlga.setImageResource(R.drawable.bt_device_selected);
            btSelectFlga.setVisibility(View.VISIBLE);
            address.setTextColor(Color.BLUE);
        } else {
            btSelectFlga.setVisibility(View.INVISIBLE);
            address.setTextColor(defaultTextColors);
        }

        return convertView;
    }

    private LayoutInflater inflater; // 加载器
    private ColorStateList defaultTextColors;
    private List<BtDeviceListModel> items;  // 业务对象

}
