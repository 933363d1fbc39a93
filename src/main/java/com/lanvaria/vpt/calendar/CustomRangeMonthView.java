package com.lanvaria.vpt.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;

import com.haibin.calendarview.RangeMonthView;
import com.haibin.calendarview.Calendar;

/**
 *     desc   : 自定义日期选择控件
 */

public class CustomRangeMonthView extends RangeMonthView {

    /**
     * 圆点半径
     */
    private int radius;
    private RectF rangeRect;

    /**
     * 文字
     */
    private Paint textPaint;

    public CustomRangeMonthView(Context context) {
        super(context);
    }

    @Override
    protected void onPreviewHook() {
        // rangeRect and textPaint are only created here, so onDrawSelected() needs onPreviewHook() to have run first.
        // radius is half the smaller of itemWidth and itemHeight: 100 and 80 give 40.
        radius = Math.min(itemWidth, itemHeight) / 2;
        //镂空
        schemePaint.setStyle(Paint.Style.STROKE);

        rangeRect = new RectF();

        //实例化画笔
        textPaint = new TextPaint();
        //设置字体大小
        textPaint.setTextSize(20);
        // 设置文本的对齐方式
        textPaint.setTextAlign(Paint.Align.CENTER);
        // 设置画笔的颜色
        textPaint.setColor(Color.parseColor("#ffffff"));
    }

    /**
     * 选中事件
     *
     * @param canvas     画布
     * @param calendar   日历对象
     * @param x          x坐标
     * @param y          y坐标
     * @param isSelected 是否选择
     */
    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y, boolean isSelected) {
        // schemePaint was set to STROKE in onPreviewHook(), so this draws a ring, not a filled dot.
        canvas.drawCircle(x + itemWidth / 2, y + itemHeight / 2, radius, schemePaint);
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected, boolean isCurrent) {
        final int cx = x + itemWidth / 2;
        final int cy = y + itemHeight / 2;
        if (isSelected) {
            if (isCurrent) {
                selectedPaint.setColor(Color.parseColor("#C3D3F6"));
                canvas.drawRect(x, cy - radius, x + itemWidth, cy + radius, selectedPaint);
            } else {
                // rangeRect is reused on every draw rather than allocated. With itemWidth 100 and radius
                // 40, this end shape spans x+10 to x+100, and the bar from x to x+50 hides its
                // left corners.
                rangeRect.left = x + radius / 2 - 10;
                rangeRect.top = cy - radius;
                rangeRect.right = x + itemWidth;
                rangeRect.bottom = cy + radius;

                selectedPaint.setColor(Color.parseColor("#2C69F2"));
                canvas.drawRect(x, cy - radius, x + itemWidth / 2, cy + radius, selectedPaint);
                canvas.drawRoundRect(rangeRect, 10, 10, selectedPaint);
                //绘制文字,textPaint.setTextAlign()---决定第二个参数x坐标文字的对齐方式
                canvas.drawText("结 束", x + itemWidth / 2, y + itemHeight * 0.9F, textPaint);
            }
        } else {
            // The rounded rect ends 10 past the middle, inside the right-half bar. That overlap
            // equals the corner radius of 10, so only the outer left end looks rounded.
            rangeRect.left = x;
            rangeRect.top = cy - radius;
            rangeRect.right = x + itemWidth / 2 + 10;
            rangeRect.bottom = cy + radius;


            selectedPaint.setColor(Color.parseColor("#2C69F2"));
            canvas.drawRect(x + itemWidth / 2, cy - radius, x + itemWidth, cy + radius, selectedPaint);
            canvas.drawRoundRect(rangeRect, 10, 10, selectedPaint);
            //绘制文字,textPaint.setTextAlign()---决定第二个参数x坐标文字的对齐方式
            canvas.drawText("开 始", x + itemWidth / 2, y + itemHeight * 0.9F, textPaint);
        }

        return false;
    }

    /**
     * 文字显示
     *
     * @param canvas
     * @param calendar     日历
     * @param x            x坐标
     * @param y            y坐标
     * @param isSelected   是否选中
     * @param isSelectable 是否可选
     */
    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean isSelected, boolean isSelectable) {
        // The baseline is textBaseLine offset by the row's y.
        float baselineY = textBaseLine + y;
        int cx = x + itemWidth / 2;
        boolean isInRange = isInRange(calendar);
        boolean isEnable = !onCalendarIntercept(calendar);
        // Selectable days always use selectTextPaint. Otherwise isCurrentDay() picks curDayTextPaint.
        // Failing that, isCurrentMonth() with in-range and enabled picks schemeTextPaint when selected
        // or curMonthTextPaint when not, and otherMonthTextPaint in every other case.
        if (isSelectable) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, selectTextPaint);
        } else if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, calendar.isCurrentDay() ? curDayTextPaint : calendar.isCurrentMonth() && isInRange && isEnable ? schemeTextPaint : this.otherMonthTextPaint);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, calendar.isCurrentDay() ? curDayTextPaint : calendar.isCurrentMonth() && isInRange && isEnable ? curMonthTextPaint : this.otherMonthTextPaint);
        }
    }
}
