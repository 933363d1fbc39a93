package com.brisatia.common.recycler;

/**
 * recycler 集合的标记
 */
public interface RecyclerMarker<T> {
}
