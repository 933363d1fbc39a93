package com.lanvaria.vpt.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.RangeWeekView;
import com.haibin.calendarview.b;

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
    protected void p() {
        // Division comes before multiplication, so the result is truncated: a minimum of 100 gives
        // 40, and 12 gives 4, not 4.8.
        radius = Math.min(t, s) / 5 * 2;
        //镂空
        k.setStyle(Paint.Style.STROKE);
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
    protected void x(Canvas canvas, b calendar, int x, boolean isSelected) {
        // There is no y parameter, so the ring is centred at s/2 in the single row.
        canvas.drawCircle(x + t / 2, s / 2, radius, k);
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
    protected boolean y(Canvas canvas, b calendar, int x, boolean hasScheme, boolean isSelected, boolean isCurrent) {
        final int cx = x + t / 2;
        final int cy = s / 2;
        // Selected but not current draws a bar from the left edge to the centre plus a circle. Not
        // selected draws a circle, plus a right-half bar when isCurrent.
        if (isSelected) {
            if (isCurrent) {
                canvas.drawRect(x, cy - radius, x + t, cy + radius, l);
            } else {
                canvas.drawRect(x, cy - radius, cx, cy + radius, l);
                canvas.drawCircle(cx, cy, radius, l);
            }
        } else {
            if (isCurrent) {
                canvas.drawRect(cx, cy - radius, x + t, cy + radius, l);
            }
            canvas.drawCircle(cx, cy, radius, l);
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
    protected void z(Canvas canvas, b calendar, int x, boolean isSelected, boolean isSelectable) {
        // The baseline is u alone, since the week row has no y offset.
        float baselineY = u;
        int cx = x + t / 2;
        boolean isInRange = d(calendar);
        boolean isEnable = !e(calendar);
        if (isSelectable) {
            canvas.drawText(String.valueOf(calendar.d()), cx, baselineY, n);
        } else if (isSelected) {
            canvas.drawText(String.valueOf(calendar.d()), cx, baselineY, calendar.p() ? o : calendar.q() && isInRange && isEnable ? m : this.f);
        } else {
            canvas.drawText(String.valueOf(calendar.d()), cx, baselineY, calendar.p() ? o : calendar.q() && isInRange && isEnable ? e : this.f);
        }
    }
}
