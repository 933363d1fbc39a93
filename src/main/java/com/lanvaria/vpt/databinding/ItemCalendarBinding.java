/*
 * Holds a CalendarView and a TextView found inside the LinearLayout root of item_calendar. The
 * inflate overloads build the tree and call bind. bind checks cv, then tv, and builds the binding
 * only when both exist; otherwise it throws with the missing view's resource name.
 */
package com.lanvaria.vpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.haibin.calendarview.CalendarView;
import com.lanvaria.vpt.R;

public final class ItemCalendarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CalendarView cv;

    @NonNull
    public final TextView tv;

    private ItemCalendarBinding(@NonNull LinearLayout rootView, @NonNull CalendarView cv,
            @NonNull TextView tv) {
        this.rootView = rootView;
        this.cv = cv;
        this.tv = tv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): no parent, so the root gets no layout params
        // from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_calendar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCalendarBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block so its ID can be reported.
        int id;
        missingId: {
            // cv is looked up before tv, so if both are missing the error names cv.
            id = R.id.cv;
            CalendarView cv = rootView.findViewById(id);
            if (cv == null) {
                break missingId;
            }

            id = R.id.tv;
            TextView tv = rootView.findViewById(id);
            if (tv == null) {
                break missingId;
            }

            // rootView is cast, not checked, so a root that is not a LinearLayout ends in
            // ClassCastException rather than the missing-view message.
            return new ItemCalendarBinding((LinearLayout) rootView, cv, tv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
