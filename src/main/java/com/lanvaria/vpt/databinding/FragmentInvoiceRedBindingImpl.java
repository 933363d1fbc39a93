/*
 * Concrete binding for the fragment_invoice_red layout. It locates three included child bindings,
 * an EditText and two TextViews, registers the children and keeps a four-bit dirty mask. It holds
 * no values of its own, so executeBindings only clears the mask and runs each child's bindings.
 * The bits matter for hasPendingBindings, which treats any nonzero mask or any pending child as
 * work to do.
 */
package com.lanvaria.vpt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvaria.vpt.BR;
import com.lanvaria.vpt.R;

public class FragmentInvoiceRedBindingImpl extends FragmentInvoiceRedBinding {

    /**
     * Slot 0, the root, includes view_title in slot 2, and slot 1 includes two layout_tv_tv
     * layouts in slots 3 and 4. The array has 8 slots, numbered 0 to 7.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"view_title"},
            new int[] {2},
            new int[] {R.layout.view_title});
        sIncludes.setIncludes(1, 
            new String[] {"layout_tv_tv", "layout_tv_tv"},
            new int[] {3, 4},
            new int[] {R.layout.layout_tv_tv, R.layout.layout_tv_tv});
        // The EditText, the content-number TextView and the next TextView are found by id and
        // placed in slots 5, 6 and 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et, 5);
        sViewsWithIds.put(R.id.tv_content_number, 6);
        sViewsWithIds.put(R.id.next, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentInvoiceRedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentInvoiceRedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, one per child, matching localFieldIds 0 to 2.
        // The casts follow the parent constructor's parameter order: et, next, titleLayout,
        // tvContentNumber, yfpdm, yfphm.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.lanvaria.vpt.databinding.ViewTitleBinding) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.lanvaria.vpt.databinding.LayoutTvTvBinding) bindings[3]
            , (com.lanvaria.vpt.databinding.LayoutTvTvBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering each child as contained lets a change inside it reach onFieldChange.
        setContainedBinding(this.titleLayout);
        setContainedBinding(this.yfpdm);
        setContainedBinding(this.yfphm);
        setRootTag(root);
        // Starts with a full invalidation, so the first pass runs every child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sits above the three child bits 0x1, 0x2 and 0x4. Nothing reads it by value;
                // any nonzero mask just means work is pending.
                mDirtyFlags = 0x8L;
        }
        titleLayout.invalidateAll();
        yfpdm.invalidateAll();
        yfphm.invalidateAll();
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
        if (yfpdm.hasPendingBindings()) {
            return true;
        }
        if (yfphm.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variables are declared; every id returns true and the value is not stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
        yfpdm.setLifecycleOwner(lifecycleOwner);
        yfphm.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 2 map to yfphm, titleLayout and yfpdm with bits 0x1, 0x2 and 0x4; an
        // unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeYfphm((com.lanvaria.vpt.databinding.LayoutTvTvBinding) object, fieldId);
            case 1 :
                return onChangeTitleLayout((com.lanvaria.vpt.databinding.ViewTitleBinding) object, fieldId);
            case 2 :
                return onChangeYfpdm((com.lanvaria.vpt.databinding.LayoutTvTvBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeYfphm(com.lanvaria.vpt.databinding.LayoutTvTvBinding YfphmBinding, int fieldId) {
        // Only a whole-binding change (BR._all) marks the bit; a single-field change in the child
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.lanvaria.vpt.databinding.ViewTitleBinding TitleLayoutBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeYfpdm(com.lanvaria.vpt.databinding.LayoutTvTvBinding YfpdmBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is cleared without being read, since no value here depends on which bit was
        // set; the children then run their own pending bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleLayout);
        executeBindingsOn(yfpdm);
        executeBindingsOn(yfphm);
    }
}
