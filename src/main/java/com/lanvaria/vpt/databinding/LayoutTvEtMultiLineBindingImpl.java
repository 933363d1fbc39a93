/*
 * Binds a label, a required marker and an editable field to five variables, and keeps the field's
 * text in two-way sync with the value variable. Each setter stores its variable, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose bits are set. Text typed into etValue comes back through
 * etValueandroidTextAttrChanged, which calls setValue. The constructor runs invalidateAll so that
 * the first pass refreshes every view and attaches the text watcher.
 */
package com.lanvaria.vpt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutTvEtMultiLineBindingImpl extends LayoutTvEtMultiLineBinding  {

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
            LayoutTvEtMultiLineBindingImpl.this.setValue(etValueGetText);
        }
    };

    public LayoutTvEtMultiLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array, as the casts below show: slot 0 is the LinearLayout
        // root, 1 the required marker, 2 tvName and 3 etValue.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutTvEtMultiLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lanvaria.vpt.utils.MyEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views.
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
                // Assigns instead of ORing. 0x20 alone is enough because every mask tested in
                // executeBindings includes 0x20, so one pass refreshes all views and registers the
                // text watcher again.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones the setters pass to notifyPropertyChanged. A variable of the
        // wrong type throws ClassCastException at the cast, and an unknown id changes nothing and
        // returns false.
        if (11 == variableId) {
            setIsRequired((java.lang.Boolean) variable);
        }
        else if (7 == variableId) {
            setInputType((java.lang.String) variable);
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
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setInputType(@Nullable java.lang.String Value) {
        this.mInputType = Value;
    }
    @Override
    public void setValue(@Nullable java.lang.String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Value) {
        this.mName = Value;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setHint(@Nullable java.lang.String Value) {
        this.mHint = Value;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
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
        // Takes and clears the bits under one lock, so a setter that runs during this pass sets
        // its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isRequired = mIsRequired;
        java.lang.String value = mValue;
        java.lang.String name = mName;
        java.lang.String hint = mHint;
        if ((dirtyFlags & 0x21L) != 0) {

                // safeUnbox turns a null isRequired into false, so an unset flag hides the marker.
                if(androidx.databinding.ViewDataBinding.safeUnbox(isRequired)) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
        }
            // isRequired ? View.VISIBLE : View.INVISIBLE
            int isRequiredViewVISIBLEViewINVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(isRequired)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));

        // Example: a keystroke calls setValue, which sets bit 0x4; 0x4 & 0x24 = 0x4, so the text
        // is written back. TextViewBindingAdapter.setText skips text equal to what the view
        // already shows, which ends the round trip.
        if ((dirtyFlags & 0x24L) != 0) {
                // data.Value
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etValue, value);
        }
        // Only a full refresh (0x20) attaches the watcher, so ordinary value changes do not
        // register it again.
        if ((dirtyFlags & 0x20L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etValueandroidTextAttrChanged);
        }
        // Example: setIsRequired(null) sets 0x1, and 0x1 & 0x21 is non-zero, so the marker becomes
        // INVISIBLE; only an explicit true makes it VISIBLE.
        if ((dirtyFlags & 0x21L) != 0) {
                // data.IsRequired == false ? View.INVISIBLE : View.VISIBLE
                this.mboundView1.setVisibility(isRequiredViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x28L) != 0) {
                // data.name
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, name);
        }
        // Hint changes set 0x10 and reach etValue through the 0x30 mask. Unlike the value, the
        // hint is never read back from the view.
        if ((dirtyFlags & 0x30L) != 0) {
                // data.hint
                this.etValue.setHint(hint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: isRequired
        0x4L: value
        0x8L: name
        0x10L: hint
        0x20L: null
        0x40L: isRequired is false
        0x80L: isRequired is true
    flag mapping end*/
}
