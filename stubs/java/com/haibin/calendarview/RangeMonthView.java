// Stand-in for the CalendarView library (com.haibin.calendarview), app-modified fork: month grid with range selection.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;

import java.util.Collections;
import java.util.List;

/**
 * One month as a grid of 7 columns, Sunday first; cells before the 1st stay empty. A tap on a day
 * extends or restarts the shared range (CalendarViewDelegate). Each day is drawn by the hooks: a
 * day in the range first through onDrawSelected, then every day through onDrawText.
 */
public abstract class RangeMonthView extends BaseRangeView {

    private List<Calendar> days = Collections.emptyList();
    /**
     * Empty cells before the 1st (0 when the month starts on a Sunday).
     */
    private int leadingCells;

    public RangeMonthView(Context context) {
        super(context);
    }

    /**
     * Shows the given month (month 1-12).
     */
    void setMonth(int year, int month) {
        days = CalendarViewDelegate.daysOf(year, month);
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        leadingCells = c.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
        requestLayout();
        invalidate();
    }

    private int rowCount() {
        return (leadingCells + days.size() + 6) / 7;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = rowCount() * itemHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, height);
    }

    /**
     * Runs before each drawing pass, once the cell size is known.
     */
    protected abstract void onPreviewHook();

    /**
     * Draws the mark of a day that carries a scheme. No day carries one in this calendar.
     */
    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y, boolean isSelected);

    /**
     * Draws the background of a day in the selected range; isSelectedPre/isSelectedNext tell
     * whether the day before/after is in the range too. Returns true to have the scheme drawn over it.
     */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme,
                                              boolean isSelectedPre, boolean isSelectedNext);

    /**
     * Draws the day number.
     */
    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    @Override
    protected void onDraw(Canvas canvas) {
        if (days.isEmpty()) {
            return;
        }
        measureCells();
        onPreviewHook();
        for (int i = 0; i < days.size(); i++) {
            Calendar calendar = days.get(i);
            int cell = leadingCells + i;
            int x = getPaddingLeft() + (cell % 7) * itemWidth;
            int y = getPaddingTop() + (cell / 7) * itemHeight;
            boolean isSelected = CalendarViewDelegate.isSelected(calendar);
            if (isSelected) {
                boolean pre = CalendarViewDelegate.isSelected(shift(calendar, -1));
                boolean next = CalendarViewDelegate.isSelected(shift(calendar, 1));
                onDrawSelected(canvas, calendar, x, y, false, pre, next);
            }
            onDrawText(canvas, calendar, x, y, false, isSelected);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            return !days.isEmpty();
        }
        if (event.getAction() == MotionEvent.ACTION_UP && itemWidth > 0) {
            int column = (int) ((event.getX() - getPaddingLeft()) / itemWidth);
            int row = (int) ((event.getY() - getPaddingTop()) / itemHeight);
            int index = row * 7 + column - leadingCells;
            if (column >= 0 && column < 7 && row >= 0 && index >= 0 && index < days.size()) {
                performClick();
                onDayClick(days.get(index));
            }
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
