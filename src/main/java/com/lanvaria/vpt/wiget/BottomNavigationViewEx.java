package com.lanvaria.vpt.wiget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.transition.Transition;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarMenuView;
import com.lanvaria.vpt.R;

import java.lang.reflect.Field;

/**
 * BottomNavigationView with fixed label and icon sizes, a switch for the selection animation and
 * a ViewPager kept in step with the selected item. The menu view rebuilds its item views whenever
 * the menu changes, so the sizes are applied again to every item view it adds.
 */
public class BottomNavigationViewEx extends BottomNavigationView {
    /**
     * Label size in sp and icon size in dp; 0 keeps the library default.
     */
    private float textSize;
    private float iconWidth;
    private float iconHeight;
    /**
     * Duration of the menu view's selection transition before it was turned off; -1 until read.
     */
    private long animationDuration = -1;
    private ViewPager viewPager;
    private ViewPager.OnPageChangeListener pageChangeListener;

    @SuppressLint("RestrictedApi")
    public BottomNavigationViewEx(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        ((ViewGroup) getMenuView()).setOnHierarchyChangeListener(new OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                applyItemStyle(child);
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
            }
        });
    }

    /**
     * Turns the transition the menu view runs on a selection change on or off.
     */
    @SuppressLint("RestrictedApi")
    public void enableAnimation(boolean enable) {
        try {
            // The transition is private to NavigationBarMenuView (field "set" in material 1.9).
            Field field = NavigationBarMenuView.class.getDeclaredField("set");
            field.setAccessible(true);
            Transition transition = (Transition) field.get(getMenuView());
            if (animationDuration < 0) {
                animationDuration = transition.getDuration();
            }
            transition.setDuration(enable ? animationDuration : 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same label size for checked and unchecked items, in sp.
     */
    public void setTextSize(float sp) {
        textSize = sp;
        applyItemStyles();
    }

    public void setIconSize(float dpWidth, float dpHeight) {
        iconWidth = dpWidth;
        iconHeight = dpHeight;
        applyItemStyles();
    }

    /**
     * Selects the item at this index, as a tap would (the selection listener runs). An index the
     * menu does not have is ignored.
     */
    public void setCurrentItem(int index) {
        if (index >= 0 && index < getMenu().size()) {
            setSelectedItemId(getMenu().getItem(index).getItemId());
        }
    }

    /**
     * Item i shows page i: selecting an item turns the pager, turning the pager selects the item.
     * Can be called again after the menu or the adapter was replaced; the menu then follows the
     * pager's current page.
     */
    public void setupWithViewPager(final ViewPager pager) {
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(pageChangeListener);
        }
        viewPager = pager;
        pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setCurrentItem(position);
            }
        };
        pager.addOnPageChangeListener(pageChangeListener);
        setOnItemSelectedListener(item -> {
            Menu menu = getMenu();
            for (int i = 0; i < menu.size(); i++) {
                if (menu.getItem(i) == item) {
                    pager.setCurrentItem(i, false);
                }
            }
            return true;
        });
        setCurrentItem(pager.getCurrentItem());
    }

    @SuppressLint("RestrictedApi")
    private void applyItemStyles() {
        ViewGroup menuView = (ViewGroup) getMenuView();
        for (int i = 0; i < menuView.getChildCount(); i++) {
            applyItemStyle(menuView.getChildAt(i));
        }
    }

    private void applyItemStyle(View item) {
        TextView smallLabel = item.findViewById(R.id.navigation_bar_item_small_label_view);
        TextView largeLabel = item.findViewById(R.id.navigation_bar_item_large_label_view);
        View icon = item.findViewById(R.id.navigation_bar_item_icon_view);
        if (textSize > 0 && smallLabel != null && largeLabel != null) {
            smallLabel.setTextSize(textSize);
            largeLabel.setTextSize(textSize);
        }
        if (iconWidth > 0 && iconHeight > 0 && icon != null) {
            ViewGroup.LayoutParams params = icon.getLayoutParams();
            params.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, iconWidth, getResources().getDisplayMetrics());
            params.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, iconHeight, getResources().getDisplayMetrics());
            icon.setLayoutParams(params);
        }
    }
}
