/*
 * Multi-layout variant of the data-binding adapter: subclasses map each view type to a layout
 * resource and to a holder class, and onCreateViewHolder inflates that layout and builds that
 * holder by reflection. It keeps its own item list and click listener, which getData,
 * getItemCount, onBindViewHolder and resetData all read. Because every parent method that reads
 * the parent's fields is overridden, the zero layout and null class handed to the parent stay
 * unused.
 */
package com.brisatia.common.recycler;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;

public abstract class LazyAdapterForItemType<T, H extends LazyHolder>
        extends LazyAdapter {

    private ArrayList<T> list = new ArrayList<>();

    public LazyAdapterForItemType() {
        super(0, null);
    }

    /**
     * 根据类型获取目标item的布局
     *
     * @param viewType
     * @return
     */
    @Override
    public abstract int getLayoutRes(int viewType);

    /**
     * Must return a class that directly extends LazyHolder with its binding type as the second
     * type argument and has a public constructor taking that binding.
     */
    public abstract Class<H> getHolder(int viewType);

    /**
     * Unlike the parent, this rethrows each reflection failure at once as IllegalStateException
     * and keeps the original cause.
     */
    private H getHolderInstance(Class<H> holder, ViewDataBinding binding) {
        try {
            Type genericSuperclass = holder.getGenericSuperclass();
            ParameterizedType type = (ParameterizedType) genericSuperclass;
            Type[] arguments = type.getActualTypeArguments();
            return (H) holder.getConstructor((Class) arguments[1]
            ).newInstance(binding);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException("Cannot create holder " + holder.getName(), e);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("Cannot create holder " + holder.getName(), e);
        } catch (InstantiationException e) {
            throw new IllegalStateException("Cannot create holder " + holder.getName(), e);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException("Cannot create holder " + holder.getName(), e);
        }
    }

    /**
     * 获取当前适配器的数据
     *
     * @return
     */
    @Override
    public ArrayList<T> getData() {
        return list;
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
        // The same viewType selects both the layout and the holder class, so the two abstract
        // methods must agree on which binding each type inflates.
        return getHolderInstance(getHolder(viewType), binding);
    }

    @Override
    public void onBindViewHolder(@NonNull LazyHolder holder, int position) {
        if (this.itemClick != null) {
            holder.setOnItemClickCallback(this.itemClick);
        }
        // Reads this class's own list; the view type is 0 for every position unless a subclass
        // overrides getItemViewType.
        holder.onBinding(position, list.get(position), getItemViewType(position));
    }

    private ItemClickListener<T> itemClick;

    /**
     * 设置item事件的监听
     *
     * @param itemClick
     */
    @Override
    public void setOnItemClick(ItemClickListener itemClick) {
        this.itemClick = itemClick;
    }

    /**
     * 重置当前适配器的全部数据
     *
     * @param list
     */
    @Override
    public void resetData(ArrayList list) {
        // Stores the caller's list as it is and redraws every row.
        this.list = list;
        notifyDataSetChanged();
    }
}
