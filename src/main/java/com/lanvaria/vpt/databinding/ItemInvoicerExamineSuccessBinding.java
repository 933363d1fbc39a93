/*
 * Declares the abstract binding for the item_invoicer_examine_success layout. Public final fields
 * hold the layout's plain views and eight nested LayoutTvTvKpsqBinding rows, and mData holds the
 * one bindable KpsqItemBean. Each static bind or inflate helper ends in ViewDataBinding.bind or
 * inflateInternal with R.layout.item_invoicer_examine_success and casts the result to this type.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * ItemInvoicerExamineSuccessBindingImpl extends this class, resolves the field values from the
 * inflated view tree and implements setData.
 */
package com.lanvaria.vpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.vpt.R;
import com.lanvaria.vpt.kpsq.bean.KpsqItemBean;

public abstract class ItemInvoicerExamineSuccessBinding extends ViewDataBinding {

    /**
     * Bindable variable read by getData and assigned by the subclass's setData.
     */
    @Bindable
    protected KpsqItemBean mData;

    /**
     * Each LayoutTvTvKpsqBinding field is the binding of one included row layout rather than a
     * plain View, so the row's own setters, invalidation and lifecycle are reached through it.
     */
    @NonNull
    public final LayoutTvTvKpsqBinding kpje;

    @NonNull
    public final LayoutTvTvKpsqBinding kpzh;

    @NonNull
    public final LayoutTvTvKpsqBinding kpzt;

    @NonNull
    public final LinearLayout llInfo;

    @NonNull
    public final LinearLayout llLookError;

    @NonNull
    public final LinearLayout llLookInvoice;

    @NonNull
    public final LayoutTvTvKpsqBinding nsrsbh;

    /**
     * Typed as a ConstraintLayout; the subclass takes it from slot 0 of its mapped view array.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final LayoutTvTvKpsqBinding sprsj;

    @NonNull
    public final LayoutTvTvKpsqBinding spryx;

    @NonNull
    public final LayoutTvTvKpsqBinding sqsj;

    @NonNull
    public final TextView tv;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final LayoutTvTvKpsqBinding zykpxm;

    /**
     * Only stores the already-resolved views; _localFieldCount tells ViewDataBinding how many
     * observed fields the subclass tracks, which is eight there, one per nested row.
     */
    protected ItemInvoicerExamineSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTvTvKpsqBinding kpje, LayoutTvTvKpsqBinding kpzh, LayoutTvTvKpsqBinding kpzt, LinearLayout llInfo, LinearLayout llLookError, LinearLayout llLookInvoice, LayoutTvTvKpsqBinding nsrsbh, ConstraintLayout root, LayoutTvTvKpsqBinding sprsj, LayoutTvTvKpsqBinding spryx, LayoutTvTvKpsqBinding sqsj, TextView tv, TextView tvName, LayoutTvTvKpsqBinding zykpxm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.kpje = kpje;
        this.kpzh = kpzh;
        this.kpzt = kpzt;
        this.llInfo = llInfo;
        this.llLookError = llLookError;
        this.llLookInvoice = llLookInvoice;
        this.nsrsbh = nsrsbh;
        this.root = root;
        this.sprsj = sprsj;
        this.spryx = spryx;
        this.sqsj = sqsj;
        this.tv = tv;
        this.tvName = tvName;
        this.zykpxm = zykpxm;
    }

    /**
     * Inflates a fresh view tree for this layout under root, attaching it only when attachToRoot
     * is true, with the default binding component.
     */
    @NonNull
    public static ItemInvoicerExamineSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemInvoicerExamineSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public KpsqItemBean getData() {
        return this.mData;
    }

    /**
     * Implemented by the subclass, which stores the bean into mData.
     */
    public abstract void setData(@Nullable KpsqItemBean data);

    /**
     * Variant taking an explicit binding component; the cast assumes the binding found for the
     * view belongs to this layout.
     */
    @Deprecated
    public static ItemInvoicerExamineSuccessBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (ItemInvoicerExamineSuccessBinding)bind(_bindingComponent, view, R.layout.item_invoicer_examine_success);
    }

    @Deprecated
    @NonNull
    public static ItemInvoicerExamineSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ItemInvoicerExamineSuccessBinding)inflateInternal(inflater, R.layout.item_invoicer_examine_success, root, attachToRoot, _bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a container itself.
     */
    @NonNull
    public static ItemInvoicerExamineSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemInvoicerExamineSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (ItemInvoicerExamineSuccessBinding)inflateInternal(inflater, R.layout.item_invoicer_examine_success, null, false, _bindingComponent);
    }
}
