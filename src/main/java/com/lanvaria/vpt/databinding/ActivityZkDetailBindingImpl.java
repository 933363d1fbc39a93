/*
 * Binds a fixed detail screen: a title include, eight layout_tv_tv row includes inside a
 * LinearLayout, and a TextView found by id. The constructor maps the inflated tree into a 12-slot
 * array, passes the slots to the superclass, registers each nested binding as a child, then calls
 * invalidateAll. invalidateAll sets bit 0x200, which executeBindings reads as the signal to write
 * the eight fixed row names before running every nested binding. Nested bindings report
 * whole-binding changes through onFieldChange, which sets one dirty bit per child so that
 * hasPendingBindings sees pending work.
 */
package com.lanvaria.vpt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.vpt.BR;
import com.lanvaria.vpt.R;

public class ActivityZkDetailBindingImpl extends ActivityZkDetailBinding  {

    /**
     * Tells the mapper which slots hold includes and under which parent slot: slot 0 holds
     * view_title at slot 2, and slot 1 holds eight layout_tv_tv rows at slots 3 through 10.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the R.id.name view to slot 11, which the private constructor reads as bindings[11].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 12 so that slots 0 through 11 exist; this matches the count passed to mapBindings
        // in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"view_title"},
            new int[] {2},
            new int[] {R.layout.view_title});
        sIncludes.setIncludes(1, 
            new String[] {"layout_tv_tv", "layout_tv_tv", "layout_tv_tv", "layout_tv_tv", "layout_tv_tv", "layout_tv_tv", "layout_tv_tv", "layout_tv_tv"},
            new int[] {3, 4, 5, 6, 7, 8, 9, 10},
            new int[] {R.layout.layout_tv_tv,
                R.layout.layout_tv_tv,
                R.layout.layout_tv_tv,
                R.layout.layout_tv_tv,
                R.layout.layout_tv_tv,
                R.layout.layout_tv_tv,
                R.layout.layout_tv_tv,
                R.layout.layout_tv_tv});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name, 11);
    }
    /**
     * The LinearLayouts at slots 0 and 1 that contain the includes; after the constructor they are
     * only kept, never read again.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Collects every mapped view and nested binding into the array, then delegates to the private
     * constructor.
     */
    public ActivityZkDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityZkDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of watched local fields, one per nested binding, matching cases 0 to
        // 8 in onFieldChange and bits 0x1 through 0x100.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[11]
            , (com.lanvaria.vpt.databinding.LayoutTvTvBinding) bindings[7]
            , (com.lanvaria.vpt.databinding.ViewTitleBinding) bindings[2]
            , (com.lanvaria.vpt.databinding.LayoutTvTvBinding) bindings[3]
            , (com.lanvaria.vpt.databinding.LayoutTvTvBinding) bindings[6]
            , (com.lanvaria.vpt.databinding.LayoutTvTvBinding) bindings[5]
            , (com.lanvaria.vpt.databinding.LayoutTvTvBinding) bindings[4]
            , (com.lanvaria.vpt.databinding.LayoutTvTvBinding) bindings[8]
            , (com.lanvaria.vpt.databinding.LayoutTvTvBinding) bindings[9]
            , (com.lanvaria.vpt.databinding.LayoutTvTvBinding) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on each container view once it has been placed in its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers each nested binding as a child, so its change notices reach onFieldChange and
        // it can be run from executeBindingsOn.
        setContainedBinding(this.sfhs);
        setContainedBinding(this.titleLayout);
        setContainedBinding(this.yspbhsje);
        setContainedBinding(this.ysphsje);
        setContainedBinding(this.yspse);
        setContainedBinding(this.yspsl);
        setContainedBinding(this.zkje);
        setContainedBinding(this.zkl);
        setContainedBinding(this.zkse);
        // Ties this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Runs last, so every nested binding field is already assigned and registered before it is
        // invalidated and a rebind is requested.
        invalidateAll();
    }

    /**
     * Marks this binding and every child for a full refresh, then asks for a rebind; the actual
     * work happens later in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending child bits with 0x200 alone; the children
                // are still refreshed, because executeBindings runs every child whatever the
                // flags.
                mDirtyFlags = 0x200L;
        }
        titleLayout.invalidateAll();
        yspbhsje.invalidateAll();
        yspsl.invalidateAll();
        yspse.invalidateAll();
        ysphsje.invalidateAll();
        sfhs.invalidateAll();
        zkje.invalidateAll();
        zkl.invalidateAll();
        zkse.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own flags under the lock first, then each child in a fixed order, and returns at
     * the first one with work; returns false only when all ten are clean.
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
        if (yspbhsje.hasPendingBindings()) {
            return true;
        }
        if (yspsl.hasPendingBindings()) {
            return true;
        }
        if (yspse.hasPendingBindings()) {
            return true;
        }
        if (ysphsje.hasPendingBindings()) {
            return true;
        }
        if (sfhs.hasPendingBindings()) {
            return true;
        }
        if (zkje.hasPendingBindings()) {
            return true;
        }
        if (zkl.hasPendingBindings()) {
            return true;
        }
        if (zkse.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing and returns true for every variableId and value, including null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passes the same owner, or null, to the superclass and to each of the nine nested bindings,
     * so they all follow one lifecycle.
     */
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
        yspbhsje.setLifecycleOwner(lifecycleOwner);
        yspsl.setLifecycleOwner(lifecycleOwner);
        yspse.setLifecycleOwner(lifecycleOwner);
        ysphsje.setLifecycleOwner(lifecycleOwner);
        sfhs.setLifecycleOwner(lifecycleOwner);
        zkje.setLifecycleOwner(lifecycleOwner);
        zkl.setLifecycleOwner(lifecycleOwner);
        zkse.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change notice by local field id to that child's handler, casting object to the
     * child's binding type; any id outside 0 to 8 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeYsphsje((com.lanvaria.vpt.databinding.LayoutTvTvBinding) object, fieldId);
            case 1 :
                return onChangeTitleLayout((com.lanvaria.vpt.databinding.ViewTitleBinding) object, fieldId);
            case 2 :
                return onChangeYspsl((com.lanvaria.vpt.databinding.LayoutTvTvBinding) object, fieldId);
            case 3 :
                return onChangeZkje((com.lanvaria.vpt.databinding.LayoutTvTvBinding) object, fieldId);
            case 4 :
                return onChangeYspse((com.lanvaria.vpt.databinding.LayoutTvTvBinding) object, fieldId);
            case 5 :
                return onChangeYspbhsje((com.lanvaria.vpt.databinding.LayoutTvTvBinding) object, fieldId);
            case 6 :
                return onChangeZkl((com.lanvaria.vpt.databinding.LayoutTvTvBinding) object, fieldId);
            case 7 :
                return onChangeSfhs((com.lanvaria.vpt.databinding.LayoutTvTvBinding) object, fieldId);
            case 8 :
                return onChangeZkse((com.lanvaria.vpt.databinding.LayoutTvTvBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler like this one acts only on BR._all, meaning the whole child changed: it ORs in
     * its own bit and returns true; any other fieldId returns false and leaves the flags alone.
     */
    private boolean onChangeYsphsje(com.lanvaria.vpt.databinding.LayoutTvTvBinding ysphsje, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.lanvaria.vpt.databinding.ViewTitleBinding titleLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeYspsl(com.lanvaria.vpt.databinding.LayoutTvTvBinding yspsl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeZkje(com.lanvaria.vpt.databinding.LayoutTvTvBinding zkje, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeYspse(com.lanvaria.vpt.databinding.LayoutTvTvBinding yspse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeYspbhsje(com.lanvaria.vpt.databinding.LayoutTvTvBinding yspbhsje, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeZkl(com.lanvaria.vpt.databinding.LayoutTvTvBinding zkl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSfhs(com.lanvaria.vpt.databinding.LayoutTvTvBinding sfhs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeZkse(com.lanvaria.vpt.databinding.LayoutTvTvBinding zkse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending work. Example: an invalidateAll followed by a change in zkje leaves the
     * flags at 0x208, so the names are written and every child is run; a later change in zkje
     * alone leaves 0x8, 0x8 & 0x200 is 0, the names are skipped, and zkje is still run below.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags inside one lock, so a change that arrives during the rest of
        // this method sets bits that survive for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x200 is tested here; child bits 0x1 to 0x100 are cleared above, but no branch
        // reads them.
        if ((dirtyFlags & 0x200L) != 0) {
                yspbhsje.setName("原商品不含税金额");
                ysphsje.setName("原商品含税金额");
                yspse.setName("原商品税额");
                yspsl.setName("原商品税率");
                zkje.setName("折扣金额");
                zkl.setName("折扣率");
                zkse.setName("折扣税额");
                sfhs.setName("是否含税");
        }
        // Each child runs its own pending bindings in this fixed order, after it has received its
        // name, whatever the dirty bits were.
        executeBindingsOn(titleLayout);
        executeBindingsOn(yspbhsje);
        executeBindingsOn(yspsl);
        executeBindingsOn(yspse);
        executeBindingsOn(ysphsje);
        executeBindingsOn(sfhs);
        executeBindingsOn(zkje);
        executeBindingsOn(zkl);
        executeBindingsOn(zkse);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ysphsje
        flag 1 (0x2L): titleLayout
        flag 2 (0x4L): yspsl
        flag 3 (0x8L): zkje
        flag 4 (0x10L): yspse
        flag 5 (0x20L): yspbhsje
        flag 6 (0x40L): zkl
        flag 7 (0x80L): sfhs
        flag 8 (0x100L): zkse
        flag 9 (0x200L): null
    flag mapping end*/
}
