/*
 * Concrete binding for item_invoicer_examine_success. The constructor maps the inflated tree into
 * a 14-slot array, hands the slots to the superclass as typed fields, and registers the eight
 * included row bindings as children. One long, mDirtyFlags, records what needs rebinding: bits 0x1
 * to 0x80 are set when a child row reports a change, and bit 0x200 is set by invalidateAll.
 * executeBindings takes and clears those bits under the lock, writes the row labels when 0x200 is
 * set, then runs every child's pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each fan out to all eight children.
 */
package com.lanvaria.vpt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.lanvaria.vpt.BR;
import com.lanvaria.vpt.kpsq.bean.KpsqItemBean;

public class ItemInvoicerExamineSuccessBindingImpl extends ItemInvoicerExamineSuccessBinding {

    /**
     * 14 is the size of the view array that mapBindings fills, covering slots 0 through 13.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = new IncludedLayouts(14);
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The eight row includes sit inside view slot 1 (llInfo) and take slots 2 to 9 in layout
        // order. All of them use layout_tv_tv_kpsq, so each slot becomes a LayoutTvTvKpsqBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_tv_tv_kpsq", "layout_tv_tv_kpsq", "layout_tv_tv_kpsq", "layout_tv_tv_kpsq", "layout_tv_tv_kpsq", "layout_tv_tv_kpsq", "layout_tv_tv_kpsq", "layout_tv_tv_kpsq"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9},
            new int[] {com.lanvaria.vpt.R.layout.layout_tv_tv_kpsq, com.lanvaria.vpt.R.layout.layout_tv_tv_kpsq, com.lanvaria.vpt.R.layout.layout_tv_tv_kpsq, com.lanvaria.vpt.R.layout.layout_tv_tv_kpsq, com.lanvaria.vpt.R.layout.layout_tv_tv_kpsq, com.lanvaria.vpt.R.layout.layout_tv_tv_kpsq, com.lanvaria.vpt.R.layout.layout_tv_tv_kpsq, com.lanvaria.vpt.R.layout.layout_tv_tv_kpsq});
        // Views that carry ids but no binding expressions get the remaining slots, 10 to 13.
        sViewsWithIds.put(com.lanvaria.vpt.R.id.tv, 10);
        sViewsWithIds.put(com.lanvaria.vpt.R.id.tv_name, 11);
        sViewsWithIds.put(com.lanvaria.vpt.R.id.ll_look_invoice, 12);
        sViewsWithIds.put(com.lanvaria.vpt.R.id.ll_look_error, 13);
    }

    /**
     * Public entry point: maps the tree once, then delegates to the private constructor with the
     * filled array.
     */
    public ItemInvoicerExamineSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemInvoicerExamineSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed local fields, one per included row, matching onFieldChange
        // cases 0 to 7. Slots follow include order: kpzh is 2, nsrsbh 3, kpje 4, sprsj 5, spryx 6,
        // zykpxm 7, sqsj 8 and kpzt 9, so kpje is passed bindings[4].
        super(bindingComponent, root, 8
            , (com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding) bindings[4]
            , (com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding) bindings[2]
            , (com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding) bindings[5]
            , (com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding) bindings[6]
            , (com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding) bindings[7]
            );
        // Each row is registered as a child binding of this one before any binding pass runs.
        setContainedBinding(this.kpje);
        setContainedBinding(this.kpzh);
        setContainedBinding(this.kpzt);
        // Clearing the tags removes the binding markers that mapBindings read from these views.
        this.llInfo.setTag(null);
        setContainedBinding(this.nsrsbh);
        this.root.setTag(null);
        setContainedBinding(this.sprsj);
        setContainedBinding(this.spryx);
        setContainedBinding(this.sqsj);
        setContainedBinding(this.zykpxm);
        // Here root is the constructor's View argument, not the root field; tagging it lets this
        // binding be looked up from that view.
        setRootTag(root);
        // Sets the label bit and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the label bit 0x200 remains and any child bits
                // are dropped; the children are invalidated separately below.
                mDirtyFlags = 0x200L;
        }
        kpzh.invalidateAll();
        nsrsbh.invalidateAll();
        kpje.invalidateAll();
        sprsj.invalidateAll();
        spryx.invalidateAll();
        zykpxm.invalidateAll();
        sqsj.invalidateAll();
        kpzt.invalidateAll();
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags under the lock first, then stops at the first child that reports
        // pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (kpzh.hasPendingBindings()) {
            return true;
        }
        if (nsrsbh.hasPendingBindings()) {
            return true;
        }
        if (kpje.hasPendingBindings()) {
            return true;
        }
        if (sprsj.hasPendingBindings()) {
            return true;
        }
        if (spryx.hasPendingBindings()) {
            return true;
        }
        if (zykpxm.hasPendingBindings()) {
            return true;
        }
        if (sqsj.hasPendingBindings()) {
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
        // Only variable id 3 is accepted and routed to setData; any other id leaves the binding
        // untouched and returns false, so the caller can tell it was not applied.
        if (3 == variableId) {
            setData((com.lanvaria.vpt.kpsq.bean.KpsqItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable KpsqItemBean Data) {
        // Stores the bean, which getData returns.
        this.mData = Data;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner to the superclass and to each of the eight rows, so all of them observe
        // with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        kpzh.setLifecycleOwner(lifecycleOwner);
        nsrsbh.setLifecycleOwner(lifecycleOwner);
        kpje.setLifecycleOwner(lifecycleOwner);
        sprsj.setLifecycleOwner(lifecycleOwner);
        spryx.setLifecycleOwner(lifecycleOwner);
        zykpxm.setLifecycleOwner(lifecycleOwner);
        sqsj.setLifecycleOwner(lifecycleOwner);
        kpzt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index of an observed child, not a view slot: case 0 is handled as
        // kpje, which is view slot 4, and case 7 as kpzh, view slot 2. The result tells whether
        // the change made this binding dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeKpje((com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding) object, fieldId);
            case 1 :
                return onChangeSpryx((com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding) object, fieldId);
            case 2 :
                return onChangeNsrsbh((com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding) object, fieldId);
            case 3 :
                return onChangeKpzt((com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding) object, fieldId);
            case 4 :
                return onChangeSqsj((com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding) object, fieldId);
            case 5 :
                return onChangeSprsj((com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding) object, fieldId);
            case 6 :
                return onChangeZykpxm((com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding) object, fieldId);
            case 7 :
                return onChangeKpzh((com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true; any other field id from
     * the row is ignored. The remaining onChange methods have the same shape, each with its own
     * bit from 0x2 to 0x80.
     */
    private boolean onChangeKpje(com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpryx(com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNsrsbh(com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKpzt(com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSqsj(com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSprsj(com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeZykpxm(com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKpzh(com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a change that arrives during this
        // pass sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Labels are written only when bit 0x200 is set. That happens on the first pass, because
        // the flags start as all ones, and after invalidateAll. A pass caused only by a child bit,
        // for example 0x1 from kpje, skips this block because 0x1 & 0x200 is 0.
        if ((dirtyFlags & 0x200L) != 0) {
                this.kpje.setName("开票金额");
                this.kpzh.setName("开票人");
                this.kpzt.setName("开票状态");
                this.nsrsbh.setName("纳税人识别号");
                this.sprsj.setName("收票人手机");
                this.spryx.setName("收票人邮箱");
                this.sqsj.setName("申请时间");
                this.zykpxm.setName("主要开票项目");
        }
        // Each row's own pending bindings run on every pass, whichever bits were set, so labels
        // set above reach the row views in the same pass.
        executeBindingsOn(kpzh);
        executeBindingsOn(nsrsbh);
        executeBindingsOn(kpje);
        executeBindingsOn(sprsj);
        executeBindingsOn(spryx);
        executeBindingsOn(zykpxm);
        executeBindingsOn(sqsj);
        executeBindingsOn(kpzt);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): kpje
        flag 1 (0x2L): spryx
        flag 2 (0x4L): nsrsbh
        flag 3 (0x8L): kpzt
        flag 4 (0x10L): sqsj
        flag 5 (0x20L): sprsj
        flag 6 (0x40L): zykpxm
        flag 7 (0x80L): kpzh
        flag 9 (0x200L): null
    flag mapping end*/
}
