// Stand-in for the CalendarView library (com.haibin.calendarview), app-modified fork: settings of one CalendarView plus the selected range.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Per view: the month-view class (attribute month_view, a class name with a (Context) constructor).
 * Shared by every view: the selected range rangeStart..rangeEnd. It is static so that all months
 * of a scrolling list show one range; the screen that reads it clears it.
 */
public final class CalendarViewDelegate {

    /**
     * First day of the selected range, or null.
     */
    public static Calendar rangeStart;
    /**
     * Last day of the selected range, or null while only the first day is chosen.
     */
    public static Calendar rangeEnd;

    static final int MIN_YEAR = 1971;
    static final int MAX_YEAR = 2055;

    /**
     * Range views on screen; all are redrawn when the range changes.
     */
    private static final Set<View> ATTACHED_VIEWS = new LinkedHashSet<View>();

    private final String monthViewClassName;

    CalendarViewDelegate(Context context, AttributeSet attrs) {
        String className = null;
        // Read by name, so the attribute only has to be declared (<attr name="month_view" format="string"/>).
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("month_view".equals(attrs.getAttributeName(i))) {
                className = attrs.getAttributeValue(i);
            }
        }
        monthViewClassName = className;
    }

    /**
     * The month view named by month_view, or a plain one when the attribute is missing.
     */
    RangeMonthView createMonthView(Context context) {
        if (monthViewClassName != null && monthViewClassName.length() > 0) {
            try {
                Constructor<?> constructor = Class.forName(monthViewClassName).getConstructor(Context.class);
                return (RangeMonthView) constructor.newInstance(context);
            } catch (Exception e) {
                throw new IllegalArgumentException("month_view " + monthViewClassName + " needs a public (Context) constructor", e);
            }
        }
        return new DefaultRangeMonthView(context);
    }

    /**
     * A tap on a day: it starts a new range when none is open (or the open one is complete), goes
     * back to a new start when it lies before the start, and closes the range otherwise.
     */
    static void select(Calendar day) {
        if (rangeStart == null || rangeEnd != null || day.compareTo(rangeStart) < 0) {
            rangeStart = day;
            rangeEnd = null;
        } else {
            rangeEnd = day;
        }
        for (View view : new ArrayList<View>(ATTACHED_VIEWS)) {
            view.invalidate();
        }
    }

    /**
     * True for days inside the range; with only a start chosen, for the start day.
     */
    static boolean isSelected(Calendar day) {
        if (rangeStart == null) {
            return false;
        }
        if (rangeEnd == null) {
            return rangeStart.equals(day);
        }
        return day.compareTo(rangeStart) >= 0 && day.compareTo(rangeEnd) <= 0;
    }

    static void attach(View view) {
        ATTACHED_VIEWS.add(view);
    }

    static void detach(View view) {
        ATTACHED_VIEWS.remove(view);
    }

    /**
     * The days of a month (month 1-12).
     */
    static List<Calendar> daysOf(int year, int month) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        int count = c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        List<Calendar> days = new ArrayList<Calendar>(count);
        for (int day = 1; day <= count; day++) {
            days.add(new Calendar(year, month, day, true));
        }
        return days;
    }
}
