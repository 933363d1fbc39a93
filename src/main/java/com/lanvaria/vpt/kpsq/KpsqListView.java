package com.lanvaria.vpt.kpsq;

import com.lanvaria.vpt.kpsq.bean.KpsqListBean;

/**
 * The fragment forwards each of these calls to its model, which handles it.
 */
public interface KpsqListView {
    void setDateRange(String startDate, String endDate);

    void refresh();

    void showList(KpsqListBean bean);

    void loadFailed();
}
