package com.lanvaria.vpt.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.RangeWeekView;
import com.haibin.calendarview.Calendar;

/**
 *     desc   : 自定义日期选择控件
 */

public class CustomRangeWeekView extends RangeWeekView {

    /**
     * 圆点半径
     */
    private int radius;

    public CustomRangeWeekView(Context context) {
        super(context);
    }

    @Override
    protected void onPreviewHook() {
        // Division comes before multiplication, so the result is truncated: a minimum of 100 gives
        // 40, and 12 gives 4, not 4.8.
        radius = Math.min(itemWidth, itemHeight) / 5 * 2;
        //镂空
        schemePaint.setStyle(Paint.Style.STROKE);
    }

    /**
     * 选中事件
     *
     * @param canvas     画布
     * @param calendar   日历对象
     * @param x          x坐标
     * @param isSelected 是否选择
     */
    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, boolean isSelected) {
        // There is no y parameter, so the ring is centred at itemHeight/2 in the single row.
        canvas.drawCircle(x + itemWidth / 2, itemHeight / 2, radius, schemePaint);
    }

    /**
     * 范围选择
     *
     * @param canvas          画布
     * @param calendar        日历对象
     * @param x               x坐标
     * @param hasScheme       是否有标记
     * @param isSelected      是否选择
     */
    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected, boolean isCurrent) {
        final int cx = x + itemWidth / 2;
        final int cy = itemHeight / 2;
        // Selected but not current draws a bar from the left edge to the centre plus a circle. Not
        // selected draws a circle, plus a right-half bar when isCurrent.
        if (isSelected) {
            if (isCurrent) {
                canvas.drawRect(x, cy - radius, x + itemWidth, cy + radius, selectedPaint);
            } else {
                canvas.drawRect(x, cy - radius, cx, cy + radius, selectedPaint);
                canvas.drawCircle(cx, cy, radius, selectedPaint);
            }
        } else {
            if (isCurrent) {
                canvas.drawRect(cx, cy - radius, x + itemWidth, cy + radius, selectedPaint);
            }
            canvas.drawCircle(cx, cy, radius, selectedPaint);
        }

        return false;
    }

    /**
     * 文字显示
     *
     * @param canvas
     * @param calendar     日历
     * @param x            x坐标
     * @param isSelected   是否选中
     * @param isSelectable 是否可选
     */
    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean isSelected, boolean isSelectable) {
        // The baseline is textBaseLine alone, since the week row has no y offset.
        float baselineY = textBaseLine;
        int cx = x + itemWidth / 2;
        boolean isInRange = isInRange(calendar);
        boolean isEnable = !onCalendarIntercept(calendar);
        if (isSelectable) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, selectTextPaint);
        } else if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, calendar.isCurrentDay() ? curDayTextPaint : calendar.isCurrentMonth() && isInRange && isEnable ? schemeTextPaint : this.otherMonthTextPaint);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, calendar.isCurrentDay() ? curDayTextPaint : calendar.isCurrentMonth() && isInRange && isEnable ? curMonthTextPaint : this.otherMonthTextPaint);
        }
    }
}
