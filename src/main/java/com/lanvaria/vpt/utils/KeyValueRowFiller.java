/*
 * Rebuilds a container so it shows one inflated key/value row per map entry, in the map's
 * insertion order.
 */
package com.lanvaria.vpt.utils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvaria.vpt.R;

import java.util.LinkedHashMap;
import java.util.Map;

public class KeyValueRowFiller {
    public static void fillKeyValueRows(ViewGroup container, LinkedHashMap<String, String> info) {
        // Existing rows are removed first so repeated calls replace the rows rather than append to
        // them.
        container.removeAllViews();

        for (Map.Entry<String, String> kv : info.entrySet()) {
            // Inflated with attachToRoot false so the container's layout params apply, then added
            // explicitly below.
            View row = LayoutInflater.from(container.getContext()).inflate(R.layout.view_pay_state_key_value_row, container, false);

            TextView key = row.findViewById(R.id.key);
            TextView value = row.findViewById(R.id.value);

            key.setText(kv.getKey());
            value.setText(kv.getValue());

            container.addView(row);
        }
    }
}
