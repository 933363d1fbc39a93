/*
 * Fills in the in-progress row binding. The static tables let mapBindings fill an 8-slot array:
 * slot 0 is a FrameLayout root, 1 the inner LinearLayout, 2 to 6 the included rows and 7 the kpzt
 * TextView. mDirtyFlags bits 0 to 4 track the nested rows and are set only on BR._all
 * notifications. Bit 5 is set only by invalidateAll and drives the one-time label text in
 * executeBindings. Every executeBindings pass then runs each nested binding, whichever bits were
 * set.
 */
package com.lanvaria.vpt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.vpt.BR;
import com.lanvaria.vpt.R;

public class ItemInvoicerIngBindingImpl extends ItemInvoicerIngBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all: root, inner layout, five includes and one id'd view.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The five includes live inside slot 1 and share one layout. Their order here maps them to
        // slots 2 to 6, which the constructor reads as fpzl, gmfmc, kpje, kpr and kprq.
        sIncludes.setIncludes(1, 
            new String[] {"layout_tv_tv_kpsq", "layout_tv_tv_kpsq", "layout_tv_tv_kpsq", "layout_tv_tv_kpsq", "layout_tv_tv_kpsq"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {com.lanvaria.vpt.R.layout.layout_tv_tv_kpsq, com.lanvaria.vpt.R.layout.layout_tv_tv_kpsq, com.lanvaria.vpt.R.layout.layout_tv_tv_kpsq, com.lanvaria.vpt.R.layout.layout_tv_tv_kpsq, com.lanvaria.vpt.R.layout.layout_tv_tv_kpsq});
        sViewsWithIds = new android.util.SparseIntArray();
        // kpzt is recorded only by id. No expression updates it here.
        sViewsWithIds.put(R.id.kpzt, 7);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemInvoicerIngBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns the slot array handed to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemInvoicerIngBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 counts the nested rows that can notify this binding.
        super(bindingComponent, root, 5
            , (com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding) bindings[2]
            , (com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding) bindings[3]
            , (com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding) bindings[4]
            , (com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding) bindings[5]
            , (com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Registers each nested row as a contained binding so it is tied to this binding as its
        // container.
        setContainedBinding(this.fpzl);
        setContainedBinding(this.gmfmc);
        setContainedBinding(this.kpje);
        setContainedBinding(this.kpr);
        setContainedBinding(this.kprq);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tags on the FrameLayout root and the inner LinearLayout after mapping.
        this.mboundView0.setTag(null);
        this.root.setTag(null);
        // Stores this binding on the root view so that a later bind on it can find this instance.
        setRootTag(root);
        // Leaves bit 0x20 set so the first pass writes the labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the starting all-ones value, so after construction
                // only 0x20 is pending.
                mDirtyFlags = 0x20L;
        }
        // Every nested row is marked fully dirty too, and then a single rebind is requested.
        fpzl.invalidateAll();
        gmfmc.invalidateAll();
        kpje.invalidateAll();
        kpr.invalidateAll();
        kprq.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that executeBindings uses to clear them, then
            // checks the nested rows in field order and stops at the first true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fpzl.hasPendingBindings()) {
            return true;
        }
        if (gmfmc.hasPendingBindings()) {
            return true;
        }
        if (kpje.hasPendingBindings()) {
            return true;
        }
        if (kpr.hasPendingBindings()) {
            return true;
        }
        if (kprq.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each nested row gets the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        fpzl.setLifecycleOwner(lifecycleOwner);
        gmfmc.setLifecycleOwner(lifecycleOwner);
        kpje.setLifecycleOwner(lifecycleOwner);
        kpr.setLifecycleOwner(lifecycleOwner);
        kprq.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids here differ from the fail-row binding: 2 is kpr, 3 is fpzl and 4 is
        // kprq. The bit each row sets follows this switch, not the order of the fields.
        switch (localFieldId) {
            case 0 :
                return onChangeGmfmc((com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding) object, fieldId);
            case 1 :
                return onChangeKpje((com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding) object, fieldId);
            case 2 :
                return onChangeKpr((com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding) object, fieldId);
            case 3 :
                return onChangeFpzl((com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding) object, fieldId);
            case 4 :
                return onChangeKprq((com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGmfmc(com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding GmfmcObj, int fieldId) {
        // Only BR._all marks a row dirty. For example, onChangeKpr with BR._all ORs in 0x4 and
        // returns true, and any other fieldId returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKpje(com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding KpjeObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKpr(com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding KprObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFpzl(com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding FpzlObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKprq(com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding KprqObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and resets to zero under the lock, so bits set by later
            // notifications wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the snapshot is 0x20 and all five labels are set. A
        // snapshot of 0x4 from kpr alone skips this block.
        if ((dirtyFlags & 0x20L) != 0) {
            fpzl.setName("发票种类");
            gmfmc.setName("购买方名称");
            kpje.setName("开票金额");
            kpr.setName("开票人");
            kprq.setName("开票日期");
        }
        // Runs on each nested row even when no row bit is set.
        executeBindingsOn(fpzl);
        executeBindingsOn(gmfmc);
        executeBindingsOn(kpje);
        executeBindingsOn(kpr);
        executeBindingsOn(kprq);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gmfmc
        flag 1 (0x2L): kpje
        flag 2 (0x4L): kpr
        flag 3 (0x8L): fpzl
        flag 4 (0x10L): kprq
        flag 5 (0x20L): null
    flag mapping end*/
}
