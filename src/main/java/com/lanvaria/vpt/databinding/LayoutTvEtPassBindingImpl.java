/*
 * Drives layout_tv_et_pass: tvName shows name, a second label's visibility follows isRequired, and
 * etValue shows hint and both displays and writes back value. Setters record a dirty bit and
 * request a rebind, and executeBindings consumes the bits to update only the views they affect. A
 * watcher attached on a full refresh sends typed text through setValue, keeping value in step with
 * the field. There is no inputType variable here, so the bits sit one position lower than in the
 * multi-line binding.
 */
package com.lanvaria.vpt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutTvEtPassBindingImpl extends LayoutTvEtPassBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse of value: the text of etValue
            java.lang.String etValueGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etValue);
            LayoutTvEtPassBindingImpl.this.setValue(etValueGetText);
        }
    };

    public LayoutTvEtPassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, matching the casts below: 0 is the root, 1 the required marker, 2 tvName and
        // 3 etValue.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutTvEtPassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lanvaria.vpt.utils.MyEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.etValue.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.root.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. Every test in executeBindings includes it, so
                // every view updates and the watcher gets registered.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Stays true while any bit is set, including bits set by a setter after the last pass; only
     * executeBindings clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than 11, 18, 13 or 4 and leaves the binding untouched. A
        // value of the wrong type fails at the cast.
        if (11 == variableId) {
            setIsRequired((java.lang.Boolean) variable);
        }
        else if (18 == variableId) {
            setValue((java.lang.String) variable);
        }
        else if (13 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (4 == variableId) {
            setHint((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsRequired(@Nullable java.lang.Boolean Value) {
        this.mIsRequired = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged(11) informs observers registered on this binding. requestRebind
        // then schedules executeBindings rather than updating views here.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setValue(@Nullable java.lang.String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Value) {
        this.mName = Value;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setHint(@Nullable java.lang.String Value) {
        this.mHint = Value;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and zeroing them under one lock means a setter that races this pass is
        // picked up by a later pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isRequired = mIsRequired;
        java.lang.String value = mValue;
        java.lang.String name = mName;
        java.lang.String hint = mHint;
        if ((dirtyFlags & 0x11L) != 0) {

                // A null isRequired unboxes to false.
                if(androidx.databinding.ViewDataBinding.safeUnbox(isRequired)) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
        }
            // isRequired ? View.VISIBLE : View.INVISIBLE
            int isRequiredViewVISIBLEViewINVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(isRequired)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));

        // Example: setValue("ab") sets 0x2. Since 0x2 & 0x12 = 0x2, etValue shows ab, while 0x2 &
        // 0x14 = 0 leaves tvName alone.
        if ((dirtyFlags & 0x12L) != 0) {
                // data.Value
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etValue, value);
        }
        if ((dirtyFlags & 0x10L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etValueandroidTextAttrChanged);
        }
        // Example: setIsRequired(true) sets 0x1, and 0x1 & 0x11 = 0x1, so the marker turns
        // VISIBLE. False or null makes it INVISIBLE, which keeps its space in the layout.
        if ((dirtyFlags & 0x11L) != 0) {
                // data.IsRequired == false ? View.INVISIBLE : View.VISIBLE
                this.mboundView1.setVisibility(isRequiredViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // data.name
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, name);
        }
        // The hint bit 0x8, or a full refresh, updates the hint that etValue shows.
        if ((dirtyFlags & 0x18L) != 0) {
                // data.hint
                this.etValue.setHint(hint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: isRequired
        0x2L: value
        0x4L: name
        0x8L: hint
        0x10L: null
        0x20L: isRequired is false
        0x40L: isRequired is true
    flag mapping end*/
}
