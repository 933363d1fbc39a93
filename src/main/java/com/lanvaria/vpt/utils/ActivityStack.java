/*
 * Keeps a static stack of activities that callers push, so that they can be finished later.
 * finishActivity drops one entry and finishes it unless it is already finishing. finishAll
 * finishes every stored entry and then empties the stack.
 */
package com.lanvaria.vpt.utils;

import android.app.Activity;

import java.util.Stack;

public class ActivityStack {

    private static Stack<Activity> activities = new Stack<>();

    public static void push(Activity activity){
        activities.push(activity);
    }

    public static void finishActivity(Activity activity) {
        if (activity != null) {
            activities.remove(activity);
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }


    public static void finishAll() {
        for (Activity activity : activities) {
            if (activity != null) {
                activity.finish();
            }
        }
        activities.clear();
    }
}
