/*
 * Supplies a vertical list of month calendars. Each row's holder is told how many months back from
 * the current month to show, and the adapter registers itself as that holder's select listener.
 * With 1000 rows, the first row shows the month 999 months back and the last row shows the current
 * month.
 */
package com.lanvaria.vpt.calendar;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarView;
import com.haibin.calendarview.Calendar;
import com.lanvaria.vpt.R;

public class CalendarAdapter extends RecyclerView.Adapter<CalendarHolder> implements CalendarView.OnCalendarSelectListener {


    /**
     * 展示的月份数 即 CalendarView 可以往前滑动的月份数
     */
    private int monthCount = 1000;


    @Override
    public void onCalendarOutOfRange(Calendar calendar) {
    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
    }

    @Override
    public void onBindViewHolder(@NonNull CalendarHolder holder, int position) {
        // Position 0 passes 1000 and position 999 passes 1, which the holder treats as the current
        // month.
        holder.showMonthsAgo(monthCount - position);
        holder.setOnSelectCallback(this);
    }

    @NonNull
    @Override
    public CalendarHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CalendarHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_calendar, parent, false));
    }

    @Override
    public int getItemCount() {
        return monthCount;
    }
}
