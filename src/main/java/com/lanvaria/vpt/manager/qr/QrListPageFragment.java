/*
 * Hosts two QR list pages in a ViewPager, one for effective and one for expired records, with a
 * shared date-range filter chosen from an action sheet. listFragment points at the page on screen;
 * setPrimaryItem and page selection both set it. Every filter change is pushed to that page
 * through setDateRange and then reload. Custom ranges come back from DateSelectActivity through
 * onFragmentResult, and the preset option clears the range.
 */
package com.lanvaria.vpt.manager.qr;

import android.content.Intent;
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
import com.lanvaria.vpt.databinding.FragmentQrPagerBinding;
import com.lanvaria.vpt.invoice.list.InvoiceListCallback;
import com.lanvaria.vpt.utils.ValidateUtils;
import com.brisatia.common.dialog.ActionSheet;

import java.util.ArrayList;

public class QrListPageFragment extends BaseFragment<FragmentQrPagerBinding> {
    PageAdapter adapter;
    /**
     * Built in setupPager with index 0 as effective and 1 as expired, matching the tab titles;
     * instantiateItem may swap in restored instances.
     */
    private ArrayList<QrListFragment> fragments;
    /**
     * Current page, set by setPrimaryItem and onPageSelected; setUserVisibleHint allows for it
     * still being null.
     */
    private InvoiceListCallback listFragment;
    /**
     * Kept here so a page switched to later gets the same range.
     */
    private String startDate, endDate;

    private void setupPager() {
        fragments = new ArrayList<>();
        fragments.add(QrListFragment.newInstance(true));
        fragments.add(QrListFragment.newInstance(false));
        // Behaviour 0 is the FragmentPagerAdapter mode in which the pages still receive
        // setUserVisibleHint calls.
        adapter = new PageAdapter(getChildFragmentManager(), 0);
        v.vp.setAdapter(adapter);
        v.vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // On a switch, the stored range is applied to the newly selected page and that
                // page reloads, so both pages follow one filter.
                listFragment = fragments.get(position);
                listFragment.setDateRange(startDate, endDate);
                listFragment.reload();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        v.tab.setViewPager(v.vp, new String[]{"未过期", "已过期"});
    }

    private void onTimeOptionSelected(int position, String option) {
        // Position 0 is the preset option: the label resets, the stored range is cleared and the
        // current page reloads with no date filter. Any other position opens the date picker under
        // request code 1222, which onFragmentResult checks.
        if (position == 0) {
            v.tvSelectTime.setText("近30天");
            startDate = endDate = null;
            listFragment.setDateRange(null, null);
            listFragment.reload();
        } else {
            startActivity(DateSelectActivity.class, 1222);
        }
    }

    private void showTimePicker(View view) {
        ActionSheet actionSheet = new ActionSheet(getHostActivity());
        actionSheet.build();
        actionSheet.setCancelable(true);
        actionSheet.setTitle("选择时间区间");
        actionSheet.setCanceledOnTouchOutside(true);
        actionSheet.addItems(ActionSheet.TextColor.Black, this::onTimeOptionSelected, "近30天", "自定义");
        actionSheet.show();
    }

    @Override
    protected void init(@NonNull View view, @Nullable Bundle savedInstanceState) {
        v.titleLayout.setTitle("管理二维码");
        v.titleLayout.setBackImg(true);
        setupPager();
        setClick(v.llSelectTime, v.titleLayout.right, v.titleLayout.tvBack, v.titleLayout.back);
    }

    @Override
    public void onClick(View v) {
        if (ValidateUtils.isRapidClick(v.getId())) {
            return;
        }
        switch (v.getId()) {
            case R.id.back:
                getHostActivity().finish();
                break;
            case R.id.llSelectTime:
                showTimePicker(v);
                break;
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Only request 1222 with result 1223 is handled; the extras are shown in the label,
        // stored, and passed unchanged to the page, whose setDateRange converts them.
        if (requestCode == 1222 && resultCode == 1223) {
            String startDate = data.getStringExtra("startDate");
            String endDate = data.getStringExtra("endDate");
            this.v.tvSelectTime.setText(startDate + " 至 " + endDate);
            this.startDate = startDate;
            this.endDate = endDate;
            listFragment.setDateRange(startDate, endDate);
            listFragment.reload();
        }
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (listFragment != null)
            if (isVisibleToUser) {
                listFragment.reload();
            }
    }

    /**
     * Serves the prebuilt list instead of creating fragments in getItem.
     */
    private class PageAdapter extends FragmentPagerAdapter {

        public PageAdapter(@NonNull FragmentManager fm, int behavior) {
            super(fm, behavior);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // After a restore the manager may hand back an existing fragment, so the list holds it.
            QrListFragment fragment = (QrListFragment) super.instantiateItem(container, position);
            fragments.set(position, fragment);
            return fragment;
        }

        @Override
        public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // This is what first sets listFragment for the initial page, since ViewPager raises no
            // page-selected event for it.
            listFragment = (InvoiceListCallback) object;
            super.setPrimaryItem(container, position, object);
        }
    }
}
