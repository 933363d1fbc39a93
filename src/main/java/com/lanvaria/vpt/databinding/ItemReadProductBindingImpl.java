/*
 * Concrete binding for item_read_product, which has no variables of its own and only manages the
 * nested layout_tv_tv binding. The constructor maps the view tree into a three-slot array, wires
 * in the included binding, then marks everything dirty. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on bhsje, keeping the inner binding in step.
 * A change reported by bhsje sets bit 0 of mDirtyFlags; executeBindings clears the flags and runs
 * bhsje's pending bindings.
 */
package com.lanvaria.vpt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemReadProductBindingImpl extends ItemReadProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, slot 1 the binding of the included layout_tv_tv, and
        // slot 2 the spmc text view. The include is declared under the view at index 0 and fills
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_tv_tv"},
            new int[] {1},
            new int[] {com.lanvaria.vpt.R.layout.layout_tv_tv});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanvaria.vpt.R.id.spmc, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemReadProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and places each view or included binding into the array
        // at the indices declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemReadProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives bhsje local field ID 0, the value onFieldChange switches
        // on.
        super(bindingComponent, root, 1
            , (com.lanvaria.vpt.databinding.LayoutTvTvBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Registers bhsje as a contained binding so it is handled together with this one.
        setContainedBinding(this.bhsje);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag; setRootTag then associates this binding with the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2), which has no variable behind it. That is enough to make
                // hasPendingBindings true and force one binding pass.
                mDirtyFlags = 0x2L;
        }
        bhsje.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bhsje.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, yet any variable ID is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bhsje.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBhsje((com.lanvaria.vpt.databinding.LayoutTvTvBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBhsje(com.lanvaria.vpt.databinding.LayoutTvTvBinding Bhsje, int fieldId) {
        // 0 is the id for "all fields" (BR._all)
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 records that the included binding changed. Returning true tells the
                    // base class the change is relevant.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // All flags are cleared before rebinding, because the only work here is running
            // bhsje's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(bhsje);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bhsje
        flag 1 (0x2L): null
    flag mapping end*/
}
