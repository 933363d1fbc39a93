/*
 * Implements the used-commodity list binding. It connects the included title header and an
 * included text-entry row that shows the buyer name of the current BillingInfoBean. Each change
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the lock, updates only what they cover, and then lets both included bindings run
 * their own pending work. The row is bound both ways: the buyer name flows into it, and edits flow
 * back into the same bean through an inverse listener.
 */
package com.lanvaria.vpt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanvaria.vpt.BR;
import com.lanvaria.vpt.R;

public class FragmentCommodityUsedListBindingImpl extends FragmentCommodityUsedListBinding  {

    /**
     * Slot map for six slots. Slot 0 is the root and slot 1 the inner LinearLayout; they include
     * view_title at slot 2 and layout_tv_et_iv at slot 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Plain views with ids that get slots but no bindings: save at 4 and save_commit at 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_title"},
            new int[] {2},
            new int[] {R.layout.view_title});
        sIncludes.setIncludes(1, 
            new String[] {"layout_tv_et_iv"},
            new int[] {3},
            new int[] {R.layout.layout_tv_et_iv});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.save, 4);
        sViewsWithIds.put(R.id.save_commit, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.lanvaria.vpt.databinding.LayoutTvEtIvBinding mboundView11;
    /**
     * The listener installed on the previous full rebind. It is passed to
     * setBindingInverseListener so the old one is swapped out.
     */
    private InverseBindingListener mOldEventValue1733725977;
    // Writes the included layout's value (property id 18) back into data.buyerName
    private ViewDataBinding.PropertyChangedInverseListener mboundView11value = new ViewDataBinding.PropertyChangedInverseListener(18) {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = mboundView11.getValue();
            com.lanvaria.vpt.common.bean.BillingInfoBean data = mData;
            boolean dataJavaLangObjectNull = false;

            // Edits made while no data is set are dropped instead of throwing.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setBuyerName(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Bits: 0x1 means the title header changed, 0x2 the data changed, 0x4 a full rebind. The
     * initial -1 is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentCommodityUsedListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCommodityUsedListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is the title header and 1 is the data bean. onFieldChange
        // dispatches on these numbers.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.lanvaria.vpt.databinding.ViewTitleBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.lanvaria.vpt.databinding.LayoutTvEtIvBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings writes the hint, the name and the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        titleLayout.invalidateAll();
        mboundView11.invalidateAll();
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
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the binding id of the "data" variable
        if (3 == variableId) {
            setData((com.lanvaria.vpt.common.bean.BillingInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lanvaria.vpt.common.bean.BillingInfoBean Data) {
        // Registers the bean as local field 1, so the changes it reports come back through
        // onFieldChange.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // Example: right after construction the flags are 0x4. setData makes them 0x6, so the
            // next pass writes the hint, name, listener and buyer name. A later setData alone
            // gives 0x2, and only the value is rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.lanvaria.vpt.databinding.ViewTitleBinding) object, fieldId);
            case 1 :
                return onChangeData((com.lanvaria.vpt.common.bean.BillingInfoBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.lanvaria.vpt.databinding.ViewTitleBinding TitleLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.lanvaria.vpt.common.bean.BillingInfoBean Data, int fieldId) {
        // Only a whole-object notification marks the data dirty. A change reported with a specific
        // property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so bits set during this
            // pass wait for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBuyerName = null;
        com.lanvaria.vpt.common.bean.BillingInfoBean data = mData;

        // 0x6 covers both a data change and a full rebind. The buyer name stays null when data is
        // null, and that null is then passed to setValue.
        if ((dirtyFlags & 0x6L) != 0) {

                if (data != null) {
                    dataBuyerName = data.getBuyerName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView11.setHint("");
            this.mboundView11.setName("");
            setBindingInverseListener(this.mboundView11, mOldEventValue1733725977, mboundView11value);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView11.setValue(dataBuyerName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mOldEventValue1733725977 = mboundView11value;
        }
        // Runs after this binding's own values are set, so the included bindings apply them in the
        // same pass. A title change alone (0x1) reaches only this step.
        executeBindingsOn(titleLayout);
        executeBindingsOn(mboundView11);
    }
}
