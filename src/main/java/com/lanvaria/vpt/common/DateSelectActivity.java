/*
 * Lets the user pick a date range from the month list and returns it to the caller. The start and
 * end are read from the static rangeStart and rangeEnd on CalendarViewDelegate and checked to be
 * no more than 31 days apart. They are then sent back as text under result code 1223 and cleared.
 */
package com.lanvaria.vpt.common;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarViewDelegate;
import com.lanvaria.vpt.R;
import com.lanvaria.vpt.base.BaseActivity;
import com.lanvaria.vpt.calendar.CalendarAdapter;
import com.lanvaria.vpt.databinding.ActivityDateSelectedBinding;
import com.lanvaria.vpt.utils.ValidateUtils;
import com.brisatia.common.toast.ToastUtils;

/**
 *     desc   : 选择时间
 */

public class DateSelectActivity extends BaseActivity<ActivityDateSelectedBinding> {

    @Override
    public void onClick(View v) {
        // Clicks that ValidateUtils.isRapidClick() reports for this view id are dropped, so a
        // double tap on ok cannot run the handling twice.
        if (ValidateUtils.isRapidClick(v.getId())) {
            return;
        }
        switch (v.getId()) {
            case R.id.close://关闭
                finish();
                break;
            case R.id.ok:
                // Both ends must be chosen; otherwise a toast asks for a date and the screen stays
                // open.
                if (CalendarViewDelegate.rangeEnd != null && CalendarViewDelegate.rangeStart != null) {
                    Intent intent = new Intent();
                    int startY = CalendarViewDelegate.rangeStart.getYear();
                    int startM = CalendarViewDelegate.rangeStart.getMonth();
                    int startD = CalendarViewDelegate.rangeStart.getDay();
                    int endY = CalendarViewDelegate.rangeEnd.getYear();
                    int endM = CalendarViewDelegate.rangeEnd.getMonth();
                    int endD = CalendarViewDelegate.rangeEnd.getDay();

                    Calendar startDate = CalendarViewDelegate.rangeStart;
                    Calendar endDate = CalendarViewDelegate.rangeEnd;

                    long startTime = startDate.getTimeInMillis();
                    long endTime = endDate.getTimeInMillis();
                    //31天
                    long day = 31 * 24 * 60 * 60 * 1000L;
                    // The limit is 31 × 86,400,000 = 2,678,400,000 ms. Only the last factor is
                    // long, but 2,678,400 still fits in an int before that multiply.
                    long day2 = (endTime - startTime);
                    // A gap of exactly 31 days passes; only a larger difference of getTimeInMillis() values is
                    // rejected.
                    if (day2 > day) {
                        ToastUtils.showToast("日期区间不能大于一个月");
                    } else {
                        // Each extra is the year, month and day numbers joined with 年, 月 and 日.
                        intent.putExtra("startDate", startY + "年" + startM + "月" + startD + "日");
                        intent.putExtra("endDate", endY + "年" + endM + "月" + endD + "日");
                        setResult(1223, intent);
                        // finish() only schedules the close, so the static range is still cleared
                        // on the next lines and the next opening of this screen starts without the
                        // old selection.
                        finish();
                        //清空数据
                        CalendarViewDelegate.rangeStart = null;
                        CalendarViewDelegate.rangeEnd = null;
                    }

                } else {
                    ToastUtils.showToast("请选择日期");
                }
                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setClick(v.close, v.ok);
        // Each opening builds a new adapter of 1000 month rows.
        CalendarAdapter adapter = new CalendarAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        //从底部开始排列，当前月份在最下方
        linearLayoutManager.setStackFromEnd(true);
        v.rv.setLayoutManager(linearLayoutManager);
        v.rv.setAdapter(adapter);
        adapter.notifyDataSetChanged();

    }
}
