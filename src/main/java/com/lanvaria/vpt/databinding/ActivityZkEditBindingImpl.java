/*
 * Binds an editable version of the same row set as the detail screen: a title include, row
 * includes split between a LinearLayout and a FrameLayout, and the name and save TextViews found
 * by id. The constructor maps a 14-slot array, passes the slots to ActivityZkEditBinding in that
 * class's parameter order, registers the nine children and calls invalidateAll. invalidateAll sets
 * bit 0x200. executeBindings reads that bit to write names, and for zkje and zkl also hints, a
 * required flag and an input type, and then runs every child. Child change notices set one bit
 * each through onFieldChange.
 */
package com.lanvaria.vpt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.vpt.BR;
import com.lanvaria.vpt.R;

public class ActivityZkEditBindingImpl extends ActivityZkEditBinding  {

    /**
     * Slot 0 holds view_title at slot 3. Slot 1 holds seven includes at slots 4 to 9 and 11. Slot
     * 2 holds the single layout_tv_et include at slot 10, which is why slot 1 skips 10.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Places R.id.name at slot 12 and R.id.save at slot 13.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 14 so that slots 0 through 13 exist; this matches the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"view_title"},
            new int[] {3},
            new int[] {R.layout.view_title});
        // Each name and layout id here must agree in type with the cast applied to the same slot
        // in the private constructor, or that cast throws ClassCastException.
        sIncludes.setIncludes(1, 
            new String[] {"layout_tv_tv", "layout_tv_tv", "layout_tv_tv", "layout_tv_tv", "layout_tv_tv_info", "layout_tv_et", "layout_tv_tv"},
            new int[] {4, 5, 6, 7, 8, 9, 11},
            new int[] {R.layout.layout_tv_tv,
                R.layout.layout_tv_tv,
                R.layout.layout_tv_tv,
                R.layout.layout_tv_tv,
                R.layout.layout_tv_tv_info,
                R.layout.layout_tv_et,
                R.layout.layout_tv_tv});
        sIncludes.setIncludes(2, 
            new String[] {"layout_tv_et"},
            new int[] {10},
            new int[] {R.layout.layout_tv_et});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name, 12);
        sViewsWithIds.put(R.id.save, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The FrameLayout at slot 2, the parent of the zkl include.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public ActivityZkEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityZkEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ActivityZkEditBinding's parameter order: name 12, save 13, sfhs 8,
        // titleLayout 3, yspbhsje 4, ysphsje 7, yspse 6, yspsl 5, zkje 9, zkl 10, zkse 11. So zkl
        // is the one row under the FrameLayout.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.lanvaria.vpt.databinding.LayoutTvTvInfoBinding) bindings[8]
            , (com.lanvaria.vpt.databinding.ViewTitleBinding) bindings[3]
            , (com.lanvaria.vpt.databinding.LayoutTvTvBinding) bindings[4]
            , (com.lanvaria.vpt.databinding.LayoutTvTvBinding) bindings[7]
            , (com.lanvaria.vpt.databinding.LayoutTvTvBinding) bindings[6]
            , (com.lanvaria.vpt.databinding.LayoutTvTvBinding) bindings[5]
            , (com.lanvaria.vpt.databinding.LayoutTvEtBinding) bindings[9]
            , (com.lanvaria.vpt.databinding.LayoutTvEtBinding) bindings[10]
            , (com.lanvaria.vpt.databinding.LayoutTvTvBinding) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Clears the tag on each container view once it has been placed in its slot, here
        // including the FrameLayout.
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Registers the nine nested bindings, but not name or save, which are plain views and send
        // no change notices.
        setContainedBinding(this.sfhs);
        setContainedBinding(this.titleLayout);
        setContainedBinding(this.yspbhsje);
        setContainedBinding(this.ysphsje);
        setContainedBinding(this.yspse);
        setContainedBinding(this.yspsl);
        setContainedBinding(this.zkje);
        setContainedBinding(this.zkl);
        setContainedBinding(this.zkse);
        setRootTag(root);
        // Called after all fields are set, because invalidateAll dereferences every nested
        // binding.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x200 alone, invalidates each child, then requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
     * Returns true at the first source of pending work: its own flags, then the children in order.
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
     * Passes the same owner to the superclass and all nine children.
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
     * Unlike the detail binding, cases 3 and 6 cast to LayoutTvEtBinding and case 7 casts to
     * LayoutTvTvInfoBinding, matching the field types; ids outside 0 to 8 return false.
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
                return onChangeZkje((com.lanvaria.vpt.databinding.LayoutTvEtBinding) object, fieldId);
            case 4 :
                return onChangeYspse((com.lanvaria.vpt.databinding.LayoutTvTvBinding) object, fieldId);
            case 5 :
                return onChangeYspbhsje((com.lanvaria.vpt.databinding.LayoutTvTvBinding) object, fieldId);
            case 6 :
                return onChangeZkl((com.lanvaria.vpt.databinding.LayoutTvEtBinding) object, fieldId);
            case 7 :
                return onChangeSfhs((com.lanvaria.vpt.databinding.LayoutTvTvInfoBinding) object, fieldId);
            case 8 :
                return onChangeZkse((com.lanvaria.vpt.databinding.LayoutTvTvBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Like each handler below, this sets its own bit only for BR._all and returns false for any
     * other fieldId.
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
    private boolean onChangeZkje(com.lanvaria.vpt.databinding.LayoutTvEtBinding zkje, int fieldId) {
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
    private boolean onChangeZkl(com.lanvaria.vpt.databinding.LayoutTvEtBinding zkl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSfhs(com.lanvaria.vpt.databinding.LayoutTvTvInfoBinding sfhs, int fieldId) {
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
     * Example: right after construction the flags are 0x200, so every setter below runs once. A
     * later BR._all from zkl sets only 0x40, so the setters are skipped and zkl is still run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags inside one lock, so a notice that arrives afterward is kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x200L) != 0) {
                yspbhsje.setName("原商品不含税金额");
                ysphsje.setName("原商品含税金额");
                yspse.setName("原商品税额");
                yspsl.setName("原商品税率");
                // Only zkje and zkl receive an input type, a required flag and a hint; the other
                // rows receive just a name.
                zkje.setInputType("money");
                zkje.setIsRequired(true);
                zkje.setHint("输入折扣金额");
                zkl.setIsRequired(true);
                zkl.setHint("输入折扣率");
                zkl.setInputType("money");
                zkl.setName("折扣率");
                zkse.setName("折扣税额");
                zkje.setName("折扣金额");
                sfhs.setName("是否含税");
        }
        // Every child is run on each pass, whatever its dirty bit.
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
