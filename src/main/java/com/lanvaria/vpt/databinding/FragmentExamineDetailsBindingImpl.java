/*
 * Connects the examine-details layout to a BillingInfoBean and its included title bar. The
 * constructor maps six view slots, registers the title binding and calls invalidateAll, which sets
 * bit 0x4. executeBindings writes the title's back-image flag and fixed title text only on that
 * full refresh, but flushes the title binding on every pass. setData stores the bean without
 * marking anything dirty, so no view here is written from it.
 */
package com.lanvaria.vpt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvaria.vpt.R;

public class FragmentExamineDetailsBindingImpl extends FragmentExamineDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six slots: the root in slot 0, the view_title binding in slot 1, and the
        // id-only views tv_info1, tv_info2, rv and button in slots 2 to 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_title"},
            new int[] {1},
            new int[] {R.layout.view_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_info1, 2);
        sViewsWithIds.put(R.id.tv_info2, 3);
        sViewsWithIds.put(R.id.rv, 4);
        sViewsWithIds.put(R.id.button, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentExamineDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentExamineDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 2: local id 0 is the title binding and local id 1 is the data bean,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.lanvaria.vpt.databinding.ViewTitleBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's lookup tag once mapping is done.
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, the full-refresh bit that executeBindings tests before
                // writing the title values.
                mDirtyFlags = 0x4L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any own bit counts as pending, even 0x2, which executeBindings never acts on;
            // otherwise the title binding's own pending work decides.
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
        // 3 is the only variable id accepted; any other id returns false.
        if (3 == variableId) {
            setData((com.lanvaria.vpt.common.bean.BillingInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lanvaria.vpt.common.bean.BillingInfoBean Data) {
        // This only stores the reference: it sets no dirty bit and requests no rebind, so calling
        // it does not by itself refresh any view.
        this.mData = Data;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included title binding observes under the same lifecycle.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local id other than 0 or 1 returns false, which requests no rebind.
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
        // For field id 0 this marks bit 0x2. executeBindings has no block for that bit, so the
        // only effect is that hasPendingBindings reports true until the next pass clears it.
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
            // Reads and clears the bits under one lock, so a change made during this pass sets
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The back-image flag and title string are constants, so they are written only after
        // invalidateAll and not on every pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.titleLayout.setBackImg(true);
            this.titleLayout.setTitle("查看开票申请");
        }
        // The title binding's own pending work runs on every pass, whether or not any of this
        // binding's bits were set.
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
