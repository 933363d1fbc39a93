package com.brisatia.common.recycler;

public interface LoadMoreListener {
    /**
     * Called once per trigger. No further call comes until LoadMoreUtil.finishLoading.
     */
    public void onLoadMore();
}
