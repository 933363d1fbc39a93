/*
 * Data-binding view holder base: onBinding records the item and its position, then calls
 * inflateData, whose three-argument form forwards to the two-argument form that subclasses fill
 * in. Views registered through setClick send their clicks to onClick, which reports the recorded
 * item and position to the callback if one is set.
 */
package com.brisatia.common.recycler;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LazyHolder<D, V extends ViewDataBinding> extends RecyclerView.ViewHolder
        implements View.OnClickListener
{

    protected V v;
    protected D data;
    protected ItemClickListener<D> itemClickCallback;
    protected int position;

    public LazyHolder(@NonNull V v) {
        super(v.getRoot());
        this.v = v;
    }

    public void inflateData(int position, D data,int viewType){
        inflateData(position, data);
    }

    public void inflateData(int position, D data){


    }

    /**
     * The fields are set before inflateData so that clicks wired inside it report this row.
     */
    public void onBinding(int position, D data,int viewType) {
        this.data = data;
        this.position = position;
        inflateData(position, data,viewType);
    }

    @Override
    public void onClick(View view) {
        if (itemClickCallback != null) {
            itemClickCallback.onItemClick(view, this.data, this.position);
        }
    }

    /**
     * 如果需要对item中组件设置响应，请调用这个方法，传入相应的组件
     *
     * @param views
     */
    public void setClick(View... views) {
        for (View view : views) {
            view.setOnClickListener(this);
        }
    }

    public void setOnItemClickCallback(ItemClickListener<D> clickCallback) {
        this.itemClickCallback = clickCallback;
    }

}
