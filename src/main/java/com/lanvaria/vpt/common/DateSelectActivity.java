package com.lanvaria.vpt.common;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.haibin.calendarview.b;
import com.haibin.calendarview.h_2;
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
        // Taps that ValidateUtils.isRapidClick flags for this id are dropped, so ok cannot submit
        // twice in quick succession.
        if (ValidateUtils.isRapidClick(v.getId())) {
            return;
        }
        switch (v.getId()) {
            case R.id.close://关闭
                finish();
                break;
            case R.id.ok:
                if (h_2.b != null && h_2.a != null) {
                    Intent intent = new Intent();
                    int startY = h_2.a.m();
                    int startM = h_2.a.g();
                    int startD = h_2.a.d();
                    int endY = h_2.b.m();
                    int endM = h_2.b.g();
                    int endD = h_2.b.d();

                    b startDate = h_2.a.f();
                    b endDate = h_2.b.f();

                    long startTime = startDate.k();
                    long endTime = endDate.k();
                    //31天
                    long day = 31 * 24 * 60 * 60 * 1000L;
                    long day2 = (endTime - startTime);
                    // A gap of exactly 31 days passes; only a larger difference of k() values is
                    // rejected.
                    if (day2 > day) {
                        ToastUtils.showToast("日期区间不能大于一个月");
                    } else {
                        intent.putExtra("startDate", startY + "年" + startM + "月" + startD + "日");
                        intent.putExtra("endDate", endY + "年" + endM + "月" + endD + "日");
                        // The caller must check result code 1223. The "startDate" and "endDate"
                        // extras read as year年month月day日 with no zero padding.
                        setResult(1223, intent);
                        // finish() returns normally, so the static selections below are still
                        // cleared. They are cleared only on success, so a rejected range stays
                        // selected.
                        finish();
                        //清空数据
                        h_2.a = null;
                        h_2.b = null;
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
        CalendarAdapter adapter = new CalendarAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        //从底部开始排列，当前月份在最下方
        linearLayoutManager.setStackFromEnd(true);
        v.rv.setLayoutManager(linearLayoutManager);
        v.rv.setAdapter(adapter);
        adapter.notifyDataSetChanged();

    }
}
