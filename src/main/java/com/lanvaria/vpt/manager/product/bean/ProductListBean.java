package com.lanvaria.vpt.manager.product.bean;

import java.util.ArrayList;

/**
 * One page of products from product/getProductList.pt. The list screens stop loading more once
 * pageNo reaches pageCount.
 */
public class ProductListBean {
    /**
     * 当前页数
     */
    private int pageNo;
    /**
     * 总页数
     */
    private int pageCount;
    private int pageSize;
    private ArrayList<ProductBean> page;

    public int getPageNo() {
        return pageNo;
    }

    public int getPageCount() {
        return pageCount;
    }

    public int getPageSize() {
        return pageSize;
    }

    public ArrayList<ProductBean> getPage() {
        return page;
    }
}
