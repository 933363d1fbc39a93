/*
 * Binds a DzsjAccountBean to a detail screen built from one title include and six label/value row
 * includes, pushing four bean strings into rows and writing three of them back when the user
 * edits. setBean stores the bean, sets a dirty bit and requests a rebind. executeBindings later
 * takes a snapshot of the bits, clears them, reads the bean and fills the rows; on a full pass it
 * also sets the row labels, the required marks and the inverse listeners. Each included binding
 * reports its own changes through onFieldChange, which maps them to the low dirty bits.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass on to all
 * seven included bindings.
 */
package com.lanvaria.vpt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.lanvaria.vpt.BR;
import com.brisatia.common.storage.MaskUtils;

public class FragmentDzsjAccountDetailBindingImpl extends FragmentDzsjAccountDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine binding slots: the root in slot 0 includes the title layout into slot 2,
        // and the inner LinearLayout in slot 1 includes six label/value rows into slots 3 to 8;
        // the same count of 9 is given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"view_title"},
            new int[] {2},
            new int[] {com.lanvaria.vpt.R.layout.view_title});
        sIncludes.setIncludes(1, 
            new String[] {"layout_tv_tv", "layout_tv_tv", "layout_tv_tv", "layout_tv_tv", "layout_tv_tv", "layout_tv_tv"},
            new int[] {3, 4, 5, 6, 7, 8},
            new int[] {com.lanvaria.vpt.R.layout.layout_tv_tv, com.lanvaria.vpt.R.layout.layout_tv_tv, com.lanvaria.vpt.R.layout.layout_tv_tv, com.lanvaria.vpt.R.layout.layout_tv_tv, com.lanvaria.vpt.R.layout.layout_tv_tv, com.lanvaria.vpt.R.layout.layout_tv_tv});
        // Null means no extra id-only views are collected into the bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the root view and fills a 9-element array by slot number, which the
     * private constructor then unpacks into fields.
     */
    public FragmentDzsjAccountDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDzsjAccountDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the local field count, matching the seven included bindings watched through
        // onFieldChange ids 0 to 6; the slots are passed in the order of the superclass
        // constructor's parameters, not in slot order.
        super(bindingComponent, root, 7
            , (com.lanvaria.vpt.databinding.LayoutTvTvBinding) bindings[7]
            , (com.lanvaria.vpt.databinding.LayoutTvTvBinding) bindings[6]
            , (com.lanvaria.vpt.databinding.LayoutTvTvBinding) bindings[4]
            , (com.lanvaria.vpt.databinding.LayoutTvTvBinding) bindings[5]
            , (com.lanvaria.vpt.databinding.LayoutTvTvBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.lanvaria.vpt.databinding.LayoutTvTvBinding) bindings[8]
            , (com.lanvaria.vpt.databinding.ViewTitleBinding) bindings[2]
            );
        // Each included binding is registered with this binding as its container, so its changes
        // are routed here and its own bindings run under this one.
        setContainedBinding(this.dlrsjh);
        setContainedBinding(this.dlrxm);
        setContainedBinding(this.dzsjdlmm);
        setContainedBinding(this.dzsjdlsf);
        setContainedBinding(this.dzsjdlzh);
        // Tags the mapping step read are cleared once the views are held in fields.
        this.layoutEditInfo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.sfmr);
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        // Queues the first pass with only the full-pass bit 0x200 set, so labels, listeners and
        // bean values are all written on it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves only bit 0x200; executeBindings tests it
                // directly for the one-time labels and listeners and, through the 0x300 mask, for
                // the bean values as well.
                mDirtyFlags = 0x200L;
        }
        // Each child keeps its own flags, so each must be invalidated separately as well.
        titleLayout.invalidateAll();
        dzsjdlzh.invalidateAll();
        dzsjdlmm.invalidateAll();
        dzsjdlsf.invalidateAll();
        dlrxm.invalidateAll();
        dlrsjh.invalidateAll();
        sfmr.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The own flags are read under the same lock the setters use; then each child is asked in
        // turn, and the first one with pending work ends the check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        if (dzsjdlzh.hasPendingBindings()) {
            return true;
        }
        if (dzsjdlmm.hasPendingBindings()) {
            return true;
        }
        if (dzsjdlsf.hasPendingBindings()) {
            return true;
        }
        if (dlrxm.hasPendingBindings()) {
            return true;
        }
        if (dlrsjh.hasPendingBindings()) {
            return true;
        }
        if (sfmr.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes by variable id: id 8 goes to setInvoiceType and id 2 to setBean; any other id is
        // not handled and the method returns false.
        boolean variableSet = true;
        if (8 == variableId) {
            setInvoiceType((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setBean((com.lanvaria.vpt.manager.dzsj.bean.DzsjAccountBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInvoiceType(@Nullable java.lang.String InvoiceType) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads it, so changing it alone updates nothing on screen.
        this.mInvoiceType = InvoiceType;
    }
    @Override
    public void setBean(@Nullable com.lanvaria.vpt.manager.dzsj.bean.DzsjAccountBean Bean) {
        this.mBean = Bean;
        // Bit 0x100 falls inside the 0x300 mask that executeBindings uses to decide whether to
        // re-read the bean.
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner so that its own bindings follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
        dzsjdlzh.setLifecycleOwner(lifecycleOwner);
        dzsjdlmm.setLifecycleOwner(lifecycleOwner);
        dzsjdlsf.setLifecycleOwner(lifecycleOwner);
        dlrxm.setLifecycleOwner(lifecycleOwner);
        dlrsjh.setLifecycleOwner(lifecycleOwner);
        sfmr.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids map to children as 0 title, 1 dzsjdlmm, 2 dzsjdlzh, 3 sfmr, 4 dzsjdlsf, 5
        // dlrxm, 6 dlrsjh; each handler sets bit 1 << id, so for example id 4 sets 0x10, and
        // unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.lanvaria.vpt.databinding.ViewTitleBinding) object, fieldId);
            case 1 :
                return onChangeDzsjdlmm((com.lanvaria.vpt.databinding.LayoutTvTvBinding) object, fieldId);
            case 2 :
                return onChangeDzsjdlzh((com.lanvaria.vpt.databinding.LayoutTvTvBinding) object, fieldId);
            case 3 :
                return onChangeSfmr((com.lanvaria.vpt.databinding.LayoutTvTvBinding) object, fieldId);
            case 4 :
                return onChangeDzsjdlsf((com.lanvaria.vpt.databinding.LayoutTvTvBinding) object, fieldId);
            case 5 :
                return onChangeDlrxm((com.lanvaria.vpt.databinding.LayoutTvTvBinding) object, fieldId);
            case 6 :
                return onChangeDlrsjh((com.lanvaria.vpt.databinding.LayoutTvTvBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.lanvaria.vpt.databinding.ViewTitleBinding TitleLayout, int fieldId) {
        // Only a whole-object change (BR._all) marks the child dirty; a change to any single
        // property returns false and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDzsjdlmm(com.lanvaria.vpt.databinding.LayoutTvTvBinding Dzsjdlmm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDzsjdlzh(com.lanvaria.vpt.databinding.LayoutTvTvBinding Dzsjdlzh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSfmr(com.lanvaria.vpt.databinding.LayoutTvTvBinding Sfmr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDzsjdlsf(com.lanvaria.vpt.databinding.LayoutTvTvBinding Dzsjdlsf, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDlrxm(com.lanvaria.vpt.databinding.LayoutTvTvBinding Dlrxm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDlrsjh(com.lanvaria.vpt.databinding.LayoutTvTvBinding Dlrsjh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter called during this pass
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanPhoneNum = null;
        com.lanvaria.vpt.manager.dzsj.bean.DzsjAccountBean bean = mBean;
        java.lang.String beanAccount = null;
        java.lang.String beanAccountMask = null;
        java.lang.String beanPasswordStr = null;
        java.lang.String beanName = null;

        // Worked example: after only setBean, dirtyFlags is 0x100, so 0x100 & 0x300 is non-zero
        // and the bean is re-read, while 0x100 & 0x200 is zero and labels and listeners are left
        // alone; after invalidateAll, 0x200 triggers both blocks.
        if ((dirtyFlags & 0x300L) != 0) {



                // With no bean, all four strings stay null, and the mask call still runs, with a
                // null account.
                if (bean != null) {
                    // read bean.phoneNum
                    beanPhoneNum = bean.getPhoneNum();
                    // read bean.account
                    beanAccount = bean.getAccount();
                    // read bean.passwordStr
                    beanPasswordStr = bean.getPasswordStr();
                    // read bean.name
                    beanName = bean.getName();
                }


                // masked form of bean.account
                beanAccountMask = MaskUtils.mask(beanAccount);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Only four rows receive bean data: dzsjdlsf and sfmr get labels here but no value,
            // and the account row shows the masked string rather than the raw account.
            this.dlrsjh.setValue(beanPhoneNum);
            this.dlrxm.setValue(beanName);
            this.dzsjdlmm.setValue(beanPasswordStr);
            this.dzsjdlzh.setValue(beanAccountMask);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Listeners are attached only on full passes; passing the previously stored listener
            // lets the helper replace it instead of stacking a second one.
            setBindingInverseListener(this.dlrsjh, mOldEventValue1035542843, dlrsjhvalue);
            this.dlrsjh.setIsRequired(true);
            this.dlrsjh.setName("登录人手机号");
            setBindingInverseListener(this.dlrxm, mOldEventValue673097805, dlrxmvalue);
            this.dlrxm.setIsRequired(true);
            this.dlrxm.setName("登录人姓名");
            setBindingInverseListener(this.dzsjdlmm, mOldEventValue259644933, dzsjdlmmvalue);
            this.dzsjdlmm.setIsRequired(true);
            // The embedded "\n" splits these labels over two lines in the row.
            this.dzsjdlmm.setName("电子税局登录\n密码");
            this.dzsjdlsf.setIsRequired(true);
            this.dzsjdlsf.setName("电子税局登录\n身份");
            this.dzsjdlzh.setIsRequired(true);
            this.dzsjdlzh.setName("电子税局登录\n账号");
            this.sfmr.setIsRequired(true);
            this.sfmr.setName("设为默认");
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // The current listeners are remembered so that the next full pass can pass them as the
            // old ones to replace.
            mOldEventValue1035542843 = dlrsjhvalue;
            mOldEventValue673097805 = dlrxmvalue;
            mOldEventValue259644933 = dzsjdlmmvalue;
        }
        // The children run last, after their values and labels have been set above.
        executeBindingsOn(titleLayout);
        executeBindingsOn(dzsjdlzh);
        executeBindingsOn(dzsjdlmm);
        executeBindingsOn(dzsjdlsf);
        executeBindingsOn(dlrxm);
        executeBindingsOn(dlrsjh);
        executeBindingsOn(sfmr);
    }
    /**
     * Holds the last listener attached to the phone row; it is null until the first full pass.
     */
    private androidx.databinding.InverseBindingListener mOldEventValue1035542843 = null;
    /**
     * Fires when the phone row's value property changes: it reads the row's text and writes it
     * into the current bean; if no bean is set, the edit is dropped.
     */
    private  androidx.databinding.ViewDataBinding.PropertyChangedInverseListener dlrsjhvalue
            = new  androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.value) {
        @Override
        public void onChange() {
            // Inverse of bean.phoneNum
            //         is bean.setPhoneNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = dlrsjh.getValue();
            // localize variables for thread safety
            // bean != null
            boolean bean_java_lang_Object_null = false;
            // bean
            com.lanvaria.vpt.manager.dzsj.bean.DzsjAccountBean bean = mBean;

            bean_java_lang_Object_null = (bean) != (null);
            if (bean_java_lang_Object_null) {




                bean.setPhoneNum(((java.lang.String) callbackArg_0));

            }
        }
    };
    private androidx.databinding.InverseBindingListener mOldEventValue673097805 = null;
    /**
     * Same pattern for the name row, writing the row's text into the bean through setName.
     */
    private  androidx.databinding.ViewDataBinding.PropertyChangedInverseListener dlrxmvalue
            = new  androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.value) {
        @Override
        public void onChange() {
            // Inverse of bean.name
            //         is bean.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = dlrxm.getValue();
            // localize variables for thread safety
            // bean != null
            boolean bean_java_lang_Object_null = false;
            // bean
            com.lanvaria.vpt.manager.dzsj.bean.DzsjAccountBean bean = mBean;

            bean_java_lang_Object_null = (bean) != (null);
            if (bean_java_lang_Object_null) {




                bean.setName(((java.lang.String) callbackArg_0));

            }
        }
    };
    private androidx.databinding.InverseBindingListener mOldEventValue259644933 = null;
    /**
     * The password row writes back through setPasswordStr; the account row has no such listener,
     * since it shows only the masked value.
     */
    private  androidx.databinding.ViewDataBinding.PropertyChangedInverseListener dzsjdlmmvalue
            = new  androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.value) {
        @Override
        public void onChange() {
            // Inverse of bean.passwordStr
            //         is bean.setPasswordStr((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = dzsjdlmm.getValue();
            // localize variables for thread safety
            // bean != null
            boolean bean_java_lang_Object_null = false;
            // bean
            com.lanvaria.vpt.manager.dzsj.bean.DzsjAccountBean bean = mBean;

            bean_java_lang_Object_null = (bean) != (null);
            if (bean_java_lang_Object_null) {




                bean.setPasswordStr(((java.lang.String) callbackArg_0));

            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): dzsjdlmm
        flag 2 (0x4L): dzsjdlzh
        flag 3 (0x8L): sfmr
        flag 4 (0x10L): dzsjdlsf
        flag 5 (0x20L): dlrxm
        flag 6 (0x40L): dlrsjh
        flag 8 (0x100L): bean
        flag 9 (0x200L): null
    flag mapping end*/
}
