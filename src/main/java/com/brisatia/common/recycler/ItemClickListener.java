/*
 * Receives the clicked view, the bound item and its position on a click.
 */
package com.brisatia.common.recycler;

import android.view.View;

public interface ItemClickListener<T> {
    public void onItemClick(View view,T item,int position);
}
