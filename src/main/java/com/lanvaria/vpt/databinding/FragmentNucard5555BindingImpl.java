/*
 * Binds the fragment_nucard5555 layout to a BillingInfoBean in both directions. The bean's
 * buyerName is pushed into the value of an included row binding, and edits reported by that row
 * are written back with setBuyerName. setData registers the bean as observed local field 1 and
 * sets a dirty bit. executeBindings reads and clears the bits, sets the row's fixed hint, name and
 * inverse listener only on a full pass, and sets the value whenever the bean changed or a full
 * pass runs. Both included bindings are invalidated, given the lifecycle owner and run along with
 * this one.
 */
package com.lanvaria.vpt.databinding;

import com.lanvaria.vpt.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentNucard5555BindingImpl extends FragmentNucard5555Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The six slots hold the root (0) with view_title at slot 2, the inner LinearLayout (1)
        // with layout_tv_et_iv at slot 3, and the two save views found by id at slots 4 and 5.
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
     * Holds the listener installed by the previous full pass so setBindingInverseListener can swap
     * it for the current one; it is null before the first pass.
     */
    private androidx.databinding.InverseBindingListener oldValueListener = null;
    /**
     * Watches property id 18 of the included row. When it fires, the row's current value is copied
     * into the bean; nothing happens while no bean is set.
     */
    private ViewDataBinding.PropertyChangedInverseListener mboundView11value = new ViewDataBinding.PropertyChangedInverseListener(18) {
        @Override
        public void onChange() {
            // Inverse of data.buyerName
            //         is data.setBuyerName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView11.getValue();
            com.lanvaria.vpt.common.bean.BillingInfoBean data = mData;
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                data.setBuyerName(callbackArg_0);
            }
        }
    };

    public FragmentNucard5555BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNucard5555BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two observed local fields are 0, the included title binding, and 1, the bean
        // registered by setData.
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-pass bit, 0x2 marks the bean and 0x1 marks the title
                // binding.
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
        // Registering the bean as local field 1 replaces observation of any earlier bean, so
        // changes this bean announces reach onChangeData.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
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
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.lanvaria.vpt.common.bean.BillingInfoBean Data, int fieldId) {
        // Only a fieldId of 0 marks the bean dirty, so a notification with any other id does not
        // cause buyerName to be re-read.
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvaria.vpt.common.bean.BillingInfoBean data = mData;
        java.lang.String buyerNameData = null;

        // 0x6 means the bean changed or a full pass is running. With a null bean, buyerNameData
        // stays null and the row's value is cleared; for example, setData(null) sets 0x2 and the
        // next pass calls setValue(null).
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.buyerName
                    buyerNameData = data.getBuyerName();
                }
        }
        // The hint, name and inverse listener depend on no variable, so they are written only on a
        // full pass (0x4).
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView11.setHint("");
            this.mboundView11.setName("");
            ViewDataBinding.setBindingInverseListener(this.mboundView11, oldValueListener, mboundView11value);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView11.setValue(buyerNameData);
        }
        // Recording the listener after attaching it lets the next full pass hand it over as the
        // old one.
        if ((dirtyFlags & 0x4L) != 0) {
                oldValueListener = mboundView11value;
        }
        executeBindingsOn(titleLayout);
        // Both included bindings run after this binding's values are set, so the row applies the
        // new hint, name and value in this same pass.
        executeBindingsOn(mboundView11);
    }
    /**
     * invalidateAll in the constructor replaces this value before any pass reads it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
