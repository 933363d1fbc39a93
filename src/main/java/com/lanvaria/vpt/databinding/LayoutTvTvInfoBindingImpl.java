/*
 * Concrete binding for the label-and-value row. The constructor maps three views, clears their
 * tags and calls invalidateAll, so the first executeBindings writes both strings. setName and
 * setValue store the string, set their bit and request a rebind. executeBindings copies and clears
 * the flags under the lock, then updates only the text views whose own bit or the full-rebind bit
 * is set.
 */
package com.lanvaria.vpt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds layout_tv_tv_info: name and value go into the two unnamed text views. Dirty bits: 0x1
 * name, 0x2 value, 0x4 full rebind.
 */
public class LayoutTvTvInfoBindingImpl extends LayoutTvTvInfoBinding  {

    /**
     * No includes and no id table: the two text views carry binding tags, and that is how
     * mapBindings finds them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to the full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    public LayoutTvTvInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots: 0 root, 1 name, 2 value.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutTvTvInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since neither variable is observable.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears each tag mapBindings matched, once the view is held in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so the view can be mapped back to it.
        setRootTag(root);
        // Schedules the first full write; without it nothing reaches the text views until a setter
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full bit alone makes every step in executeBindings run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag counts as pending; only executeBindings resets it to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id. A value that is not a String throws ClassCastException
        // at the cast.
        if (com.lanvaria.vpt.BR.name == variableId) {
            setName((String) variable);
        }
        else if (com.lanvaria.vpt.BR.value == variableId) {
            setValue((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            // ORed in rather than assigned, so earlier pending bits survive; for example a pending
            // 0x2 becomes 0x3 and both views update.
            mDirtyFlags |= 0x1L;
        }
        // Tells Observable listeners that name changed; the view update itself waits for the
        // rebind.
        notifyPropertyChanged(com.lanvaria.vpt.BR.name);
        // The rebind is scheduled, not run, so several setters called before it runs share one
        // executeBindings.
        super.requestRebind();
    }
    @Override
    public void setValue(@Nullable String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.lanvaria.vpt.BR.value);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets a
            // fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        java.lang.String value = mValue;
        // 0x5 is name or full rebind. After invalidateAll the flags are 0x4, so both texts are
        // written; after only setValue they are 0x2, so this step is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, name);
        }
        // 0x6 is value or full rebind; after only setName the flags are 0x1, so value is not
        // rewritten.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, value);
        }
    }
    /* flag mapping
        0x1L: name
        0x2L: value
        0x4L: null
    flag mapping end*/
}
