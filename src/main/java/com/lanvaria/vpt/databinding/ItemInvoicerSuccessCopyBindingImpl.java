/*
 * Connects one inflated invoice-result item to seven nested label/value sub-bindings and fills in
 * their labels once. Construction maps the view tree into a 12-slot array, hands the slots to the
 * parent constructor, links the seven sub-bindings as contained bindings, and then calls
 * invalidateAll, which sets bit 0x80 and asks for a rebind. executeBindings later takes and clears
 * mDirtyFlags under the instance lock. It writes the fixed Chinese labels only when bit 0x80 was
 * set, and then runs each sub-binding's pending work. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each pass the call on to all seven sub-bindings, so the item and its children
 * stay in step.
 */
package com.lanvaria.vpt.databinding;

import com.lanvaria.vpt.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemInvoicerSuccessCopyBindingImpl extends ItemInvoicerSuccessCopyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The tree map has 12 slots: 0 is the root, 1 is the LinearLayout holding the includes, 2
        // to 8 are the seven included layouts, and 9 to 11 are the views found by id. mapBindings
        // below receives the same count.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The seven copies of layout_tv_tv_kpsq are children of slot 1 and land in slots 2 to 8 in
        // this order, so bindings[2] is the first include. Reordering these arrays moves every
        // include into a different field.
        sIncludes.setIncludes(1, 
            new String[] {"layout_tv_tv_kpsq", "layout_tv_tv_kpsq", "layout_tv_tv_kpsq", "layout_tv_tv_kpsq", "layout_tv_tv_kpsq", "layout_tv_tv_kpsq", "layout_tv_tv_kpsq"},
            new int[] {2, 3, 4, 5, 6, 7, 8},
            new int[] {com.lanvaria.vpt.R.layout.layout_tv_tv_kpsq, com.lanvaria.vpt.R.layout.layout_tv_tv_kpsq, com.lanvaria.vpt.R.layout.layout_tv_tv_kpsq,
                com.lanvaria.vpt.R.layout.layout_tv_tv_kpsq, com.lanvaria.vpt.R.layout.layout_tv_tv_kpsq, com.lanvaria.vpt.R.layout.layout_tv_tv_kpsq,
                com.lanvaria.vpt.R.layout.layout_tv_tv_kpsq});
        // Views with an id but no expression take the slots after the includes. SparseIntArray.put
        // overwrites, so a repeated id would leave one slot unfilled.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_iv, 9);
        sViewsWithIds.put(com.lanvaria.vpt.R.id.copy, 10);
        sViewsWithIds.put(com.lanvaria.vpt.R.id.isRed, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ItemInvoicerSuccessCopyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the array from the two tables above, before
        // the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemInvoicerSuccessCopyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of local fields, one per sub-binding, matching ids 0 to 6 in
        // onFieldChange. The casts must follow the parent constructor's parameter order; for
        // example, fpzl comes from bindings[2], root from bindings[0] and copy from bindings[10].
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[10]
            , (com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding) bindings[5]
            , (com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding) bindings[6]
            , (com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding) bindings[2]
            , (com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding) bindings[4]
            , (com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding) bindings[7]
            , (com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[0]
            );
        // Marks each sub-binding as owned by this one, so rebind requests from a child are routed
        // through this binding.
        setContainedBinding(this.fpdm);
        setContainedBinding(this.fphm);
        setContainedBinding(this.fpzl);
        setContainedBinding(this.gmfmc);
        setContainedBinding(this.kpje);
        setContainedBinding(this.kpr);
        setContainedBinding(this.kprq);
        // Slot 1 has no id, so it is kept only in a private field. Its tag is cleared here, as the
        // root's is on the next line.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.root.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later instead
        // of being mapped again.
        setRootTag(root);
        // Runs last, once every field is assigned, because the rebind it schedules touches all
        // seven sub-bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns the flags rather than ORing them in, so only bit 0x80 (the one-time label
        // bit) remains and the all-ones start value is dropped. hasPendingBindings then reports
        // true until the next executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        fpzl.invalidateAll();
        gmfmc.invalidateAll();
        kpje.invalidateAll();
        fpdm.invalidateAll();
        fphm.invalidateAll();
        kpr.invalidateAll();
        kprq.invalidateAll();
        // Schedules a later executeBindings pass rather than running one now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the onChange handlers and executeBindings use. The
        // children are asked only if this item has nothing pending, and the check stops at the
        // first child that does.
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
        if (fpdm.hasPendingBindings()) {
            return true;
        }
        if (fphm.hasPendingBindings()) {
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
        // The parent call comes first so this binding observes with the new owner. Each child then
        // gets the same owner, which may be null.
        super.setLifecycleOwner(lifecycleOwner);
        fpzl.setLifecycleOwner(lifecycleOwner);
        gmfmc.setLifecycleOwner(lifecycleOwner);
        kpje.setLifecycleOwner(lifecycleOwner);
        fpdm.setLifecycleOwner(lifecycleOwner);
        fphm.setLifecycleOwner(lifecycleOwner);
        kpr.setLifecycleOwner(lifecycleOwner);
        kprq.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects which sub-binding reported a change. Any id outside 0 to 6 is
        // ignored and reports no change.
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
            case 5 :
                return onChangeFpdm((com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding) object, fieldId);
            case 6 :
                return onChangeFphm((com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGmfmc(com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding LayoutTvTvKpsqBinding1, int fieldId) {
        // Only fieldId 0, a change of the whole child object, sets gmfmc's bit 0x1; any other
        // property id returns false without touching the flags.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as onChangeGmfmc. The seven handlers differ only in their bit, which runs from
     * 0x1 to 0x40 in local-field order.
     */
    private boolean onChangeKpje(com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding LayoutTvTvKpsqBinding1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKpr(com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding LayoutTvTvKpsqBinding1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFpzl(com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding LayoutTvTvKpsqBinding1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKprq(com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding LayoutTvTvKpsqBinding1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFpdm(com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding LayoutTvTvKpsqBinding1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFphm(com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding LayoutTvTvKpsqBinding1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that arrives during this pass
        // therefore sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets bit 0x80, so the labels are written after construction or an
        // explicit invalidation. For example, if only a child reports a change, dirtyFlags is 0x1
        // and this block is skipped.
        if ((dirtyFlags & 0x80L) != 0) {

            this.fpdm.setName("发票代码");

            this.fphm.setName("发票号码");

            this.fpzl.setName("发票种类");

            this.gmfmc.setName("购买方名称");

            this.kpje.setName("开票金额");

            this.kpr.setName("开票人");

            this.kprq.setName("开票日期");
        }
        // Each child runs its own pending bindings after its label is set, so a new label reaches
        // the child's views in the same pass.
        executeBindingsOn(fpzl);
        executeBindingsOn(gmfmc);
        executeBindingsOn(kpje);
        executeBindingsOn(fpdm);
        executeBindingsOn(fphm);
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
        flag 5 (0x20L): fpdm
        flag 6 (0x40L): fphm
        flag 7 (0x80L): null
    flag mapping end*/
}
