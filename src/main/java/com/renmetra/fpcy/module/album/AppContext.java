/*
 * Holds the process-wide Application and a tag string in static fields; init must run before
 * getContext, which otherwise returns null.
 */
package com.renmetra.fpcy.module.album;

import android.app.Application;
import android.content.Context;

public class AppContext {
    private static Application application;
    public static String appTag = "";

    public static Context getContext() {
        return application;
    }

    public static void init(Application application, String appName) {
        AppContext.application = application;
        AppContext.appTag = appName;
    }

}
