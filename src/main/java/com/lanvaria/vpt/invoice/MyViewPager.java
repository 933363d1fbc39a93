package com.lanvaria.vpt.invoice;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

/**
 * The ViewPager used by the home screen and the tabbed list pages; it adds nothing to ViewPager.
 */
public class MyViewPager extends ViewPager {
    public MyViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
