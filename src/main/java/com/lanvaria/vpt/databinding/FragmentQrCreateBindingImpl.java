/*
 * Binds the QR-creation form layout. It fills a 25-slot view array from the inflated tree, passes
 * the sixteen included sub-bindings and the plain views to the parent constructor, and keeps them
 * in step. A 64-bit dirty mask, guarded by this object's lock, records what needs rebinding: the
 * sixteen onChange handlers each set one low bit, and invalidateAll sets bit 16. executeBindings
 * takes and clears the mask, applies the fixed required flags and labels only when bit 16 is set,
 * then runs every included binding's pending work. Lifecycle owners, invalidation and
 * pending-state queries are forwarded to all sixteen children.
 */
package com.lanvaria.vpt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvaria.vpt.BR;
import com.lanvaria.vpt.R;

public class FragmentQrCreateBindingImpl extends FragmentQrCreateBinding  {

    /**
     * Tells mapBindings which slots hold included layouts. For each parent slot it gives the
     * include tag names, the slots their bindings occupy and the layout resources to bind them
     * with; it is sized 25 to match the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // Slot 0 is the root, and its only include, view_title, fills slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"view_title"},
            new int[] {3},
            new int[] {R.layout.view_title});
        // Slot 1 hosts six includes in slots 4 through 9. The name, slot and layout arrays are
        // parallel, so their order must match entry for entry.
        sIncludes.setIncludes(1, 
            new String[] {"layout_tv_tv_iv", "layout_tv_tv_iv", "layout_tv_tv_iv", "layout_tv_et", "layout_tv_et_iv", "layout_tv_et"},
            new int[] {4, 5, 6, 7, 8, 9},
            new int[] {R.layout.layout_tv_tv_iv, R.layout.layout_tv_tv_iv, R.layout.layout_tv_tv_iv,
                R.layout.layout_tv_et, R.layout.layout_tv_et_iv, R.layout.layout_tv_et});
        // Slot 2 hosts nine includes in slots 10 through 18.
        sIncludes.setIncludes(2, 
            new String[] {"layout_tv_et_iv", "layout_tv_et_iv", "layout_tv_et_iv", "layout_tv_et_iv", "layout_tv_et_iv", "layout_tv_et", "layout_tv_et", "layout_tv_et_iv", "layout_tv_et"},
            new int[] {10, 11, 12, 13, 14, 15, 16, 17, 18},
            new int[] {R.layout.layout_tv_et_iv, R.layout.layout_tv_et_iv, R.layout.layout_tv_et_iv, R.layout.layout_tv_et_iv,
                R.layout.layout_tv_et_iv, R.layout.layout_tv_et, R.layout.layout_tv_et, R.layout.layout_tv_et_iv,
                R.layout.layout_tv_et});
        // Views found by plain id rather than by include take the last six slots, 19 to 24, so
        // every slot from 0 to 24 is assigned. Ids not listed here are not captured.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 19);
        sViewsWithIds.put(R.id.iv_danwei, 20);
        sViewsWithIds.put(R.id.iv_geren, 21);
        sViewsWithIds.put(R.id.tv_tip, 22);
        sViewsWithIds.put(R.id.iv_open_close, 23);
        sViewsWithIds.put(R.id.save_commit, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Public entry point. mapBindings walks root once and returns the 25-entry array that the
     * private constructor unpacks; that count must stay equal to the IncludedLayouts size and to
     * the highest slot plus one.
     */
    public FragmentQrCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentQrCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 16 as the local field count, one per included binding, matching ids 0 to 15 in
        // onFieldChange. The casts rely on the slot numbers set in the static block, so a changed
        // slot must be changed here as well.
        super(bindingComponent, root, 16
            , (com.lanvaria.vpt.databinding.LayoutTvEtBinding) bindings[9]
            , (com.lanvaria.vpt.databinding.LayoutTvEtBinding) bindings[7]
            , (com.lanvaria.vpt.databinding.LayoutTvEtIvBinding) bindings[17]
            , (com.lanvaria.vpt.databinding.LayoutTvEtBinding) bindings[18]
            , (com.lanvaria.vpt.databinding.LayoutTvEtIvBinding) bindings[14]
            , (com.lanvaria.vpt.databinding.LayoutTvTvIvBinding) bindings[6]
            , (com.lanvaria.vpt.databinding.LayoutTvEtIvBinding) bindings[11]
            , (com.lanvaria.vpt.databinding.LayoutTvEtIvBinding) bindings[12]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (com.lanvaria.vpt.databinding.LayoutTvEtIvBinding) bindings[10]
            , (com.lanvaria.vpt.databinding.LayoutTvEtIvBinding) bindings[8]
            , (com.lanvaria.vpt.databinding.LayoutTvTvIvBinding) bindings[5]
            , (com.lanvaria.vpt.databinding.LayoutTvTvIvBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.lanvaria.vpt.databinding.LayoutTvEtBinding) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (com.lanvaria.vpt.databinding.LayoutTvEtIvBinding) bindings[13]
            , (com.lanvaria.vpt.databinding.ViewTitleBinding) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (com.lanvaria.vpt.databinding.LayoutTvEtBinding) bindings[16]
            );
        // Registers each included binding as a child of this one, so a rebind requested by a child
        // is routed through this binding.
        setContainedBinding(this.bz);
        setContainedBinding(this.dkpje);
        setContainedBinding(this.ewmyxq);
        setContainedBinding(this.ewmyxqZdy);
        setContainedBinding(this.fhr);
        setContainedBinding(this.fjh);
        setContainedBinding(this.fsdx);
        setContainedBinding(this.fsyx);
        setContainedBinding(this.kkpzs);
        setContainedBinding(this.kpxm);
        setContainedBinding(this.kpzh);
        setContainedBinding(this.kpzl);
        // Clears the tags on the two host layouts once they have been mapped into their slots.
        this.layoutEditInfo.setTag(null);
        this.llAll.setTag(null);
        // Slot 0 is the root view itself; it is kept only here and is not passed to the parent
        // constructor.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.qylxdh);
        setContainedBinding(this.skr);
        setContainedBinding(this.titleLayout);
        setContainedBinding(this.zdyzd);
        // Associates root with this binding so it can be looked up from the view later;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the mask, so any earlier child bits are dropped and only bit 16
     * remains; that bit is what makes the next executeBindings reapply the fixed labels.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // Children are invalidated after the lock is released, so their own locking never nests
        // inside this one. A single rebind request follows for the whole tree.
        titleLayout.invalidateAll();
        kpzl.invalidateAll();
        kpzh.invalidateAll();
        fjh.invalidateAll();
        dkpje.invalidateAll();
        kpxm.invalidateAll();
        bz.invalidateAll();
        kkpzs.invalidateAll();
        fsdx.invalidateAll();
        fsyx.invalidateAll();
        skr.invalidateAll();
        fhr.invalidateAll();
        qylxdh.invalidateAll();
        zdyzd.invalidateAll();
        ewmyxq.invalidateAll();
        ewmyxqZdy.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as this mask is nonzero or any child has pending work, checking
     * children in a fixed order and stopping at the first hit. It returns false only when all
     * seventeen checks fail.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        if (kpzl.hasPendingBindings()) {
            return true;
        }
        if (kpzh.hasPendingBindings()) {
            return true;
        }
        if (fjh.hasPendingBindings()) {
            return true;
        }
        if (dkpje.hasPendingBindings()) {
            return true;
        }
        if (kpxm.hasPendingBindings()) {
            return true;
        }
        if (bz.hasPendingBindings()) {
            return true;
        }
        if (kkpzs.hasPendingBindings()) {
            return true;
        }
        if (fsdx.hasPendingBindings()) {
            return true;
        }
        if (fsyx.hasPendingBindings()) {
            return true;
        }
        if (skr.hasPendingBindings()) {
            return true;
        }
        if (fhr.hasPendingBindings()) {
            return true;
        }
        if (qylxdh.hasPendingBindings()) {
            return true;
        }
        if (zdyzd.hasPendingBindings()) {
            return true;
        }
        if (ewmyxq.hasPendingBindings()) {
            return true;
        }
        if (ewmyxqZdy.hasPendingBindings()) {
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
     * Hands every child the same lifecycle owner as this binding, so observers inside the included
     * layouts follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
        kpzl.setLifecycleOwner(lifecycleOwner);
        kpzh.setLifecycleOwner(lifecycleOwner);
        fjh.setLifecycleOwner(lifecycleOwner);
        dkpje.setLifecycleOwner(lifecycleOwner);
        kpxm.setLifecycleOwner(lifecycleOwner);
        bz.setLifecycleOwner(lifecycleOwner);
        kkpzs.setLifecycleOwner(lifecycleOwner);
        fsdx.setLifecycleOwner(lifecycleOwner);
        fsyx.setLifecycleOwner(lifecycleOwner);
        skr.setLifecycleOwner(lifecycleOwner);
        fhr.setLifecycleOwner(lifecycleOwner);
        qylxdh.setLifecycleOwner(lifecycleOwner);
        zdyzd.setLifecycleOwner(lifecycleOwner);
        ewmyxq.setLifecycleOwner(lifecycleOwner);
        ewmyxqZdy.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps a child's local field id to its handler; the pairing here must agree with the bit table
     * at the end of the class. An unknown id returns false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.lanvaria.vpt.databinding.ViewTitleBinding) object, fieldId);
            case 1 :
                return onChangeFhr((com.lanvaria.vpt.databinding.LayoutTvEtIvBinding) object, fieldId);
            case 2 :
                return onChangeEwmyxq((com.lanvaria.vpt.databinding.LayoutTvEtIvBinding) object, fieldId);
            case 3 :
                return onChangeKpxm((com.lanvaria.vpt.databinding.LayoutTvEtIvBinding) object, fieldId);
            case 4 :
                return onChangeKkpzs((com.lanvaria.vpt.databinding.LayoutTvEtIvBinding) object, fieldId);
            case 5 :
                return onChangeFjh((com.lanvaria.vpt.databinding.LayoutTvTvIvBinding) object, fieldId);
            case 6 :
                return onChangeDkpje((com.lanvaria.vpt.databinding.LayoutTvEtBinding) object, fieldId);
            case 7 :
                return onChangeBz((com.lanvaria.vpt.databinding.LayoutTvEtBinding) object, fieldId);
            case 8 :
                return onChangeKpzl((com.lanvaria.vpt.databinding.LayoutTvTvIvBinding) object, fieldId);
            case 9 :
                return onChangeQylxdh((com.lanvaria.vpt.databinding.LayoutTvEtBinding) object, fieldId);
            case 10 :
                return onChangeFsdx((com.lanvaria.vpt.databinding.LayoutTvEtIvBinding) object, fieldId);
            case 11 :
                return onChangeSkr((com.lanvaria.vpt.databinding.LayoutTvEtIvBinding) object, fieldId);
            case 12 :
                return onChangeZdyzd((com.lanvaria.vpt.databinding.LayoutTvEtBinding) object, fieldId);
            case 13 :
                return onChangeEwmyxqZdy((com.lanvaria.vpt.databinding.LayoutTvEtBinding) object, fieldId);
            case 14 :
                return onChangeKpzh((com.lanvaria.vpt.databinding.LayoutTvTvIvBinding) object, fieldId);
            case 15 :
                return onChangeFsyx((com.lanvaria.vpt.databinding.LayoutTvEtIvBinding) object, fieldId);
        }
        return false;
    }
    /**
     * This handler and the fifteen after it react only to a whole-object change (BR._all). They
     * set the child's bit and return true, which makes the library request a rebind; any narrower
     * field id returns false and is ignored.
     */
    private boolean onChangeTitleLayout(com.lanvaria.vpt.databinding.ViewTitleBinding TitleLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFhr(com.lanvaria.vpt.databinding.LayoutTvEtIvBinding Fhr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEwmyxq(com.lanvaria.vpt.databinding.LayoutTvEtIvBinding Ewmyxq, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKpxm(com.lanvaria.vpt.databinding.LayoutTvEtIvBinding Kpxm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKkpzs(com.lanvaria.vpt.databinding.LayoutTvEtIvBinding Kkpzs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFjh(com.lanvaria.vpt.databinding.LayoutTvTvIvBinding Fjh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDkpje(com.lanvaria.vpt.databinding.LayoutTvEtBinding Dkpje, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBz(com.lanvaria.vpt.databinding.LayoutTvEtBinding Bz, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKpzl(com.lanvaria.vpt.databinding.LayoutTvTvIvBinding Kpzl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQylxdh(com.lanvaria.vpt.databinding.LayoutTvEtBinding Qylxdh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFsdx(com.lanvaria.vpt.databinding.LayoutTvEtIvBinding Fsdx, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSkr(com.lanvaria.vpt.databinding.LayoutTvEtIvBinding Skr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeZdyzd(com.lanvaria.vpt.databinding.LayoutTvEtBinding Zdyzd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEwmyxqZdy(com.lanvaria.vpt.databinding.LayoutTvEtBinding EwmyxqZdy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKpzh(com.lanvaria.vpt.databinding.LayoutTvTvIvBinding Kpzh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFsyx(com.lanvaria.vpt.databinding.LayoutTvEtIvBinding Fsyx, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the mask under the lock, so changes that arrive during the pass set fresh
     * bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 16 triggers the constant assignments. After invalidateAll the mask is 0x10000,
        // the test gives 0x10000, and the required flags and three labels are set. If only fhr
        // changed, the mask is 0x2, and 0x2 & 0x10000 is 0, so the labels are left as they were.
        if ((dirtyFlags & 0x10000L) != 0) {
                this.dkpje.setIsRequired(true);
                this.ewmyxq.setIsRequired(true);
                this.ewmyxqZdy.setIsRequired(true);
                this.fjh.setIsRequired(true);
                // Only fjh, kpzh and kpzl receive a name here. titleLayout, bz, fhr, fsdx, qylxdh,
                // skr and zdyzd get neither setIsRequired nor setName.
                this.fjh.setName("分机号");
                this.fsyx.setIsRequired(true);
                this.kkpzs.setIsRequired(true);
                this.kpxm.setIsRequired(true);
                this.kpzh.setIsRequired(true);
                this.kpzh.setName("开票人");
                this.kpzl.setIsRequired(true);
                this.kpzl.setName("可选择开票种类");
        }
        // Runs each child's own pending bindings after the values above have been handed to them,
        // whatever this binding's mask held.
        androidx.databinding.ViewDataBinding.executeBindingsOn(titleLayout);
        androidx.databinding.ViewDataBinding.executeBindingsOn(kpzl);
        androidx.databinding.ViewDataBinding.executeBindingsOn(kpzh);
        androidx.databinding.ViewDataBinding.executeBindingsOn(fjh);
        androidx.databinding.ViewDataBinding.executeBindingsOn(dkpje);
        androidx.databinding.ViewDataBinding.executeBindingsOn(kpxm);
        androidx.databinding.ViewDataBinding.executeBindingsOn(bz);
        androidx.databinding.ViewDataBinding.executeBindingsOn(kkpzs);
        androidx.databinding.ViewDataBinding.executeBindingsOn(fsdx);
        androidx.databinding.ViewDataBinding.executeBindingsOn(fsyx);
        androidx.databinding.ViewDataBinding.executeBindingsOn(skr);
        androidx.databinding.ViewDataBinding.executeBindingsOn(fhr);
        androidx.databinding.ViewDataBinding.executeBindingsOn(qylxdh);
        androidx.databinding.ViewDataBinding.executeBindingsOn(zdyzd);
        androidx.databinding.ViewDataBinding.executeBindingsOn(ewmyxq);
        androidx.databinding.ViewDataBinding.executeBindingsOn(ewmyxqZdy);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): fhr
        flag 2 (0x4L): ewmyxq
        flag 3 (0x8L): kpxm
        flag 4 (0x10L): kkpzs
        flag 5 (0x20L): fjh
        flag 6 (0x40L): dkpje
        flag 7 (0x80L): bz
        flag 8 (0x100L): kpzl
        flag 9 (0x200L): qylxdh
        flag 10 (0x400L): fsdx
        flag 11 (0x800L): skr
        flag 12 (0x1000L): zdyzd
        flag 13 (0x2000L): ewmyxqZdy
        flag 14 (0x4000L): kpzh
        flag 15 (0x8000L): fsyx
        flag 16 (0x10000L): null
    flag mapping end*/
}
