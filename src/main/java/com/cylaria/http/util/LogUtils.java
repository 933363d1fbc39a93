/*
 * Builds log lines that name the calling class file, line and method, then routes them to a
 * printer picked by a numeric log type. debug uses type 2 and info uses type 3, and both go to
 * plain logcat output; wtf uses type 7, which goes to the JSON printer rather than Log.wtf. The
 * public methods, print and buildLogInfo form a fixed call chain, because buildLogInfo finds the
 * caller at a hard-coded stack depth. The static fields enabled, useDefaultTag and tag are shared
 * by every caller.
 */
package com.cylaria.http.util;

import android.text.TextUtils;

import com.cylaria.http.util.printer.FormattedLogPrinter;
import com.cylaria.http.util.printer.JsonLogPrinter;
import com.cylaria.http.util.printer.LogcatPrinter;

public final class LogUtils {
    public static final String LINE_SEPARATOR = System.getProperty("line.separator");
    private static boolean useDefaultTag = true;
    private static String tag;
    private static boolean enabled = true;

    /**
     * One argument becomes its toString() or "null". Several arguments become a numbered list that
     * starts with a newline; for example ("a", null) gives "\nParam[0] = a\nParam[1] = null\n". An
     * empty array reaches args[0] and throws.
     */
    private static String buildMessage(Object... args) {
        StringBuilder message;
        if (args.length > 1) {
            message = new StringBuilder();
            message.append("\n");

            for(int i = 0; i < args.length; ++i) {
                Object obj = args[i];
                if (obj == null) {
                    message.append("Param").append("[").append(i).append("]").append(" = ").append("null").append("\n");
                } else {
                    message.append("Param").append("[").append(i).append("]").append(" = ").append(obj.toString()).append("\n");
                }
            }

            return message.toString();
        } else {
            Object single = args[0];
            return single != null ? single.toString() : "null";
        }
    }

    public static void debug(String tag, Object... message) {
        print(2, tag, message);
    }

    public static void info(Object message) {
        print(3, null, message);
    }

    public static void setEnabled(boolean enable) {
        enabled = enable;
    }

    /**
     * Type 7 pretty-prints the message when it parses as a JSON object or array, so this is the
     * path for JSON payloads.
     */
    public static void wtf(String message) {
        print(7, null, message);
    }

    private static void print(int logType, String tags, Object... message) {
        if (!enabled) {
            return;
        }

        // index of the external caller in the current stack trace
        String[] contents = buildLogInfo(5, tags, message);
        String tag = contents[0];
        String msg = contents[1];
        String headString = contents[2];

        // Types 1 to 6 pick a logcat level, 7 selects JSON output and 8 selects the formatted
        // printer; any other value prints nothing.
        switch(logType) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                LogcatPrinter.printLong(logType, tag, headString + msg);
                break;
            case 7:
                JsonLogPrinter.printJson(tag, msg, headString);
                break;
            case 8:
                FormattedLogPrinter.print(tag, msg, headString);
                break;
        }

    }

    private static String[] buildLogInfo(int stackOffset, String tags, Object... contents) {
        // The offset counts the frames of this method, print and the public entry point, so adding
        // or removing a wrapper layer makes it point at the wrong frame.
        StackTraceElement caller = Thread.currentThread().getStackTrace()[stackOffset];
        String className = caller.getClassName();
        // A nested class name such as "com.x.Foo$1" becomes "Foo$1.java" here, and the check below
        // cuts it to "Foo.java".
        String[] temp = className.split("\\.");
        if (temp.length > 0) {
            className = temp[temp.length - 1] + ".java";
        }

        if (className.contains("$")) {
            className = className.split("\\$")[0] + ".java";
        }

        String methodName = caller.getMethodName();
        int lineNumber = caller.getLineNumber();
        // A negative line number, reported when the line is unknown, is shown as 0.
        if (lineNumber < 0) {
            lineNumber = 0;
        }

        String tag;
        if(tags == null) {
            tag = className;
        } else {
            tag = tags;
        }

        // When useDefaultTag is true, an explicit tag wins, then the class file name, then "LLog"
        // if the result is empty. When it is false, the static tag replaces all of these,
        // including explicit tags.
        if (useDefaultTag && TextUtils.isEmpty(tag)) {
            tag = "LLog";
        } else if (!useDefaultTag) {
            tag = LogUtils.tag;
        }

        String msg = contents != null ? buildMessage(contents) : "Log with null object";
        // Produces a header such as "[ (Foo.java:42)#onClick ] ", which the printers place before
        // the message.
        String headString = "[ (" + className + ":" + lineNumber + ")#" + methodName + " ] ";
        return new String[]{tag, msg, headString};
    }
}
