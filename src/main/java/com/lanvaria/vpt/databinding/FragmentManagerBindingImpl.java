/*
 * Binds a page of rows whose visibility follows two nullable Boolean variables, isApproved and
 * isAdmin, and forwards work to an included title binding. The constructor maps the inflated views
 * into a 17-slot array, casts them into the parent's fields, and calls invalidateAll so the first
 * pass writes every view. Each setter records which input changed as a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock and updates
 * only the views whose inputs changed. Five rows follow isApproved alone, kpygl follows isApproved
 * and isAdmin together, and mboundView1 follows isAdmin alone.
 */
package com.lanvaria.vpt.databinding;

import com.lanvaria.vpt.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentManagerBindingImpl extends FragmentManagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds one include, the view_title layout, which is stored at slot 8;
        // the 17 slots run from 0 to 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"view_title"},
            new int[] {8},
            new int[] {R.layout.view_title});
        // Views found by id go into slots 9 to 16; slots 1 to 7 are not listed here or among the
        // includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_user, 9);
        sViewsWithIds.put(R.id.img, 10);
        sViewsWithIds.put(R.id.name, 11);
        sViewsWithIds.put(R.id.qyxx, 12);
        sViewsWithIds.put(R.id.dzsjzhbd, 13);
        sViewsWithIds.put(R.id.print_manager, 14);
        sViewsWithIds.put(R.id.czgl, 15);
        sViewsWithIds.put(R.id.gy, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, which is the included title binding as field 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (com.lanvaria.vpt.databinding.ViewTitleBinding) bindings[8]
            );
        // These views were located through their tags during mapping; clearing the tags afterwards
        // leaves them null.
        this.cykh.setTag(null);
        this.cysp.setTag(null);
        this.fpkccx.setTag(null);
        this.kpewm.setTag(null);
        this.kpsz.setTag(null);
        this.kpygl.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Registering the title binding makes its changes arrive at onFieldChange as local field
        // 0.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial flags with 0x8 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 is enough, because each mask in executeBindings (0xa, 0xc, 0xe)
                // contains it, so every view is rewritten on the next pass.
                mDirtyFlags = 0x8L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending while any bit of this binding is still set or while the
            // included title binding has work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 10 and 9 go to the two setters, and any other id returns false. A value
        // that is not a Boolean fails the cast with ClassCastException.
        if (10 == variableId) {
            setIsApproved((java.lang.Boolean) variable);
        }
        else if (9 == variableId) {
            setIsAdmin((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsAdmin(@Nullable java.lang.Boolean IsAdmin) {
        // Bit 0x4 marks isAdmin, so the next pass updates only mboundView1 and kpygl;
        // notifyPropertyChanged(9) informs observers of this binding.
        this.mIsAdmin = IsAdmin;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setIsApproved(@Nullable java.lang.Boolean IsApproved) {
        // Bit 0x2 marks isApproved, which drives the five approved-only rows and kpygl.
        this.mIsApproved = IsApproved;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title binding keeps its own lifecycle owner, so it is handed the same one.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title binding, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.lanvaria.vpt.databinding.ViewTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.lanvaria.vpt.databinding.ViewTitleBinding TitleLayout, int fieldId) {
        // Only a fieldId of 0 sets bit 0x1; other ids from the title binding are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock means a setter running during this
            // pass sets its bit in the fresh value, so its change triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isApproved = mIsApproved;
        java.lang.Boolean isAdmin = mIsAdmin;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsApproved = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsAdmin = false;
        int isApprovedViewVisibility = 0;
        int isAdminViewVisibility = 0;
        int isApprovedAndAdminViewVisibility = 0;

        // 0xe covers isApproved, isAdmin or invalidate-all; 0xa covers isApproved or
        // invalidate-all; 0xc covers isAdmin or invalidate-all. safeUnbox turns a null Boolean
        // into false, so a null value hides the views.
        if ((dirtyFlags & 0xeL) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxIsApproved = ViewDataBinding.safeUnbox(isApproved);
            if ((dirtyFlags & 0xaL) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxIsApproved) {
                        // The bits from 0x10 upward only record which branch a value took in this
                        // pass and are never stored back into mDirtyFlags.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxIsApproved) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                // read isApproved ? View.VISIBLE : View.GONE
                isApprovedViewVisibility = androidxDatabindingViewDataBindingSafeUnboxIsApproved ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxIsAdmin = ViewDataBinding.safeUnbox(isAdmin);
            if (androidxDatabindingViewDataBindingSafeUnboxIsAdmin) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
            // read isAdmin ? View.VISIBLE : View.GONE
            isAdminViewVisibility = androidxDatabindingViewDataBindingSafeUnboxIsAdmin ? View.VISIBLE : View.GONE;
        }
        // When isApproved is true (bit 0x800), isAdmin must be unboxed here too. If only
        // isApproved changed (flags 0x2), the 0xc block above was skipped, and the local would
        // otherwise stay false and wrongly hide kpygl.
        if ((dirtyFlags & 0x800L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxIsAdmin = ViewDataBinding.safeUnbox(isAdmin);
            if ((dirtyFlags & 0xcL) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxIsAdmin) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // The conjunction reuses the isAdmin local, and a false isApproved forces it to false. For
        // example, true and null give GONE, while true and true give VISIBLE.
        if ((dirtyFlags & 0xeL) != 0) {
            // read isApproved && isAdmin
            if (!androidxDatabindingViewDataBindingSafeUnboxIsApproved) {
                androidxDatabindingViewDataBindingSafeUnboxIsAdmin = false;
            }
            if (androidxDatabindingViewDataBindingSafeUnboxIsAdmin) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            isApprovedAndAdminViewVisibility = androidxDatabindingViewDataBindingSafeUnboxIsAdmin ?
                    View.VISIBLE : View.GONE;
        }

        // Example: after invalidateAll with isApproved true and isAdmin false, the five rows
        // become VISIBLE, kpygl becomes GONE and mboundView1 becomes GONE.
        if ((dirtyFlags & 0xaL) != 0) {
                this.cykh.setVisibility(isApprovedViewVisibility);
                this.cysp.setVisibility(isApprovedViewVisibility);
                this.fpkccx.setVisibility(isApprovedViewVisibility);
                this.kpewm.setVisibility(isApprovedViewVisibility);
                this.kpsz.setVisibility(isApprovedViewVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {
                this.kpygl.setVisibility(isApprovedAndAdminViewVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                this.mboundView1.setVisibility(isAdminViewVisibility);
        }
        // The included title binding runs last, so its own pending changes are applied together
        // with this binding's.
        executeBindingsOn(titleLayout);
    }
    /**
     * Field initialisers run before the constructor body, so invalidateAll replaces this all-ones
     * value before any pass reads it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
