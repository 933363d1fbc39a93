/*
 * Concrete binding for the Bluetooth device-list layout. Its static tables tell mapBindings where
 * the included title layout and the ListView sit. A long of dirty flags, guarded by synchronizing
 * on this, records what needs rebinding. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also pass to the nested title binding, so the pair behaves as one unit.
 */
package com.lanvaria.vpt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.vpt.BR;

public class ActivityBluetoothDevicelistBindingImpl extends ActivityBluetoothDevicelistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root LinearLayout, 1 is the included view_title binding and 2 is
        // the paired_devices ListView; the private constructor casts the mapped array by these
        // indexes.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_title"},
            new int[] {1},
            new int[] {com.lanvaria.vpt.R.layout.view_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lanvaria.vpt.R.id.paired_devices, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBluetoothDevicelistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of length 3, filled according to sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityBluetoothDevicelistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ListView) bindings[2]
            , (com.lanvaria.vpt.databinding.ViewTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root layout once its views have been matched.
        this.mboundView0.setTag(null);
        // Links the child binding to this one, so its changes reach onFieldChange as local field
        // 0.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        // Runs last, so the first rebind is requested only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks this binding dirty; bit 0x1 is kept for changes reported by the
                // title binding.
                mDirtyFlags = 0x2L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags first, then asks the child, so a pending change in the title
            // alone still reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout has no variables to store, and every id is reported as set.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title binding; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.lanvaria.vpt.databinding.ViewTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.lanvaria.vpt.databinding.ViewTitleBinding TitleLayout, int fieldId) {
        // Only a change of all the child's properties marks bit 0x1; a change to any other single
        // property returns false.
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
        synchronized(this) {
            // The flags are cleared under the lock before the child rebinds, so a change that
            // arrives during executeBindingsOn sets a flag again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
