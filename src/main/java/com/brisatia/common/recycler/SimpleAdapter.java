/*
 * Adapter without data binding: subclasses choose a layout for each view type and build the holder
 * from the inflated view, and each bind hands the list element at that position to the holder's
 * onBinding. The list comes from the constructor or from resetData and is used as given, so it
 * must not be null.
 */
package com.brisatia.common.recycler;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public abstract class SimpleAdapter<T,D extends SimpleViewHolder<T>>
        extends RecyclerView.Adapter<D> {

    protected ArrayList<T> list;
    protected ItemClickListener<T> itemClick;

    /**
     * 需要传入一个数据的列表
     * @param list
     */
    public SimpleAdapter(ArrayList<T> list){
        this.list = list;
    }

    /**
     * 根据类型获取目标item的布局
     * @param viewType
     * @return
     */
    protected abstract int getItemLayoutRes(int viewType);

    protected abstract D createViewHolder(View view,int viewType);

    @Override
    public int getItemCount() {
        return list.size();
    }

    @NonNull
    @Override
    public D onCreateViewHolder(
            @NonNull ViewGroup parent
            , int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(getItemLayoutRes(viewType), parent, false);
        return createViewHolder(view,viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull D holder, int position) {
        // When no listener is set, a recycled holder keeps whatever callback it was given before.
        if(itemClick!=null){
            holder.setOnItemClickCallback(itemClick);
        }
        holder.onBinding(position,list.get(position));
    }

    /**
     * 重置当前adapter的数据
     * @param list
     */
    public void resetData(ArrayList<T> list){
        this.list = list;
        // Redraws all rows because no per-item change is known.
        notifyDataSetChanged();
    }

    /**
     * 设置item事件的监听
     * @param itemClick
     */
    public void setOnItemClick(ItemClickListener<T> itemClick){
        this.itemClick = itemClick;
    }
}
