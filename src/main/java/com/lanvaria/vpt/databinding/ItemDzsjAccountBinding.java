/*
 * Declares the typed fields of a data-binding class for the item_dzsj_account layout. They are a
 * delete Button, a FrameLayout with ID root, two LinearLayouts, twelve TextViews and six nested
 * binding objects of two LayoutTvTv types. The class is abstract, so objects come from the static
 * inflate and bind methods. These route through ViewDataBinding with R.layout.item_dzsj_account,
 * letting the data-binding library pick the binding for that layout. Each overload without a
 * component argument supplies DataBindingUtil.getDefaultComponent() and forwards to a deprecated
 * overload that takes one.
 */
package com.lanvaria.vpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.vpt.R;

public abstract class ItemDzsjAccountBinding extends ViewDataBinding {
    @NonNull
    public final Button btDelete;

    /**
     * dlZhrzsj and rzZhrzsj share one binding type, while dlrxm, dzsjdlmm, dzsjdlzh and sfmr share
     * the other, so code written against one type serves every field of that type.
     */
    @NonNull
    public final LayoutTvTvKpsqSize12Binding dlZhrzsj;

    @NonNull
    public final LayoutTvTvSdzhglKpsqBinding dlrxm;

    @NonNull
    public final LinearLayout dzsjInfo;

    @NonNull
    public final LayoutTvTvSdzhglKpsqBinding dzsjdlmm;

    @NonNull
    public final LayoutTvTvSdzhglKpsqBinding dzsjdlzh;

    @NonNull
    public final LinearLayout llIv;

    @NonNull
    public final FrameLayout root;

    @NonNull
    public final LayoutTvTvKpsqSize12Binding rzZhrzsj;

    @NonNull
    public final LayoutTvTvSdzhglKpsqBinding sfmr;

    @NonNull
    public final TextView tvBtView;

    @NonNull
    public final TextView tvDefault;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvDlrzExit;

    @NonNull
    public final TextView tvDlrzLogin;

    @NonNull
    public final TextView tvDlrzName;

    @NonNull
    public final TextView tvDlrzStatus;

    @NonNull
    public final TextView tvFxrzLogin;

    @NonNull
    public final TextView tvFxrzName;

    @NonNull
    public final TextView tvFxrzStatus;

    @NonNull
    public final TextView tvModify;

    @NonNull
    public final TextView tvView;

    /**
     * Protected, for subclasses: _bindingComponent, _root and _localFieldCount go straight to
     * ViewDataBinding. Each view argument is stored as given, and this constructor does no lookups
     * of its own.
     */
    protected ItemDzsjAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btDelete, LayoutTvTvKpsqSize12Binding dlZhrzsj,
            LayoutTvTvSdzhglKpsqBinding dlrxm, LinearLayout dzsjInfo,
            LayoutTvTvSdzhglKpsqBinding dzsjdlmm, LayoutTvTvSdzhglKpsqBinding dzsjdlzh,
            LinearLayout llIv, FrameLayout root, LayoutTvTvKpsqSize12Binding rzZhrzsj,
            LayoutTvTvSdzhglKpsqBinding sfmr, TextView tvBtView, TextView tvDefault,
            TextView tvDelete, TextView tvDlrzExit, TextView tvDlrzLogin, TextView tvDlrzName,
            TextView tvDlrzStatus, TextView tvFxrzLogin, TextView tvFxrzName,
            TextView tvFxrzStatus, TextView tvModify, TextView tvView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btDelete = btDelete;
        this.dlZhrzsj = dlZhrzsj;
        this.dlrxm = dlrxm;
        this.dzsjInfo = dzsjInfo;
        this.dzsjdlmm = dzsjdlmm;
        this.dzsjdlzh = dzsjdlzh;
        this.llIv = llIv;
        this.root = root;
        this.rzZhrzsj = rzZhrzsj;
        this.sfmr = sfmr;
        this.tvBtView = tvBtView;
        this.tvDefault = tvDefault;
        this.tvDelete = tvDelete;
        this.tvDlrzExit = tvDlrzExit;
        this.tvDlrzLogin = tvDlrzLogin;
        this.tvDlrzName = tvDlrzName;
        this.tvDlrzStatus = tvDlrzStatus;
        this.tvFxrzLogin = tvFxrzLogin;
        this.tvFxrzName = tvFxrzName;
        this.tvFxrzStatus = tvFxrzStatus;
        this.tvModify = tvModify;
        this.tvView = tvView;
    }

    @NonNull
    public static ItemDzsjAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, which uses a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDzsjAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, attachToRoot true adds the inflated view to root, which must
        // then be non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDzsjAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument sets inflateInternal's generic return to this class, so no
        // cast is needed here, unlike in bind below.
        return ViewDataBinding.<ItemDzsjAccountBinding>inflateInternal(inflater, R.layout.item_dzsj_account, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemDzsjAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemDzsjAccountBinding>inflateInternal(inflater, R.layout.item_dzsj_account, null, false, component);
    }

    public static ItemDzsjAccountBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDzsjAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // The static ViewDataBinding.bind takes the component first and the layout ID last, and
        // returns a plain ViewDataBinding, so the result is cast to this type.
        return (ItemDzsjAccountBinding)bind(component, view, R.layout.item_dzsj_account);
    }
}
