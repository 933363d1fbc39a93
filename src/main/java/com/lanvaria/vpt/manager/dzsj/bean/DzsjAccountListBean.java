/*
 * Holds one page of accounts: rows holds the records and total holds a separate count. Neither
 * setter checks the other, so total need not equal rows.size().
 */
package com.lanvaria.vpt.manager.dzsj.bean;

import java.util.List;

public class DzsjAccountListBean {
    private int total;
    private List<DzsjAccountBean> rows;

    public List<DzsjAccountBean> getRows() {
        return rows;
    }

    public int getTotal() {
        return total;
    }

    public void setRows(List<DzsjAccountBean> rows) {
        this.rows = rows;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
