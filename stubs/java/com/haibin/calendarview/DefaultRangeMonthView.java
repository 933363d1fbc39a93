// Stand-in for the CalendarView library (com.haibin.calendarview), app-modified fork: month view used when a CalendarView names none.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

/**
 * Fills the days of the range and writes every day number.
 */
final class DefaultRangeMonthView extends RangeMonthView {

    DefaultRangeMonthView(Context context) {
        super(context);
    }

    @Override
    protected void onPreviewHook() {
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y, boolean isSelected) {
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme,
                                     boolean isSelectedPre, boolean isSelectedNext) {
        canvas.drawRect(x, y, x + itemWidth, y + itemHeight, selectedPaint);
        return false;
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        canvas.drawText(String.valueOf(calendar.getDay()), x + itemWidth / 2f, y + textBaseLine,
                isSelected ? selectTextPaint : calendar.isCurrentDay() ? curDayTextPaint : curMonthTextPaint);
    }
}
