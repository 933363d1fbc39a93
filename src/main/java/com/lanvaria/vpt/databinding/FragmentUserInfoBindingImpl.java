/*
 * Constructor maps seven slots, links the five child bindings and ends in invalidateAll, which
 * sets the full-rebind bit and invalidates every child. setData stores the bean, marks 0x20 and
 * asks for a rebind. executeBindings takes and clears the flags under the lock, reads the bean's
 * four getters once, writes the fixed texts only on a full rebind and the row values on either
 * bit. It then runs each child's pending pass, so row and title views change in the same pass.
 */
package com.lanvaria.vpt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.lanvaria.vpt.BR;
import com.lanvaria.vpt.login.bean.UserInfoBean;

/**
 * Binds a UserInfoBean to fragment_user_info: four layout_tv_tv rows (login name, name, phone,
 * organisation), the fixed title "个人中心" with the "编辑" action, and the logout text. Dirty
 * bits: 0x1 layoutTitle, 0x2-0x10 the rows, 0x20 data, 0x40 full rebind.
 */
public class FragmentUserInfoBindingImpl extends FragmentUserInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 root, 1 view_title, 2 to 5 the rows, 6 logout.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_title", "layout_tv_tv", "layout_tv_tv", "layout_tv_tv", "layout_tv_tv"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {com.lanvaria.vpt.R.layout.view_title, com.lanvaria.vpt.R.layout.layout_tv_tv, com.lanvaria.vpt.R.layout.layout_tv_tv, com.lanvaria.vpt.R.layout.layout_tv_tv, com.lanvaria.vpt.R.layout.layout_tv_tv});
        // No view is found by id alone: every non-root view is either an include or carries a
        // binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Row bindings from the four layout_tv_tv includes; their labels and values are set only
     * through setName and setValue in executeBindings.
     */
    @Nullable
    private final com.lanvaria.vpt.databinding.LayoutTvTvBinding mboundView01;
    @Nullable
    private final com.lanvaria.vpt.databinding.LayoutTvTvBinding mboundView02;
    @Nullable
    private final com.lanvaria.vpt.databinding.LayoutTvTvBinding mboundView03;
    @Nullable
    private final com.lanvaria.vpt.databinding.LayoutTvTvBinding mboundView04;

    /**
     * mapBindings walks the inflated tree once and fills a 7-entry array by slot number; the
     * private constructor then casts each entry.
     */
    public FragmentUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields: 0 layoutTitle and 1 to 4 the rows, as onFieldChange numbers them.
        super(bindingComponent, root, 5
            , (com.lanvaria.vpt.databinding.ViewTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Links the child to this binding, so a rebind the child requests is scheduled through
        // this one.
        setContainedBinding(this.layoutTitle);
        // Clears the binding tag mapBindings used to locate the view.
        this.logout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.lanvaria.vpt.databinding.LayoutTvTvBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.lanvaria.vpt.databinding.LayoutTvTvBinding) bindings[3];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.lanvaria.vpt.databinding.LayoutTvTvBinding) bindings[4];
        setContainedBinding(this.mboundView03);
        this.mboundView04 = (com.lanvaria.vpt.databinding.LayoutTvTvBinding) bindings[5];
        setContainedBinding(this.mboundView04);
        // Stores this binding on the root view, so later binding lookups on that view return this
        // instance.
        setRootTag(root);
        // Called last, after every field is assigned, because the pass it schedules reads them
        // all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing: 0x40 alone is enough, since the value block also
                // tests it through the 0x60 mask.
                mDirtyFlags = 0x40L;
        }
        // Children are invalidated too, so their own next pass redraws the names and values set on
        // them.
        layoutTitle.invalidateAll();
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        mboundView04.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true if this binding or any of the five children has work, since
        // executeBindingsOn runs the children's passes within this one.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        if (mboundView04.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data (3) is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.data == variableId) {
            // The cast throws ClassCastException if something other than a UserInfoBean is passed
            // for data.
            setData((UserInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable UserInfoBean Data) {
        // The bean's getters are read only in executeBindings and the bean is not observed, so
        // later edits inside the same object show only after another setData or invalidateAll.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding's data property about the change; requestRebind then
        // schedules the pass that applies it.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Every child gets the same lifecycle owner, so they all follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-binding change (BR._all) of a child marks its bit; the bits only make a
        // pass happen so that executeBindingsOn refreshes the child.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId <= 4) {
            synchronized(this) {
                    // Example: a change from mboundView02, local field 2, sets 1L << 2 = 0x4.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock means a setData during the pass sets
            // bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy, so one pass reads all four values from a single bean.
        UserInfoBean data = mData;
        java.lang.String dataLoginName = null;
        java.lang.String dataClerkName = null;
        java.lang.String dataContractPhone = null;
        java.lang.String dataMechanism = null;

        // 0x60 = data or full rebind. A null bean clears the rows.
        if ((dirtyFlags & 0x60L) != 0) {
                if (data != null) {
                    dataLoginName = data.getLoginName();
                    dataClerkName = data.getClerkName();
                    dataContractPhone = data.getContractPhone();
                    dataMechanism = data.getMechanism();
                }
        }
        // The title texts are the ones the fragment writes, so the title's own rebind keeps them.
        if ((dirtyFlags & 0x40L) != 0) {
            // Guarded by 0x40 only, so these fixed texts are written on the first pass and after
            // invalidateAll, not on setData alone.
            this.layoutTitle.setBackImg(true);
            this.layoutTitle.setRightText("编辑");
            this.layoutTitle.setTitle("个人中心");
            TextViewBindingAdapter.setText(this.logout, "退出登录");
            this.mboundView01.setName("登录名");
            this.mboundView02.setName("姓名");
            this.mboundView03.setName("联系电话");
            this.mboundView04.setName("所属机构");
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Example: after setData, dirtyFlags is 0x20, so only these four setValue calls run;
            // after invalidateAll, 0x40 runs both blocks.
            this.mboundView01.setValue(dataLoginName);
            this.mboundView02.setValue(dataClerkName);
            this.mboundView03.setValue(dataContractPhone);
            this.mboundView04.setValue(dataMechanism);
        }
        // Runs each child's pending pass now, so their views show the texts set above without
        // waiting for another frame.
        executeBindingsOn(layoutTitle);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView04);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): mboundView01
        flag 2 (0x4L): mboundView02
        flag 3 (0x8L): mboundView03
        flag 4 (0x10L): mboundView04
        flag 5 (0x20L): data
        flag 6 (0x40L): null
    flag mapping end*/
}
