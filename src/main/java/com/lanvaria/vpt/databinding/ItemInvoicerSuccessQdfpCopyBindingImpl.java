/*
 * Binds an item layout whose root holds an inner LinearLayout with six included copies of
 * layout_tv_tv_kpsq, plus a TextView, an ImageView and a LinearLayout reached by id. The
 * constructor maps the view tree into an eleven-slot array, registers the six includes as child
 * bindings and requests a full pass. Every method shares one long of dirty bits, guarded by the
 * object lock. Bits 0x1 to 0x20 record a whole change reported by one include, and 0x40 asks for a
 * full pass. executeBindings writes fixed label strings into the includes only on a full pass,
 * then flushes every include.
 */
package com.lanvaria.vpt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvaria.vpt.BR;
import com.lanvaria.vpt.R;

public class ItemInvoicerSuccessQdfpCopyBindingImpl extends ItemInvoicerSuccessQdfpCopyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the inner LinearLayout, slots 2 to 7 the includes inside it,
        // and slots 8 to 10 the views listed in sViewsWithIds, which gives the count of 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1,
            new String[] {"layout_tv_tv_kpsq", "layout_tv_tv_kpsq", "layout_tv_tv_kpsq", "layout_tv_tv_kpsq", "layout_tv_tv_kpsq", "layout_tv_tv_kpsq"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {R.layout.layout_tv_tv_kpsq, R.layout.layout_tv_tv_kpsq, R.layout.layout_tv_tv_kpsq,
                R.layout.layout_tv_tv_kpsq, R.layout.layout_tv_tv_kpsq, R.layout.layout_tv_tv_kpsq});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_giveInvoicer, 8);
        sViewsWithIds.put(R.id.btn_giveInvoicer, 9);
        sViewsWithIds.put(R.id.iv_copy, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ItemInvoicerSuccessQdfpCopyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemInvoicerSuccessQdfpCopyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local fields, one per include. Each cast takes the slot fixed in
        // the static block, so moving a view means changing both places.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[9]
            , (com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding) bindings[5]
            , (com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding) bindings[2]
            , (com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding) bindings[4]
            , (com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding) bindings[7]
            , (com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[0]
            );
        // Each include becomes a child of this binding, so its rebind requests are routed through
        // this one.
        setContainedBinding(this.fphm);
        setContainedBinding(this.fpzl);
        setContainedBinding(this.gmfmc);
        setContainedBinding(this.kpje);
        setContainedBinding(this.kprq);
        setContainedBinding(this.kpzh);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // The tags used for slot lookup are cleared, and setRootTag then links this binding to its
        // root view.
        this.mboundView1.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x40 and schedules the first pass,
        // which writes the labels.
        invalidateAll();
    }

    /**
     * Assigns 0x40 rather than OR-ing it in, so older child bits are dropped. The includes are
     * invalidated too, because each keeps its own dirty state.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        fpzl.invalidateAll();
        gmfmc.invalidateAll();
        kpje.invalidateAll();
        fphm.invalidateAll();
        kpzh.invalidateAll();
        kprq.invalidateAll();
        requestRebind();
    }

    /**
     * Own bits are read under the lock first. The includes are then asked in turn, and the first
     * one with pending work returns true.
     */
    @Override
    public boolean hasPendingBindings() {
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
        if (fphm.hasPendingBindings()) {
            return true;
        }
        if (kpzh.hasPendingBindings()) {
            return true;
        }
        if (kprq.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The layout has no variables, so the argument is not stored and every call returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Each include is a separate binding, so the owner is passed to all six.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fpzl.setLifecycleOwner(lifecycleOwner);
        gmfmc.setLifecycleOwner(lifecycleOwner);
        kpje.setLifecycleOwner(lifecycleOwner);
        fphm.setLifecycleOwner(lifecycleOwner);
        kpzh.setLifecycleOwner(lifecycleOwner);
        kprq.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local ids 0 to 5 are gmfmc, kpje, fpzl, kprq, fphm and kpzh, matching bits 0x1 to 0x20. This
     * order differs from the registration order in the constructor, and any other id returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGmfmc((com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding) object, fieldId);
            case 1 :
                return onChangeKpje((com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding) object, fieldId);
            case 2 :
                return onChangeFpzl((com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding) object, fieldId);
            case 3 :
                return onChangeKprq((com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding) object, fieldId);
            case 4 :
                return onChangeFphm((com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding) object, fieldId);
            case 5 :
                return onChangeKpzh((com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets this include's bit and returns true, which asks
     * for a rebind; a change to a single property returns false. The other five handlers follow
     * the same rule, each with its own bit.
     */
    private boolean onChangeGmfmc(com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding ObjFieldId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKpje(com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding ObjFieldId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFpzl(com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding ObjFieldId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKprq(com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding ObjFieldId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFphm(com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding ObjFieldId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKpzh(com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding ObjFieldId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and clearing the bits in one locked step means a change arriving during the pass
     * sets fresh bits for the next one. Example: after invalidateAll the copy is 0x40 and all six
     * labels are written; if only kprq later reports a change, the copy is 0x8, 0x8 & 0x40 is 0,
     * and only the includes are flushed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x40L) != 0) {
                this.fphm.setName("发票号码");
                this.fpzl.setName("发票种类");
                this.gmfmc.setName("购买方名称");
                this.kpje.setName("开票金额");
                this.kprq.setName("开票日期");
                this.kpzh.setName("开票人");
        }
        // Each include runs its pending bindings now, in this same pass, so labels set above reach
        // its views.
        executeBindingsOn(fpzl);
        executeBindingsOn(gmfmc);
        executeBindingsOn(kpje);
        executeBindingsOn(fphm);
        executeBindingsOn(kpzh);
        executeBindingsOn(kprq);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gmfmc
        flag 1 (0x2L): kpje
        flag 2 (0x4L): fpzl
        flag 3 (0x8L): kprq
        flag 4 (0x10L): fphm
        flag 5 (0x20L): kpzh
        flag 6 (0x40L): null
    flag mapping end*/
}
