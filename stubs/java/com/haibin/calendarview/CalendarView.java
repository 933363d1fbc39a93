// Stand-in for the CalendarView library (com.haibin.calendarview), app-modified fork: a month calendar with range selection.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A weekday bar over one month grid. The grid is the view class named by the attribute month_view
 * (a RangeMonthView with a (Context) constructor). scrollToCalendar picks the month shown; the
 * selected range is shared by all calendars (CalendarViewDelegate.rangeStart/rangeEnd).
 */
public class CalendarView extends LinearLayout {

    /**
     * Listener type for day taps (onCalendarOutOfRange: a day the calendar does not offer;
     * onCalendarSelect: a chosen day). The app implements it but registers it nowhere, so this
     * stand-in takes no listener; taps go to the shared range.
     */
    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    private static final String[] WEEKDAYS = {"日", "一", "二", "三", "四", "五", "六"};

    private final CalendarViewDelegate delegate;
    private final RangeMonthView monthView;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        delegate = new CalendarViewDelegate(context, attrs);

        LinearLayout weekBar = new LinearLayout(context);
        weekBar.setOrientation(HORIZONTAL);
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
        weekBar.setPadding(0, padding, 0, padding);
        for (String weekday : WEEKDAYS) {
            TextView label = new TextView(context);
            label.setText(weekday);
            label.setGravity(Gravity.CENTER);
            label.setTextColor(Color.parseColor("#999999"));
            label.setTextSize(13);
            weekBar.addView(label, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        addView(weekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        monthView = delegate.createMonthView(context);
        java.util.Calendar today = java.util.Calendar.getInstance();
        monthView.setMonth(today.get(java.util.Calendar.YEAR), today.get(java.util.Calendar.MONTH) + 1);
        addView(monthView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public CalendarViewDelegate getDelegate() {
        return delegate;
    }

    /**
     * Shows the month of the given date (month 1-12). With one month per view there is nothing to
     * scroll, so day and smoothScroll only name the target.
     */
    public void scrollToCalendar(int year, int month, int day, boolean smoothScroll) {
        monthView.setMonth(year, month);
    }
}
