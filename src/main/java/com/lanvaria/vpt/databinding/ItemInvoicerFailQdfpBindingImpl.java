/*
 * Fills in the fail-row binding. Two static tables tell mapBindings where the five included rows
 * and five id'd views go in a 12-slot array, and the constructor casts each slot to its field.
 * mDirtyFlags holds one bit per nested row (bits 0 to 4), set when that row reports a change. Bit
 * 5 is set only by invalidateAll and makes executeBindings write the fixed label text into each
 * row. After that check, executeBindings always forwards to all five nested bindings. Reading and
 * clearing the flags happens under the object's lock.
 */
package com.lanvaria.vpt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.vpt.BR;
import com.lanvaria.vpt.R;

public class ItemInvoicerFailQdfpBindingImpl extends ItemInvoicerFailQdfpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 12 slots are: 0 for the root SwipeMenuLayout, 1 for the inner LinearLayout, 2 to 6
        // for the included rows and 7 to 11 for the id'd views.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // All five includes sit inside the view in slot 1 and use the same layout, so their order
        // here alone decides which slot, 2 to 6, each one fills.
        sIncludes.setIncludes(1, 
            new String[] {"layout_tv_tv_kpsq", "layout_tv_tv_kpsq", "layout_tv_tv_kpsq", "layout_tv_tv_kpsq", "layout_tv_tv_kpsq"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {com.lanvaria.vpt.R.layout.layout_tv_tv_kpsq, com.lanvaria.vpt.R.layout.layout_tv_tv_kpsq, com.lanvaria.vpt.R.layout.layout_tv_tv_kpsq, com.lanvaria.vpt.R.layout.layout_tv_tv_kpsq, com.lanvaria.vpt.R.layout.layout_tv_tv_kpsq});
        // These views carry ids but no expressions, so each is only recorded in its slot and is
        // never updated in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_iv, 7);
        sViewsWithIds.put(R.id.tv_sbyy, 8);
        sViewsWithIds.put(R.id.tv_bj, 9);
        sViewsWithIds.put(R.id.iv_rzsb, 10);
        sViewsWithIds.put(R.id.bt_delete, 11);
    }
    @NonNull
    private final com.mcxtzhang.swipemenulib.SwipeMenuLayout mboundView0;

    public ItemInvoicerFailQdfpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the filled slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemInvoicerFailQdfpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 covers the five nested rows. kprq is taken from slot 6 and kpzh from slot 5, so
        // fields do not match slots in declaration order.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[11]
            , (com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding) bindings[2]
            , (com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding) bindings[4]
            , (com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding) bindings[6]
            , (com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Registers each nested row as a contained binding of this one, so each row is tied to
        // this binding as its container.
        setContainedBinding(this.fpzl);
        setContainedBinding(this.gmfmc);
        setContainedBinding(this.kpje);
        setContainedBinding(this.kprq);
        setContainedBinding(this.kpzh);
        this.mboundView0 = (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[0];
        // Clears the tags on the two views that mapBindings matched by tag once the slots are
        // filled.
        this.mboundView0.setTag(null);
        this.root.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view finds it.
        setRootTag(root);
        // Called last so that the first executeBindings sees bit 5 and sets the labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value and any row bits are
                // replaced by the single label bit 0x20.
                mDirtyFlags = 0x20L;
        }
        // Each nested row is also marked fully dirty before one rebind is requested for this
        // binding.
        fpzl.invalidateAll();
        gmfmc.invalidateAll();
        kpje.invalidateAll();
        kpzh.invalidateAll();
        kprq.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true on the first pending source found: this binding's own flags, checked
            // under the lock, and then each nested row in turn.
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
        // Passes the same owner down to every nested row, since each row holds its own owner.
        super.setLifecycleOwner(lifecycleOwner);
        fpzl.setLifecycleOwner(lifecycleOwner);
        gmfmc.setLifecycleOwner(lifecycleOwner);
        kpje.setLifecycleOwner(lifecycleOwner);
        kpzh.setLifecycleOwner(lifecycleOwner);
        kprq.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Turns a local field id into that row's dirty bit: 0 gmfmc, 1 kpje, 2 fpzl, 3 kprq, 4
        // kpzh. Any other id returns false and marks nothing.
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
                return onChangeKpzh((com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGmfmc(com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding GmfmcObj, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit. For example, another fieldId from
        // gmfmc returns false and leaves mDirtyFlags as it was.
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
    private boolean onChangeFpzl(com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding FpzlObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKprq(com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding KprqObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKpzh(com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding KpzhObj, int fieldId) {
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
            // Copies and clears under the lock, so a change that arrives during this pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After construction dirtyFlags is 0x20, so the labels are written. If only kpje changed,
        // dirtyFlags is 0x2, this block is skipped and the labels are not set again.
        if ((dirtyFlags & 0x20L) != 0) {
            fpzl.setName("发票种类");
            gmfmc.setName("购买方名称");
            kpje.setName("开票金额");
            kprq.setName("开票日期");
            kpzh.setName("开票人");
        }
        // Runs on all five rows no matter which bits were set.
        executeBindingsOn(fpzl);
        executeBindingsOn(gmfmc);
        executeBindingsOn(kpje);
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
        flag 4 (0x10L): kpzh
        flag 5 (0x20L): null
    flag mapping end*/
}
