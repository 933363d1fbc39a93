// Stand-in for the CalendarView library (com.haibin.calendarview), app-modified fork: paints, cell size and range logic shared by month and week views.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

/**
 * Cells are itemWidth x itemHeight; textBaseLine is the baseline that centres a day number in a
 * cell. Subclasses draw through their hooks with the paints below.
 */
public abstract class BaseRangeView extends View {

    protected Paint curMonthTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint otherMonthTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint schemePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint schemeTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint selectTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint curDayTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected int itemHeight;
    protected int itemWidth;
    protected float textBaseLine;

    public BaseRangeView(Context context) {
        super(context);
        float textSize = 15 * context.getResources().getDisplayMetrics().scaledDensity;
        setupTextPaint(curMonthTextPaint, textSize, Color.parseColor("#333333"));
        setupTextPaint(otherMonthTextPaint, textSize, Color.parseColor("#CCCCCC"));
        setupTextPaint(schemeTextPaint, textSize, Color.parseColor("#333333"));
        setupTextPaint(selectTextPaint, textSize, Color.parseColor("#1F1F1F"));
        setupTextPaint(curDayTextPaint, textSize, Color.parseColor("#2C69F2"));
        schemePaint.setStyle(Paint.Style.FILL);
        schemePaint.setColor(Color.parseColor("#2C69F2"));
        selectedPaint.setStyle(Paint.Style.FILL);
        selectedPaint.setColor(Color.parseColor("#2C69F2"));
        itemHeight = (int) (56 * context.getResources().getDisplayMetrics().density);
    }

    private static void setupTextPaint(Paint paint, float textSize, int color) {
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(color);
    }

    /**
     * Sizes the cells for the current width (7 columns) and places the text baseline.
     */
    protected void measureCells() {
        itemWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / 7;
        Paint.FontMetrics metrics = curMonthTextPaint.getFontMetrics();
        textBaseLine = itemHeight / 2f - (metrics.ascent + metrics.descent) / 2f;
    }

    /**
     * True for dates the calendar offers (years 1971 to 2055).
     */
    protected boolean isInRange(Calendar calendar) {
        return calendar.getYear() >= CalendarViewDelegate.MIN_YEAR && calendar.getYear() <= CalendarViewDelegate.MAX_YEAR;
    }

    /**
     * True for days that cannot be chosen. No day is blocked here.
     */
    protected boolean onCalendarIntercept(Calendar calendar) {
        return false;
    }

    /**
     * Handles a tap on a day; days out of range or intercepted are ignored.
     */
    void onDayClick(Calendar calendar) {
        if (calendar == null || !isInRange(calendar) || onCalendarIntercept(calendar)) {
            return;
        }
        CalendarViewDelegate.select(calendar);
    }

    static Calendar shift(Calendar calendar, int days) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(calendar.getYear(), calendar.getMonth() - 1, calendar.getDay() + days);
        return new Calendar(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1,
                c.get(java.util.Calendar.DAY_OF_MONTH), true);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        CalendarViewDelegate.attach(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        CalendarViewDelegate.detach(this);
        super.onDetachedFromWindow();
    }
}
