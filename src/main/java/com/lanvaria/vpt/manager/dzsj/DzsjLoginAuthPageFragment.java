/*
 * Hosts two login tabs, SMS and QR scan, in a pager shown through FragmentLoaderActivity. start
 * builds arguments with newInstance and passes only the class name and those arguments, so the
 * chosen tab reaches init through the showTabNum argument. init reads from, account and
 * carrySerialNo back from the arguments and builds both tab fragments with them.
 */
package com.lanvaria.vpt.manager.dzsj;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.lanvaria.vpt.R;
import com.lanvaria.vpt.base.BaseFragment;
import com.lanvaria.vpt.common.FragmentLoaderActivity;
import com.lanvaria.vpt.databinding.FragmentAuthLoginBinding;

import java.util.ArrayList;

public class DzsjLoginAuthPageFragment extends BaseFragment<FragmentAuthLoginBinding> {
    private SlidingTabLayout tabLayout;
    private ViewPager viewPager;
    private ArrayList<Fragment> fragments;

    public DzsjLoginAuthPageFragment() {

    }

    public void setInitialTab(Integer initialTab) {
    }

    /**
     * @param account    默认登录数电账户
     */
    private static DzsjLoginAuthPageFragment newInstance(String account, int from, String carrySerialNo, Integer initialTab) {

        Bundle args = new Bundle();

        // from is always stored, account only when non-null, and carrySerialNo even when null;
        // getString returns null for a missing key, so both cases read back the same.
        args.putInt("from", from);

        if (account != null) {
            args.putString("account", account);
        }
        args.putString("carrySerialNo", carrySerialNo);
        // read back by init as the tab to show first
        args.putInt("showTabNum", initialTab == null ? 0 : initialTab);
        DzsjLoginAuthPageFragment fragment = new DzsjLoginAuthPageFragment();
        if (initialTab != null) {
            fragment.setInitialTab(initialTab);
        } else {
            fragment.setInitialTab(0);
        }
        fragment.setArguments(args);
        return fragment;
    }

    public static void start(Activity activity, String account, int from, String carrySerialNo, Integer initialTab) {
        // A null initialTab becomes 0 here, so newInstance always receives a non-null value.
        Fragment fragment = newInstance(account, from, carrySerialNo, initialTab == null ? 0 : initialTab);
        FragmentLoaderActivity.startWithArgs(activity, fragment.getClass().getName(),
                fragment.getArguments());
    }

    @Override
    protected void init(@NonNull View view, @Nullable Bundle savedInstanceState) {
        tabLayout = v.tab;
        viewPager = v.vp;
        fragments = new ArrayList<>();
        // Order matters: position 0 is SMS and 1 is QR, matching the title array and the values
        // showTabNum can take.
        fragments.add(DzsjLoginAuthSmsFragment.newInstance(getArguments().getInt("from"), getArguments().getString("account"),getArguments().getString("carrySerialNo")));
        fragments.add(DzsjLoginAuthQrFragment.newInstance(getArguments().getInt("from"), getArguments().getString("account"),getArguments().getString("carrySerialNo"),false));
        tabLayout.setViewPager(viewPager, new String[]{"短信", "扫描二维码"}, getHostActivity(), fragments);
        // For example, showTabNum 1 opens on the QR tab; with no tab chosen it is 0, the SMS tab.
        tabLayout.setCurrentTab(getArguments().getInt("showTabNum"));
        setClick(v.titleLayout.back);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.back) {
            getHostActivity().finish();
            pop();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
