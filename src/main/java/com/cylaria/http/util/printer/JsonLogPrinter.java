/*
 * Writes a message at debug level between two LogConfig border lines, with each line prefixed by a
 * vertical bar. Text that starts with "{" or "[" is re-indented by 4 spaces; if it fails to parse
 * as JSON it is printed as-is. The head string is printed as the first line.
 */
package com.cylaria.http.util.printer;

import android.util.Log;

import com.cylaria.http.util.LogConfig;
import com.cylaria.http.util.LogUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonLogPrinter {
    public static void printJson(String tag, String msg, String headString) {
        try {
            if (msg.startsWith("{")) {
                JSONObject jsonObject = new JSONObject(msg);
                msg = jsonObject.toString(4);
            } else if (msg.startsWith("[")) {
                JSONArray jsonArray = new JSONArray(msg);
                msg = jsonArray.toString(4);
            }
        } catch (JSONException ignored) {

        }

        LogConfig.printLine(tag, true);
        msg = headString + LogUtils.LINE_SEPARATOR + msg;
        // Splitting the text lets every line, including each line of indented JSON, carry its own
        // border prefix.
        String[] lines = msg.split(LogUtils.LINE_SEPARATOR);

        for (String line : lines) {
            Log.d(tag, "\u2551 " + line);
        }

        LogConfig.printLine(tag, false);
    }

}
