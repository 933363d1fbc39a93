/*
 * Fills the fields declared by FragmentInvoiceDefaultBinding from one pass over the view tree for
 * fragment_invoice_default. It keeps the included title layout as a child binding and holds an
 * optional BillingInfoBean. Dirty state lives in mDirtyFlags, with bit 0x1 for the title, 0x2 for
 * data and 0x4 for a full refresh. onFieldChange and invalidateAll set bits, and executeBindings
 * clears them and forwards the pass to titleLayout, since no view here is set from an expression.
 */
package com.lanvaria.vpt.databinding;

import com.lanvaria.vpt.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentInvoiceDefaultBindingImpl extends FragmentInvoiceDefaultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // setIncludes records that slot 0, the root, contains a view_title include whose binding
        // goes in slot 1; the ids mapped below fill slots 2 to 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"view_title"},
            new int[] {1},
            new int[] {R.layout.view_title});
        // view id -> index in the bindings array
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.info1, 2);
        sViewsWithIds.put(R.id.ll_info2, 3);
        sViewsWithIds.put(R.id.info2, 4);
        sViewsWithIds.put(R.id.iv_open_close, 5);
        sViewsWithIds.put(R.id.rv, 6);
        sViewsWithIds.put(R.id.ll_hj, 7);
        sViewsWithIds.put(R.id.hjbhsje, 8);
        sViewsWithIds.put(R.id.hjse, 9);
        sViewsWithIds.put(R.id.jshjje, 10);
        sViewsWithIds.put(R.id.info3, 11);
        sViewsWithIds.put(R.id.ll_bt, 12);
        sViewsWithIds.put(R.id.save, 13);
        sViewsWithIds.put(R.id.save_commit, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentInvoiceDefaultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 15 objects indexed as in the tables above: views for the plain ids
        // and a ViewTitleBinding for the include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentInvoiceDefaultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's order, so bindings[2] becomes info1
        // and bindings[1] becomes titleLayout; the leading 2 sizes the two observed fields.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.lanvaria.vpt.databinding.ViewTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        // Schedules the first binding pass; until that pass runs, the flags stay non-zero.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed, which discards narrower bits, since
                // flag 2 already stands for refreshing everything.
                mDirtyFlags = 0x4L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work while its title child has some.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // id of the "data" variable
        if (3 == variableId) {
            setData((com.lanvaria.vpt.common.bean.BillingInfoBean) variable);
        }
        else {
            // Unknown variable ids are rejected with false rather than with an exception.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lanvaria.vpt.common.bean.BillingInfoBean Data) {
        // No notification or dirty bit follows, so assigning a new bean does not schedule a rebind
        // on its own.
        this.mData = Data;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // Bit 0x2 is set only for fieldId 0; any other field id returns false, which tells the
        // caller no rebind is needed.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of the title child inside this pass, after this binding's own
        // flags have been reset.
        executeBindingsOn(titleLayout);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
