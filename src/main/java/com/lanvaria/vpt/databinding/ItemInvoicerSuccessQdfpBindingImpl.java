/*
 * Binds one invoice-result item whose six label/value rows are LayoutTvTvKpsqBinding sub-bindings,
 * and gives each row a fixed label once. The constructor fills a 12-slot array from the view tree,
 * passes the slots to the parent constructor, links the six rows as contained bindings and calls
 * invalidateAll, which sets bit 0x40 and schedules a rebind. executeBindings takes and clears
 * mDirtyFlags under the lock, writes the Chinese labels only when bit 0x40 is set, then runs each
 * row's pending bindings. Lifecycle owner, invalidation and pending checks are each forwarded to
 * all six rows.
 */
package com.lanvaria.vpt.databinding;

import com.lanvaria.vpt.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemInvoicerSuccessQdfpBindingImpl extends ItemInvoicerSuccessQdfpBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 12 slots are: 0 for the root FrameLayout, 1 for the LinearLayout holding the
        // includes, 2 to 7 for the six includes, and 8 to 11 for the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The six copies of layout_tv_tv_kpsq sit inside slot 1 and fill slots 2 to 7 in this
        // order. Adding a row means growing the slot count and shifting the id slots after it.
        sIncludes.setIncludes(1, 
            new String[] {"layout_tv_tv_kpsq", "layout_tv_tv_kpsq", "layout_tv_tv_kpsq", "layout_tv_tv_kpsq", "layout_tv_tv_kpsq", "layout_tv_tv_kpsq"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {com.lanvaria.vpt.R.layout.layout_tv_tv_kpsq, com.lanvaria.vpt.R.layout.layout_tv_tv_kpsq, com.lanvaria.vpt.R.layout.layout_tv_tv_kpsq,
                com.lanvaria.vpt.R.layout.layout_tv_tv_kpsq, com.lanvaria.vpt.R.layout.layout_tv_tv_kpsq, com.lanvaria.vpt.R.layout.layout_tv_tv_kpsq});
        // The id-only views take slots 8 to 11, directly after the last include. Each id must
        // appear once, since put overwrites an existing key.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_iv, 8);
        sViewsWithIds.put(com.lanvaria.vpt.R.id.tv_bswj, 9);
        sViewsWithIds.put(com.lanvaria.vpt.R.id.tv_fsqk, 10);
        sViewsWithIds.put(com.lanvaria.vpt.R.id.isRed, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ItemInvoicerSuccessQdfpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemInvoicerSuccessQdfpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local fields, one per row. The casts follow the parent's parameter
        // order; for example, fphm comes from bindings[5], kpzh from bindings[6], kprq from
        // bindings[7] and tvBswj from bindings[9].
        super(bindingComponent, root, 6
            , (com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding) bindings[5]
            , (com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding) bindings[2]
            , (com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding) bindings[4]
            , (com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding) bindings[7]
            , (com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Makes this binding the owner of each row, so a row's rebind request is routed through
        // this item.
        setContainedBinding(this.fphm);
        setContainedBinding(this.fpzl);
        setContainedBinding(this.gmfmc);
        setContainedBinding(this.kpje);
        setContainedBinding(this.kprq);
        setContainedBinding(this.kpzh);
        // Slot 1 has no id and is kept only in a private field. Its tag and the root's are
        // cleared.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // Called only after all fields and tags are set, since the rebind it schedules reaches
        // every row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only bit 0x40, the label bit, replacing the all-ones start value. Any
                // earlier row bits are discarded.
                mDirtyFlags = 0x40L;
        }
        fpzl.invalidateAll();
        gmfmc.invalidateAll();
        kpje.invalidateAll();
        fphm.invalidateAll();
        kpzh.invalidateAll();
        kprq.invalidateAll();
        // Schedules an executeBindings pass instead of running one immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags under the lock first, then asks the rows in order, returning at
            // the first one with pending work.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is set on this binding and then copied to every row; null is passed on as-is.
        super.setLifecycleOwner(lifecycleOwner);
        fpzl.setLifecycleOwner(lifecycleOwner);
        gmfmc.setLifecycleOwner(lifecycleOwner);
        kpje.setLifecycleOwner(lifecycleOwner);
        fphm.setLifecycleOwner(lifecycleOwner);
        kpzh.setLifecycleOwner(lifecycleOwner);
        kprq.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 5 select the row. The order differs from the copy item in this
        // document; here, for example, fpzl is id 2 with bit 0x4. Any other id returns false.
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
    private boolean onChangeGmfmc(com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding LayoutTvTvKpsqBinding1, int fieldId) {
        // Only fieldId 0, a change of the whole row object, marks the row's bit. The other five
        // handlers repeat this with bits 0x2 to 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKpje(com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding LayoutTvTvKpsqBinding1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFpzl(com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding LayoutTvTvKpsqBinding1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKprq(com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding LayoutTvTvKpsqBinding1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFphm(com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding LayoutTvTvKpsqBinding1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKpzh(com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding LayoutTvTvKpsqBinding1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags atomically, so a row change that arrives mid-pass sets
        // new bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x40 comes only from invalidateAll, so labels are written after construction or an
        // explicit invalidation. A pass triggered only by a row change (for example, dirtyFlags
        // 0x10 from fphm) skips this block.
        if ((dirtyFlags & 0x40L) != 0) {

            // fphm gets a different label here than in the copy item, while kpzh takes the label
            // that kpr has there.
            this.fphm.setName("数电票号码");

            this.fpzl.setName("发票种类");

            this.gmfmc.setName("购买方名称");

            this.kpje.setName("开票金额");

            this.kprq.setName("开票日期");

            this.kpzh.setName("开票人");
        }
        // Rows run their own bindings after their labels are set, so new label text reaches their
        // views in the same pass.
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
