/*
 * Concrete binding for the invoice-detail layout. It maps the inflated view tree into a slot
 * array, hands the slots to the abstract parent, and registers the ten included bindings as
 * children so that their changes, lifecycle owner and rebinds follow this binding. A long bitmask,
 * mDirtyFlags, records pending work. invalidateAll sets bit 0x400. executeBindings reads and
 * clears the mask under the object lock, writes the nine row labels only when bit 0x400 is set,
 * and then runs pending bindings on every child. Each child change callback sets that child's own
 * bit, which keeps the binding pending.
 */
package com.lanvaria.vpt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvaria.vpt.BR;

public class FragmentQrInvoiceDetailBindingImpl extends FragmentQrInvoiceDetailBinding  {

    /**
     * sIncludes has 13 slots in total. Slot 0 is the root, slot 2 is a view_title include inside
     * it, and slots 3 through 11 are nine layout_tv_tv_info includes inside the LinearLayout at
     * slot 1.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"view_title"},
            new int[] {2},
            new int[] {com.lanvaria.vpt.R.layout.view_title});
        sIncludes.setIncludes(1, 
            new String[] {"layout_tv_tv_info", "layout_tv_tv_info", "layout_tv_tv_info", "layout_tv_tv_info", "layout_tv_tv_info", "layout_tv_tv_info", "layout_tv_tv_info", "layout_tv_tv_info", "layout_tv_tv_info"},
            new int[] {3, 4, 5, 6, 7, 8, 9, 10, 11},
            new int[] {com.lanvaria.vpt.R.layout.layout_tv_tv_info,
                com.lanvaria.vpt.R.layout.layout_tv_tv_info,
                com.lanvaria.vpt.R.layout.layout_tv_tv_info,
                com.lanvaria.vpt.R.layout.layout_tv_tv_info,
                com.lanvaria.vpt.R.layout.layout_tv_tv_info,
                com.lanvaria.vpt.R.layout.layout_tv_tv_info,
                com.lanvaria.vpt.R.layout.layout_tv_tv_info,
                com.lanvaria.vpt.R.layout.layout_tv_tv_info,
                com.lanvaria.vpt.R.layout.layout_tv_tv_info});
        // Views that have an id but no binding expression get a fixed slot here. Only R.id.button
        // is listed, at slot 12, so an array size of 13 covers slots 0 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanvaria.vpt.R.id.button, 12);
    }
    /**
     * Holds the root (slot 0) and the inner container (slot 1). These are kept only so their tags
     * can be cleared after mapping.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentQrInvoiceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 13-element array using sIncludes and
        // sViewsWithIds. The private constructor then casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentQrInvoiceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the include order in the layout, not the field order. For example, bz is
        // slot 10, fpdm is slot 3 (the first include inside slot 1) and sdphm is slot 5, so each
        // cast must line up with sIncludes.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[12]
            , (com.lanvaria.vpt.databinding.LayoutTvTvInfoBinding) bindings[10]
            , (com.lanvaria.vpt.databinding.LayoutTvTvInfoBinding) bindings[3]
            , (com.lanvaria.vpt.databinding.LayoutTvTvInfoBinding) bindings[4]
            , (com.lanvaria.vpt.databinding.LayoutTvTvInfoBinding) bindings[6]
            , (com.lanvaria.vpt.databinding.LayoutTvTvInfoBinding) bindings[8]
            , (com.lanvaria.vpt.databinding.LayoutTvTvInfoBinding) bindings[9]
            , (com.lanvaria.vpt.databinding.LayoutTvTvInfoBinding) bindings[7]
            , (com.lanvaria.vpt.databinding.LayoutTvTvInfoBinding) bindings[11]
            , (com.lanvaria.vpt.databinding.LayoutTvTvInfoBinding) bindings[5]
            , (com.lanvaria.vpt.databinding.ViewTitleBinding) bindings[2]
            );
        // Registering each include as a contained binding makes it a child of this binding, so its
        // changes reach onFieldChange and its bindings run from this binding's executeBindings.
        setContainedBinding(this.bz);
        setContainedBinding(this.fpdm);
        setContainedBinding(this.fphm);
        setContainedBinding(this.gfmc);
        setContainedBinding(this.jshj);
        setContainedBinding(this.kprq);
        setContainedBinding(this.kpxm);
        setContainedBinding(this.kpzt);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags on mapped views carry the library's binding markers. Clearing them leaves the two
        // containers untagged once mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.sdphm);
        setContainedBinding(this.titleLayout);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // invalidateAll is called last, after every field is assigned. It replaces the all-ones
        // initial mask with 0x400 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        titleLayout.invalidateAll();
        fpdm.invalidateAll();
        fphm.invalidateAll();
        sdphm.invalidateAll();
        gfmc.invalidateAll();
        kpxm.invalidateAll();
        jshj.invalidateAll();
        kprq.invalidateAll();
        bz.invalidateAll();
        kpzt.invalidateAll();
        requestRebind();
    }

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
        if (fpdm.hasPendingBindings()) {
            return true;
        }
        if (fphm.hasPendingBindings()) {
            return true;
        }
        if (sdphm.hasPendingBindings()) {
            return true;
        }
        if (gfmc.hasPendingBindings()) {
            return true;
        }
        if (kpxm.hasPendingBindings()) {
            return true;
        }
        if (jshj.hasPendingBindings()) {
            return true;
        }
        if (kprq.hasPendingBindings()) {
            return true;
        }
        if (bz.hasPendingBindings()) {
            return true;
        }
        if (kpzt.hasPendingBindings()) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.lanvaria.vpt.databinding.ViewTitleBinding) object, fieldId);
            case 1 :
                return onChangeKpxm((com.lanvaria.vpt.databinding.LayoutTvTvInfoBinding) object, fieldId);
            case 2 :
                return onChangeKpzt((com.lanvaria.vpt.databinding.LayoutTvTvInfoBinding) object, fieldId);
            case 3 :
                return onChangeKprq((com.lanvaria.vpt.databinding.LayoutTvTvInfoBinding) object, fieldId);
            case 4 :
                return onChangeBz((com.lanvaria.vpt.databinding.LayoutTvTvInfoBinding) object, fieldId);
            case 5 :
                return onChangeFpdm((com.lanvaria.vpt.databinding.LayoutTvTvInfoBinding) object, fieldId);
            case 6 :
                return onChangeJshj((com.lanvaria.vpt.databinding.LayoutTvTvInfoBinding) object, fieldId);
            case 7 :
                return onChangeFphm((com.lanvaria.vpt.databinding.LayoutTvTvInfoBinding) object, fieldId);
            case 8 :
                return onChangeSdphm((com.lanvaria.vpt.databinding.LayoutTvTvInfoBinding) object, fieldId);
            case 9 :
                return onChangeGfmc((com.lanvaria.vpt.databinding.LayoutTvTvInfoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Every onChange handler reacts only to BR._all, the whole-object change signal, and sets that
     * child's bit from the mapping at the end of the class (titleLayout 0x1 through gfmc 0x200).
     * Any other field id returns false.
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
    private boolean onChangeKpxm(com.lanvaria.vpt.databinding.LayoutTvTvInfoBinding Kpxm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKpzt(com.lanvaria.vpt.databinding.LayoutTvTvInfoBinding Kpzt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKprq(com.lanvaria.vpt.databinding.LayoutTvTvInfoBinding Kprq, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBz(com.lanvaria.vpt.databinding.LayoutTvTvInfoBinding Bz, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFpdm(com.lanvaria.vpt.databinding.LayoutTvTvInfoBinding Fpdm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJshj(com.lanvaria.vpt.databinding.LayoutTvTvInfoBinding Jshj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFphm(com.lanvaria.vpt.databinding.LayoutTvTvInfoBinding Fphm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSdphm(com.lanvaria.vpt.databinding.LayoutTvTvInfoBinding Sdphm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGfmc(com.lanvaria.vpt.databinding.LayoutTvTvInfoBinding Gfmc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
        fpdm.setLifecycleOwner(lifecycleOwner);
        fphm.setLifecycleOwner(lifecycleOwner);
        sdphm.setLifecycleOwner(lifecycleOwner);
        gfmc.setLifecycleOwner(lifecycleOwner);
        kpxm.setLifecycleOwner(lifecycleOwner);
        jshj.setLifecycleOwner(lifecycleOwner);
        kprq.setLifecycleOwner(lifecycleOwner);
        bz.setLifecycleOwner(lifecycleOwner);
        kpzt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x400 gates the labels, and only invalidateAll sets it. The nine setName calls
        // therefore run on the first bind and after each full invalidation, but not when a single
        // child reports a change.
        if ((dirtyFlags & 0x400L) != 0) {
            this.bz.setName("\u5907\u6ce8");
            this.fpdm.setName("\u53d1\u7968\u4ee3\u7801");
            this.fphm.setName("\u53d1\u7968\u53f7\u7801");
            this.gfmc.setName("\u8d2d\u65b9\u540d\u79f0");
            this.jshj.setName("\u4ef7\u7a0e\u5408\u8ba1");
            this.kprq.setName("\u5f00\u7968\u65e5\u671f");
            this.kpxm.setName("\u5f00\u7968\u9879\u76ee");
            this.kpzt.setName("\u5f00\u7968\u72b6\u6001");
            this.sdphm.setName("\u6570\u7535\u7968\u53f7\u7801");
        }
        // Each child then runs its own pending bindings within this pass, in the same order that
        // invalidateAll uses.
        executeBindingsOn(titleLayout);
        executeBindingsOn(fpdm);
        executeBindingsOn(fphm);
        executeBindingsOn(sdphm);
        executeBindingsOn(gfmc);
        executeBindingsOn(kpxm);
        executeBindingsOn(jshj);
        executeBindingsOn(kprq);
        executeBindingsOn(bz);
        executeBindingsOn(kpzt);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): kpxm
        flag 2 (0x4L): kpzt
        flag 3 (0x8L): kprq
        flag 4 (0x10L): bz
        flag 5 (0x20L): fpdm
        flag 6 (0x40L): jshj
        flag 7 (0x80L): fphm
        flag 8 (0x100L): sdphm
        flag 9 (0x200L): gfmc
        flag 10 (0x400L): null
    flag mapping end*/
}
