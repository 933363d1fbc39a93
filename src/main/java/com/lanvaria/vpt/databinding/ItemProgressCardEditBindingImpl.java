/*
 * Concrete binding for item_progress_card_edit, whose root LinearLayout holds three includes (two
 * of layout_tv_et, one of layout_tv_tv) and a TextView reached by id. The constructor maps five
 * slots, registers the includes as children and calls invalidateAll, which sets the full-pass bit
 * 0x8 and invalidates each include. Bits 0x1, 0x2 and 0x4 record whole changes reported by dj, sl
 * and kpje. executeBindings writes fixed labels, hints and input types into the includes only on a
 * full pass, then flushes all three.
 */
package com.lanvaria.vpt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvaria.vpt.BR;
import com.lanvaria.vpt.R;

public class ItemProgressCardEditBindingImpl extends ItemProgressCardEditBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The includes sit directly in slot 0, the root. Slots 1 to 3 hold layout_tv_et,
        // layout_tv_et and layout_tv_tv in that order, and slot 4 holds the TextView, for a count
        // of 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"layout_tv_et", "layout_tv_et", "layout_tv_tv"},
            new int[] {1, 2, 3},
            new int[] {R.layout.layout_tv_et, R.layout.layout_tv_et, R.layout.layout_tv_tv});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemProgressCardEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemProgressCardEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes dj, kpje, sl, tvName in that order, so dj takes slot 3
        // (layout_tv_tv), kpje slot 1, sl slot 2 and tvName slot 4. The 3 is the number of local
        // fields, one per include.
        super(bindingComponent, root, 3
            , (com.lanvaria.vpt.databinding.LayoutTvTvBinding) bindings[3]
            , (com.lanvaria.vpt.databinding.LayoutTvEtBinding) bindings[1]
            , (com.lanvaria.vpt.databinding.LayoutTvEtBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        setContainedBinding(this.dj);
        setContainedBinding(this.kpje);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.sl);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        kpje.invalidateAll();
        sl.invalidateAll();
        dj.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding's own bits are set or any include still has pending work,
     * checked in that order.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (kpje.hasPendingBindings()) {
            return true;
        }
        if (sl.hasPendingBindings()) {
            return true;
        }
        if (dj.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        kpje.setLifecycleOwner(lifecycleOwner);
        sl.setLifecycleOwner(lifecycleOwner);
        dj.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local ids 0, 1 and 2 are dj, sl and kpje, matching bits 0x1, 0x2 and 0x4. Each handler sets
     * its bit and returns true only for BR._all.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDj((com.lanvaria.vpt.databinding.LayoutTvTvBinding) object, fieldId);
            case 1 :
                return onChangeSl((com.lanvaria.vpt.databinding.LayoutTvEtBinding) object, fieldId);
            case 2 :
                return onChangeKpje((com.lanvaria.vpt.databinding.LayoutTvEtBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDj(com.lanvaria.vpt.databinding.LayoutTvTvBinding ObjFieldId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSl(com.lanvaria.vpt.databinding.LayoutTvEtBinding ObjFieldId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKpje(com.lanvaria.vpt.databinding.LayoutTvEtBinding ObjFieldId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and cleared under the lock, so changes arriving during the pass are kept
     * for the next one. Example: the first pass sees 0x8 and sets name, hint and input type
     * "money" on kpje and sl, and the name on dj. A later whole change from sl gives 0x2; since
     * 0x2 & 0x8 is 0, the text is not rewritten and only the includes are flushed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x8L) != 0) {
                this.dj.setName("含税单价");
                this.kpje.setHint("");
                this.kpje.setName("开票金额");
                this.kpje.setInputType("money");
                this.sl.setHint("");
                this.sl.setName("数量");
                this.sl.setInputType("money");
        }
        executeBindingsOn(kpje);
        executeBindingsOn(sl);
        executeBindingsOn(dj);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dj
        flag 1 (0x2L): sl
        flag 2 (0x4L): kpje
        flag 3 (0x8L): null
    flag mapping end*/
}
