/*
 * Declares the abstract binding for the item_invoicer_fail layout, with typed fields for a Button,
 * a TextView, a LinearLayout and five nested LayoutTvTvKpsqBinding rows, and no bindable variable.
 * Each static bind or inflate helper ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.item_invoicer_fail and casts the result. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). ItemInvoicerFailBindingImpl extends this class and
 * supplies the views.
 */
package com.lanvaria.vpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.vpt.R;

public abstract class ItemInvoicerFailBinding extends ViewDataBinding {

    @NonNull
    public final Button btDelete;

    /**
     * Each LayoutTvTvKpsqBinding field is the binding of one included row layout, reached through
     * its own setters rather than as a plain View.
     */
    @NonNull
    public final LayoutTvTvKpsqBinding fpzl;

    @NonNull
    public final LayoutTvTvKpsqBinding gmfmc;

    @NonNull
    public final LayoutTvTvKpsqBinding kpje;

    @NonNull
    public final LayoutTvTvKpsqBinding kpr;

    @NonNull
    public final LayoutTvTvKpsqBinding kprq;

    /**
     * llBilling is typed as a TextView; the subclass reads it from view slot 7.
     */
    @NonNull
    public final TextView llBilling;

    /**
     * root is the LinearLayout that holds the rows, taken from slot 1; slot 0 is a separate
     * SwipeMenuLayout kept by the subclass.
     */
    @NonNull
    public final LinearLayout root;

    /**
     * Only stores the resolved views; the subclass passes five as _localFieldCount, one per nested
     * row.
     */
    protected ItemInvoicerFailBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btDelete, LayoutTvTvKpsqBinding fpzl, LayoutTvTvKpsqBinding gmfmc, LayoutTvTvKpsqBinding kpje, LayoutTvTvKpsqBinding kpr, LayoutTvTvKpsqBinding kprq, TextView llBilling, LinearLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btDelete = btDelete;
        this.fpzl = fpzl;
        this.gmfmc = gmfmc;
        this.kpje = kpje;
        this.kpr = kpr;
        this.kprq = kprq;
        this.llBilling = llBilling;
        this.root = root;
    }

    /**
     * Inflates under root, attaching only when attachToRoot is true, with the default component.
     */
    @NonNull
    public static ItemInvoicerFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds to a view already inflated from item_invoicer_fail.
     */
    public static ItemInvoicerFailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInvoicerFailBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (ItemInvoicerFailBinding)bind(_bindingComponent, view, R.layout.item_invoicer_fail);
    }

    @Deprecated
    @NonNull
    public static ItemInvoicerFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ItemInvoicerFailBinding)inflateInternal(inflater, R.layout.item_invoicer_fail, root, attachToRoot, _bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching; the caller adds the returned root view to a
     * container.
     */
    @NonNull
    public static ItemInvoicerFailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemInvoicerFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (ItemInvoicerFailBinding)inflateInternal(inflater, R.layout.item_invoicer_fail, null, false, _bindingComponent);
    }
}
