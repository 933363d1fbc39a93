/*
 * Binds a BillingInfoBean to a billing form made of a root layout, fifteen included child bindings
 * and a few plain views, moving text in both directions. setInfo registers the bean, sets a dirty
 * bit and requests a rebind. executeBindings later takes and clears the dirty bits under the
 * object lock, copies the bean's strings into the children and switches several rows between GONE
 * and VISIBLE according to isPersonal(). For twelve of the children, an inverse listener copies
 * edited values back into whichever bean is current. A full-invalidation bit, set through
 * invalidateAll from the constructor, also applies fixed labels, hints and required marks,
 * installs those listeners, and cascades to every child binding.
 */
package com.lanvaria.vpt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.lanvaria.vpt.BR;
import com.lanvaria.vpt.R;

/**
 * Dirty bits 0x1 to 0x8000 each belong to one observed local field (ids 0 to 15 in onFieldChange).
 * Bit 0x10000 means a full rebind: it applies constant texts and listeners as well as the bean
 * values.
 */
public class FragmentBillingBindingImpl extends FragmentBillingBinding {

    /**
     * Describes which layouts are included under which parent views, so that mapBindings can
     * create the child bindings at the right array slots.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array, so that id-bearing views can be found
     * without tags. The slots run from 26 to 40, after the included layouts.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static
    {
        // 41 must equal the bindings array size passed to mapBindings in the public constructor,
        // because slots 0 to 40 are all used.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(41);
        // Each call gives the parent slot (0, 1, 5 or 10), the include names, the slots that
        // receive the child bindings, and the layout resources. Slot 11 under the root holds the
        // title binding.
        sIncludes.setIncludes(0, new String[] {"view_title"}, new int[] {11}, new int[] {R.layout.view_title});
        sIncludes.setIncludes(1, new String[] {"layout_tv_tv_iv", "layout_tv_tv_iv", "layout_tv_et_iv", "layout_tv_et", "layout_tv_et", "layout_tv_et_iv", "layout_tv_et"},
            new int[] {12, 13, 14, 15, 16, 17, 18},
            new int[] {R.layout.layout_tv_tv_iv, R.layout.layout_tv_tv_iv, R.layout.layout_tv_et_iv,
                                R.layout.layout_tv_et, R.layout.layout_tv_et, R.layout.layout_tv_et_iv,
                                R.layout.layout_tv_et});
        sIncludes.setIncludes(5, new String[] {"layout_tv_et", "layout_tv_et", "layout_tv_et", "layout_tv_et", "layout_tv_et_multi_line"},
            new int[] {19, 20, 21, 22, 23},
            new int[] {R.layout.layout_tv_et, R.layout.layout_tv_et, R.layout.layout_tv_et,
                                R.layout.layout_tv_et, R.layout.layout_tv_et_multi_line});
        sIncludes.setIncludes(10, new String[] {"layout_tv_et_iv", "layout_tv_et_iv"},
            new int[] {24, 25},
            new int[] {R.layout.layout_tv_et_iv, R.layout.layout_tv_et_iv});
        // Views that appear here are stored by id. Slots 2 to 10 that are not listed are found by
        // tag instead, which is why the constructor clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_ttlx, 26);
        sViewsWithIds.put(R.id.tv_name, 27);
        sViewsWithIds.put(R.id.ll_danwei, 28);
        sViewsWithIds.put(R.id.ll_geren, 29);
        sViewsWithIds.put(R.id.ll_sfkpgzrr, 30);
        sViewsWithIds.put(R.id.iv_sfkpgzrr, 31);
        sViewsWithIds.put(R.id.iv_open_close, 32);
        sViewsWithIds.put(R.id.add_commodity, 33);
        sViewsWithIds.put(R.id.rv, 34);
        sViewsWithIds.put(R.id.hj, 35);
        sViewsWithIds.put(R.id.hjbhsje, 36);
        sViewsWithIds.put(R.id.hjse, 37);
        sViewsWithIds.put(R.id.jshjje, 38);
        sViewsWithIds.put(R.id.save, 39);
        sViewsWithIds.put(R.id.save_commit, 40);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * These plain views are not exposed to callers. This class only switches their visibility with
     * the other company-only rows in executeBindings.
     */
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final android.view.View mboundView9;
    /**
     * Each field holds the inverse listener last installed on one child, so that
     * setBindingInverseListener can detach it before attaching the current one. All of them stay
     * null until the first full rebind.
     */
    private androidx.databinding.InverseBindingListener mOldEventValue1054268628;
    private androidx.databinding.InverseBindingListener mOldEventValue291407836;
    private androidx.databinding.InverseBindingListener mOldEventValue381556116;
    private androidx.databinding.InverseBindingListener mOldEventValue457831542;
    private androidx.databinding.InverseBindingListener mOldEventValue575268057;
    private androidx.databinding.InverseBindingListener mOldEventValue698070046;
    private androidx.databinding.InverseBindingListener mOldEventValue721788977;
    private androidx.databinding.InverseBindingListener mOldEventValue965461665;
    private androidx.databinding.InverseBindingListener mOldEventValue1532704082;
    private androidx.databinding.InverseBindingListener mOldEventValue1570518659;
    private androidx.databinding.InverseBindingListener mOldEventValue2072465654;
    private androidx.databinding.InverseBindingListener mOldEventValue1077614216;
    // Inverse Binding Event Handlers
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener bzvalue = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(18) {
        // Runs when the bz child reports a change to its value property. The edit is read back
        // from the child at that moment, not from a cached copy.
        @Override
        public void onChange() {
            // Inverse of info.remarks
            //         is info.setRemarks(callbackArg_0)
            java.lang.String callbackArg_0 = bz.getValue();
            // localize variables for thread safety
            // info
            com.lanvaria.vpt.common.bean.BillingInfoBean info = mInfo;
            // info != null
            boolean infoJavaLangObjectNull = false;



            // mInfo is copied into a local first, so a concurrent setInfo cannot turn it null
            // between this check and the setter call.
            infoJavaLangObjectNull = (info) != (null);
            // With no bean set, the edit is dropped. It stays only in the child view until the
            // next rebind overwrites it.
            if (infoJavaLangObjectNull) {
                info.setRemarks(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as the listener above: the child's current text is read and written into the
     * current bean only when mInfo is non-null.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener dzvalue = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(18) {
        @Override
        public void onChange() {
            // Inverse of info.address
            //         is info.setAddress(callbackArg_0)
            java.lang.String callbackArg_0 = dz.getValue();
            // localize variables for thread safety
            // info
            com.lanvaria.vpt.common.bean.BillingInfoBean info = mInfo;
            // info != null
            boolean infoJavaLangObjectNull = false;



            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {
                info.setAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Even when isPersonal() hides the company rows, this listener still writes the fhr text into
     * the bean, because it is installed with no visibility condition.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener fhrvalue = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(18) {
        @Override
        public void onChange() {
            // Inverse of info.reviewer
            //         is info.setReviewer(callbackArg_0)
            java.lang.String callbackArg_0 = fhr.getValue();
            // localize variables for thread safety
            // info
            com.lanvaria.vpt.common.bean.BillingInfoBean info = mInfo;
            // info != null
            boolean infoJavaLangObjectNull = false;



            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {
                info.setReviewer(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The bean field written here is the one executeBindings reads into the gmfmc child. Round
     * trips therefore go through the same getter and setter pair.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener gmfmcvalue = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(18) {
        @Override
        public void onChange() {
            // Inverse of info.buyerName
            //         is info.setBuyerName(callbackArg_0)
            java.lang.String callbackArg_0 = gmfmc.getValue();
            // localize variables for thread safety
            // info
            com.lanvaria.vpt.common.bean.BillingInfoBean info = mInfo;
            // info != null
            boolean infoJavaLangObjectNull = false;



            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {
                info.setBuyerName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener gsdhvalue = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(18) {
        @Override
        public void onChange() {
            // Inverse of info.gsdh
            //         is info.setGsdh(callbackArg_0)
            java.lang.String callbackArg_0 = gsdh.getValue();
            // localize variables for thread safety
            // info
            com.lanvaria.vpt.common.bean.BillingInfoBean info = mInfo;
            // info != null
            boolean infoJavaLangObjectNull = false;



            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {
                info.setGsdh(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener khhvalue = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(18) {
        @Override
        public void onChange() {
            // Inverse of info.bank
            //         is info.setBank(callbackArg_0)
            java.lang.String callbackArg_0 = khh.getValue();
            // localize variables for thread safety
            // info
            com.lanvaria.vpt.common.bean.BillingInfoBean info = mInfo;
            // info != null
            boolean infoJavaLangObjectNull = false;



            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {
                info.setBank(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * nsrsbh is one of the rows hidden for personal invoices. If it is hidden, the user cannot
     * edit it, so this listener does not fire and the bean keeps its old value.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener nsrsbhvalue = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(18) {
        @Override
        public void onChange() {
            // Inverse of info.gmfNsrsbh
            //         is info.setGmfNsrsbh(callbackArg_0)
            java.lang.String callbackArg_0 = nsrsbh.getValue();
            // localize variables for thread safety
            // info
            com.lanvaria.vpt.common.bean.BillingInfoBean info = mInfo;
            // info != null
            boolean infoJavaLangObjectNull = false;



            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {
                info.setGmfNsrsbh(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * skr and fhr stay visible in both modes, since executeBindings never changes their
     * visibility.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener skrvalue = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(18) {
        @Override
        public void onChange() {
            // Inverse of info.payee
            //         is info.setPayee(callbackArg_0)
            java.lang.String callbackArg_0 = skr.getValue();
            // localize variables for thread safety
            // info
            com.lanvaria.vpt.common.bean.BillingInfoBean info = mInfo;
            // info != null
            boolean infoJavaLangObjectNull = false;



            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {
                info.setPayee(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener sprmcvalue = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(18) {
        @Override
        public void onChange() {
            // Inverse of info.ticketName
            //         is info.setTicketName(callbackArg_0)
            java.lang.String callbackArg_0 = sprmc.getValue();
            // localize variables for thread safety
            // info
            com.lanvaria.vpt.common.bean.BillingInfoBean info = mInfo;
            // info != null
            boolean infoJavaLangObjectNull = false;



            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {
                info.setTicketName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener sprsjvalue = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(18) {
        @Override
        public void onChange() {
            // Inverse of info.ticketPhone
            //         is info.setTicketPhone(callbackArg_0)
            java.lang.String callbackArg_0 = sprsj.getValue();
            // localize variables for thread safety
            // info
            com.lanvaria.vpt.common.bean.BillingInfoBean info = mInfo;
            // info != null
            boolean infoJavaLangObjectNull = false;



            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {
                info.setTicketPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener spryxvalue = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(18) {
        @Override
        public void onChange() {
            // Inverse of info.ticketEmail
            //         is info.setTicketEmail(callbackArg_0)
            java.lang.String callbackArg_0 = spryx.getValue();
            // localize variables for thread safety
            // info
            com.lanvaria.vpt.common.bean.BillingInfoBean info = mInfo;
            // info != null
            boolean infoJavaLangObjectNull = false;



            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {
                info.setTicketEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener yhzhvalue = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(18) {
        @Override
        public void onChange() {
            // Inverse of info.bankAccount
            //         is info.setBankAccount(callbackArg_0)
            java.lang.String callbackArg_0 = yhzh.getValue();
            // localize variables for thread safety
            // info
            com.lanvaria.vpt.common.bean.BillingInfoBean info = mInfo;
            // info != null
            boolean infoJavaLangObjectNull = false;



            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {
                info.setBankAccount(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with only the
     * full-rebind bit 0x10000 before any binding runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * Public entry point: it collects every view and child binding of root into a 41-slot array,
     * then passes that array to the private constructor.
     */
    public FragmentBillingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must run before the private constructor body, because that constructor reads
        // views from its result by fixed slot numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Wires the array slots to the superclass fields, registers the child bindings and schedules
     * the first full bind.
     */
    private FragmentBillingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of observable local fields, which matches the sixteen cases (0 to 15)
        // handled in onFieldChange.
        super(bindingComponent, root, 16
            , (android.widget.LinearLayout) bindings[33]
            , (com.lanvaria.vpt.databinding.LayoutTvEtMultiLineBinding) bindings[23]
            , (com.lanvaria.vpt.databinding.LayoutTvEtBinding) bindings[19]
            , (com.lanvaria.vpt.databinding.LayoutTvEtIvBinding) bindings[25]
            , (com.lanvaria.vpt.databinding.LayoutTvTvIvBinding) bindings[13]
            , (com.lanvaria.vpt.databinding.LayoutTvEtIvBinding) bindings[14]
            , (com.lanvaria.vpt.databinding.LayoutTvEtBinding) bindings[20]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[38]
            , (com.lanvaria.vpt.databinding.LayoutTvEtBinding) bindings[21]
            , (com.lanvaria.vpt.databinding.LayoutTvTvIvBinding) bindings[12]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[26]
            , (com.lanvaria.vpt.databinding.LayoutTvEtBinding) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (com.lanvaria.vpt.databinding.LayoutTvEtIvBinding) bindings[24]
            , (com.lanvaria.vpt.databinding.LayoutTvEtBinding) bindings[16]
            , (com.lanvaria.vpt.databinding.LayoutTvEtIvBinding) bindings[17]
            , (com.lanvaria.vpt.databinding.LayoutTvEtBinding) bindings[18]
            , (com.lanvaria.vpt.databinding.ViewTitleBinding) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (com.lanvaria.vpt.databinding.LayoutTvEtBinding) bindings[22]
            );
        // Registering a child as contained ties it to this binding's lifecycle and rebind cycle.
        // Each of the fifteen included bindings is registered here.
        setContainedBinding(this.bz);
        setContainedBinding(this.dz);
        setContainedBinding(this.fhr);
        setContainedBinding(this.fjh);
        setContainedBinding(this.gmfmc);
        setContainedBinding(this.gsdh);
        // Clears the binding tag that was used to locate this view during mapping, so the tag no
        // longer remains on the view.
        this.ivDanwei.setTag(null);
        this.ivGeren.setTag(null);
        setContainedBinding(this.khh);
        setContainedBinding(this.kpzh);
        this.llMore.setTag(null);
        this.llSkrFhr.setTag(null);
        // Slot 0 is the layout root, the parent of the title include in sIncludes.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        setContainedBinding(this.nsrsbh);
        setContainedBinding(this.skr);
        setContainedBinding(this.sprmc);
        setContainedBinding(this.sprsj);
        setContainedBinding(this.spryx);
        setContainedBinding(this.titleLayout);
        setContainedBinding(this.yhzh);
        // Marks root as belonging to this binding, so that binding lookups on that view find this
        // instance.
        setRootTag(root);
        // The first bind therefore takes the full path: labels, hints, inverse listeners and bean
        // values are all applied on the first executeBindings.
        invalidateAll();
    }

    /**
     * Requests a complete rebind of this form and all fifteen children.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending per-field bits are replaced, because the full
                // bit already covers every branch of executeBindings.
                mDirtyFlags = 0x10000L;
        }
        // Children keep their own dirty state, so each must be invalidated separately, or its
        // constant texts would not be reapplied.
        titleLayout.invalidateAll();
        kpzh.invalidateAll();
        fjh.invalidateAll();
        gmfmc.invalidateAll();
        nsrsbh.invalidateAll();
        sprmc.invalidateAll();
        sprsj.invalidateAll();
        spryx.invalidateAll();
        dz.invalidateAll();
        gsdh.invalidateAll();
        khh.invalidateAll();
        yhzh.invalidateAll();
        bz.invalidateAll();
        skr.invalidateAll();
        fhr.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next pass are merged into one.
        requestRebind();
    }

    /**
     * Reports whether any work is waiting in this binding or in any child. It stops at the first
     * true it finds.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are read under the lock. The children are then asked
            // outside it, so each uses its own locking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        if (kpzh.hasPendingBindings()) {
            return true;
        }
        if (fjh.hasPendingBindings()) {
            return true;
        }
        if (gmfmc.hasPendingBindings()) {
            return true;
        }
        if (nsrsbh.hasPendingBindings()) {
            return true;
        }
        if (sprmc.hasPendingBindings()) {
            return true;
        }
        if (sprsj.hasPendingBindings()) {
            return true;
        }
        if (spryx.hasPendingBindings()) {
            return true;
        }
        if (dz.hasPendingBindings()) {
            return true;
        }
        if (gsdh.hasPendingBindings()) {
            return true;
        }
        if (khh.hasPendingBindings()) {
            return true;
        }
        if (yhzh.hasPendingBindings()) {
            return true;
        }
        if (bz.hasPendingBindings()) {
            return true;
        }
        if (skr.hasPendingBindings()) {
            return true;
        }
        if (fhr.hasPendingBindings()) {
            return true;
        }
        // Reached only when this binding and all fifteen children are clean.
        return false;
    }

    /**
     * Lets layout-level variable assignment reach setInfo. Returns false for ids this binding does
     * not declare, so callers can tell the variable was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id this class uses for the info variable. The same value is passed to
        // notifyPropertyChanged in setInfo.
        if (6 == variableId) {
            setInfo((com.lanvaria.vpt.common.bean.BillingInfoBean) variable);
        }
        else {
            // Any other id leaves the binding unchanged.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replaces the bound bean and schedules a rebind of every field that reads from it. Passing
     * null is accepted and results in cleared values.
     */
    @Override
    public void setInfo(@Nullable com.lanvaria.vpt.common.bean.BillingInfoBean Info) {
        // Observes the new bean as local field 12, replacing any previous registration. Later
        // changes from the bean then reach onFieldChange case 12, which sets bit 0x1000.
        updateRegistration(12, Info);
        this.mInfo = Info;
        synchronized(this) {
            // 0x1000 is inside the mask 0x11000 that executeBindings tests, so the bean-value
            // branch runs; the constant-text branch does not, because 0x1000 and 0x10000 share no
            // bits.
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding that the info variable changed, using the same id 6 that
        // setVariable accepts.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Propagates the owner to all fifteen children, so that any lifecycle-aware data inside them
     * follows the same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
        kpzh.setLifecycleOwner(lifecycleOwner);
        fjh.setLifecycleOwner(lifecycleOwner);
        gmfmc.setLifecycleOwner(lifecycleOwner);
        nsrsbh.setLifecycleOwner(lifecycleOwner);
        sprmc.setLifecycleOwner(lifecycleOwner);
        sprsj.setLifecycleOwner(lifecycleOwner);
        spryx.setLifecycleOwner(lifecycleOwner);
        dz.setLifecycleOwner(lifecycleOwner);
        gsdh.setLifecycleOwner(lifecycleOwner);
        khh.setLifecycleOwner(lifecycleOwner);
        yhzh.setLifecycleOwner(lifecycleOwner);
        bz.setLifecycleOwner(lifecycleOwner);
        skr.setLifecycleOwner(lifecycleOwner);
        fhr.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change notification by local field id to the handler that owns that field's
     * dirty bit. Unknown ids return false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the order of registration: 0 to 11 and 13 to 15 are child bindings, and 12
        // is the bean registered in setInfo.
        switch (localFieldId) {
            case 0 :
                return onChangeFjh((com.lanvaria.vpt.databinding.LayoutTvTvIvBinding) object, fieldId);
            case 1 :
                return onChangeDz((com.lanvaria.vpt.databinding.LayoutTvEtBinding) object, fieldId);
            case 2 :
                return onChangeYhzh((com.lanvaria.vpt.databinding.LayoutTvEtBinding) object, fieldId);
            case 3 :
                return onChangeNsrsbh((com.lanvaria.vpt.databinding.LayoutTvEtBinding) object, fieldId);
            case 4 :
                return onChangeSkr((com.lanvaria.vpt.databinding.LayoutTvEtIvBinding) object, fieldId);
            case 5 :
                return onChangeSprsj((com.lanvaria.vpt.databinding.LayoutTvEtIvBinding) object, fieldId);
            case 6 :
                return onChangeSpryx((com.lanvaria.vpt.databinding.LayoutTvEtBinding) object, fieldId);
            case 7 :
                return onChangeGsdh((com.lanvaria.vpt.databinding.LayoutTvEtBinding) object, fieldId);
            case 8 :
                return onChangeSprmc((com.lanvaria.vpt.databinding.LayoutTvEtBinding) object, fieldId);
            case 9 :
                return onChangeBz((com.lanvaria.vpt.databinding.LayoutTvEtMultiLineBinding) object, fieldId);
            case 10 :
                return onChangeKhh((com.lanvaria.vpt.databinding.LayoutTvEtBinding) object, fieldId);
            case 11 :
                return onChangeKpzh((com.lanvaria.vpt.databinding.LayoutTvTvIvBinding) object, fieldId);
            case 12 :
                return onChangeInfo((com.lanvaria.vpt.common.bean.BillingInfoBean) object, fieldId);
            case 13 :
                return onChangeTitleLayout((com.lanvaria.vpt.databinding.ViewTitleBinding) object, fieldId);
            case 14 :
                return onChangeFhr((com.lanvaria.vpt.databinding.LayoutTvEtIvBinding) object, fieldId);
            case 15 :
                return onChangeGmfmc((com.lanvaria.vpt.databinding.LayoutTvEtIvBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object notifications (BR._all) count. Other field ids leave the flags unchanged
     * and return false.
     */
    private boolean onChangeFjh(com.lanvaria.vpt.databinding.LayoutTvTvIvBinding FjhObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is not in either mask that executeBindings tests. It only makes
                    // hasPendingBindings true and triggers a pass in which the children are
                    // executed.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true lets the base class schedule a rebind for this change.
            return true;
        }
        return false;
    }
    private boolean onChangeDz(com.lanvaria.vpt.databinding.LayoutTvEtBinding DzObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeYhzh(com.lanvaria.vpt.databinding.LayoutTvEtBinding YhzhObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNsrsbh(com.lanvaria.vpt.databinding.LayoutTvEtBinding NsrsbhObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSkr(com.lanvaria.vpt.databinding.LayoutTvEtIvBinding SkrObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSprsj(com.lanvaria.vpt.databinding.LayoutTvEtIvBinding SprsjObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpryx(com.lanvaria.vpt.databinding.LayoutTvEtBinding SpryxObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGsdh(com.lanvaria.vpt.databinding.LayoutTvEtBinding GsdhObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSprmc(com.lanvaria.vpt.databinding.LayoutTvEtBinding SprmcObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBz(com.lanvaria.vpt.databinding.LayoutTvEtMultiLineBinding BzObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKhh(com.lanvaria.vpt.databinding.LayoutTvEtBinding KhhObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKpzh(com.lanvaria.vpt.databinding.LayoutTvTvIvBinding KpzhObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles notifications from the bean registered as local field 12.
     */
    private boolean onChangeInfo(com.lanvaria.vpt.common.bean.BillingInfoBean Info, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Same bit as setInfo, so a whole-bean change notification refreshes every
                    // bean-derived value in the next pass. Example: a bean that reports BR._all
                    // sets 0x1000, and (0x1000 & 0x11000) != 0 takes the value branch.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.lanvaria.vpt.databinding.ViewTitleBinding TitleLayoutObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFhr(com.lanvaria.vpt.databinding.LayoutTvEtIvBinding FhrObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGmfmc(com.lanvaria.vpt.databinding.LayoutTvEtIvBinding GmfmcObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in one pass. It reads the bean once, derives visibility and
     * selection from isPersonal(), writes values, and then runs each child's own bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a change that arrives while this pass
        // runs sets fresh bits and starts a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoTicketEmail = null;
        // Reads mInfo once, so the whole pass uses a single bean even if setInfo is called at the
        // same time.
        com.lanvaria.vpt.common.bean.BillingInfoBean info = mInfo;
        java.lang.String infoBuyerName = null;
        boolean selfPayee = false;
        boolean notSelfPayee = false;
        int layoutInfoSelfPayeeViewGoneViewVISIBLE = 0;
        java.lang.String infoAddress = null;
        java.lang.String infoBankAccount = null;
        java.lang.String infoGsdh = null;
        java.lang.String infoRemarks = null;
        java.lang.String infoReviewer = null;
        java.lang.String infoBank = null;
        java.lang.String infoGmfNsrsbh = null;
        java.lang.String infoPayee = null;
        java.lang.String infoTicketName = null;
        java.lang.String infoTicketPhone = null;

        // Runs for a new or changed bean (0x1000) or a full rebind (0x10000). Example: flags
        // 0x10000 give 0x10000 & 0x11000 = 0x10000, which is not zero.
        if ((dirtyFlags & 0x11000L) != 0) {



                // With a null bean, every string stays null and selfPayee stays false. The form
                // then shows empty values, VISIBLE company rows and the company icon selected.
                if (info != null) {
                    // read info.ticketEmail
                    infoTicketEmail = info.getTicketEmail();
                    // read info.buyerName
                    infoBuyerName = info.getBuyerName();
                    // read info.address
                    infoAddress = info.getAddress();
                    // read info.bankAccount
                    infoBankAccount = info.getBankAccount();
                    // read info.reviewer
                    infoReviewer = info.getReviewer();
                    // read info.remarks
                    infoRemarks = info.getRemarks();
                    // read info.bank
                    infoBank = info.getBank();
                    // read info.ticketPhone
                    infoTicketPhone = info.getTicketPhone();
                    // read info.gmfNsrsbh
                    infoGmfNsrsbh = info.getGmfNsrsbh();
                    // read info.payee
                    infoPayee = info.getPayee();
                    // read info.gsdh
                    infoGsdh = info.getGsdh();
                    // read info.personal
                    selfPayee = info.isPersonal();
                    // read info.ticketName
                    infoTicketName = info.getTicketName();
                }
            if((dirtyFlags & 0x11000L) != 0) {
                if(selfPayee) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read info.personal ? View.GONE : View.VISIBLE
                layoutInfoSelfPayeeViewGoneViewVISIBLE = ((selfPayee) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read !info.personal
                notSelfPayee = !selfPayee;
        }
        // batch finished

        if ((dirtyFlags & 0x10000L) != 0) {
            // Full rebind only: each call detaches the listener stored in the old field (null the
            // first time) and attaches the current one to the matching child.
            setBindingInverseListener(this.bz, mOldEventValue1077614216, bzvalue);
            setBindingInverseListener(this.dz, mOldEventValue698070046, dzvalue);
            setBindingInverseListener(this.fhr, mOldEventValue2072465654, fhrvalue);
            // fjh and kpzh receive only fixed label and value texts. Neither has an inverse
            // listener, so edits to them never reach the bean.
            this.fjh.setIsRequired(true);
            this.fjh.setName("分机号");
            this.fjh.setValue("随机选择");
            setBindingInverseListener(this.gmfmc, mOldEventValue1570518659, gmfmcvalue);
            setBindingInverseListener(this.gsdh, mOldEventValue1054268628, gsdhvalue);
            setBindingInverseListener(this.khh, mOldEventValue721788977, khhvalue);
            this.kpzh.setIsRequired(true);
            this.kpzh.setName("开票人");
            this.kpzh.setValue("请选择");
            setBindingInverseListener(this.nsrsbh, mOldEventValue575268057, nsrsbhvalue);
            setBindingInverseListener(this.skr, mOldEventValue457831542, skrvalue);
            setBindingInverseListener(this.sprmc, mOldEventValue381556116, sprmcvalue);
            setBindingInverseListener(this.sprsj, mOldEventValue291407836, sprsjvalue);
            setBindingInverseListener(this.spryx, mOldEventValue965461665, spryxvalue);
            setBindingInverseListener(this.yhzh, mOldEventValue1532704082, yhzhvalue);
        }
        // Pushes bean values into the children and applies the personal/company switch. Example:
        // isPersonal() true gives GONE for the dz, gsdh, khh, nsrsbh and yhzh roots and for views
        // 4, 6, 7, 8 and 9, selects ivGeren and deselects ivDanwei.
        if ((dirtyFlags & 0x11000L) != 0) {
            this.bz.setValue(infoRemarks);
            // Only the included root's visibility changes. The value below is still written, so a
            // hidden row keeps its text.
            this.dz.getRoot().setVisibility(layoutInfoSelfPayeeViewGoneViewVISIBLE);
            this.dz.setValue(infoAddress);
            this.fhr.setValue(infoReviewer);
            this.gmfmc.setValue(infoBuyerName);
            this.gsdh.getRoot().setVisibility(layoutInfoSelfPayeeViewGoneViewVISIBLE);
            this.gsdh.setValue(infoGsdh);
            // The two icons always receive opposite selection states, because notSelfPayee is
            // computed as the negation of selfPayee.
            this.ivDanwei.setSelected(notSelfPayee);
            this.ivGeren.setSelected(selfPayee);
            this.khh.getRoot().setVisibility(layoutInfoSelfPayeeViewGoneViewVISIBLE);
            this.khh.setValue(infoBank);
            this.mboundView4.setVisibility(layoutInfoSelfPayeeViewGoneViewVISIBLE);
            this.mboundView6.setVisibility(layoutInfoSelfPayeeViewGoneViewVISIBLE);
            this.mboundView7.setVisibility(layoutInfoSelfPayeeViewGoneViewVISIBLE);
            this.mboundView8.setVisibility(layoutInfoSelfPayeeViewGoneViewVISIBLE);
            this.mboundView9.setVisibility(layoutInfoSelfPayeeViewGoneViewVISIBLE);
            this.nsrsbh.getRoot().setVisibility(layoutInfoSelfPayeeViewGoneViewVISIBLE);
            this.nsrsbh.setValue(infoGmfNsrsbh);
            this.skr.setValue(infoPayee);
            this.sprmc.setValue(infoTicketName);
            this.sprsj.setValue(infoTicketPhone);
            this.spryx.setValue(infoTicketEmail);
            this.yhzh.getRoot().setVisibility(layoutInfoSelfPayeeViewGoneViewVISIBLE);
            this.yhzh.setValue(infoBankAccount);
        }
        // Constant labels, hints, input types and required marks depend on no data, so they are
        // reapplied only on a full rebind.
        if ((dirtyFlags & 0x10000L) != 0) {
            // bz, gsdh and sprsj are the only children given an input type. The other children
            // keep whatever their own layouts set.
            this.bz.setInputType("multi_line");
            this.bz.setHint("请输入备注信息");
            this.bz.setName("备注");
            this.gsdh.setInputType("phone");
            this.gsdh.setHint("请输入单位电话号码");
            this.gsdh.setName("公司电话");
            this.khh.setHint("请输入开户银行");
            this.khh.setName("开户行");
            this.dz.setHint("请输入单位地址");
            this.dz.setName("地址");
            this.fhr.setHint("请输入复核人");
            this.fhr.setName("复核人");
            this.gmfmc.setIsRequired(true);
            this.gmfmc.setHint("请输入购买方名称（必填）");
            this.gmfmc.setName("购买方名称");
            this.nsrsbh.setIsRequired(true);
            this.nsrsbh.setHint("请输入纳税人识别号");
            this.nsrsbh.setName("纳税人识别号");
            this.skr.setHint("请输入收款人");
            this.skr.setName("收款人");
            this.sprmc.setHint("请输入收票人名称");
            this.sprmc.setName("收票人名称");
            this.sprsj.setInputType("phone");
            this.sprsj.setHint("请输入收票人手机号");
            this.sprsj.setName("收票人手机");
            this.spryx.setHint("请输入收票人电子邮箱");
            this.spryx.setName("收票人邮箱");
            this.yhzh.setHint("请输入银行账号");
            this.yhzh.setName("银行账号");

            // remember the installed listeners so they are replaced on the next full rebind
            mOldEventValue1077614216 = bzvalue;
            mOldEventValue698070046 = dzvalue;
            mOldEventValue2072465654 = fhrvalue;
            mOldEventValue1570518659 = gmfmcvalue;
            mOldEventValue1054268628 = gsdhvalue;
            mOldEventValue721788977 = khhvalue;
            mOldEventValue575268057 = nsrsbhvalue;
            mOldEventValue457831542 = skrvalue;
            mOldEventValue381556116 = sprmcvalue;
            mOldEventValue291407836 = sprsjvalue;
            mOldEventValue965461665 = spryxvalue;
            mOldEventValue1532704082 = yhzhvalue;
        }
        // Runs the children after this binding has set their values, so that in the same pass they
        // render the new text, hints and visibility.
        executeBindingsOn(titleLayout);
        executeBindingsOn(kpzh);
        executeBindingsOn(fjh);
        executeBindingsOn(gmfmc);
        executeBindingsOn(nsrsbh);
        executeBindingsOn(sprmc);
        executeBindingsOn(sprsj);
        executeBindingsOn(spryx);
        executeBindingsOn(dz);
        executeBindingsOn(gsdh);
        executeBindingsOn(khh);
        executeBindingsOn(yhzh);
        executeBindingsOn(bz);
        executeBindingsOn(skr);
        executeBindingsOn(fhr);
    }
}
