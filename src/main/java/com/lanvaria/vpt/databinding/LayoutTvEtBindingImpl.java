/*
 * Implements the layout_tv_et binding by tracking which values changed in a bit mask and applying
 * only those in executeBindings. Each setter stores its field, sets its bit under the object lock,
 * notifies observers and requests a rebind. executeBindings snapshots and clears the mask, then
 * pushes hint, text, input type, required-marker visibility and label text into the views. A text
 * watcher on etValue feeds typed text back through setValue, giving two-way binding of the value.
 */
package com.lanvaria.vpt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvaria.vpt.utils.InvoiceUtils;

public class LayoutTvEtBindingImpl extends LayoutTvEtBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener etValueandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etValue's text changes: it reads the current text as a String and stores it
        // through setValue, which marks bit 0x4 and schedules a rebind.
        @Override
        public void onChange() {
            String valueLoadedInputUtilExtGetValue = TextViewBindingAdapter.getTextString(etValue);
            String oldValueOfValue = mValue;
            if (LayoutTvEtBindingImpl.this != null) {
                LayoutTvEtBindingImpl.this.setValue(valueLoadedInputUtilExtGetValue);
            }
        }
    };
    /**
     * Dirty bits are 0x1 isRequired, 0x2 inputType, 0x4 value, 0x8 name, 0x10 hint and 0x20 full
     * rebind. Starting at all ones means every check passes until the constructor resets the mask.
     */
    private long mDirtyFlags = -1L;

    public LayoutTvEtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the views' binding tags: slot 0 is the root
        // LinearLayout, 1 the required marker, 2 the label and 3 the edit field. With no id map,
        // only tagged views are collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutTvEtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // Setting only the 0x20 bit makes every guarded block in executeBindings run,
                // since each mask includes 0x20. It is also the only case that attaches the text
                // watcher.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a generic variable by its BR id to the typed setter. An unknown id returns false,
     * and a value of the wrong type throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.lanvaria.vpt.BR.isRequired == variableId) {
            setIsRequired((Boolean) variable);
        }
        else if (com.lanvaria.vpt.BR.inputType == variableId) {
            setInputType((String) variable);
        }
        else if (com.lanvaria.vpt.BR.value == variableId) {
            setValue((String) variable);
        }
        else if (com.lanvaria.vpt.BR.name == variableId) {
            setName((String) variable);
        }
        else if (com.lanvaria.vpt.BR.hint == variableId) {
            setHint((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHint(@Nullable String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.lanvaria.vpt.BR.hint);
        super.requestRebind();
    }
    @Override
    public void setInputType(@Nullable String InputType) {
        this.mInputType = InputType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.lanvaria.vpt.BR.inputType);
        super.requestRebind();
    }
    @Override
    public void setIsRequired(@Nullable Boolean IsRequired) {
        this.mIsRequired = IsRequired;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.lanvaria.vpt.BR.isRequired);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.lanvaria.vpt.BR.name);
        super.requestRebind();
    }
    @Override
    public void setValue(@Nullable String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        // Snapshot and clear under the lock, so a setter called while the views are being updated
        // sets its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isRequired = mIsRequired;
        java.lang.String inputType = mInputType;
        java.lang.String value = mValue;
        java.lang.String name = mName;
        java.lang.String hint = mHint;
        int inputUtilKtGetInputType = 0;
        boolean viewVisibleInputUtilExtVisibilityIsRequired = false;
        int valueIsRequiredInt0Int4 = 0;

        // A null isRequired unboxes to false, so the marker becomes INVISIBLE. Example: calling
        // setIsRequired(true) alone gives flags 0x1, which matches 0x21, so only the marker's
        // visibility is touched.
        if ((dirtyFlags & 0x21L) != 0) {
                viewVisibleInputUtilExtVisibilityIsRequired = ViewDataBinding.safeUnbox(isRequired);
                if ((dirtyFlags & 0x21L) != 0) {
                    dirtyFlags |= viewVisibleInputUtilExtVisibilityIsRequired ? 0x80L : 0x40L;
                }
                // the required marker keeps its space but is hidden for optional fields
                valueIsRequiredInt0Int4 = viewVisibleInputUtilExtVisibilityIsRequired ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x22L) != 0) {
                inputUtilKtGetInputType = InvoiceUtils.getInputType(inputType);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.etValue.setHint(hint);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The adapter's setText leaves the view alone when its text already matches. This
            // keeps the watcher-to-setValue round trip from rewriting the field while the user
            // types.
            TextViewBindingAdapter.setText(this.etValue, value);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            if (getBuildSdkInt() >= 3) {
                this.etValue.setInputType(inputUtilKtGetInputType);
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etValue, null, null, null, etValueandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.mboundView1.setVisibility(valueIsRequiredInt0Int4);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, name);
        }
    }
}
