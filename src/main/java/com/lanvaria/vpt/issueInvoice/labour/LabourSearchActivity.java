/*
 * Hosts a two-tab pager for picking an invoice item: tab 0 lists products and tab 1 browses tax
 * classifications. The adapter remembers whichever page the pager made primary. The title back
 * button, the hardware back key, the search button and the clear icon are each forwarded to that
 * page through ITabListFragment. The pages themselves end the activity, either by finishing or by
 * setting result CODE with the chosen item.
 */
package com.lanvaria.vpt.issueInvoice.labour;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.lanvaria.vpt.R;
import com.lanvaria.vpt.base.BaseActivity;
import com.lanvaria.vpt.databinding.ActivityLabourSearchBinding;
import com.lanvaria.vpt.utils.ValidateUtils;

public class LabourSearchActivity extends BaseActivity<ActivityLabourSearchBinding> {
    /**
     * Result code that both tab pages pass to setResult, together with a "data" extra holding the
     * chosen item.
     */
    public static final int CODE = 48475;
    private ScreenSlidePagerAdapter pagerAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        v.titleLayout.setTitle("劳务检索");
        v.etSearch.setHint("输入商品名称或者编码");
        v.titleLayout.setBackImg(true);
        setClick(v.titleLayout.back, v.tvSearch, v.ivCleanSearch);

        pagerAdapter = new ScreenSlidePagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT);
        v.vp.setAdapter(pagerAdapter);
        v.tab.setViewPager(v.vp, new String[]{"常用商品", "全部商品"});
    }

    @Override
    public void onClick(View v) {
        if (ValidateUtils.isRapidClick(v.getId())) {
            return;
        }

        switch (v.getId()) {
            case R.id.back:
                pagerAdapter.currentFragmentPosition.back();
                break;

            case R.id.iv_clean_search:
                this.v.etSearch.setText("");
                // Clearing sends null rather than an empty string. ProductListPage then loads page
                // 0 with no keyword, and TaxClassificationListPage takes null as the cue to reset
                // to its root level.
                pagerAdapter.currentFragmentPosition.search(null);
                break;

            case R.id.tv_search:
                pagerAdapter.currentFragmentPosition.search(this.v.etSearch.getText().toString());
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key so the current tab decides what happens: the product tab finishes,
        // while the tax tab steps up one level and finishes only when no level is left.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            pagerAdapter.currentFragmentPosition.back();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    private class ScreenSlidePagerAdapter extends FragmentPagerAdapter {
        /**
         * Set in setPrimaryItem each time the pager makes a page primary, so it refers to the tab
         * on screen; every forwarded action in onClick and onKeyDown reads it.
         */
        public ITabListFragment currentFragmentPosition;

        public ScreenSlidePagerAdapter(@NonNull FragmentManager fm, int behavior) {
            super(fm, behavior);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            switch (position) {
                // Default falls through to case 0, so any position other than 1 yields the product
                // page; getCount limits positions to 0 and 1, matching the two tab titles.
                default:
                case 0:
                    return new ProductListPage();

                case 1:
                    return new TaxClassificationListPage();
            }
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            currentFragmentPosition = (ITabListFragment) object;
            super.setPrimaryItem(container, position, object);
        }
    }
}
