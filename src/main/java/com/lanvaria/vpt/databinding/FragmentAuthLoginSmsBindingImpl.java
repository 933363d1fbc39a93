/*
 * Binds the SMS login layout: it keeps references to the layout's views through the superclass and
 * tracks a dirty flag, but pushes no data into those views, since executeBindings only clears the
 * flag. The constructor maps the inflated tree into a fixed array of slots, passes chosen slots up
 * as typed views, then invalidates so that a rebind is scheduled. invalidateAll,
 * hasPendingBindings and executeBindings read and write mDirtyFlags under the instance lock.
 */
package com.lanvaria.vpt.databinding;

import com.lanvaria.vpt.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAuthLoginSmsBindingImpl extends FragmentAuthLoginSmsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills, and slot 0 is kept
        // for the root; for example R.id.code lands in slot 2 and reaches the superclass as the
        // EditText argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.account, 1);
        sViewsWithIds.put(R.id.code, 2);
        sViewsWithIds.put(R.id.get_code, 3);
        sViewsWithIds.put(R.id.send_select_layout, 4);
        sViewsWithIds.put(R.id.select_send1, 5);
        sViewsWithIds.put(R.id.select_radio_group, 6);
        sViewsWithIds.put(R.id.select_r1, 7);
        sViewsWithIds.put(R.id.select_r2, 8);
        sViewsWithIds.put(R.id.select_send2, 9);
        sViewsWithIds.put(R.id.day30_checkbox, 10);
        sViewsWithIds.put(R.id.send_layout, 11);
        sViewsWithIds.put(R.id.send_info, 12);
        sViewsWithIds.put(R.id.tv_success, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAuthLoginSmsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count: the root plus the 13 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentAuthLoginSmsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot order, so slot 10, the
        // CheckBox, goes third; a slot whose view does not match its cast throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, which mapBindings read while locating views; setRootTag then
        // records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 1 in place of its all-ones initial value, so hasPendingBindings
        // reports true until the scheduled executeBindings resets it to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is guarded by this object's lock because invalidation and the scheduled rebind
        // may run on different threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // Returns true for any id and stores nothing, because this class holds no variable
            // fields.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view is updated, so a rebind has no visible effect.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
