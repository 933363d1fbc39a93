// Stand-in for the vendor Bluetooth printer SDK (data.cache.CacheManager): no device is driven; it keeps the connection state and records what would be printed.
package data.cache;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.graphics.Bitmap;
import android.util.Log;

/**
 * A receipt printer reached over Bluetooth. This stand-in talks to no device: connect succeeds for a bonded device
 * of an enabled adapter, and everything printed while connected is appended to a text record (images as
 * "[image WxH]"), also written to the log under the tag "PrinterStandIn".
 * <p>
 * Text is collected in a line buffer and goes onto the paper at a line feed (or a '\n' in the text).
 * States: {@link #STATE_CONNECTED} 10000, {@link #STATE_CONNECT_FAILED} 20000, {@link #STATE_CLOSED} 30000, 0 before
 * any connect.
 */
public abstract class CacheManager {

    public static final int STATE_NONE = 0;
    public static final int STATE_CONNECTED = 10000;
    public static final int STATE_CONNECT_FAILED = 20000;
    public static final int STATE_CLOSED = 30000;

    /** Printer type after a Bluetooth printer has been connected. */
    public static final int PRINTER_TYPE_BLUETOOTH = 10000;

    public static final int ALIGN_LEFT = 0;
    public static final int ALIGN_CENTER = 1;
    public static final int ALIGN_RIGHT = 2;

    private static final String LOG_TAG = "PrinterStandIn";

    private final String sdkName;
    private int state = STATE_NONE;
    private int printerType;
    private String deviceMac;
    private String deviceName;

    private int align = ALIGN_LEFT;
    private final int[] margins = new int[4];
    private final StringBuilder line = new StringBuilder();
    private final StringBuilder paper = new StringBuilder();

    protected CacheManager(String sdkName) {
        this.sdkName = sdkName;
    }

    /** Connects to the printer at mac; the outcome is read with {@link #getState()}. */
    public synchronized boolean connect(String mac, String name, BluetoothAdapter adapter) {
        boolean ok = false;
        try {
            if (adapter != null && adapter.isEnabled() && mac != null && BluetoothAdapter.checkBluetoothAddress(mac)) {
                BluetoothDevice device = adapter.getRemoteDevice(mac);
                ok = device.getBondState() == BluetoothDevice.BOND_BONDED;
            }
        } catch (SecurityException | IllegalArgumentException e) {
            ok = false;
        }
        if (ok) {
            state = STATE_CONNECTED;
            printerType = PRINTER_TYPE_BLUETOOTH;
            deviceMac = mac;
            deviceName = name;
        } else {
            state = STATE_CONNECT_FAILED;
        }
        Log.i(LOG_TAG, sdkName + " connect " + mac + " (" + name + "): " + state);
        return ok;
    }

    public synchronized void disconnect() {
        if (state == STATE_CONNECTED) {
            state = STATE_CLOSED;
            Log.i(LOG_TAG, sdkName + " disconnected from " + deviceMac + " (" + deviceName + ")");
        }
        line.setLength(0);
    }

    public synchronized int getState() {
        return state;
    }

    public synchronized int getPrinterType() {
        return printerType;
    }

    /** Discards unprinted text and restores the default format (left aligned, no margins). */
    public synchronized boolean reset() {
        if (state != STATE_CONNECTED) {
            return false;
        }
        line.setLength(0);
        align = ALIGN_LEFT;
        margins[0] = margins[1] = margins[2] = margins[3] = 0;
        return true;
    }

    /** Discards text not yet printed. */
    public synchronized boolean clear() {
        if (state != STATE_CONNECTED) {
            return false;
        }
        line.setLength(0);
        return true;
    }

    public synchronized boolean setMargins(int left, int top, int right, int bottom) {
        if (state != STATE_CONNECTED) {
            return false;
        }
        margins[0] = left;
        margins[1] = top;
        margins[2] = right;
        margins[3] = bottom;
        return true;
    }

    /** 0 left, 1 centre, 2 right; applies to the lines printed after it. */
    public synchronized boolean setAlign(int align) {
        if (state != STATE_CONNECTED) {
            return false;
        }
        this.align = align;
        return true;
    }

    public synchronized boolean printText(String text) {
        if (state != STATE_CONNECTED || text == null) {
            return false;
        }
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '\n') {
                feed(1);
            } else {
                line.append(c);
            }
        }
        return true;
    }

    /** Prints the bitmap on a line of its own. */
    public synchronized boolean printImage(Bitmap bitmap) {
        if (state != STATE_CONNECTED || bitmap == null) {
            return false;
        }
        if (line.length() > 0) {
            feed(1);
        }
        line.append("[image ").append(bitmap.getWidth()).append('x').append(bitmap.getHeight()).append(']');
        feed(1);
        return true;
    }

    /** Prints the buffered line and advances the paper by lines. */
    public synchronized boolean lineFeed(int lines) {
        if (state != STATE_CONNECTED) {
            return false;
        }
        feed(lines);
        return true;
    }

    /** Same as {@link #lineFeed(int)}. */
    public synchronized boolean feedLines(int lines) {
        return lineFeed(lines);
    }

    /** Everything printed since this object was created, one paper line per text line. */
    public synchronized String getPrintedText() {
        return paper.toString();
    }

    private void feed(int lines) {
        for (int i = 0; i < Math.max(lines, 0); i++) {
            String text = line.toString();
            line.setLength(0);
            String marker = align == ALIGN_CENTER ? "[C] " : align == ALIGN_RIGHT ? "[R] " : "";
            String printed = text.isEmpty() ? "" : marker + text;
            paper.append(printed).append('\n');
            Log.i(LOG_TAG, sdkName + " | " + printed);
        }
    }
}
