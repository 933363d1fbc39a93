/*
 * Wires the fragment_send_email layout into live bindings. The static tables tell mapBindings
 * where the title and email-row layouts are included and which id maps to the send button, and the
 * constructor stores the resulting views. State lives in mDirtyFlags: 0x1 marks an email change,
 * 0x2 a title change and 0x8 a full refresh. invalidateAll sets 0x8, and executeBindings clears
 * the flags and, on 0x8, pushes fixed hint, label, back-icon and title values into the included
 * bindings before running their own pending bindings.
 */
package com.lanvaria.vpt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.vpt.BR;

public class FragmentSendEmailBindingImpl extends FragmentSendEmailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 root, 1 inner LinearLayout, 2 title include, 3 email include, 4 send
        // button; these are the indexes read from bindings[] in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The view_title include sits directly in the root (index 0) and lands in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"view_title"},
            new int[] {2},
            new int[] {com.lanvaria.vpt.R.layout.view_title});
        // The layout_tv_et include sits inside the inner container (index 1) and lands in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_tv_et"},
            new int[] {3},
            new int[] {com.lanvaria.vpt.R.layout.layout_tv_et});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanvaria.vpt.R.id.tv_send, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentSendEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSendEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two local fields match the two included bindings, observed as field 0 (email) and
        // field 1 (titleLayout) in onFieldChange.
        super(bindingComponent, root, 2
            , (com.lanvaria.vpt.databinding.LayoutTvEtBinding) bindings[3]
            , (com.lanvaria.vpt.databinding.ViewTitleBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering the includes as contained lets them route rebind requests through this
        // binding.
        setContainedBinding(this.email);
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        // Schedules the first pass, which writes the fixed texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value; 0x8 alone
                // selects the full-refresh branch in executeBindings.
                mDirtyFlags = 0x8L;
        }
        titleLayout.invalidateAll();
        email.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any local bit counts as pending; otherwise either include with pending work does.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        if (email.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16: id of the "type" variable
        if (16 == variableId) {
            // For id 16, a null value throws NullPointerException on unboxing; any other id leaves
            // variableSet false.
            setType((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(int Type) {
        this.mType = Type;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is email and 1 is titleLayout, in constructor order. A change with fieldId
        // BR._all sets the matching bit and returns true, so the base class schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEmail((com.lanvaria.vpt.databinding.LayoutTvEtBinding) object, fieldId);
            case 1 :
                return onChangeTitleLayout((com.lanvaria.vpt.databinding.ViewTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmail(com.lanvaria.vpt.databinding.LayoutTvEtBinding Email, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.lanvaria.vpt.databinding.ViewTitleBinding TitleLayout, int fieldId) {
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
            // Flags are copied and cleared under the lock, so a setter running during this pass
            // marks a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full refresh rewrites the fixed strings; an email (0x1) or title (0x2) change
        // alone skips straight to the nested passes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.email.setHint("请输入收票人邮箱");
            this.email.setName("收票人邮箱");
            this.titleLayout.setBackImg(true);
            this.titleLayout.setTitle("发送到邮箱");
        }
        // Nested bindings run after their inputs are set, so the values written above take effect
        // in this same pass.
        executeBindingsOn(titleLayout);
        executeBindingsOn(email);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down keeps the included bindings on the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.titleLayout.setLifecycleOwner(lifecycleOwner);
        this.email.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
