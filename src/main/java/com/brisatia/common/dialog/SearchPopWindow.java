package com.brisatia.common.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * Drop-down list of suggestions under an input field. It does not take focus, so the field keeps
 * the keyboard and typing goes on while it shows. The two callers name some calls differently:
 * setAnchorView/attachTo and setPopupWidth/setWidth do the same.
 */
public class SearchPopWindow {

    private final Activity activity;
    private final PopupWindow popup;
    private final ListView listView;
    private final ArrayAdapter<String> adapter;
    private View anchor;
    private AdapterView.OnItemClickListener itemClickListener;
    private float fromAlpha = 1f;
    private float toAlpha = 1f;
    private int maxHeight;
    private int maxWidth;
    private int width;

    public SearchPopWindow(Activity activity) {
        this.activity = activity;
        adapter = new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, new ArrayList<String>());
        listView = new ListView(activity);
        listView.setAdapter(adapter);
        // The listener is read at tap time, so one set after show() still applies; null ignores taps.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(parent, view, position, id);
                }
            }
        });
        popup = new PopupWindow(listView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        popup.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        popup.setElevation(8f);
        popup.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        popup.setOutsideTouchable(true);
    }

    public void setAnchorView(View anchor) {
        this.anchor = anchor;
    }

    public void attachTo(View anchor) {
        setAnchorView(anchor);
    }

    /**
     * The list fades from the first alpha to the second each time it is shown.
     */
    public void setAlphaRange(float from, float to) {
        fromAlpha = from;
        toAlpha = to;
    }

    /**
     * Longest list height in px; a longer list scrolls. 0 = no limit.
     */
    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
    }

    /**
     * Widest popup in px; caps setPopupWidth/setWidth. 0 = no limit.
     */
    public void setMaxWidth(int maxWidth) {
        this.maxWidth = maxWidth;
    }

    /**
     * Popup width in px, applied at the next show. 0 or less = the anchor's width.
     */
    public void setPopupWidth(int width) {
        this.width = width;
    }

    public void setWidth(int width) {
        setPopupWidth(width);
    }

    public void setItems(List<String> items) {
        adapter.clear();
        if (items != null) {
            adapter.addAll(items);
        }
        adapter.notifyDataSetChanged();
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        itemClickListener = listener;
    }

    /**
     * Shows the list under the anchor, or resizes it when already showing. Nothing happens without
     * an anchor that is attached to a window.
     */
    public void show() {
        if (anchor == null || anchor.getWindowToken() == null || activity.isFinishing()) {
            return;
        }
        int w = width > 0 ? width : anchor.getWidth();
        if (maxWidth > 0 && w > maxWidth) {
            w = maxWidth;
        }
        int h = measureListHeight(w);
        if (popup.isShowing()) {
            popup.update(anchor, w, h);
            return;
        }
        popup.setWidth(w);
        popup.setHeight(h);
        popup.showAsDropDown(anchor);
        listView.setAlpha(fromAlpha);
        listView.animate().alpha(toAlpha).setDuration(200).start();
    }

    public void dismiss() {
        if (popup.isShowing()) {
            popup.dismiss();
        }
    }

    public boolean isShowing() {
        return popup.isShowing();
    }

    /**
     * Sum of the row heights at the given width plus dividers, capped by maxHeight.
     */
    private int measureListHeight(int width) {
        ListAdapter a = listView.getAdapter();
        int widthSpec = View.MeasureSpec.makeMeasureSpec(Math.max(width, 0), View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int total = 0;
        for (int i = 0; i < a.getCount(); i++) {
            View row = a.getView(i, null, listView);
            row.measure(widthSpec, heightSpec);
            total += row.getMeasuredHeight();
            if (maxHeight > 0 && total >= maxHeight) {
                return maxHeight;
            }
        }
        total += listView.getDividerHeight() * Math.max(0, a.getCount() - 1);
        if (maxHeight > 0 && total > maxHeight) {
            return maxHeight;
        }
        return total > 0 ? total : ViewGroup.LayoutParams.WRAP_CONTENT;
    }
}
