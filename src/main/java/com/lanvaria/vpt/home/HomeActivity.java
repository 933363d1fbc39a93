/*
 * Hosts the main screen: a bottom navigation bar bound to a ViewPager whose pages are chosen from
 * the login info in AppPrefs. onCreate styles the bar and calls setData once, then registers with
 * EventBus so each later EnterpriseInfoUpdateEvent runs setData again. setData does one of three
 * things: it fetches login info through reloadUserInfo, which re-enters setData when the reply
 * holds a user; it logs out; or it rebuilds the pager and menu through changeUI2Success or
 * changeUI2Fail. Both builders replace the fragments list and the adapter together, and
 * onActivityResult reads the current page through that adapter.
 */
package com.lanvaria.vpt.home;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.cylaria.http.core.request.AppHolder;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.LabelVisibilityMode;
import com.google.android.material.navigation.NavigationView;
import com.lanvaria.vpt.AppApplication;
import com.lanvaria.vpt.R;
import com.lanvaria.vpt.base.BaseActivity;
import com.lanvaria.vpt.base.BaseFragment;
import com.lanvaria.vpt.databinding.ActivityHomeBinding;
import com.lanvaria.vpt.event.EnterpriseInfoUpdateEvent;
import com.lanvaria.vpt.http.ResponseCallback;
import com.lanvaria.vpt.invoice.list.InvoiceListPageFragment;
import com.lanvaria.vpt.issueInvoice.IssueInvoiceFragment;
import com.lanvaria.vpt.login.bean.UserInfoBean;
import com.lanvaria.vpt.login.bean.loginInfo.LoginInfoBean;
import com.lanvaria.vpt.login.request.LoginInfoRequest2;
import com.lanvaria.vpt.manager.ManagerFragment;
import com.lanvaria.vpt.manager.taxRateSetting.TaxRateEditFragment_1;
import com.lanvaria.vpt.manager.taxRateSetting.TaxRateEditFragment_2;
import com.lanvaria.vpt.utils.AppPrefs;
import com.lanvaria.vpt.utils.InvoiceUtils;
import com.brisatia.common.countdown.CountdownManager;
import com.brisatia.common.toast.ToastUtils;

import java.lang.reflect.Field;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Home screen: a bottom bar over a ViewPager whose pages depend on the stored login info. It
 * rebuilds both whenever an EnterpriseInfoUpdateEvent arrives.
 */
