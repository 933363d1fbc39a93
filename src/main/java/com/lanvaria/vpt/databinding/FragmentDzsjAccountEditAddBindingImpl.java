/*
 * Binds the account edit/add form's layout to a DzsjAccountBean, two-way for four of its text
 * fields. The constructor maps the inflated views, registers six included bindings and forces a
 * full bind. setBean, the included bindings' change callbacks and invalidateAll each set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits, pushes fixed
 * labels and bean values into the included field bindings, and flushes each included binding. In
 * the other direction, four inverse listeners copy edited text from the included bindings back
 * into whichever bean is current, and every dirty-flag access synchronizes on this.
 */
package com.lanvaria.vpt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanvaria.vpt.R;
import com.lanvaria.vpt.manager.dzsj.bean.DzsjAccountBean;

public class FragmentDzsjAccountEditAddBindingImpl extends FragmentDzsjAccountEditAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots are used. The root layout in slot 0 hosts the title include in slot
        // 2, and the LinearLayout in slot 1 hosts five field includes in slots 3 to 7. mapBindings
        // uses these tables to fill the array that the private constructor casts.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"view_title"},
            new int[] {2},
            new int[] {R.layout.view_title});
        sIncludes.setIncludes(1, 
            new String[] {"layout_tv_et", "layout_tv_et_pass", "layout_tv_et_iv", "layout_tv_et", "layout_tv_et"},
            new int[] {3, 4, 5, 6, 7},
            new int[] {R.layout.layout_tv_et,
                R.layout.layout_tv_et_pass,
                R.layout.layout_tv_et_iv,
                R.layout.layout_tv_et,
                R.layout.layout_tv_et});
        // Plain views found by id take the remaining slots 8, 9 and 10, so each index from 0 to 10
        // has exactly one entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_default, 8);
        sViewsWithIds.put(R.id.ivDefault, 9);
        sViewsWithIds.put(R.id.save_commit, 10);
    }
    // Inverse Binding Event Handlers
    private ViewDataBinding.PropertyChangedInverseListener dlrsjhvalue = new ViewDataBinding.PropertyChangedInverseListener(18) {
        // Runs when the included dlrsjh binding reports a change. It reads that binding's current
        // value and stores it as the bean's phone number. With no bean set, the edit is dropped
        // rather than kept for later.
        @Override
        public void onChange() {
            // Inverse of bean.phoneNum
            //         is bean.setPhoneNum((java.lang.String) callbackArg)
            java.lang.String callbackArg = dlrsjh.getValue();
            // localize variables for thread safety
            DzsjAccountBean bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                bean.setPhoneNum(((java.lang.String) (callbackArg)));
            }
        }
    };
    /**
     * Same write-back as above, but from dlrxm into the bean's name.
     */
    private ViewDataBinding.PropertyChangedInverseListener dlrxmvalue = new ViewDataBinding.PropertyChangedInverseListener(18) {
        @Override
        public void onChange() {
            // Inverse of bean.name
            //         is bean.setName((java.lang.String) callbackArg)
            java.lang.String callbackArg = dlrxm.getValue();
            // localize variables for thread safety
            DzsjAccountBean bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                bean.setName(((java.lang.String) (callbackArg)));
            }
        }
    };
    /**
     * Write-back from dzsjdlmm into the bean's password; a null bean again drops the value.
     */
    private ViewDataBinding.PropertyChangedInverseListener dzsjdlmmvalue = new ViewDataBinding.PropertyChangedInverseListener(18) {
        @Override
        public void onChange() {
            // Inverse of bean.password
            //         is bean.setPassword((java.lang.String) callbackArg)
            java.lang.String callbackArg = dzsjdlmm.getValue();
            // localize variables for thread safety
            DzsjAccountBean bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                bean.setPassword(((java.lang.String) (callbackArg)));
            }
        }
    };
    /**
     * Write-back from dzsjdlzh into the bean's account. The fifth included binding, dzsjdlsf, gets
     * no such listener, so nothing it shows flows back into the bean here.
     */
    private ViewDataBinding.PropertyChangedInverseListener dzsjdlzhvalue = new ViewDataBinding.PropertyChangedInverseListener(18) {
        @Override
        public void onChange() {
            // Inverse of bean.account
            //         is bean.setAccount((java.lang.String) callbackArg)
            java.lang.String callbackArg = dzsjdlzh.getValue();
            // localize variables for thread safety
            DzsjAccountBean bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                bean.setAccount(((java.lang.String) (callbackArg)));
            }
        }
    };
    // old value for inverse
    private InverseBindingListener mOldDlrsjhValue;
    /**
     * Like mOldDlrsjhValue above, these stay null until the first full rebind stores the current
     * listeners. On each later full rebind they are passed to setBindingInverseListener as the
     * previous listener.
     */
    private InverseBindingListener mOldDlrxmValue;
    private InverseBindingListener mOldDzsjdlmmValue;
    private InverseBindingListener mOldDzsjdlzhValue;

    /**
     * Bit map of pending work. Bits 0x1 to 0x20 mark the title, dzsjdlmm, dzsjdlzh, dzsjdlsf,
     * dlrxm and dlrsjh bindings, 0x80 marks a new bean and 0x100 a full rebind. The -1 start value
     * is replaced when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * mapBindings fills an 11-slot array from the root using the static include and id tables, and
     * hands it to the private constructor.
     */
    public FragmentDzsjAccountEditAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentDzsjAccountEditAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, one per included binding, matching cases 0
        // to 5 in onFieldChange. The casts rely on the slot indices set in the static block.
        super(bindingComponent, root, 6
            , (com.lanvaria.vpt.databinding.LayoutTvEtBinding) bindings[7]
            , (com.lanvaria.vpt.databinding.LayoutTvEtBinding) bindings[6]
            , (com.lanvaria.vpt.databinding.LayoutTvEtPassBinding) bindings[4]
            , (com.lanvaria.vpt.databinding.LayoutTvEtIvBinding) bindings[5]
            , (com.lanvaria.vpt.databinding.LayoutTvEtBinding) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.lanvaria.vpt.databinding.ViewTitleBinding) bindings[2]
            );
        // Each included binding is registered as contained in this one before the first bind.
        setContainedBinding(this.dlrsjh);
        setContainedBinding(this.dlrxm);
        setContainedBinding(this.dzsjdlmm);
        setContainedBinding(this.dzsjdlsf);
        setContainedBinding(this.dzsjdlzh);
        // Clears the tags that mapBindings used to locate these views.
        this.layoutEditInfo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        // Forces the first full bind, which attaches the labels and the inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigned rather than ORed: 0x100 alone covers everything, because executeBindings treats
        // it as both a full rebind and, through the 0x180 mask, a bean refresh.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Included bindings are invalidated too, so their own views refresh in the same pass.
        titleLayout.invalidateAll();
        dzsjdlzh.invalidateAll();
        dzsjdlmm.invalidateAll();
        dzsjdlsf.invalidateAll();
        dlrxm.invalidateAll();
        dlrsjh.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding also counts. The bindings are checked in the same
        // order used elsewhere, and the first hit returns.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the two ids handled below are accepted. Any other id returns false, telling the
        // caller the variable does not belong to this layout.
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
        this.mInvoiceType = InvoiceType;
    }
    @Override
    public void setBean(@Nullable com.lanvaria.vpt.manager.dzsj.bean.DzsjAccountBean Bean) {
        // The bean is stored before bit 0x80 is set, so a rebind that sees the bit also sees the
        // new bean. notifyPropertyChanged(2) then tells observers of this binding that the bean
        // changed.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to every included binding, so all of them run under the same
        // lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
        dzsjdlzh.setLifecycleOwner(lifecycleOwner);
        dzsjdlmm.setLifecycleOwner(lifecycleOwner);
        dzsjdlsf.setLifecycleOwner(lifecycleOwner);
        dlrxm.setLifecycleOwner(lifecycleOwner);
        dlrsjh.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field id, following the casts below: 0 title, 1 dzsjdlmm, 2
        // dzsjdlzh, 3 dzsjdlsf, 4 dlrxm, 5 dlrsjh. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.lanvaria.vpt.databinding.ViewTitleBinding) object, fieldId);
            case 1 :
                return onChangeDzsjdlmm((com.lanvaria.vpt.databinding.LayoutTvEtPassBinding) object, fieldId);
            case 2 :
                return onChangeDzsjdlzh((com.lanvaria.vpt.databinding.LayoutTvEtBinding) object, fieldId);
            case 3 :
                return onChangeDzsjdlsf((com.lanvaria.vpt.databinding.LayoutTvEtIvBinding) object, fieldId);
            case 4 :
                return onChangeDlrxm((com.lanvaria.vpt.databinding.LayoutTvEtBinding) object, fieldId);
            case 5 :
                return onChangeDlrsjh((com.lanvaria.vpt.databinding.LayoutTvEtBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.lanvaria.vpt.databinding.ViewTitleBinding TitleLayout, int fieldId) {
        // Only a fieldId of 0 sets the title bit and returns true to ask for a rebind; any other
        // id from the included binding is ignored. The five handlers below follow the same rule
        // with bits 0x2 to 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDzsjdlmm(com.lanvaria.vpt.databinding.LayoutTvEtPassBinding Dzsjdlmm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDzsjdlzh(com.lanvaria.vpt.databinding.LayoutTvEtBinding Dzsjdlzh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDzsjdlsf(com.lanvaria.vpt.databinding.LayoutTvEtIvBinding Dzsjdlsf, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDlrxm(com.lanvaria.vpt.databinding.LayoutTvEtBinding Dlrxm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDlrsjh(com.lanvaria.vpt.databinding.LayoutTvEtBinding Dlrsjh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. Changes that arrive while views are being
        // updated then set fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanPhoneNum = null;
        java.lang.String beanPassword = null;
        java.lang.String beanAccount = null;
        DzsjAccountBean bean = mBean;
        java.lang.String beanName = null;

        // Mask 0x180 matches a new bean (0x80) or a full rebind (0x100). For example, after only
        // setBean, dirtyFlags is 0x80: the four getters run here and their values are pushed
        // below, while the 0x100 blocks are skipped. A null bean leaves all four strings null, and
        // those nulls are pushed.
        if ((dirtyFlags & 0x180L) != 0) {
                if (bean != null) {
                    // read bean.phoneNum
                    beanPhoneNum = bean.getPhoneNum();
                    // read bean.password
                    beanPassword = bean.getPassword();
                    // read bean.account
                    beanAccount = bean.getAccount();
                    // read bean.name
                    beanName = bean.getName();
                }
        }
        // Runs only on a full rebind. It sets the fixed hints, required flags and labels, and
        // attaches the four inverse listeners, each replacing the one recorded in its mOld field.
        // dzsjdlsf gets a label and hint but no value or listener.
        if ((dirtyFlags & 0x100L) != 0) {
            this.dlrsjh.setHint("请输入");
            setBindingInverseListener(this.dlrsjh, mOldDlrsjhValue, dlrsjhvalue);
            this.dlrsjh.setIsRequired(true);
            this.dlrsjh.setName("登录人手机号");
            this.dlrxm.setHint("请输入");
            setBindingInverseListener(this.dlrxm, mOldDlrxmValue, dlrxmvalue);
            this.dlrxm.setIsRequired(true);
            this.dlrxm.setName("登录人姓名");
            this.dzsjdlmm.setHint("请输入");
            setBindingInverseListener(this.dzsjdlmm, mOldDzsjdlmmValue, dzsjdlmmvalue);
            this.dzsjdlmm.setIsRequired(true);
            this.dzsjdlmm.setName("电子税局登录\n密码");
            this.dzsjdlsf.setHint("请选择（必选）");
            this.dzsjdlsf.setIsRequired(true);
            this.dzsjdlsf.setName("电子税局登录\n身份");
            setBindingInverseListener(this.dzsjdlzh, mOldDzsjdlzhValue, dzsjdlzhvalue);
            this.dzsjdlzh.setHint("居民身份证号/手机号码/用户名");
            this.dzsjdlzh.setIsRequired(true);
            this.dzsjdlzh.setName("电子税局登录\n账号");
        }
        // Bean values are pushed after the listeners are attached in the same pass.
        if ((dirtyFlags & 0x180L) != 0) {
            this.dlrsjh.setValue(beanPhoneNum);
            this.dlrxm.setValue(beanName);
            this.dzsjdlmm.setValue(beanPassword);
            this.dzsjdlzh.setValue(beanAccount);
        }
        // The attached listeners are recorded only after a full rebind, so the next full rebind
        // passes them as the previous ones.
        if ((dirtyFlags & 0x100L) != 0) {
                mOldDlrsjhValue = dlrsjhvalue;
                mOldDlrxmValue = dlrxmvalue;
                mOldDzsjdlmmValue = dzsjdlmmvalue;
                mOldDzsjdlzhValue = dzsjdlzhvalue;
        }
        // Each included binding then runs its own pending bindings, so the labels and values set
        // above reach their views in this pass.
        executeBindingsOn(titleLayout);
        executeBindingsOn(dzsjdlzh);
        executeBindingsOn(dzsjdlmm);
        executeBindingsOn(dzsjdlsf);
        executeBindingsOn(dlrxm);
        executeBindingsOn(dlrsjh);
    }
}
