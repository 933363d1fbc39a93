/*
 * Concrete binding for fragment_auth_login_qr. Its ScrollView root holds a LinearLayout, which
 * contains the title include and two containers, each with one QR sub-layout include. The
 * constructor maps nine tagged views, registers three child bindings as observed local fields and
 * schedules a first rebind. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each fan out to the same three children. The title text is written only after a
 * full invalidation.
 */
package com.lanvaria.vpt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.vpt.BR;

public class FragmentAuthLoginQrBindingImpl extends FragmentAuthLoginQrBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the ScrollView root and slot 1 the inner LinearLayout. Slots 2 and 3 are the
        // two containers, slots 4 to 6 the included bindings, and slots 7 and 8 the TextViews
        // found by ID.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The first argument is the index of the view that holds the include. Here the title sits
        // in slot 1 and its binding fills slot 4, while the QR includes sit in slots 2 and 3 and
        // fill slots 5 and 6.
        sIncludes.setIncludes(1, 
            new String[] {"view_title"},
            new int[] {4},
            new int[] {com.lanvaria.vpt.R.layout.view_title});
        sIncludes.setIncludes(2, 
            new String[] {"fragment_dzsj_qr"},
            new int[] {5},
            new int[] {com.lanvaria.vpt.R.layout.fragment_dzsj_qr});
        sIncludes.setIncludes(3, 
            new String[] {"fragment_dzsj_qr_grsds"},
            new int[] {6},
            new int[] {com.lanvaria.vpt.R.layout.fragment_dzsj_qr_grsds});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lanvaria.vpt.R.id.tvAuthQrBt1, 7);
        sViewsWithIds.put(com.lanvaria.vpt.R.id.tvAuthQrBt2, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentAuthLoginQrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAuthLoginQrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, numbered as onFieldChange expects: 0 is lAuthQr2, 1 is lAuthQr1 and
        // 2 is titleLayout.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.lanvaria.vpt.databinding.FragmentDzsjQrBinding) bindings[5]
            , (com.lanvaria.vpt.databinding.FragmentDzsjQrGrsdsBinding) bindings[6]
            , (com.lanvaria.vpt.databinding.ViewTitleBinding) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapBindings read, so these views' tags are free for other use.
        this.includeAuthQr1.setTag(null);
        this.includeAuthQr2.setTag(null);
        setContainedBinding(this.lAuthQr1);
        setContainedBinding(this.lAuthQr2);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means the title values must be reapplied. Bits 0x1 to 0x4 are set only
                // by the child change callbacks below.
                mDirtyFlags = 0x8L;
        }
        titleLayout.invalidateAll();
        lAuthQr1.invalidateAll();
        lAuthQr2.invalidateAll();
        requestRebind();
    }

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
        if (lAuthQr1.hasPendingBindings()) {
            return true;
        }
        if (lAuthQr2.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
        lAuthQr1.setLifecycleOwner(lifecycleOwner);
        lAuthQr2.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * For example, a whole-object change in lAuthQr1 arrives with localFieldId 1, sets bit 0x2 and
     * returns true, so the base class requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLAuthQr2((com.lanvaria.vpt.databinding.FragmentDzsjQrGrsdsBinding) object, fieldId);
            case 1 :
                return onChangeLAuthQr1((com.lanvaria.vpt.databinding.FragmentDzsjQrBinding) object, fieldId);
            case 2 :
                return onChangeTitleLayout((com.lanvaria.vpt.databinding.ViewTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLAuthQr2(com.lanvaria.vpt.databinding.FragmentDzsjQrGrsdsBinding LAuthQr2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLAuthQr1(com.lanvaria.vpt.databinding.FragmentDzsjQrBinding LAuthQr1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.lanvaria.vpt.databinding.ViewTitleBinding TitleLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Title values are written only when bit 0x8 is set. Passes caused only by child changes
        // skip them and just run the child bindings below.
        if ((dirtyFlags & 0x8L) != 0) {
            this.titleLayout.setBackImg(true);
            this.titleLayout.setTitle("风险认证");
        }
        // Children are executed on every pass, whatever bits were dirty, so their own pending
        // changes are applied together with this binding's.
        executeBindingsOn(titleLayout);
        executeBindingsOn(lAuthQr1);
        executeBindingsOn(lAuthQr2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lAuthQr2
        flag 1 (0x2L): lAuthQr1
        flag 2 (0x4L): titleLayout
        flag 3 (0x8L): null
    flag mapping end*/
}
