/*
 * Concrete binding for the QR pager layout. It maps six view slots, registers titleLayout as the
 * only child binding, and tracks pending work in mDirtyFlags. Bit 0x1 marks a change in
 * titleLayout and bit 0x2 is set by invalidateAll. executeBindings clears the mask without testing
 * any bit, because the layout has no expressions of its own, and simply runs the title's pending
 * bindings.
 */
package com.lanvaria.vpt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvaria.vpt.BR;

public class FragmentQrPagerBindingImpl extends FragmentQrPagerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has six slots: 0 is the root and 1 is the view_title include. Slots 2 to 5 are
        // tab, llSelectTime, tvSelectTime and vp, which sViewsWithIds maps by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_title"},
            new int[] {1},
            new int[] {com.lanvaria.vpt.R.layout.view_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanvaria.vpt.R.id.tab, 2);
        sViewsWithIds.put(com.lanvaria.vpt.R.id.llSelectTime, 3);
        sViewsWithIds.put(com.lanvaria.vpt.R.id.tvSelectTime, 4);
        sViewsWithIds.put(com.lanvaria.vpt.R.id.vp, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentQrPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentQrPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slot numbers, not the parameter order. For example, llSelectTime comes
        // from slot 3 even though it is the first parameter.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[2]
            , (com.lanvaria.vpt.databinding.ViewTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.lanvaria.vpt.invoice.MyViewPager) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Making the title a child binding routes its changes to onFieldChange with local id 0 and
        // its rebinds through this binding.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        // Runs last, once every field is set, replacing the all-ones initial mask with 0x2 and
        // scheduling the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x2 instead of OR-ing, then invalidates the title
                // separately so that it rebinds as well.
                mDirtyFlags = 0x2L;
        }
        titleLayout.invalidateAll();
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
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.lanvaria.vpt.databinding.ViewTitleBinding TitleLayout, int fieldId) {
        // Only BR._all, the whole-object change, marks bit 0x1. Any other field id returns false,
        // and the base class then schedules no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is recorded on this binding first and then passed to the title include so both
        // share one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        // The whole mask is cleared under the lock without being read. Any bit set during the pass
        // remains for the next one.
        synchronized(this) {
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
