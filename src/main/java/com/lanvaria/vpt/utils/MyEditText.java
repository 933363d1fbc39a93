/*
 * Wraps the AppCompat edit text so a disabled field ignores touches entirely. A static helper
 * enables or disables several fields in one call.
 */
package com.lanvaria.vpt.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

public class MyEditText extends AppCompatEditText {
    public MyEditText(@NonNull Context context) {
        super(context);
    }

    public MyEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyEditText(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public static void setEnabledAll(boolean flag, MyEditText... editTexts) {
        for (MyEditText editText : editTexts) {
            editText.setEnabled(flag);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false leaves the touch unconsumed, so a disabled field gets no focus, cursor
        // or selection handling, and the event goes back to the parent.
        if (!isEnabled()) {
            return false;
        }
        return super.onTouchEvent(event);
    }
}
