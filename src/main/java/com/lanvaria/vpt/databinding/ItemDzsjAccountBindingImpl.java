/*
 * Binds a swipe-menu list item whose layout includes six child bindings: two of the size12 layout
 * and four of the sdzhgl layout. The constructor takes every view from a 24-slot array filled by
 * mapBindings, passes the views to the superclass, links the included bindings and then calls
 * invalidateAll. Dirty state lives in one long: bits 0 to 5 each mark an included binding that
 * reported a whole-object change, and bit 6 marks a full refresh. executeBindings reads and clears
 * those bits, writes fixed label text into the included bindings only on a full refresh, and then
 * lets each included binding run its own pending work.
 */
package com.lanvaria.vpt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanvaria.vpt.BR;
import com.lanvaria.vpt.R;

public class ItemDzsjAccountBindingImpl extends ItemDzsjAccountBinding {

    /**
     * Records which slots of the bindings array hold included layouts; the size 24 matches the
     * array length given to mapBindings, so every index used here and in the constructor must stay
     * below 24.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // The view at slot 1 hosts two includes of the same layout, stored at slots 7 and 8.
        sIncludes.setIncludes(1, 
            new String[] {"layout_tv_tv_kpsq_size12", "layout_tv_tv_kpsq_size12"},
            new int[] {7, 8},
            new int[] {R.layout.layout_tv_tv_kpsq_size12, R.layout.layout_tv_tv_kpsq_size12});
        // The view at slot 2 hosts four includes of the same layout, stored at slots 3 to 6.
        sIncludes.setIncludes(2, 
            new String[] {"layout_tv_tv_sdzhgl_kpsq", "layout_tv_tv_sdzhgl_kpsq", "layout_tv_tv_sdzhgl_kpsq", "layout_tv_tv_sdzhgl_kpsq"},
            new int[] {3, 4, 5, 6},
            new int[] {R.layout.layout_tv_tv_sdzhgl_kpsq, R.layout.layout_tv_tv_sdzhgl_kpsq,
                R.layout.layout_tv_tv_sdzhgl_kpsq, R.layout.layout_tv_tv_sdzhgl_kpsq});
        // Maps plain view ids to slots 9 to 23 so that mapBindings can place them; the constructor
        // casts each slot to a fixed view type, so the layout must keep these types.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root, 9);
        sViewsWithIds.put(R.id.tv_view, 10);
        sViewsWithIds.put(R.id.tv_bt_view, 11);
        sViewsWithIds.put(R.id.tv_dlrz_name, 12);
        sViewsWithIds.put(R.id.tv_dlrz_status, 13);
        sViewsWithIds.put(R.id.tv_dlrz_exit, 14);
        sViewsWithIds.put(R.id.tv_dlrz_login, 15);
        sViewsWithIds.put(R.id.tv_fxrz_name, 16);
        sViewsWithIds.put(R.id.tv_fxrz_status, 17);
        sViewsWithIds.put(R.id.tv_fxrz_login, 18);
        sViewsWithIds.put(R.id.ll_iv, 19);
        sViewsWithIds.put(R.id.tv_default, 20);
        sViewsWithIds.put(R.id.tv_modify, 21);
        sViewsWithIds.put(R.id.tv_delete, 22);
        sViewsWithIds.put(R.id.bt_delete, 23);
    }
    @NonNull
    private final com.mcxtzhang.swipemenulib.SwipeMenuLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ItemDzsjAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the filled array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemDzsjAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the local field count, one per included binding, which matches ids 0 to 5 in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[23]
            , (com.lanvaria.vpt.databinding.LayoutTvTvKpsqSize12Binding) bindings[7]
            , (com.lanvaria.vpt.databinding.LayoutTvTvSdzhglKpsqBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (com.lanvaria.vpt.databinding.LayoutTvTvSdzhglKpsqBinding) bindings[4]
            , (com.lanvaria.vpt.databinding.LayoutTvTvSdzhglKpsqBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[9]
            , (com.lanvaria.vpt.databinding.LayoutTvTvKpsqSize12Binding) bindings[8]
            , (com.lanvaria.vpt.databinding.LayoutTvTvSdzhglKpsqBinding) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            );
        // Marks the included binding as contained by this one, so a rebind request from it is
        // forwarded here instead of being scheduled on its own.
        setContainedBinding(this.dlZhrzsj);
        setContainedBinding(this.dlrxm);
        // Clearing the tag removes the marker that mapBindings relied on, so the view carries no
        // binding tag afterwards.
        this.dzsjInfo.setTag(null);
        setContainedBinding(this.dzsjdlmm);
        setContainedBinding(this.dzsjdlzh);
        this.mboundView0 = (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.rzZhrzsj);
        setContainedBinding(this.sfmr);
        // Stores this binding on the root view so that it can later be looked up from the view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, so any pending child bits are dropped; they are not needed
        // because bit 6 rewrites the labels and every child is invalidated below.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        dzsjdlzh.invalidateAll();
        dzsjdlmm.invalidateAll();
        dlrxm.invalidateAll();
        sfmr.invalidateAll();
        dlZhrzsj.invalidateAll();
        rzZhrzsj.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags first under the lock, then asks each child in turn; the first child
        // with pending work ends the search.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (dzsjdlzh.hasPendingBindings()) {
            return true;
        }
        if (dzsjdlmm.hasPendingBindings()) {
            return true;
        }
        if (dlrxm.hasPendingBindings()) {
            return true;
        }
        if (sfmr.hasPendingBindings()) {
            return true;
        }
        if (dlZhrzsj.hasPendingBindings()) {
            return true;
        }
        if (rzZhrzsj.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Gives each included binding the same owner, so all of them observe under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        dzsjdlzh.setLifecycleOwner(lifecycleOwner);
        dzsjdlmm.setLifecycleOwner(lifecycleOwner);
        dlrxm.setLifecycleOwner(lifecycleOwner);
        sfmr.setLifecycleOwner(lifecycleOwner);
        dlZhrzsj.setLifecycleOwner(lifecycleOwner);
        rzZhrzsj.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change to its handler by local field id; an id outside 0 to 5 is not handled
        // and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRzZhrzsj((com.lanvaria.vpt.databinding.LayoutTvTvKpsqSize12Binding) object, fieldId);
            case 1 :
                return onChangeDzsjdlmm((com.lanvaria.vpt.databinding.LayoutTvTvSdzhglKpsqBinding) object, fieldId);
            case 2 :
                return onChangeDzsjdlzh((com.lanvaria.vpt.databinding.LayoutTvTvSdzhglKpsqBinding) object, fieldId);
            case 3 :
                return onChangeSfmr((com.lanvaria.vpt.databinding.LayoutTvTvSdzhglKpsqBinding) object, fieldId);
            case 4 :
                return onChangeDlZhrzsj((com.lanvaria.vpt.databinding.LayoutTvTvKpsqSize12Binding) object, fieldId);
            case 5 :
                return onChangeDlrxm((com.lanvaria.vpt.databinding.LayoutTvTvSdzhglKpsqBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRzZhrzsj(com.lanvaria.vpt.databinding.LayoutTvTvKpsqSize12Binding ViewModel, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; any narrower field
        // id returns false, so no rebind follows from it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDzsjdlmm(com.lanvaria.vpt.databinding.LayoutTvTvSdzhglKpsqBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDzsjdlzh(com.lanvaria.vpt.databinding.LayoutTvTvSdzhglKpsqBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSfmr(com.lanvaria.vpt.databinding.LayoutTvTvSdzhglKpsqBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDlZhrzsj(com.lanvaria.vpt.databinding.LayoutTvTvKpsqSize12Binding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDlrxm(com.lanvaria.vpt.databinding.LayoutTvTvSdzhglKpsqBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared inside the lock, so a change that arrives during binding
        // sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Labels are written only on a full refresh. For example, right after construction the
        // flags are 0x40, so all six labels are set. If only the binding at bit 0x1 changes later,
        // the flags are 0x1 and this block is skipped.
        if ((dirtyFlags & 0x40L) != 0) {
            this.dlZhrzsj.setName("最后一次认证时间：");
            this.dlrxm.setName("登录人姓名：");
            this.dzsjdlmm.setName("电子税局登录密码：");
            this.dzsjdlzh.setName("电子税局登录账号：");
            this.rzZhrzsj.setName("最后一次认证时间：");
            this.sfmr.setName("是否默认：");
        }
        // These calls run on every pass, whatever the bits, so each included binding executes its
        // own pending bindings in this fixed order.
        executeBindingsOn(dzsjdlzh);
        executeBindingsOn(dzsjdlmm);
        executeBindingsOn(dlrxm);
        executeBindingsOn(sfmr);
        executeBindingsOn(dlZhrzsj);
        executeBindingsOn(rzZhrzsj);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rzZhrzsj
        flag 1 (0x2L): dzsjdlmm
        flag 2 (0x4L): dzsjdlzh
        flag 3 (0x8L): sfmr
        flag 4 (0x10L): dlZhrzsj
        flag 5 (0x20L): dlrxm
        flag 6 (0x40L): null
    flag mapping end*/
}
