/*
 * Writes text to logcat in pieces of up to 4000 characters, at a level picked by a type from 1 to
 * 6.
 */
package com.cylaria.http.util.printer;

import android.util.Log;

public class LogcatPrinter {
    public static void printLong(int logType, String tag, String msg) {
        // logcat truncates long entries, so print in chunks
        int subFactor = 4000;

        int msgLength = msg.length();
        // For example, 9000 characters gives fillSize 2, so it prints 0–4000, 4000–8000, then
        // 8000–9000. An exact multiple such as 8000 ends with an empty final piece.
        int fillSize = msgLength / subFactor;
        int temp;
        if(fillSize > 0) {
            temp = 0;

            for(int i = 0; i < fillSize; ++i) {
                printByLevel(logType, tag, msg.substring(temp, temp + subFactor));
                temp += subFactor;
            }

            printByLevel(logType, tag, msg.substring(temp, msgLength));
        } else {
            printByLevel(logType, tag, msg);
        }
    }

    private static void printByLevel(int logType, String tag, String msg) {
        // Types outside 1 to 6 print nothing.
        switch(logType) {
            case 1:
                Log.v(tag, msg);
                break;
            case 2:
                Log.d(tag, msg);
                break;
            case 3:
                Log.i(tag, msg);
                break;
            case 4:
                Log.w(tag, msg);
                break;
            case 5:
                Log.e(tag, msg);
                break;
            case 6:
                Log.wtf(tag, msg);
        }

    }
}
