/*
 * Binds the edit-commodity layout: a root LinearLayout holding an included title bar, an inner
 * LinearLayout with eleven included label/input rows, and a save TextView. The static tables tell
 * mapBindings which of the 15 view slots are filled by included layouts and which plain view is
 * caught by id. The constructor passes the resulting array to the superclass fields, registers the
 * twelve included bindings as children and schedules a first bind. One long of dirty flags,
 * guarded by this object's lock, is shared by the change handlers, invalidateAll,
 * hasPendingBindings and executeBindings.
 */
package com.lanvaria.vpt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.vpt.BR;
import com.lanvaria.vpt.R;

public class FragmentEditCommodityBindingImpl extends FragmentEditCommodityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for 15 binding slots, indexes 0 to 14, which must equal the count passed to
        // mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Slot 0 is the root; its child include of view_title lands in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"view_title"},
            new int[] {2},
            new int[] {R.layout.view_title});
        // Slot 1 is the inner LinearLayout; its eleven includes fill slots 3 to 13. The name, slot
        // and layout arrays are parallel, so an entry added to one must be added at the same
        // position in all three.
        sIncludes.setIncludes(1, 
            new String[] {"layout_tv_et_iv", "layout_tv_et", "layout_tv_et", "layout_tv_et", "layout_tv_et_iv", "layout_tv_et_iv", "layout_tv_et_iv", "layout_tv_et", "layout_tv_et_iv", "layout_tv_et", "layout_tv_et"},
            new int[] {3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13},
            new int[] {R.layout.layout_tv_et_iv, R.layout.layout_tv_et,
                R.layout.layout_tv_et, R.layout.layout_tv_et, R.layout.layout_tv_et_iv, R.layout.layout_tv_et_iv,
                R.layout.layout_tv_et_iv, R.layout.layout_tv_et, R.layout.layout_tv_et_iv, R.layout.layout_tv_et,
                R.layout.layout_tv_et});
        // Maps the save view's id to slot 14 so it is captured even though it is not an include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.save, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentEditCommodityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 15-element array indexed by the slot
        // numbers above; the private constructor reads that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentEditCommodityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the count of observed local fields, one per child binding, matching ids 0 to
        // 11 in onFieldChange. The arguments follow the alphabetical order of the superclass
        // fields, not slot order: commodityCode comes first but is taken from slot 6.
        super(bindingComponent, root, 12
            , (com.lanvaria.vpt.databinding.LayoutTvEtBinding) bindings[6]
            , (com.lanvaria.vpt.databinding.LayoutTvEtBinding) bindings[5]
            , (com.lanvaria.vpt.databinding.LayoutTvEtBinding) bindings[12]
            , (com.lanvaria.vpt.databinding.LayoutTvEtBinding) bindings[10]
            , (com.lanvaria.vpt.databinding.LayoutTvEtIvBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (com.lanvaria.vpt.databinding.LayoutTvEtBinding) bindings[13]
            , (com.lanvaria.vpt.databinding.LayoutTvEtIvBinding) bindings[9]
            , (com.lanvaria.vpt.databinding.LayoutTvEtIvBinding) bindings[3]
            , (com.lanvaria.vpt.databinding.LayoutTvEtIvBinding) bindings[7]
            , (com.lanvaria.vpt.databinding.LayoutTvEtIvBinding) bindings[8]
            , (com.lanvaria.vpt.databinding.LayoutTvEtBinding) bindings[4]
            , (com.lanvaria.vpt.databinding.ViewTitleBinding) bindings[2]
            );
        // Registering each child lets its changes arrive in onFieldChange and keeps it bound with
        // this binding.
        setContainedBinding(this.commodityCode);
        setContainedBinding(this.commodityName);
        setContainedBinding(this.dj);
        setContainedBinding(this.dw);
        setContainedBinding(this.hsqbz);
        // Clears the tags the mapping pass read on the two plain containers, leaving them untagged
        // for later use.
        this.layoutEditInfo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.sl);
        setContainedBinding(this.taxRate);
        setContainedBinding(this.taxRateCode);
        setContainedBinding(this.taxRateDiscount);
        setContainedBinding(this.taxRateDiscountType);
        setContainedBinding(this.taxRateName);
        setContainedBinding(this.titleLayout);
        // Associates this binding with the root view so a later lookup on the root finds it.
        setRootTag(root);
        // Starts the first bind; this overwrites the all-ones initial flag value with 0x1000.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flag: bit 0x1000 replaces any pending child bits, which is
     * enough because every child is invalidated here and executeBindings runs every child on each
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        titleLayout.invalidateAll();
        taxRateCode.invalidateAll();
        taxRateName.invalidateAll();
        commodityName.invalidateAll();
        commodityCode.invalidateAll();
        taxRateDiscount.invalidateAll();
        taxRateDiscountType.invalidateAll();
        taxRate.invalidateAll();
        dw.invalidateAll();
        hsqbz.invalidateAll();
        dj.invalidateAll();
        sl.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's own flags are non-zero or any child has pending work,
     * checking children in a fixed order and stopping at the first hit; false needs all thirteen
     * checks to come back clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        if (taxRateCode.hasPendingBindings()) {
            return true;
        }
        if (taxRateName.hasPendingBindings()) {
            return true;
        }
        if (commodityName.hasPendingBindings()) {
            return true;
        }
        if (commodityCode.hasPendingBindings()) {
            return true;
        }
        if (taxRateDiscount.hasPendingBindings()) {
            return true;
        }
        if (taxRateDiscountType.hasPendingBindings()) {
            return true;
        }
        if (taxRate.hasPendingBindings()) {
            return true;
        }
        if (dw.hasPendingBindings()) {
            return true;
        }
        if (hsqbz.hasPendingBindings()) {
            return true;
        }
        if (dj.hasPendingBindings()) {
            return true;
        }
        if (sl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing and returns true for any variable id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The owner goes to the superclass first and then to each child, so all twelve children share
     * one owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
        taxRateCode.setLifecycleOwner(lifecycleOwner);
        taxRateName.setLifecycleOwner(lifecycleOwner);
        commodityName.setLifecycleOwner(lifecycleOwner);
        commodityCode.setLifecycleOwner(lifecycleOwner);
        taxRateDiscount.setLifecycleOwner(lifecycleOwner);
        taxRateDiscountType.setLifecycleOwner(lifecycleOwner);
        taxRate.setLifecycleOwner(lifecycleOwner);
        dw.setLifecycleOwner(lifecycleOwner);
        hsqbz.setLifecycleOwner(lifecycleOwner);
        dj.setLifecycleOwner(lifecycleOwner);
        sl.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Each local field id turns into its own dirty bit, 1 shifted left by the id; for example id
     * 2, the title layout, sets 0x4. Any id outside 0 to 11 returns false, so nothing is marked
     * dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDj((com.lanvaria.vpt.databinding.LayoutTvEtBinding) object, fieldId);
            case 1 :
                return onChangeTaxRateDiscountType((com.lanvaria.vpt.databinding.LayoutTvEtIvBinding) object, fieldId);
            case 2 :
                return onChangeTitleLayout((com.lanvaria.vpt.databinding.ViewTitleBinding) object, fieldId);
            case 3 :
                return onChangeTaxRateCode((com.lanvaria.vpt.databinding.LayoutTvEtIvBinding) object, fieldId);
            case 4 :
                return onChangeCommodityName((com.lanvaria.vpt.databinding.LayoutTvEtBinding) object, fieldId);
            case 5 :
                return onChangeDw((com.lanvaria.vpt.databinding.LayoutTvEtBinding) object, fieldId);
            case 6 :
                return onChangeTaxRate((com.lanvaria.vpt.databinding.LayoutTvEtIvBinding) object, fieldId);
            case 7 :
                return onChangeTaxRateDiscount((com.lanvaria.vpt.databinding.LayoutTvEtIvBinding) object, fieldId);
            case 8 :
                return onChangeSl((com.lanvaria.vpt.databinding.LayoutTvEtBinding) object, fieldId);
            case 9 :
                return onChangeTaxRateName((com.lanvaria.vpt.databinding.LayoutTvEtBinding) object, fieldId);
            case 10 :
                return onChangeHsqbz((com.lanvaria.vpt.databinding.LayoutTvEtIvBinding) object, fieldId);
            case 11 :
                return onChangeCommodityCode((com.lanvaria.vpt.databinding.LayoutTvEtBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, meaning the child reports a whole-object change. A specific property
     * id returns false and leaves the flags untouched. The other handlers below follow the same
     * pattern with their own bit.
     */
    private boolean onChangeDj(com.lanvaria.vpt.databinding.LayoutTvEtBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaxRateDiscountType(com.lanvaria.vpt.databinding.LayoutTvEtIvBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.lanvaria.vpt.databinding.ViewTitleBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaxRateCode(com.lanvaria.vpt.databinding.LayoutTvEtIvBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommodityName(com.lanvaria.vpt.databinding.LayoutTvEtBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDw(com.lanvaria.vpt.databinding.LayoutTvEtBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaxRate(com.lanvaria.vpt.databinding.LayoutTvEtIvBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaxRateDiscount(com.lanvaria.vpt.databinding.LayoutTvEtIvBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSl(com.lanvaria.vpt.databinding.LayoutTvEtBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaxRateName(com.lanvaria.vpt.databinding.LayoutTvEtBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHsqbz(com.lanvaria.vpt.databinding.LayoutTvEtIvBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 11 sets 0x800, the highest child bit, which leaves 0x1000 free for invalidateAll.
     */
    private boolean onChangeCommodityCode(com.lanvaria.vpt.databinding.LayoutTvEtBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads and clears the flags under the lock in one step, so a change that arrives while
     * binding sets fresh bits for the next pass instead of being wiped out.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation reaches this block. After construction the flags are 0x1000 and
        // the six rows are marked required. A later change with flags of only 0x10 skips it,
        // leaving the earlier values in place. The other five rows are never set here.
        if ((dirtyFlags & 0x1000L) != 0) {
                this.commodityCode.setIsRequired(Boolean.TRUE);
                this.commodityName.setIsRequired(Boolean.TRUE);
                this.hsqbz.setIsRequired(Boolean.TRUE);
                this.taxRate.setIsRequired(Boolean.TRUE);
                this.taxRateCode.setIsRequired(Boolean.TRUE);
                this.taxRateName.setIsRequired(Boolean.TRUE);
            }
        // Child bindings run on every pass, whichever bit triggered it, so their own pending
        // changes are applied even when this binding's flags are only child bits.
        executeBindingsOn(titleLayout);
        executeBindingsOn(taxRateCode);
        executeBindingsOn(taxRateName);
        executeBindingsOn(commodityName);
        executeBindingsOn(commodityCode);
        executeBindingsOn(taxRateDiscount);
        executeBindingsOn(taxRateDiscountType);
        executeBindingsOn(taxRate);
        executeBindingsOn(dw);
        executeBindingsOn(hsqbz);
        executeBindingsOn(dj);
        executeBindingsOn(sl);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
