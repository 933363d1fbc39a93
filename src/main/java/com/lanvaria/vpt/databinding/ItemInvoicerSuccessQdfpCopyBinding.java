/*
 * Declares the view fields of the copyable invoice-result layout item_invoicer_success_qdfp_copy,
 * together with the factory methods that inflate or bind it. Six fields are LayoutTvTvKpsqBinding
 * rows; the others are plain views, including the copy TextView. Each inflate overload ends in
 * inflateInternal with this layout id, and each bind overload ends in the parent's bind with the
 * same id. Overloads without a component use DataBindingUtil's default component.
 */
package com.lanvaria.vpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.vpt.R;

public abstract class ItemInvoicerSuccessQdfpCopyBinding extends ViewDataBinding {

    @NonNull
    public final TextView copy;

    @NonNull
    public final LayoutTvTvKpsqBinding fphm;

    @NonNull
    public final LayoutTvTvKpsqBinding fpzl;

    @NonNull
    public final LayoutTvTvKpsqBinding gmfmc;

    @NonNull
    public final ImageView isRed;

    @NonNull
    public final LayoutTvTvKpsqBinding kpje;

    @NonNull
    public final LayoutTvTvKpsqBinding kprq;

    @NonNull
    public final LayoutTvTvKpsqBinding kpzh;

    @NonNull
    public final LinearLayout llIv;

    @NonNull
    public final FrameLayout root;

    /**
     * A subclass supplies the views from its mapped tree in this exact order, starting with copy.
     * _localFieldCount is the number of observed fields the parent tracks.
     */
    protected ItemInvoicerSuccessQdfpCopyBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView copy, LayoutTvTvKpsqBinding fphm,
        LayoutTvTvKpsqBinding fpzl, LayoutTvTvKpsqBinding gmfmc, ImageView isRed,
        LayoutTvTvKpsqBinding kpje, LayoutTvTvKpsqBinding kprq, LayoutTvTvKpsqBinding kpzh,
        LinearLayout llIv, FrameLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.copy = copy;
        this.fphm = fphm;
        this.fpzl = fpzl;
        this.gmfmc = gmfmc;
        this.isRed = isRed;
        this.kpje = kpje;
        this.kprq = kprq;
        this.kpzh = kpzh;
        this.llIv = llIv;
        this.root = root;
    }

    @NonNull
    public static ItemInvoicerSuccessQdfpCopyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach flag and adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemInvoicerSuccessQdfpCopyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent (null root, attachToRoot false), so the returned root view is
        // not attached anywhere yet.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInvoicerSuccessQdfpCopyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemInvoicerSuccessQdfpCopyBinding>inflateInternal(inflater, R.layout.item_invoicer_success_qdfp_copy, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemInvoicerSuccessQdfpCopyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemInvoicerSuccessQdfpCopyBinding>inflateInternal(inflater, R.layout.item_invoicer_success_qdfp_copy, root, attachToRoot, component);
    }

    public static ItemInvoicerSuccessQdfpCopyBinding bind(@NonNull View view) {
        // Uses the default component. The view passed in is expected to be the root of an
        // item_invoicer_success_qdfp_copy layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInvoicerSuccessQdfpCopyBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ItemInvoicerSuccessQdfpCopyBinding)bind(component, view, R.layout.item_invoicer_success_qdfp_copy);
    }
}
