/*
 * Implements the credit screen binding. It maps the inflated view tree into six slots, wires the
 * title and three included label/value rows, and keeps them in step with a CreditBean in both
 * directions. Setters and child changes set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the lock, reads the bean's three
 * credit-line strings, and pushes fixed labels, title settings and values into the included
 * bindings. A value change inside a row flows back through that row's inverse listener into the
 * matching bean setter. The child bindings are invalidated, checked and executed together with
 * this one.
 */
package com.lanvaria.vpt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanvaria.vpt.BR;

public class FragmentCreditBindingImpl extends FragmentCreditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots. Slot 0 includes view_title into slot 2, and slot 1 includes
        // three layout_tv_tv_right rows into slots 3, 4 and 5; the constructor casts these slots
        // back out.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_title"},
            new int[] {2},
            new int[] {com.lanvaria.vpt.R.layout.view_title});
        sIncludes.setIncludes(1, 
            new String[] {"layout_tv_tv_right", "layout_tv_tv_right", "layout_tv_tv_right"},
            new int[] {3, 4, 5},
            new int[] {com.lanvaria.vpt.R.layout.layout_tv_tv_right, com.lanvaria.vpt.R.layout.layout_tv_tv_right, com.lanvaria.vpt.R.layout.layout_tv_tv_right});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.lanvaria.vpt.databinding.LayoutTvTvRightBinding mboundView11;
    @Nullable
    private final com.lanvaria.vpt.databinding.LayoutTvTvRightBinding mboundView12;
    @Nullable
    private final com.lanvaria.vpt.databinding.LayoutTvTvRightBinding mboundView13;
    /**
     * These three fields hold the listener each row got in the previous full bind. They are handed
     * to setBindingInverseListener as the old value to replace, and they are null until the first
     * pass.
     */
    private InverseBindingListener mOldEventValue1505514253;
    private InverseBindingListener mOldEventValue473746274;
    private InverseBindingListener mOldEventValue716110064;
    // Inverse Binding Event Handlers
    private ViewDataBinding.PropertyChangedInverseListener mboundView11value = new ViewDataBinding.PropertyChangedInverseListener(18) {
        @Override
        public void onChange() {
            // Inverse of data.usableCreditLine
            java.lang.String callbackArg_0 = mboundView11.getValue();
            // The bean is read when the event fires, so the row value goes to whichever CreditBean
            // is current; with no bean the value is dropped.
            com.lanvaria.vpt.invoice.bean.CreditBean data = mData;
            if (data != null) {
                data.setUsableCreditLine(callbackArg_0);
            }
        }
    };
    /**
     * This is the same write-back as the first row, but into setUsedCreditLine.
     */
    private ViewDataBinding.PropertyChangedInverseListener mboundView12value = new ViewDataBinding.PropertyChangedInverseListener(18) {
        @Override
        public void onChange() {
            // Inverse of data.usedCreditLine
            java.lang.String callbackArg_0 = mboundView12.getValue();
            com.lanvaria.vpt.invoice.bean.CreditBean data = mData;
            if (data != null) {
                data.setUsedCreditLine(callbackArg_0);
            }
        }
    };
    /**
     * The third row writes back into setCreditLine.
     */
    private ViewDataBinding.PropertyChangedInverseListener mboundView13value = new ViewDataBinding.PropertyChangedInverseListener(18) {
        @Override
        public void onChange() {
            // Inverse of data.creditLine
            java.lang.String callbackArg_0 = mboundView13.getValue();
            com.lanvaria.vpt.invoice.bean.CreditBean data = mData;
            if (data != null) {
                data.setCreditLine(callbackArg_0);
            }
        }
    };
    
    public FragmentCreditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a six-entry array as laid out by sIncludes; the private
        // constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCreditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: titleLayout, as local field 0, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.lanvaria.vpt.databinding.ViewTitleBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag left over from mapping; setRootTag below attaches this binding to root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.lanvaria.vpt.databinding.LayoutTvTvRightBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.lanvaria.vpt.databinding.LayoutTvTvRightBinding) bindings[4];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.lanvaria.vpt.databinding.LayoutTvTvRightBinding) bindings[5];
        setContainedBinding(this.mboundView13);
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        // All child fields must already be assigned here, because invalidateAll calls into each of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x4 alone also passes the 0x6 mask in
                // executeBindings, so one pass rebinds both the labels and the bean values; any
                // pending 0x1 or 0x2 bit is overwritten.
                mDirtyFlags = 0x4L;
        }
        titleLayout.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock and the children are asked afterwards. If any one
            // of them has pending bindings, the whole binding reports pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3, the id setData also notifies, is accepted. Any other id returns
        // false so the caller knows nothing was applied, and an object of the wrong type throws
        // ClassCastException.
        if (3 == variableId) {
            setData((com.lanvaria.vpt.invoice.bean.CreditBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lanvaria.vpt.invoice.bean.CreditBean Data) {
        // The field is written before the dirty bit so the next executeBindings sees the new bean.
        // For example, flags 0x0 become 0x2, which passes the 0x6 mask but not 0x4, so only the
        // three values are refreshed.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed on to the title and all three rows so their observers use the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (titleLayout) is handled; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.lanvaria.vpt.databinding.ViewTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.lanvaria.vpt.databinding.ViewTitleBinding TitleLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; a single-property change returns
        // false and marks nothing here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset in one locked step. A setter that runs during this pass
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataUsedCreditLine = null;
        java.lang.String dataUsableCreditLine = null;
        java.lang.String dataCreditLine = null;
        // The bean is read once into a local, so all three getters use the same bean even if
        // setData runs meanwhile.
        com.lanvaria.vpt.invoice.bean.CreditBean data = mData;

        if ((dirtyFlags & 0x6L) != 0) {


                // With no bean, the three strings stay null and null is pushed to every row.
                if (data != null) {
                    // read data.usedCreditLine
                    dataUsedCreditLine = data.getUsedCreditLine();
                    // read data.usableCreditLine
                    dataUsableCreditLine = data.getUsableCreditLine();
                    // read data.creditLine
                    dataCreditLine = data.getCreditLine();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Bit 0x4 marks a full bind. The fixed row labels, the inverse listeners and the title
            // settings don't depend on the bean, so a plain setData (0x2) never redoes them.
            this.mboundView11.setName("可用授信额度");
            setBindingInverseListener(this.mboundView11, this.mOldEventValue473746274, mboundView11value);
            this.mboundView12.setName("已使用授信额度");
            setBindingInverseListener(this.mboundView12, this.mOldEventValue716110064, mboundView12value);
            this.mboundView13.setName("总授信额度");
            setBindingInverseListener(this.mboundView13, this.mOldEventValue1505514253, mboundView13value);
            this.titleLayout.setBackImg(true);
            this.titleLayout.setTitle("企业授信额度");
            this.titleLayout.setRightText("刷新");
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView11.setValue(dataUsableCreditLine);
            this.mboundView12.setValue(dataUsedCreditLine);
            this.mboundView13.setValue(dataCreditLine);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Keeping the listeners just registered lets the next full bind pass them as the old
            // values to swap out.
            this.mOldEventValue473746274 = mboundView11value;
            this.mOldEventValue716110064 = mboundView12value;
            this.mOldEventValue1505514253 = mboundView13value;
        }
        // Children run on every pass, after their inputs were set above, so their views show the
        // new names, values and title.
        executeBindingsOn(titleLayout);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4 before
     * any bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
