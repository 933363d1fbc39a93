/*
 * Holds one page of items together with the offset and limit given for it.
 */
package com.brisatia.common.recycler;

import java.util.ArrayList;

/**
 * 分页展示类
 * @param <T> 泛型
 */
public class PageData<T> {
    public int offset;
    public int limit;
    public ArrayList<T> items;

    public PageData(int offset, int limit, ArrayList<T> items) {
        this.offset = offset;
        this.limit = limit;
        this.items = items;
    }
}
