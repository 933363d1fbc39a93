/*
 * Holds a process-wide Application in a public static field, null until some caller assigns it.
 */
package com.brisatia.common;

import android.app.Application;

/**
 * 全局持有的 Application 实例
 */
public class ApplicationHolder {
    public static Application application;
}
