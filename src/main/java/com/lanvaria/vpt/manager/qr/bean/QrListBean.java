/*
 * Holds one page of QR list results and its paging figures; every value is stored as set, with
 * nothing computed.
 */
package com.lanvaria.vpt.manager.qr.bean;

import java.util.ArrayList;

public class QrListBean {

    private int currentPageNo;
    /**
     * A stored flag, not derived from result; it can read false while result is null or empty.
     */
    private boolean empty;
    private int endIndex;
    private int pageSize;
    /**
     * Null until set; typed to QrListItemBean, not the ResultBean declared below.
     */
    private ArrayList<QrListItemBean> result;
    private int startIndex;
    private int totalCount;
    /**
     * Not computed: with totalCount 45 and pageSize 20 this holds whatever was set, not the 3 a
     * ceiling division would give.
     */
    private int totalPageCount;

    public int getCurrentPageNo() {
        return currentPageNo;
    }

    public boolean isEmpty() {
        return empty;
    }

    public int getEndIndex() {
        return endIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public ArrayList<QrListItemBean> getResult() {
        return result;
    }

    public int getStartIndex() {
        return startIndex;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getTotalPageCount() {
        return totalPageCount;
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

    public void setResult(ArrayList<QrListItemBean> result) {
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

    /**
     * Holds one String, aaa, with a plain getter and setter; no other member of QrListBean refers
     * to this class.
     */
    public static class ResultBean {
        private String aaa;

        public String getAaa() {
            return aaa;
        }

        public void setAaa(String aaa) {
            this.aaa = aaa;
        }
    }
}
