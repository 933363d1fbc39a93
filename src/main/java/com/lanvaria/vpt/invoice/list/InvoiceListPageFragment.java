/*
 * Hosts the four invoice-status tabs in a ViewPager and owns the date range they share.
 * setupViewPager builds the tab list, swaps in instances restored by the child fragment manager,
 * and tracks the tab on screen in currentFragment, which setPrimaryItem and onPageSelected both
 * update. The date action sheet and the date screen's result set startDate and endDate. The
 * current tab gets the new range at once; any other tab gets it when it is selected. Result codes
 * 22112 and 3400 reload the current tab.
 */
package com.lanvaria.vpt.invoice.list;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lanvaria.vpt.R;
import com.lanvaria.vpt.base.BaseFragment;
import com.lanvaria.vpt.common.DateSelectActivity;
import com.lanvaria.vpt.databinding.FragmentInvoiceBinding;
import com.lanvaria.vpt.kpsq.KpsqActivity;
import com.lanvaria.vpt.utils.ValidateUtils;
import com.brisatia.common.dialog.ActionSheet;

import java.util.ArrayList;
import java.util.List;

public class InvoiceListPageFragment extends BaseFragment<FragmentInvoiceBinding> {

    /**
     * Null until the pager reports a primary item or a page is selected.
     */
    public InvoiceListCallback currentFragment;
    /**
     * Both are null while the 近30天 option is in effect; otherwise they hold the strings returned
     * by the date screen.
     */
    private String startDate;
    private String endDate;

    /**
     * Item 0 clears the range for every tab. Any other item opens the date screen, whose
     * result comes back in onFragmentResult under request code 1222.
     */
    private void onDateSelected(int pos, String value){
        if(pos == 0 ){
            v.tvSelectTime.setText("近30天");
            startDate = null;
            endDate = null;
            // Only the visible tab is told now; other tabs pick up the null range from these
            // fields in onPageSelected.
            currentFragment.setDateRange(null,null);
        }else {
            startActivity(DateSelectActivity.class, 1222);
        }
    }

    private void showDatePicker(View v) {
        ActionSheet actionSheet = new ActionSheet(getHostActivity());
        actionSheet.build();
        actionSheet.setCancelable(true);
        actionSheet.setTitle("选择时间区间");
        actionSheet.setCanceledOnTouchOutside(true);
        // Item positions follow the labels, 0 for 近30天 and 1 for 自定义, which is what onDateSelected
        // switches on.
        actionSheet.addItems(ActionSheet.TextColor.Black, this::onDateSelected,"近30天","自定义");
        actionSheet.show();
    }

    private List<InvoiceListCallback> fragments;
    InvoicePagerAdapter pagerAdapter;

    private void setupViewPager() {
        fragments = new ArrayList<>();
        fragments.add(new SuccessFragment());
        fragments.add(new INGFragment());
        fragments.add(new FailFragment());
        fragments.add(new NormalFragment());
        // When this page comes back (after 管理), the child manager has restored the tabs that the
        // pager will show again; those are the ones set up, so they take the new ones' places.
        for (int i = 0; i < fragments.size(); i++) {
            // FragmentPagerAdapter tags each page fragment as android:switcher:<pager
            // id>:<position>, so this finds the instance the child manager already holds for
            // position i.
            Fragment restored = getChildFragmentManager().findFragmentByTag("android:switcher:" + v.vp.getId() + ":" + i);
            if (restored != null) fragments.set(i, (InvoiceListCallback) restored);
        }

        // BEHAVIOR_SET_USER_VISIBLE_HINT keeps the pager calling setUserVisibleHint on its page
        // fragments. getItem only runs for positions that have no existing fragment.
        pagerAdapter = new InvoicePagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT);
        v.vp.setAdapter(pagerAdapter);
        v.vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Each selection pushes the shared range into the newly visible tab and reloads it
                // from page 1, so a tab left with an old range catches up.
                currentFragment = fragments.get(position);
                currentFragment.setDateRange(startDate,endDate);
                currentFragment.reload();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        v.tab.setViewPager(v.vp, new String[]{"开票成功", "开票中", "开票失败", "未开票"});
    }

    @Override
    protected void init(@NonNull View view, @Nullable Bundle savedInstanceState) {
        setupViewPager();
        setClick(new View[]{v.llSelectTime, v.titleLayout.right, v.titleLayout.tvBack});
        v.titleLayout.tvBack.setTextColor(Color.parseColor("#333333"));
        v.titleLayout.tvBack.setTypeface(Typeface.DEFAULT_BOLD);
    }

    @Override
    public void onClick(View v) {
        // Repeat taps that ValidateUtils.isRapidClick reports for the same view id are dropped
        // before any screen opens.
        if(ValidateUtils.isRapidClick(v.getId())){
            return;
        }
        switch (v.getId()){
            case R.id.right:
                startActivity(KpsqActivity.class);
                break;
            case R.id.ll_select_time:
                showDatePicker(v);
                break;
            // The title's back view opens the copy-invoice screen rather than closing this one.
            case R.id.tvBack :
                CopyInvoiceFragment.launch(getHostActivity());
                break;
        }

    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // 1222 is the request code used in onDateSelected, and 1223 marks a confirmed range. The
        // two strings are shown joined by 至 and sent to the current tab only.
        if (requestCode == 1222 && resultCode == 1223) {
            startDate = data.getStringExtra("startDate");
            endDate = data.getStringExtra("endDate");
            v.tvSelectTime.setText(startDate + " 至 " + endDate);
            currentFragment.setDateRange(startDate,endDate);
        } else if (resultCode == 22112) {
            if (currentFragment != null) {
                currentFragment.reload();
            }
        }else if (3400 == resultCode) {
            currentFragment.reload();
        }

    }

    private class InvoicePagerAdapter extends FragmentPagerAdapter {

        public InvoicePagerAdapter(@NonNull FragmentManager fm, int behavior) {
            super(fm, behavior);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return (Fragment) fragments.get(position);
        }

        @Override
        public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // The object is the pager's fragment for this position, so currentFragment follows
            // whichever page is primary, including after a restore.
            currentFragment = (InvoiceListCallback) object;
            super.setPrimaryItem(container, position, object);
        }

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // When this whole page becomes visible again, the tab on screen is fetched again.
        if (currentFragment != null && isVisibleToUser)
            currentFragment.reload();
    }

}
