// Stand-in for the CalendarView library (com.haibin.calendarview), app-modified fork: one week row with range selection.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * The week (Sunday to Saturday) that holds today, as a single row of cells. Taps and drawing work
 * as in RangeMonthView, with the hooks taking no row position.
 */
public abstract class RangeWeekView extends BaseRangeView {

    private final List<Calendar> days = new ArrayList<Calendar>(7);

    public RangeWeekView(Context context) {
        super(context);
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.add(java.util.Calendar.DAY_OF_MONTH, java.util.Calendar.SUNDAY - c.get(java.util.Calendar.DAY_OF_WEEK));
        Calendar first = new Calendar(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1,
                c.get(java.util.Calendar.DAY_OF_MONTH), true);
        for (int i = 0; i < 7; i++) {
            days.add(shift(first, i));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), itemHeight + getPaddingTop() + getPaddingBottom());
    }

    protected abstract void onPreviewHook();

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, boolean isSelected);

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme,
                                              boolean isSelectedPre, boolean isSelectedNext);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected);

    @Override
    protected void onDraw(Canvas canvas) {
        measureCells();
        onPreviewHook();
        for (int i = 0; i < days.size(); i++) {
            Calendar calendar = days.get(i);
            int x = getPaddingLeft() + i * itemWidth;
            boolean isSelected = CalendarViewDelegate.isSelected(calendar);
            if (isSelected) {
                // hasScheme is always false here and onDrawScheme is never called, unlike the
                // library's week view, which draws the scheme of a day that carries one.
                onDrawSelected(canvas, calendar, x, false,
                        CalendarViewDelegate.isSelected(shift(calendar, -1)),
                        CalendarViewDelegate.isSelected(shift(calendar, 1)));
            }
            onDrawText(canvas, calendar, x, false, isSelected);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_UP && itemWidth > 0) {
            int column = (int) ((event.getX() - getPaddingLeft()) / itemWidth);
            if (column >= 0 && column < 7) {
                performClick();
                onDayClick(days.get(column));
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
