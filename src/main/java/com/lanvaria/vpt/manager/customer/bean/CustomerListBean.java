package com.lanvaria.vpt.manager.customer.bean;

import java.util.ArrayList;

/**
 * One page of customers from customer/list.pt. The list screens stop loading more once pageNo
 * reaches pageCount.
 */
public class CustomerListBean {
    /**
     * 当前页数
     */
    private int pageNo;
    /**
     * 总页数
     */
    private int pageCount;
    private ArrayList<CustomerBean> page;

    public int getPageNo() {
        return pageNo;
    }

    public int getPageCount() {
        return pageCount;
    }

    public ArrayList<CustomerBean> getPage() {
        return page;
    }
}
