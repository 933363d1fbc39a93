/*
 * Shows applications in three tabs by review status (pending, passed, rejected) and applies a
 * time-range filter to whichever tab is current. The pager adapter records its primary page in
 * currentFragment, and visibleList falls back to a tag lookup when that is still unset. Picking
 * "近30天" clears the range, while "自定义" opens DateSelectActivity with request 1222 and applies the
 * start and end dates it returns with result 1223. Result 4000 from the edit screen refreshes the
 * current list.
 */
package com.lanvaria.vpt.kpsq;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.lanvaria.vpt.R;
import com.lanvaria.vpt.base.BaseActivity;
import com.lanvaria.vpt.common.DateSelectActivity;
import com.lanvaria.vpt.databinding.FragmentExamineManagerBinding;
import com.lanvaria.vpt.utils.ValidateUtils;
import com.brisatia.common.dialog.ActionSheet;

public class KpsqActivity extends BaseActivity<FragmentExamineManagerBinding> {
    /**
     * The order must match the positions in getItem, and getCount takes its length from here.
     */
    private String[] tabTitles = {"待审核", "审核通过", "审核不通过"};
    KpsqPagerAdapter pagerAdapter;
    /**
     * Set by KpsqPagerAdapter.setPrimaryItem whenever the pager settles on a page, so it follows
     * the visible tab.
     */
    public KpsqListView currentFragment;

    private void setupViewPager() {
        pagerAdapter = new KpsqPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT);
        v.vp.setAdapter(pagerAdapter);
        v.tab.setViewPager(v.vp, tabTitles);
    }

    private void onTimeOptionSelected(int which, String item) {
        // Index 0 resets to the last 30 days by passing a null range. Any other index opens the
        // date picker, whose answer arrives in onActivityResult.
        if (which == 0) {
            v.tvSelectTime.setText("近30天");
            currentFragment.setDateRange(null, null);
            return;
        }
        startActivity(DateSelectActivity.class, 1222);
    }

    private void showTimeSelectDialog(View view) {
        ActionSheet dialog = new ActionSheet(KpsqActivity.this);
        dialog.build();
        dialog.setCancelable(true);
        dialog.setTitle("选择时间区间");
        dialog.setCanceledOnTouchOutside(true);
        dialog.addItems(ActionSheet.TextColor.Black, (which, item) -> onTimeOptionSelected(which, item), "近30天", "自定义");
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        KpsqListView list = visibleList();
        // A custom range needs both request 1222 and result 1223. Result 4000 refreshes the list
        // whatever the request code was.
        if (requestCode == 1222 && resultCode == 1223) {
            String startDate = data.getStringExtra("startDate");
            String endDate = data.getStringExtra("endDate");
            v.tvSelectTime.setText(startDate + " 至 " + endDate);
            if (list != null) list.setDateRange(startDate, endDate);
        } else if (resultCode == 4000) {
            // an application was edited, reload the visible list
            if (list != null) list.refresh();
        }
    }

    private KpsqListView visibleList() {
        if (currentFragment == null) {
            // "android:switcher:<pager id>:<position>" is the tag FragmentPagerAdapter gives its
            // fragments, so with current item 1 this finds the passed-review tab.
            Fragment f = getSupportFragmentManager().findFragmentByTag(
                    "android:switcher:" + v.vp.getId() + ":" + v.vp.getCurrentItem());
            // The lookup result is cached so later calls skip the search.
            if (f instanceof KpsqListView) currentFragment = (KpsqListView) f;
        }
        return currentFragment;
    }

    @Override
    public void onClick(View view) {
        if (ValidateUtils.isRapidClick(view.getId()))
            return;
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.ll_select_time:
                showTimeSelectDialog(view);
                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupViewPager();
        setClick(v.llSelectTime, v.titleLayout.back);
    }

    private class KpsqPagerAdapter extends FragmentPagerAdapter {
        public KpsqPagerAdapter(@NonNull FragmentManager fm, int behavior) {
            super(fm, behavior);
        }

        @Override
        public int getCount() {
            return tabTitles.length;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            switch (position) {
                // Out-of-range positions fall through to case 0 and get the pending list.
                default:
                case 0:
                    return KpsqListFragment.newInstance("NO_CHECK");
                case 1:
                    return KpsqListFragment.newInstance("PASS");
                case 2:
                    return KpsqListFragment.newInstance("NO_PASS");
            }
        }

        @Override
        public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Recording the primary page here keeps the date filter and refresh aimed at the tab
            // the user is looking at.
            currentFragment = (KpsqListView) object;
            super.setPrimaryItem(container, position, object);
        }
    }
}
