/*
 * Plain view holder base: onBinding stores the item and position before calling the abstract
 * inflateData, so clicks on views passed to setClick are reported by onClick with this row's
 * current item and position. Nothing is reported until setOnItemClickCallback supplies a callback.
 */
package com.brisatia.common.recycler;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 不支持dataBinding的封装
 * @param <T>
 */
public abstract class SimpleViewHolder<T>  extends RecyclerView.ViewHolder
        implements View.OnClickListener {

    protected T data;
    protected int position;
    protected ItemClickListener<T> itemClickCallback;
    protected View view;

    public SimpleViewHolder(@NonNull View itemView) {
        super(itemView);
        this.view = itemView;
    }

    public abstract void inflateData(int position,T data);

    public void onBinding(int position,T data){
        this.data = data;
        this.position = position;
        inflateData(position,data);
    }

    @Override
    public void onClick(View view) {
        if(itemClickCallback!=null){
            itemClickCallback.onItemClick(view,this.data,this.position);
        }
    }

    /**
     * Each view gets this holder as its click listener, which replaces any listener it had before.
     */
    public void setClick(View ... views){
        for (View view : views) {
            view.setOnClickListener(this);
        }
    }

    public void setOnItemClickCallback(ItemClickListener<T> clickCallback){
        this.itemClickCallback = clickCallback;
    }

}
