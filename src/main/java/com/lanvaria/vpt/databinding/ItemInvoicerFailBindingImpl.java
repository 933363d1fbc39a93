/*
 * Concrete binding for item_invoicer_fail. The constructor maps the inflated tree into a 9-slot
 * array, passes the typed slots to the superclass, keeps slot 0 as the SwipeMenuLayout top view,
 * and registers five included rows as children. mDirtyFlags uses bits 0x1 to 0x10 for child
 * changes reported through onFieldChange, and bit 0x20, set by invalidateAll, to trigger writing
 * the fixed row labels. executeBindings takes and clears the flags under the lock, writes the
 * labels when 0x20 is present, then runs each row's pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner fan out to all five rows.
 */
package com.lanvaria.vpt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.lanvaria.vpt.BR;

public class ItemInvoicerFailBindingImpl extends ItemInvoicerFailBinding {

    /**
     * 9 is the size of the view array: slot 0 is the top view, 1 the row container, 2 to 6 the
     * rows, and 7 and 8 views that carry only ids.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = new IncludedLayouts(9);
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The five rows sit inside slot 1 and fill slots 2 to 6 in layout order: fpzl, gmfmc,
        // kpje, kpr, kprq.
        sIncludes.setIncludes(1, 
            new String[] {"layout_tv_tv_kpsq", "layout_tv_tv_kpsq", "layout_tv_tv_kpsq", "layout_tv_tv_kpsq", "layout_tv_tv_kpsq"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {com.lanvaria.vpt.R.layout.layout_tv_tv_kpsq, com.lanvaria.vpt.R.layout.layout_tv_tv_kpsq, com.lanvaria.vpt.R.layout.layout_tv_tv_kpsq, com.lanvaria.vpt.R.layout.layout_tv_tv_kpsq, com.lanvaria.vpt.R.layout.layout_tv_tv_kpsq});
        sViewsWithIds.put(com.lanvaria.vpt.R.id.ll_billing, 7);
        sViewsWithIds.put(com.lanvaria.vpt.R.id.bt_delete, 8);
    }
    // views
    @NonNull
    private final com.mcxtzhang.swipemenulib.SwipeMenuLayout mboundView0;

    /**
     * Maps the tree once and hands the array to the private constructor.
     */
    public ItemInvoicerFailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemInvoicerFailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observed local fields, one per row. Local ids are ordered differently
        // from view slots: local 0 is gmfmc, but gmfmc is view slot 3.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[8]
            , (com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding) bindings[2]
            , (com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding) bindings[3]
            , (com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding) bindings[4]
            , (com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding) bindings[5]
            , (com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            );
        setContainedBinding(this.fpzl);
        setContainedBinding(this.gmfmc);
        setContainedBinding(this.kpje);
        setContainedBinding(this.kpr);
        setContainedBinding(this.kprq);
        // Slot 0 has no field in the superclass, so it is kept here, and its tag is cleared like
        // the row container's.
        this.mboundView0 = (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.root.setTag(null);
        // root here is the View argument, not the LinearLayout field of the same name.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only the label bit 0x20, dropping any child bits; the children are
                // invalidated separately below.
                mDirtyFlags = 0x20L;
        }
        fpzl.invalidateAll();
        gmfmc.invalidateAll();
        kpje.invalidateAll();
        kpr.invalidateAll();
        kprq.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags under the lock first, then each row until one reports pending work.
        synchronized(this) {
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

    /**
     * The same owner goes to the superclass and to all five rows.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fpzl.setLifecycleOwner(lifecycleOwner);
        gmfmc.setLifecycleOwner(lifecycleOwner);
        kpje.setLifecycleOwner(lifecycleOwner);
        kpr.setLifecycleOwner(lifecycleOwner);
        kprq.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are local field ids, not view slots: 0 is handled as gmfmc and 3 as fpzl.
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
    /**
     * Sets bit 0x1 only for a whole-object change (BR._all); any other field id is ignored and
     * returns false. The following onChange methods differ only in their bit, up to 0x10 for kprq.
     */
    private boolean onChangeGmfmc(com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKpje(com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKpr(com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFpzl(com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKprq(com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding ViewModel, int fieldId) {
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
        // Takes and clears the flags in one locked step, so changes that arrive during binding
        // wait for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The flags start as all ones, so the first pass writes the labels. A later pass caused
        // only by a row bit, for example 0x4 from kpr, skips this block because 0x4 & 0x20 is 0.
        if ((dirtyFlags & 0x20L) != 0) {
                this.fpzl.setName("发票种类");
                this.gmfmc.setName("购买方名称");
                this.kpje.setName("开票金额");
                this.kpr.setName("开票人");
                this.kprq.setName("开票日期");
        }
        // Every row's pending bindings run on each pass, which pushes any labels just set into the
        // row views.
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
