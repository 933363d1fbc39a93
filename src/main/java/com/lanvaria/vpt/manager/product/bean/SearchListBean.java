package com.lanvaria.vpt.manager.product.bean;

import java.util.ArrayList;

/**
 * One page of tax classification search results (keyword search).
 */
public class SearchListBean {
    private ArrayList<TaxClassificationItemBean> page;

    public ArrayList<TaxClassificationItemBean> getPage() {
        return page;
    }
}
