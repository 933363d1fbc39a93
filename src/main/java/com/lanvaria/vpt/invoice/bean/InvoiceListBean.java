/*
 * Holds one page of invoice results: the detail beans for that page, the current page number and
 * the total page count.
 */
package com.lanvaria.vpt.invoice.bean;

import java.util.ArrayList;

public class InvoiceListBean {
    /**
     * 当前页数
     */
    private int currentPageNo;
    /**
     * The InvoiceDetailBean entries for the current page. This stays null until setList is called,
     * and both page numbers stay 0 until set.
     */
    private ArrayList<InvoiceDetailBean> list;
    /**
     * 总页数
     */
    private int pages;


    public int getCurrentPageNo() {
        return currentPageNo;
    }

    public ArrayList<InvoiceDetailBean> getList() {
        return list;
    }

    public int getPages() {
        return pages;
    }


    public void setCurrentPageNo(int currentPageNo) {
        this.currentPageNo = currentPageNo;
    }

    public void setList(ArrayList<InvoiceDetailBean> list) {
        this.list = list;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }
}
