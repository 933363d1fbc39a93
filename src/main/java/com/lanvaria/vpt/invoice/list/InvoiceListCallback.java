/*
 * Lets the tab page drive each tab's list and receive its query results.
 */
package com.lanvaria.vpt.invoice.list;

public interface InvoiceListCallback<T> {
    void setDateRange(String startDate,String endDate);
    void reload();
    void showData(T data);
}
