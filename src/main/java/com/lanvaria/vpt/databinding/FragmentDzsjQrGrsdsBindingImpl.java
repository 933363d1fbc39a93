/*
 * Concrete binding for the Grsds QR layout. The public constructor has mapBindings walk the
 * inflated tree into nine slots, and the private one casts those slots into the base class's view
 * fields. The dirty-flag methods keep the usual rebind cycle even though nothing is bound.
 * invalidateAll marks the binding dirty and requests a rebind, and executeBindings only clears the
 * flag, so hasPendingBindings turns false after the first pass.
 */
package com.lanvaria.vpt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.vpt.R;

/**
 * Second QR of the authorisation screen (the Grsds variant of fragment_dzsj_qr). No includes and
 * no expressions: binding only collects views, and executeBindings has nothing to push. The ids
 * are the camelCase names the fragment's click switch tests.
 */
public class FragmentDzsjQrGrsdsBindingImpl extends FragmentDzsjQrGrsdsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the bindings indexes the private constructor reads; for
        // example tvSaveQrGrsds is slot 6 and is read as bindings[6].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivQrGrsds, 1);
        sViewsWithIds.put(R.id.stateLoadingGrsds, 2);
        sViewsWithIds.put(R.id.stateExpiredGrsds, 3);
        sViewsWithIds.put(R.id.tvTimeGrsds, 4);
        sViewsWithIds.put(R.id.tvYxqGrsds, 5);
        sViewsWithIds.put(R.id.tvSaveQrGrsds, 6);
        sViewsWithIds.put(R.id.tvReacquireGrsds, 7);
        sViewsWithIds.put(R.id.tvSuccessGrsds, 8);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x1, the only
     * flag this binding uses.
     */
    private long mDirtyFlags = -1L;

    public FragmentDzsjQrGrsdsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 for the root LinearLayout and 1 to 8 for the ids in the table; sIncludes
        // is null because the layout includes nothing.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDzsjQrGrsdsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, as no observable is bound. The views follow the base
        // class parameter order, not slot order, so slot 0 (the root) is passed second and slot 3
        // before slot 2.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[3]
            , (ImageView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        // Clears the tag mapBindings read from the root view.
        this.lAuthQrGrsds.setTag(null);
        // Stores this binding on the root view so the view can be mapped back to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, yet every id is reported as set and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock ends the pending state that hasPendingBindings
            // reports.
            mDirtyFlags = 0;
        }
    }
}
