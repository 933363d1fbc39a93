package com.lanvaria.vpt.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;

import com.haibin.calendarview.RangeMonthView;
import com.haibin.calendarview.b;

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
    protected void q() {
        // rangeRect and textPaint are only created here, so y() needs q() to have run first.
        // radius is half the smaller of t and s: 100 and 80 give 40.
        radius = Math.min(t, s) / 2;
        //镂空
        k.setStyle(Paint.Style.STROKE);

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
    protected void x(Canvas canvas, b calendar, int x, int y, boolean isSelected) {
        // k was set to STROKE in q(), so this draws a ring, not a filled dot.
        canvas.drawCircle(x + t / 2, y + s / 2, radius, k);
    }

    @Override
    protected boolean y(Canvas canvas, b calendar, int x, int y, boolean hasScheme, boolean isSelected, boolean isCurrent) {
        final int cx = x + t / 2;
        final int cy = y + s / 2;
        if (isSelected) {
            if (isCurrent) {
                l.setColor(Color.parseColor("#C3D3F6"));
                canvas.drawRect(x, cy - radius, x + t, cy + radius, l);
            } else {
                // rangeRect is reused on every draw rather than allocated. With t 100 and radius
                // 40, this end shape spans x+10 to x+100, and the bar from x to x+50 hides its
                // left corners.
                rangeRect.left = x + radius / 2 - 10;
                rangeRect.top = cy - radius;
                rangeRect.right = x + t;
                rangeRect.bottom = cy + radius;

                l.setColor(Color.parseColor("#2C69F2"));
                canvas.drawRect(x, cy - radius, x + t / 2, cy + radius, l);
                canvas.drawRoundRect(rangeRect, 10, 10, l);
                //绘制文字,textPaint.setTextAlign()---决定第二个参数x坐标文字的对齐方式
                canvas.drawText("结 束", x + t / 2, y + s * 0.9F, textPaint);
            }
        } else {
            // The rounded rect ends 10 past the middle, inside the right-half bar. That overlap
            // equals the corner radius of 10, so only the outer left end looks rounded.
            rangeRect.left = x;
            rangeRect.top = cy - radius;
            rangeRect.right = x + t / 2 + 10;
            rangeRect.bottom = cy + radius;


            l.setColor(Color.parseColor("#2C69F2"));
            canvas.drawRect(x + t / 2, cy - radius, x + t, cy + radius, l);
            canvas.drawRoundRect(rangeRect, 10, 10, l);
            //绘制文字,textPaint.setTextAlign()---决定第二个参数x坐标文字的对齐方式
            canvas.drawText("开 始", x + t / 2, y + s * 0.9F, textPaint);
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
    protected void z(Canvas canvas, b calendar, int x, int y, boolean isSelected, boolean isSelectable) {
        // The baseline is u offset by the row's y.
        float baselineY = u + y;
        int cx = x + t / 2;
        boolean isInRange = d(calendar);
        boolean isEnable = !e(calendar);
        // Selectable days always use n. Otherwise p() picks o. Failing that, q() with in-range and
        // enabled picks m when selected or e when not, and f in every other case. Bare e is a
        // field, kept apart from the method e(calendar).
        if (isSelectable) {
            canvas.drawText(String.valueOf(calendar.d()), cx, baselineY, n);
        } else if (isSelected) {
            canvas.drawText(String.valueOf(calendar.d()), cx, baselineY, calendar.p() ? o : calendar.q() && isInRange && isEnable ? m : this.f);
        } else {
            canvas.drawText(String.valueOf(calendar.d()), cx, baselineY, calendar.p() ? o : calendar.q() && isInRange && isEnable ? e : this.f);
        }
    }
}
