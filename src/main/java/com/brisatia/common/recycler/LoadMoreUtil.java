/*
 * Scroll listener that asks for more data when the list stops on its last item: onScrolled records
 * the last visible position, and onScrollStateChanged fires the listener on reaching idle if that
 * position is the adapter's final index. The helper does nothing until setOnLoadMoreListener
 * registers it. After each trigger, finishLoading must be called before another can fire.
 */
package com.brisatia.common.recycler;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 加载更多的处理封装
 */
public class LoadMoreUtil extends RecyclerView.OnScrollListener {
    private RecyclerView recyclerView;
    private RecyclerView.Adapter adapter;
    private boolean loading;
    private int lastVisiblePosition;
    private LoadMoreListener loadMoreListener;
    private boolean loadMoreDisabled = false;

    /**
     * 构建工具类
     *
     * @param recyclerView 传入目标的recyclerview
     * @param adapter      传入目标的adapter
     */
    public LoadMoreUtil(RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        this.recyclerView = recyclerView;
        this.adapter = adapter;
    }

    /**
     * 启用recyclerview的加载更多功能
     */
    public void enableLoadMore() {
        loadMoreDisabled = false;
    }

    /**
     * 结束加载更多的动作
     */
    public void finishLoading() {
        loading = false;
    }

    /**
     * 关闭recyclerview的加载更多功能
     */
    public void disableLoadMore() {
        this.loadMoreDisabled = true;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // For example, with 20 items a last visible position of 19 gives 19 + 1 == 20 and triggers
        // a load; the loading flag blocks repeats, and while disabled the flag stays false.
        if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisiblePosition + 1 == adapter.getItemCount() && !loading) {
            if (!loadMoreDisabled) {
                loading = true;
                loadMoreListener.onLoadMore();
            }
        }
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // The cast needs a LinearLayoutManager or a subclass of it such as GridLayoutManager.
        lastVisiblePosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
    }

    /**
     * 设置加载更多的监听
     *
     * @param loadMoreListener
     */
    public void setOnLoadMoreListener(LoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
        recyclerView.addOnScrollListener(this);
    }
}
