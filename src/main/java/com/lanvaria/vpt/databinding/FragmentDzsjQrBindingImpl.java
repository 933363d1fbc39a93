/*
 * Concrete binding for the QR layout, with no variables and no observed fields. The constructor
 * maps the nine views through the static id table, stores them in the base fields and requests a
 * first bind. Because nothing is bound, executeBindings only clears the dirty flag, and
 * onFieldChange has nothing to act on.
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

public class FragmentDzsjQrBindingImpl extends FragmentDzsjQrBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The root LinearLayout takes slot 0 and each id listed
        // below takes its own slot from 1 to 8, giving the 9 slots passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_qr, 1);
        sViewsWithIds.put(R.id.state_loading, 2);
        sViewsWithIds.put(R.id.state_expired, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.tv_yxq, 5);
        sViewsWithIds.put(R.id.tv_save_qr, 6);
        sViewsWithIds.put(R.id.tv_reacquire, 7);
        sViewsWithIds.put(R.id.tv_success, 8);
    }

    /**
     * Holds a single bit, 0x1, which invalidateAll sets; hasPendingBindings reports true until
     * executeBindings zeroes it.
     */
    private long mDirtyFlags = -1L;

    public FragmentDzsjQrBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDzsjQrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order. For example, tvReacquire takes slot 7 and tvTime
        // slot 4, following the id table above.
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
        // The root tag is cleared after mapping. The root serves both as the bound root and as the
        // lAuthQr field.
        this.lAuthQr.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
