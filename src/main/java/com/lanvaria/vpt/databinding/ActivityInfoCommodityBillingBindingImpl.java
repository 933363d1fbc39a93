/*
 * Concrete binding for the commodity info layout. Its static tables tell mapBindings where the
 * five bound objects go: index 0 is the root LinearLayout, index 1 the included view_title layout,
 * and indices 2 to 4 the money, name and info views. A set of dirty-flag bits records pending
 * work. invalidateAll sets the initial flag and requests a rebind. executeBindings later clears
 * the flags and, when that flag is set, gives the title bar its back image and fixed title before
 * running the title bar's own bindings.
 */
package com.lanvaria.vpt.databinding;

import com.lanvaria.vpt.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityInfoCommodityBillingBindingImpl extends ActivityInfoCommodityBillingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 5 to match the binding array; setIncludes says the root at index 0 includes
        // view_title, which is stored at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_title"},
            new int[] {1},
            new int[] {com.lanvaria.vpt.R.layout.view_title});
        // view id -> binding index (tvMoney, tvName, tvInfo)
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_money, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_info, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityInfoCommodityBillingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityInfoCommodityBillingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the only observed field is the included title bar, with
        // local field id 0.
        super(bindingComponent, root, 1
            , (com.lanvaria.vpt.databinding.ViewTitleBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending flags are replaced by 0x4, the bit
                // executeBindings checks before setting the title bar's image and text.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so it rebinds along with this one.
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
        // Pending work in the included title bar also counts as pending here.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the "data" variable id
        if (3 == variableId) {
            setData((com.lanvaria.vpt.common.bean.CommodityBean) variable);
        }
        else {
            // Any other variable id is left unhandled and reported by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lanvaria.vpt.common.bean.CommodityBean Data) {
        this.mData = Data;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.lanvaria.vpt.databinding.ViewTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(ViewTitleBinding TitleLayout, int fieldId) {
        switch (fieldId) {
            // 0 means all fields changed
            case 0: {
                synchronized(this) {
                        // Bit 0x1 marks the title bar as changed; returning true reports the
                        // change as relevant.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes made while the bindings run set
        // new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
                this.titleLayout.setBackImg(true);
                this.titleLayout.setTitle("商品详情");
        }
        // Runs the included title bar's pending bindings after this binding's own.
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
