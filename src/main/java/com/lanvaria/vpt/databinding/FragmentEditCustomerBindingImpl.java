/*
 * Binds the edit-customer layout: a root LinearLayout holds a title include and two LinearLayouts
 * of field includes, eleven child bindings in all. The constructor links every child. After that,
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass on to all of
 * them. A change that a child reports arrives at onFieldChange, which sets that child's bit in
 * mDirtyFlags. executeBindings then takes and clears the flags under the lock. The only value this
 * binding sets itself is the required mark on khbh and khmc, and it sets it only on a full
 * invalidation.
 */
package com.lanvaria.vpt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.vpt.R;

public class FragmentEditCustomerBindingImpl extends FragmentEditCustomerBinding {

    /**
     * Describes where each include sits: setIncludes(parent, tags, slots, layouts) says the view
     * in slot parent holds includes whose bindings go into the listed slots of the array that
     * mapBindings builds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 15 must equal the count passed to mapBindings: slots 0 to 2 are the
        // LinearLayouts, 3 to 13 the included bindings and 14 the title TextView.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The root view in slot 0 holds the view_title include, whose binding lands in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"view_title"},
            new int[] {3},
            new int[] {R.layout.view_title});
        // The LinearLayout in slot 1 holds seven layout_tv_et includes, which fill slots 4 to 10
        // in order.
        sIncludes.setIncludes(1, 
            new String[] {"layout_tv_et", "layout_tv_et", "layout_tv_et", "layout_tv_et", "layout_tv_et", "layout_tv_et", "layout_tv_et"},
            new int[] {4, 5, 6, 7, 8, 9, 10},
            new int[] {R.layout.layout_tv_et,
                R.layout.layout_tv_et,
                R.layout.layout_tv_et,
                R.layout.layout_tv_et,
                R.layout.layout_tv_et,
                R.layout.layout_tv_et,
                R.layout.layout_tv_et});
        // Slot 2 holds the one layout_tv_et_iv include in slot 11, so the constructor's cast of
        // slot 11 must stay LayoutTvEtIvBinding; slots 12 and 13 are plain layout_tv_et.
        sIncludes.setIncludes(2, 
            new String[] {"layout_tv_et_iv", "layout_tv_et", "layout_tv_et"},
            new int[] {11, 12, 13},
            new int[] {R.layout.layout_tv_et_iv,
                R.layout.layout_tv_et,
                R.layout.layout_tv_et});
        // This view is found by its id rather than by a tag, and it goes into slot 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_customer_title, 14);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;

    /**
     * Holds one bit per child, 0x1 to 0x400, plus 0x800 for a full invalidation, as the flag map
     * at the end lists. The start value of -1 is overwritten by the invalidateAll call in the
     * constructor before any pass runs.
     */
    private long mDirtyFlags = -1L;
    public FragmentEditCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 15-element array using sIncludes and sViewsWithIds;
        // the private constructor then takes views and child bindings from it by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentEditCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observed local fields, one per included binding, matching cases 0 to
        // 10 of onFieldChange; each slot is cast to the type of what sIncludes or sViewsWithIds
        // placed there.
        super(bindingComponent, root, 11
            , (com.lanvaria.vpt.databinding.LayoutTvEtBinding) bindings[7]
            , (com.lanvaria.vpt.databinding.LayoutTvEtBinding) bindings[8]
            , (com.lanvaria.vpt.databinding.LayoutTvEtBinding) bindings[4]
            , (com.lanvaria.vpt.databinding.LayoutTvEtBinding) bindings[9]
            , (com.lanvaria.vpt.databinding.LayoutTvEtBinding) bindings[5]
            , (com.lanvaria.vpt.databinding.LayoutTvEtBinding) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (com.lanvaria.vpt.databinding.LayoutTvEtIvBinding) bindings[11]
            , (com.lanvaria.vpt.databinding.LayoutTvEtBinding) bindings[12]
            , (com.lanvaria.vpt.databinding.LayoutTvEtBinding) bindings[13]
            , (com.lanvaria.vpt.databinding.ViewTitleBinding) bindings[3]
            , (com.lanvaria.vpt.databinding.LayoutTvEtBinding) bindings[10]
            );
        // Linking each child to this binding passes a rebind that the child requests up to this
        // binding.
        setContainedBinding(this.dz);
        setContainedBinding(this.gsdh);
        setContainedBinding(this.khbh);
        setContainedBinding(this.khh);
        setContainedBinding(this.khmc);
        // The tag only served mapBindings in locating this view, so it is cleared once a field
        // holds the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.nsrsbh);
        setContainedBinding(this.sprmc);
        setContainedBinding(this.sprsj);
        setContainedBinding(this.spryx);
        setContainedBinding(this.titleLayout);
        setContainedBinding(this.yhzh);
        // Stores this binding on root so it can be looked up from the view later.
        setRootTag(root);
        // Sets the full-invalidation bit, so the first pass applies the required marks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock that executeBindings uses to read and clear the flags guards every write
        // to them, so a bit set from another thread is not lost.
        synchronized(this) {
                // This assigns instead of ORing: a full pass runs every child anyway, so the
                // per-child bits would add nothing.
                mDirtyFlags = 0x800L;
        }
        titleLayout.invalidateAll();
        khbh.invalidateAll();
        khmc.invalidateAll();
        nsrsbh.invalidateAll();
        dz.invalidateAll();
        gsdh.invalidateAll();
        khh.invalidateAll();
        yhzh.invalidateAll();
        sprmc.invalidateAll();
        sprsj.invalidateAll();
        spryx.invalidateAll();
        // Schedules a pass; the child invalidations above only mark work, and executeBindings
        // drives it through executeBindingsOn.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, then each child in turn; any child with pending work
            // makes the whole binding report pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        if (khbh.hasPendingBindings()) {
            return true;
        }
        if (khmc.hasPendingBindings()) {
            return true;
        }
        if (nsrsbh.hasPendingBindings()) {
            return true;
        }
        if (dz.hasPendingBindings()) {
            return true;
        }
        if (gsdh.hasPendingBindings()) {
            return true;
        }
        if (khh.hasPendingBindings()) {
            return true;
        }
        if (yhzh.hasPendingBindings()) {
            return true;
        }
        if (sprmc.hasPendingBindings()) {
            return true;
        }
        if (sprsj.hasPendingBindings()) {
            return true;
        }
        if (spryx.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner on keeps every included child tied to the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
        khbh.setLifecycleOwner(lifecycleOwner);
        khmc.setLifecycleOwner(lifecycleOwner);
        nsrsbh.setLifecycleOwner(lifecycleOwner);
        dz.setLifecycleOwner(lifecycleOwner);
        gsdh.setLifecycleOwner(lifecycleOwner);
        khh.setLifecycleOwner(lifecycleOwner);
        yhzh.setLifecycleOwner(lifecycleOwner);
        sprmc.setLifecycleOwner(lifecycleOwner);
        sprsj.setLifecycleOwner(lifecycleOwner);
        spryx.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId stands for one child and selects the bit set for it; for example, id 5
        // is khbh and sets 0x20. Ids outside 0 to 10 fall through and return false, marking
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeKhh((com.lanvaria.vpt.databinding.LayoutTvEtBinding) object, fieldId);
            case 1 :
                return onChangeSpryx((com.lanvaria.vpt.databinding.LayoutTvEtBinding) object, fieldId);
            case 2 :
                return onChangeGsdh((com.lanvaria.vpt.databinding.LayoutTvEtBinding) object, fieldId);
            case 3 :
                return onChangeNsrsbh((com.lanvaria.vpt.databinding.LayoutTvEtBinding) object, fieldId);
            case 4 :
                return onChangeTitleLayout((com.lanvaria.vpt.databinding.ViewTitleBinding) object, fieldId);
            case 5 :
                return onChangeKhbh((com.lanvaria.vpt.databinding.LayoutTvEtBinding) object, fieldId);
            case 6 :
                return onChangeDz((com.lanvaria.vpt.databinding.LayoutTvEtBinding) object, fieldId);
            case 7 :
                return onChangeSprmc((com.lanvaria.vpt.databinding.LayoutTvEtIvBinding) object, fieldId);
            case 8 :
                return onChangeYhzh((com.lanvaria.vpt.databinding.LayoutTvEtBinding) object, fieldId);
            case 9 :
                return onChangeKhmc((com.lanvaria.vpt.databinding.LayoutTvEtBinding) object, fieldId);
            case 10 :
                return onChangeSprsj((com.lanvaria.vpt.databinding.LayoutTvEtBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change that the flag map shows as khh.all, sets bit 0x1 and
     * returns true; any other id returns false and leaves the flags alone. The onChange methods
     * below follow the same rule, each with its own bit.
     */
    private boolean onChangeKhh(com.lanvaria.vpt.databinding.LayoutTvEtBinding KhhBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpryx(com.lanvaria.vpt.databinding.LayoutTvEtBinding SpryxBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGsdh(com.lanvaria.vpt.databinding.LayoutTvEtBinding GsdhBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNsrsbh(com.lanvaria.vpt.databinding.LayoutTvEtBinding NsrsbhBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.lanvaria.vpt.databinding.ViewTitleBinding titleLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKhbh(com.lanvaria.vpt.databinding.LayoutTvEtBinding KhbhBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDz(com.lanvaria.vpt.databinding.LayoutTvEtBinding DzBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSprmc(com.lanvaria.vpt.databinding.LayoutTvEtIvBinding SprmcBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeYhzh(com.lanvaria.vpt.databinding.LayoutTvEtBinding YhzhBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKhmc(com.lanvaria.vpt.databinding.LayoutTvEtBinding KhmcBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSprsj(com.lanvaria.vpt.databinding.LayoutTvEtBinding SprsjBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and reset inside the lock, so a bit set while this pass runs survives
        // into the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-invalidation bit applies the required marks; a child change alone such as
        // 0x20 gives 0x20 & 0x800 == 0, which skips them.
        if ((dirtyFlags & 0x800L) != 0) {

                this.khbh.setIsRequired(true);
                this.khmc.setIsRequired(true);
        }
        // Every child is executed on every pass, whatever bits were set; a child with nothing
        // pending does no work.
        executeBindingsOn(titleLayout);
        executeBindingsOn(khbh);
        executeBindingsOn(khmc);
        executeBindingsOn(nsrsbh);
        executeBindingsOn(dz);
        executeBindingsOn(gsdh);
        executeBindingsOn(khh);
        executeBindingsOn(yhzh);
        executeBindingsOn(sprmc);
        executeBindingsOn(sprsj);
        executeBindingsOn(spryx);
    }
    /**
     * flag mapping
     *   flag 0 (0x1L): khh.all
     *   flag 1 (0x2L): spryx.all
     *   flag 2 (0x4L): gsdh.all
     *   flag 3 (0x8L): nsrsbh.all
     *   flag 4 (0x10L): titleLayout.all
     *   flag 5 (0x20L): khbh.all
     *   flag 6 (0x40L): dz.all
     *   flag 7 (0x80L): sprmc.all
     *   flag 8 (0x100L): yhzh.all
     *   flag 9 (0x200L): khmc.all
     *   flag 10 (0x400L): sprsj.all
     *   flag 11 (0x800L): null
    flag mapping end*/
}
