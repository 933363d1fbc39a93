/*
 * Runs a paged list inside a FragmentListBinding: bind wires the RecyclerView, swipe refresh and
 * load-more, then loads page 1. Refresh and load-more both end in the subclass's loadPage, whose
 * response must come back through setPageData; that call replaces or extends the shared data list
 * and decides whether more pages may load. pageNo links the two paths, since load-more always asks
 * for the page after the last one applied.
 */
package com.lanvaria.vpt.wiget;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanvaria.vpt.base.BaseActivity;
import com.lanvaria.vpt.base.BaseFragment;
import com.lanvaria.vpt.databinding.FragmentListBinding;
import com.brisatia.common.recycler.ItemClickListener;
import com.brisatia.common.recycler.LazyAdapter;
import com.brisatia.common.recycler.LazyHolder;
import com.brisatia.common.recycler.LoadMoreListener;
import com.brisatia.common.recycler.LoadMoreUtil;
import com.brisatia.common.recycler.PageData;

import java.util.ArrayList;

/**
 * 分页列表助手：绑定 FragmentListBinding 的 rv/sr，下拉刷新从第1页加载，滑到底部加载下一页。
 * 子类提供适配器、条目点击和分页请求；请求结果经 setPageData 交回（offset = 页码，limit = 每页条数）。
 */
public abstract class ListHelper<T, H extends LazyHolder> implements LoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    private BaseFragment fragment;
    private FragmentListBinding binding;
    private LazyAdapter<T, H> adapter;
    private LoadMoreUtil loadMoreUtil;
    /**
     * The one list the adapter is given; getData returns this same instance, so callers that edit
     * it must call notifyChanged.
     */
    private final ArrayList<T> data = new ArrayList<>();
    //最后一次加载成功的页码
    private int pageNo = 1;

    public abstract LazyAdapter<T, H> createAdapter();

    public abstract ItemClickListener<T> getItemClickListener();

    /**
     * 请求第 pageNo 页（从1开始），结果通过 setPageData 交回
     */
    public abstract void loadPage(int pageNo);

    /**
     * 绑定列表视图并加载第1页
     */
    public void bind(BaseFragment fragment, BaseActivity activity, FragmentListBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
        binding.rv.setLayoutManager(new LinearLayoutManager(activity));
        adapter = createAdapter();
        adapter.setOnItemClick(getItemClickListener());
        adapter.resetData(data);
        binding.rv.setAdapter(adapter);
        binding.sr.setOnRefreshListener(this);
        loadMoreUtil = new LoadMoreUtil(binding.rv, adapter);
        loadMoreUtil.setOnLoadMoreListener(this);
        // bind must run before refresh, onLoadMore or notifyChanged, since those use binding,
        // adapter and loadMoreUtil set here.
        refresh();
    }

    /**
     * 从第1页重新加载
     */
    public void refresh() {
        binding.sr.setRefreshing(true);
        loadPage(1);
    }

    @Override
    public void onRefresh() {
        refresh();
    }

    @Override
    public void onLoadMore() {
        // Because pageNo moves only in setPageData, a failed request leaves it unchanged and the
        // next scroll asks for the same page again; after page 3 arrives, this asks for page 4.
        loadPage(pageNo + 1);
    }

    public ArrayList<T> getData() {
        return data;
    }

    public void notifyChanged() {
        adapter.notifyDataSetChanged();
    }

    /**
     * 第1页替换列表，后续页追加；不足一页时关闭加载更多
     */
    public void setPageData(PageData<T> pageData) {
        //界面已销毁，丢弃结果
        if (binding == null || !fragment.isAdded()) {
            return;
        }
        binding.sr.setRefreshing(false);
        // An offset of 0 is treated as the first page as well, so it also clears the list.
        if (pageData.offset <= 1) {
            data.clear();
        }
        int size = pageData.items == null ? 0 : pageData.items.size();
        if (size > 0) {
            data.addAll(pageData.items);
        }
        pageNo = pageData.offset;
        adapter.notifyDataSetChanged();
        loadMoreUtil.finishLoading();
        // With limit 20, a page of 12 items turns load-more off; a page of exactly 20 keeps it on,
        // so a final full page costs one more request that comes back short.
        if (size < pageData.limit) {
            loadMoreUtil.disableLoadMore();
        } else {
            loadMoreUtil.enableLoadMore();
        }
    }
}
