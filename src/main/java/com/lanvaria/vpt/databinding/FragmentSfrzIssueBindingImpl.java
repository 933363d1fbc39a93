/*
 * Fills in the issue screen's binding: it maps the root LinearLayout, one included view_title and
 * five views with ids into slots, then hands them to the parent. Construction ends by marking all
 * work pending. The first executeBindings pass then sets the back image and a fixed title on the
 * include and runs the include's own pass. Dirty bits are guarded by this object's lock, and
 * onFieldChange sets them when the title include or the data bean reports a whole-object change.
 */
package com.lanvaria.vpt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSfrzIssueBindingImpl extends FragmentSfrzIssueBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 is the title include and 2 to 6 are the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // view_title lands in slot 1 under the root; the name, slot and layout arrays must stay
        // the same length and order.
        sIncludes.setIncludes(0, 
            new String[] {"view_title"},
            new int[] {1},
            new int[] {com.lanvaria.vpt.R.layout.view_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // The constructor reads slots 2 to 6 by these numbers.
        sViewsWithIds.put(com.lanvaria.vpt.R.id.tv_tip, 2);
        sViewsWithIds.put(com.lanvaria.vpt.R.id.only_button, 3);
        sViewsWithIds.put(com.lanvaria.vpt.R.id.double_button, 4);
        sViewsWithIds.put(com.lanvaria.vpt.R.id.one, 5);
        sViewsWithIds.put(com.lanvaria.vpt.R.id.two, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSfrzIssueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the slot array once from the inflated root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSfrzIssueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 local fields: titleLayout is field 0 and data is field 1. The views go to
        // the parent in slot order 4, 5, 3, 1, 2, 6.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.lanvaria.vpt.databinding.ViewTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This links the title include into this binding's rebind pass.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        // Starting with all work pending makes the first pass set the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4, the static title bit, is set; the include is invalidated directly
                // below instead.
                mDirtyFlags = 0x4L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock, then the title include; either one makes this
            // true.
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
        // 3 is the variable id of "data"
        if (3 == variableId) {
            // Any other id returns false, and a value of another type throws ClassCastException.
            setData((com.lanvaria.vpt.common.bean.BillingInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lanvaria.vpt.common.bean.BillingInfoBean Data) {
        // The bean is stored only; executeBindings does not read it.
        this.mData = Data;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the title include follows the same lifecycle.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is the title include and 1 is the data bean; unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.lanvaria.vpt.databinding.ViewTitleBinding) object, fieldId);
            case 1 :
                return onChangeData((com.lanvaria.vpt.common.bean.BillingInfoBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.lanvaria.vpt.databinding.ViewTitleBinding TitleLayout, int fieldId) {
        // Only BR._all sets the bit, so a single-field change returns false and leaves the flags
        // as they were.
        if (fieldId == com.lanvaria.vpt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.lanvaria.vpt.common.bean.BillingInfoBean Data, int fieldId) {
        if (fieldId == com.lanvaria.vpt.BR._all) {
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
            // Copying and zeroing in one locked step keeps bits set during this pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // The first pass (all bits set) and any pass after invalidateAll pass this test; dirty
            // 0x1 alone does not.
            if ((dirtyFlags & 0x4L) != 0) {
                this.titleLayout.setBackImg(true);
                this.titleLayout.setTitle("\u8ba4\u8bc1\u901a\u77e5");
            }
        // The include runs after its setters, so it binds the new values.
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): data
        flag 2 (0x4L): static title values
    flag mapping end*/
}
