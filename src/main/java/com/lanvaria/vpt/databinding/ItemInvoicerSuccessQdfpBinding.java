/*
 * Declares the view fields of the invoice-result layout item_invoicer_success_qdfp, together with
 * the factory methods that create or attach its binding. The six label/value rows are themselves
 * LayoutTvTvKpsqBinding objects; the remaining fields are plain views. Every inflate overload ends
 * in inflateInternal with this layout id, and both bind overloads end in the parent's bind with
 * the same id. Overloads that take no component use DataBindingUtil's default component.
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

public abstract class ItemInvoicerSuccessQdfpBinding extends ViewDataBinding {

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

    @NonNull
    public final TextView tvBswj;

    @NonNull
    public final TextView tvFsqk;

    /**
     * A subclass passes views it has already taken from the mapped tree, in exactly this parameter
     * order. _localFieldCount tells the parent how many observed fields to track.
     */
    protected ItemInvoicerSuccessQdfpBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutTvTvKpsqBinding fphm, LayoutTvTvKpsqBinding fpzl, LayoutTvTvKpsqBinding gmfmc,
        ImageView isRed, LayoutTvTvKpsqBinding kpje, LayoutTvTvKpsqBinding kprq,
        LayoutTvTvKpsqBinding kpzh, LinearLayout llIv, FrameLayout root, TextView tvBswj,
        TextView tvFsqk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fphm = fphm;
        this.fpzl = fpzl;
        this.gmfmc = gmfmc;
        this.isRed = isRed;
        this.kpje = kpje;
        this.kprq = kprq;
        this.kpzh = kpzh;
        this.llIv = llIv;
        this.root = root;
        this.tvBswj = tvBswj;
        this.tvFsqk = tvFsqk;
    }

    @NonNull
    public static ItemInvoicerSuccessQdfpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the component overload with the default component, keeping the caller's
        // parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemInvoicerSuccessQdfpBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout is inflated detached (null root, attachToRoot false), so the
        // caller must add the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInvoicerSuccessQdfpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemInvoicerSuccessQdfpBinding>inflateInternal(inflater, R.layout.item_invoicer_success_qdfp, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemInvoicerSuccessQdfpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemInvoicerSuccessQdfpBinding>inflateInternal(inflater, R.layout.item_invoicer_success_qdfp, root, attachToRoot, component);
    }

    public static ItemInvoicerSuccessQdfpBinding bind(@NonNull View view) {
        // Uses the default component. The view passed in is expected to be the root of an
        // item_invoicer_success_qdfp layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInvoicerSuccessQdfpBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ItemInvoicerSuccessQdfpBinding)bind(component, view, R.layout.item_invoicer_success_qdfp);
    }
}