public class HomeActivity extends BaseActivity<ActivityHomeBinding>
        implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Result codes checked in onActivityResult: 300 selects bottom item 0 and 301 selects item 1,
     * whatever the request code was.
     */
    public static final int GO_FPGL = 300;
    public static final int GO_ISS = 301;

    /**
     * Replaced as a whole by each changeUI2 call; the adapter reads it by position, and
     * instantiateItem writes restored fragments back into it.
     */
    private ArrayList<BaseFragment> fragments;
    /**
     * Null until the first changeUI2Success or changeUI2Fail run, which may wait for a
     * reloadUserInfo reply.
     */
    private HomePagerAdapter homeFragmentViewPager;

    @Override
    public void onClick(View v) {
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Returning false means the listener never consumes a selection.
        return false;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBnve();
        // Registration comes after the first setData call in initBnve, so an event posted
        // earlier is not received here.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


    private void initBnve() {
        // The minus sign marks "not checked", so the two rows are exclusive: unchecked labels take
        // color_abaeb7 and the checked label takes white.
        int[][] states = new int[][]{
                new int[]{-android.R.attr.state_checked},
                new int[]{android.R.attr.state_checked}};

        int[] colors = new int[]{
                getResources().getColor(R.color.color_abaeb7),
                getResources().getColor(R.color.white)};
        ColorStateList colorStateList = new ColorStateList(states, colors);
        v.bnve.setItemTextColor(colorStateList);//设置文字选择状态颜色
        v.bnve.enableAnimation(false);
        v.bnve.setTextSize(10F);
        v.bnve.setIconSize(22F, 22F);
        v.bnve.setLabelVisibilityMode(LabelVisibilityMode.LABEL_VISIBILITY_LABELED);
        // The per-item loop inside only touches item views that exist at this point, because
        // setData rebuilds the menu right after.
        settingBnveOther();
        // setData never reads its event argument, so a direct call with null behaves like an
        // EventBus delivery.
        setData(null);
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The first back press starts an "exit" countdown of 2, shows a toast and consumes the
        // key; a press while that countdown still exists falls through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (CountdownManager.getInstance().getCountdown("exit") == null) {
                CountdownManager.getInstance().start("exit", 2);
                ToastUtils.showStoredToast("再次返回退出应用");
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Checks run in a fixed order: missing login info or user triggers a reload, a deleted
     * non-admin is logged out, a failed review gets the management-only layout, and anything else
     * gets the full layout.
     */
    @Subscribe
    public void setData(EnterpriseInfoUpdateEvent event) {
        LoginInfoBean loginInfo = AppPrefs.getLoginInfo();
        if (loginInfo == null) {
            // reloadUserInfo calls back into setData only when the reply holds a user.
            reloadUserInfo();
            return;
        }
        UserInfoBean userInfo = loginInfo.getUserInfo();
        if (userInfo == null) {
            reloadUserInfo();
            return;
        }
        // A deleted admin passes this check and goes on to the checks below.
        if (userInfo.isIsDeleted() && (!userInfo.isAdmin())) {
            ToastUtils.showToast("已禁用，请联系管理员！");
            AppApplication.logout(this);
            return;
        }
        if (!InvoiceUtils.isReviewPassed()) {
            // 未通过
            changeUI2Fail();
            return;
        }
        // The setup screen is launched only for an admin with the tip setting off:
        // TaxRateEditFragment_1 when invoice settings are off, otherwise TaxRateEditFragment_2
        // when no tax rate is set, and nothing when both are set. In every one of these cases,
        // execution still falls through to build the full home UI behind that screen.
        if ((!AppPrefs.isTipSettingEnabled(null)) && userInfo.isAdmin()) {
            // 开票参数设置
            if (!InvoiceUtils.isInvSettingEnabled()) {
                // 未开启开票参数设置
                TaxRateEditFragment_1.launch(this, null, true);
            } else if (!InvoiceUtils.isInvSettingTaxRateEnabled()) {
                // 未设置税率
                TaxRateEditFragment_2.launch(this, null, true);
            }
        }
        changeUI2Success();
    }

    @SuppressLint("RestrictedApi")
    private void settingBnveOther() {
        // Takes the first child of the bar as the menu view; if the reflected field is missing,
        // the exception is caught and printed, and items keep their defaults.
        BottomNavigationMenuView menuView = (BottomNavigationMenuView) v.bnve.getChildAt(0);
        try {
            Field shiftingMode = menuView.getClass().getDeclaredField("mShiftingMode");
            shiftingMode.setAccessible(true);
            shiftingMode.setBoolean(menuView, false);
            shiftingMode.setAccessible(false);
            for (int i = 0; i < menuView.getChildCount(); i++) {
                BottomNavigationItemView itemView = (BottomNavigationItemView) menuView.getChildAt(i);
                itemView.setShifting(false);
                // Re-applies each item's current checked state after shifting is turned off.
                itemView.setChecked(itemView.getItemData().isChecked());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        int currentItem = v.viewPager.getCurrentItem();
        // Only the fragment on the current page receives the result, once: BaseActivity has already handed it to the
        // top fragment.
        Fragment fragment = homeFragmentViewPager.getItem(currentItem);
        if (fragment instanceof BaseFragment && fragment != getTopFragment()) {
            ((BaseFragment) fragment).onFragmentResult(requestCode, resultCode, data);
        }
        // 301 jumps to index 1, which is "开票" in the full layout, and 300 jumps to index 0, "发票".
        if (resultCode == HomeActivity.GO_ISS) {
            v.bnve.setCurrentItem(1);
        }
        if (resultCode == HomeActivity.GO_FPGL) {
            v.bnve.setCurrentItem(0);
        }
    }

    /**
     * 主页 ViewPager 适配器
     */
    class HomePagerAdapter extends FragmentStatePagerAdapter {
        public HomePagerAdapter(@NonNull FragmentManager fm, int behavior) {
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
            BaseFragment fragment = (BaseFragment) super.instantiateItem(container, position);
            fragments.set(position, fragment);
            return fragment;
        }
    }

    private void reloadUserInfo() {
        AppHolder.execute(new LoginInfoRequest2(new ResponseCallback<LoginInfoBean>() {
            @Override
            public void onSuccess(LoginInfoBean data) {
                // The reply is stored even when it is null or has no user; only the re-entry into
                // setData depends on the check below.
                AppPrefs.saveLoginInfo(data);
                if (data != null && data.getUserInfo() != null) {
                    setData(null);
                }
            }

            @Override
            public void onFail() {
                // No retry here: retrying while the server fails would ask again without end.
                ToastUtils.showToast("获取用户信息失败，请重新登录");
                AppApplication.logout(HomeActivity.this);
            }
        }));
    }

    private void changeUI2Success() {
        // Page order here matches menu ids 1, 2 and 3 added below, and setupWithViewPager pairs
        // menu positions with pages.
        fragments = new ArrayList<>();
        fragments.add(new InvoiceListPageFragment());
        fragments.add(new IssueInvoiceFragment());
        fragments.add(new ManagerFragment());
        homeFragmentViewPager = new HomePagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT);
        v.viewPager.setAdapter(homeFragmentViewPager);
        v.bnve.getMenu().clear();
        v.bnve.getMenu().add(0, 1, 1, "发票");
        v.bnve.getMenu().findItem(1).setIcon(R.drawable.gllsfp);
        v.bnve.getMenu().add(0, 2, 2, "开票");
        v.bnve.getMenu().findItem(2).setIcon(R.drawable.kppcx);
        v.bnve.getMenu().add(0, 3, 3, "管理");
        v.bnve.getMenu().findItem(3).setIcon(R.drawable.glyxx);
        v.bnve.setupWithViewPager(v.viewPager);
    }

    private void changeUI2Fail() {
        fragments = new ArrayList<>();
        // The single page keeps menu id 3, the same id the management tab has in the full layout.
        fragments.add(new ManagerFragment());
        homeFragmentViewPager = new HomePagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT);
        v.viewPager.setAdapter(homeFragmentViewPager);
        v.bnve.getMenu().clear();
        v.bnve.getMenu().add(0, 3, 3, "管理");
        v.bnve.getMenu().findItem(3).setIcon(R.drawable.glyxx);
        v.bnve.setupWithViewPager(v.viewPager);
    }
}
