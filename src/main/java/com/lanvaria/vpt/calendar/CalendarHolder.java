/*
 * Holds one month row: a title text, a CalendarView and a reused java.util.Calendar.
 * showMonthsAgo() rewinds that Calendar from the present time to the first day of the target
 * month, scrolls the view there and sets the title.
 */
package com.lanvaria.vpt.calendar;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarView;
import com.lanvaria.vpt.R;

import java.util.Calendar;

public class CalendarHolder extends RecyclerView.ViewHolder {

    /**
     * 月份标题
     */
    public TextView monthText;

    /**
     * 日历
     */
    public CalendarView calendarView;
    Calendar calendar;

    public CalendarHolder(@NonNull View itemView) {
        super(itemView);
        calendar = Calendar.getInstance();
        monthText = itemView.findViewById(R.id.tv);
        calendarView = (CalendarView) itemView.findViewById(R.id.cv);
    }

    /**
     * 展示
     */
    public void showMonthsAgo(int monthsAgo) {
        calendarView.getDelegate();
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR));
        // A monthsAgo of 1 keeps the current month, and a result below zero rolls back into
        // earlier years: monthsAgo 4 in month index 1 sets -2, which resolves to index 10 of the
        // year before.
        calendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH) - (monthsAgo - 1));
        // Fixing the day at 1 stops a day such as 31 from spilling into the next month when the
        // target month is shorter.
        calendar.set(Calendar.DAY_OF_MONTH, 1);

        int yearCur = calendar.get(Calendar.YEAR);
        // MONTH is zero-based, so one is added for the 1-based value passed to scrollToCalendar
        // and shown in the title.
        int monthCur = calendar.get(Calendar.MONTH) + 1;
        calendarView.scrollToCalendar(yearCur, monthCur, 1, false);
        monthText.setText(yearCur + "年" + monthCur + "月");
    }

    public void setOnSelectCallback(CalendarView.OnCalendarSelectListener onSelectCallback) {
    }
}
