/*
 * Binds a send-status screen whose root LinearLayout includes one view_title layout and two
 * layout_tv_iv rows, plus an image, a text and two text buttons that are found by id. The
 * constructor maps the inflated views into a slot array and hands them to the parent class. It
 * then links the three included bindings to this one and marks everything dirty. On the later
 * executeBindings pass, the fixed title values are pushed into the title binding, and each include
 * then runs its own pending work. A bit field, read and written under this object's lock, records
 * what still needs rebinding.
 */
package com.lanvaria.vpt.databinding;

import com.lanvaria.vpt.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSendStatusBindingImpl extends FragmentSendStatusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: slot 0 is the root, slots 1 to 3 are the includes and slots 4 to 7 are the
        // views with ids. The constructor passes the same 8 to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The includes hang off the root (slot 0), and the name, slot and layout arrays line up by
        // position: view_title fills slot 1, and the two layout_tv_iv copies fill slots 2 and 3.
        sIncludes.setIncludes(0, 
            new String[] {"view_title", "layout_tv_iv", "layout_tv_iv"},
            new int[] {1, 2, 3},
            new int[] {com.lanvaria.vpt.R.layout.view_title, com.lanvaria.vpt.R.layout.layout_tv_iv, com.lanvaria.vpt.R.layout.layout_tv_iv});
        // These slot numbers are the indexes the constructor casts from, so changing a number on
        // one side only would cast the wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv, 4);
        sViewsWithIds.put(R.id.tv, 5);
        sViewsWithIds.put(R.id.send_again, 6);
        sViewsWithIds.put(R.id.finish, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSendStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the slot array; the private constructor only
        // reads from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSendStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, matching cases 0 to 3 in onFieldChange. The
        // views go to the parent in slot order 7, 4, 2, 3, 6, 1, 5.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (com.lanvaria.vpt.databinding.LayoutTvIvBinding) bindings[2]
            , (com.lanvaria.vpt.databinding.LayoutTvIvBinding) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.lanvaria.vpt.databinding.ViewTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Each include is registered as contained in this binding, so it takes part in this
        // binding's rebind pass.
        setContainedBinding(this.llEmail);
        setContainedBinding(this.llSms);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        // Everything starts pending, so the first pass sets the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, leaving exactly 0x10 set; the include
                // bits are not needed because each include is invalidated directly below.
                mDirtyFlags = 0x10L;
        }
        titleLayout.invalidateAll();
        llEmail.invalidateAll();
        llSms.invalidateAll();
        // The rebind is scheduled rather than run here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The method checks its own flags under the lock, then each include in turn; the first
            // one with pending work returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        if (llEmail.hasPendingBindings()) {
            return true;
        }
        if (llSms.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the variable id of "data"
        if (3 == variableId) {
            setData((com.lanvaria.vpt.common.bean.BillingInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lanvaria.vpt.common.bean.BillingInfoBean Data) {
        // The bean is only stored; executeBindings never reads it.
        this.mData = Data;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down makes the includes observe the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
        llEmail.setLifecycleOwner(lifecycleOwner);
        llSms.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids follow a different order from the constructor slots, so llEmail is
        // field 0 here while it sits in slot 2. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLlEmail((com.lanvaria.vpt.databinding.LayoutTvIvBinding) object, fieldId);
            case 1 :
                return onChangeTitleLayout((com.lanvaria.vpt.databinding.ViewTitleBinding) object, fieldId);
            case 2 :
                return onChangeLlSms((com.lanvaria.vpt.databinding.LayoutTvIvBinding) object, fieldId);
            case 3 :
                return onChangeData((com.lanvaria.vpt.common.bean.BillingInfoBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlEmail(com.lanvaria.vpt.databinding.LayoutTvIvBinding LlEmail, int fieldId) {
        // Only a whole-object change (BR._all) marks this bit. For example, dirty 0x10 becomes
        // 0x11, while a single-field change returns false.
        if (fieldId == com.lanvaria.vpt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.lanvaria.vpt.databinding.ViewTitleBinding TitleLayout, int fieldId) {
        if (fieldId == com.lanvaria.vpt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlSms(com.lanvaria.vpt.databinding.LayoutTvIvBinding LlSms, int fieldId) {
        if (fieldId == com.lanvaria.vpt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.lanvaria.vpt.common.bean.BillingInfoBean Data, int fieldId) {
        if (fieldId == com.lanvaria.vpt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so bits set during this pass
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // Only 0x10 is tested, so the title is set on the first pass (all bits set) and after
            // invalidateAll. Dirty 0x1 alone skips this block.
            if ((dirtyFlags & 0x10L) != 0) {
                this.titleLayout.setBackImg(true);
                this.titleLayout.setTitle("\u53d1\u9001\u8be6\u60c5");
            }
        // The includes execute after the setters, so their pass sees the new title values.
        executeBindingsOn(titleLayout);
        executeBindingsOn(llEmail);
        executeBindingsOn(llSms);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llEmail
        flag 1 (0x2L): titleLayout
        flag 2 (0x4L): llSms
        flag 3 (0x8L): data
        flag 4 (0x10L): static title values
    flag mapping end*/
}
