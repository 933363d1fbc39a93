/*
 * Holds one page of apply entries with the paging counters that came with it. ApplyListRequest
 * hands it to KpsqListView.showList on success. The class itself has no logic, only accessors.
 */
package com.lanvaria.vpt.kpsq.bean;

import java.util.ArrayList;

public class KpsqListBean {
    private int currentPageNo;
    /**
     * isEmpty returns this stored flag rather than checking result, so the two are independent of
     * each other.
     */
    private boolean empty;
    private int endIndex;
    private int pageSize;
    /**
     * Entries of the current page, each a KpsqItemBean; null until setResult is called.
     */
    private ArrayList<KpsqItemBean> result;
    private int startIndex;
    private int totalCount;
    /**
     * Page counts and indices are kept as given; no getter checks them against each other or
     * against the size of result.
     */
    private int totalPageCount;

    public KpsqListBean() {
    }

    public int getCurrentPageNo() {
        return this.currentPageNo;
    }

    public int getEndIndex() {
        return this.endIndex;
    }

    public int getPageSize() {
        return this.pageSize;
    }

    public ArrayList<KpsqItemBean> getResult() {
        return this.result;
    }

    public int getStartIndex() {
        return this.startIndex;
    }

    public int getTotalCount() {
        return this.totalCount;
    }

    public int getTotalPageCount() {
        return this.totalPageCount;
    }

    public boolean isEmpty() {
        return this.empty;
    }

    public void setCurrentPageNo(int currentPageNo) {
        this.currentPageNo = currentPageNo;
    }

    public void setEmpty(boolean empty) {
        this.empty = empty;
    }

    public void setEndIndex(int endIndex) {
        this.endIndex = endIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setResult(ArrayList<KpsqItemBean> result) {
        this.result = result;
    }

    public void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setTotalPageCount(int totalPageCount) {
        this.totalPageCount = totalPageCount;
    }
}
