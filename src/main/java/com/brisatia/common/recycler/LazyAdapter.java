/*
 * RecyclerView adapter for a single data-binding layout: onCreateViewHolder inflates the layout
 * into a ViewDataBinding and builds the holder class from it by reflection, and onBindViewHolder
 * passes each list element, its position and its view type to the holder's onBinding. resetData
 * replaces the whole list and redraws every row. getData hands out the live list, so edits made to
 * it appear only after a notify call. The listener set with setOnItemClick is attached to holders
 * at bind time, so setting it before data is bound reaches every row.
 */
package com.brisatia.common.recycler;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * 支持dataBinding的Adapter封装
 * 使用LazyHolder
 */
public class LazyAdapter<T,H extends LazyHolder>
        extends RecyclerView.Adapter<H> {

    private ArrayList<T> list = new ArrayList<>();
    private int layoutRes;
    private Class<H> clazz;

    public LazyAdapter(int layoutRes, Class<H> clazz) {
        this.layoutRes = layoutRes;
        this.clazz = clazz;
    }

    /**
     * The holder class must directly extend LazyHolder with its binding type as the second type
     * argument and must declare a public constructor taking that binding. For example, FooHolder
     * extends LazyHolder<User, ItemUserBinding> is built through FooHolder(ItemUserBinding). Any
     * reflection failure is printed and then raised as IllegalStateException.
     */
    private H getHolderInstance(Class<H> holder, ViewDataBinding binding){
        try {
            Type genericSuperclass = holder.getGenericSuperclass();
            ParameterizedType type = (ParameterizedType) genericSuperclass;
            Type[] arguments = type.getActualTypeArguments();
            return (H) holder.getConstructor((Class) arguments[1]
            ).newInstance(binding);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
        throw new IllegalStateException("Cannot create holder " + holder.getName()
                + " from binding " + (binding == null ? null : binding.getClass().getName()));
    }

    /**
     * 获取当前适配器的数据
     * @return
     */
    public ArrayList<T> getData() {
        return list;
    }

    /**
     * 获取目标item的布局
     * 目前只支持单布局
     *
     * @param viewType
     * @return
     */
    public int getLayoutRes(int viewType) {
        // Ignores viewType and returns the layout given to the constructor; subclasses override
        // this to give each type its own layout.
        return layoutRes;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    @NonNull
    public H onCreateViewHolder(
            @NonNull ViewGroup parent
            , int viewType) {
        ViewDataBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext())
                        , getLayoutRes(viewType)
                        , parent
                        , false);
        return getHolderInstance(clazz,binding);
    }

    @Override
    public void onBindViewHolder(@NonNull H holder, int position) {
        if (this.itemClick != null) {
            holder.setOnItemClickCallback(this.itemClick);
        }
        holder.onBinding(position, list.get(position), getItemViewType(position));
    }

    private ItemClickListener<T> itemClick;

    /**
     * 设置item事件的监听
     * @param itemClick
     */
    public void setOnItemClick(ItemClickListener<T> itemClick) {
        this.itemClick = itemClick;
    }

    /**
     * 重置当前适配器的全部数据
     *
     * @param list
     */
    public void resetData(ArrayList<T> list) {
        this.list = list;
        notifyDataSetChanged();
    }
}
