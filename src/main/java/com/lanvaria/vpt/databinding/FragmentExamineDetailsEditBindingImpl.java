/*
 * Binds an invoice-application edit form to an InvoiceQrcodeApplyBean in both directions:
 * executeBindings copies the bean's string properties into eleven included row bindings, and one
 * inverse listener per editable row copies that row's changed value back into the bean through its
 * setter. setData stores the bean and sets a dirty bit, invalidateAll sets a full-refresh bit, and
 * onFieldChange sets one bit per observed include; executeBindings reads and clears these bits
 * under the object lock and runs only the branches they select. Fixed labels, hints, required
 * flags and listener wiring are applied only on a full refresh, while bean values are pushed both
 * on a full refresh and on a new bean. Lifecycle, invalidation and pending-binding calls are
 * forwarded to each of the thirteen included bindings.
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
import com.lanvaria.vpt.kpsq.bean.InvoiceQrcodeApplyBean;

/**
 * Extends the layout's binding class, which declares fields such as fpzl, kpzh, llFptt, nsrsbh,
 * sendSms, titleLayout and llKpzh used here; this class adds the private containers and rows, the
 * dirty bits and the bean round trip.
 */
public class FragmentExamineDetailsEditBindingImpl extends FragmentExamineDetailsEditBinding  {

    /**
     * Tells mapBindings which included layouts sit inside which parent view and which slot of the
     * bindings array each one gets.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids of non-included views to their slots in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 19 slots cover every bound view: 0 to 3 are the root and three LinearLayout
        // containers, 4 to 16 are included layouts, and 17 and 18 are the two plain views found by
        // id.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // Slot 0, the root, hosts a single included title layout, stored in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"view_title"},
            new int[] {4},
            new int[] {R.layout.view_title});
        // Container slot 1 holds eight included rows in slots 5, 6 and 8 to 13; slot 7 is not
        // listed here because it is assigned under container slot 2 below.
        sIncludes.setIncludes(1, 
            new String[] {"layout_tv_tv_iv", "layout_tv_et", "layout_tv_et", "layout_tv_et", "layout_tv_et", "layout_tv_et", "layout_tv_et", "layout_tv_et"},
            new int[] {5, 6, 8, 9, 10, 11, 12, 13},
            new int[] {R.layout.layout_tv_tv_iv, R.layout.layout_tv_et,
                R.layout.layout_tv_et, R.layout.layout_tv_et,
                R.layout.layout_tv_et, R.layout.layout_tv_et,
                R.layout.layout_tv_et, R.layout.layout_tv_et});
        // Container slot 2 holds one row, slot 7; this container reaches the base class as the
        // only LinearLayout argument, so it is llKpzh.
        sIncludes.setIncludes(2, 
            new String[] {"layout_tv_tv_iv"},
            new int[] {7},
            new int[] {R.layout.layout_tv_tv_iv});
        // Container slot 3 holds slots 14 to 16, and slot 16 is the only layout_tv_et_iv row, so
        // it becomes sendSms.
        sIncludes.setIncludes(3, 
            new String[] {"layout_tv_et", "layout_tv_et", "layout_tv_et_iv"},
            new int[] {14, 15, 16},
            new int[] {R.layout.layout_tv_et, R.layout.layout_tv_et,
                R.layout.layout_tv_et_iv});
        // The rv_dd list goes to slot 17 and the btn_confirm_apply button to slot 18, matching the
        // RecyclerView and TextView casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_dd, 17);
        sViewsWithIds.put(R.id.btn_confirm_apply, 18);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Rows the base class does not expose; the constructor fills them from fixed slots, for
     * example mboundView11 from slot 9 and mboundView32 from slot 15, so the digits in these names
     * are not slot numbers.
     */
    @Nullable
    private final LayoutTvEtBinding mboundView11;
    @Nullable
    private final LayoutTvEtBinding mboundView12;
    @Nullable
    private final LayoutTvEtBinding mboundView13;
    @Nullable
    private final LayoutTvEtBinding mboundView14;
    @Nullable
    private final LayoutTvEtBinding mboundView15;
    @NonNull
    private final LinearLayout mboundView3;
    @Nullable
    private final LayoutTvEtBinding mboundView31;
    @Nullable
    private final LayoutTvEtBinding mboundView32;
    // Inverse Binding Event Handlers
    private InverseBindingListener mOldEventValue1149457529;
    /**
     * Each mOldEventValue field remembers the inverse listener last installed on one row. It
     * starts null, so the first full refresh passes null as the old listener; executeBindings then
     * stores the new one, and later full refreshes swap a listener for itself.
     */
    private InverseBindingListener mOldEventValue1136098562;
    private InverseBindingListener mOldEventValue977540539;
    private InverseBindingListener mOldEventValue1671493775;
    private InverseBindingListener mOldEventValue1600458859;
    private InverseBindingListener mOldEventValue838628077;
    private InverseBindingListener mOldEventValue1352173357;
    private InverseBindingListener mOldEventValue801059124;
    private InverseBindingListener mOldEventValue1780044338;
    private InverseBindingListener mOldEventValue830428889;
    private InverseBindingListener mOldEventValue1001258776;
    /**
     * Each PropertyChangedInverseListener below carries one editable row's value back into mData:
     * onChange reads the row's current getValue() string and hands it to the matching bean setter.
     * executeBindings attaches them only in its full-refresh block, so they act only after the
     * first pass.
     */
    private ViewDataBinding.PropertyChangedInverseListener fpzlvalue
            = new ViewDataBinding.PropertyChangedInverseListener(18) {
        @Override
        public void onChange() {
            String callbackArg_0 = fpzl.getValue();

            // mData is copied into a local so the null check and the setter act on the same bean;
            // while no bean is set, edits are dropped and nothing is written.
            InvoiceQrcodeApplyBean data = mData;
            boolean dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                // fpzl round-trips invoiceTypeStr: executeBindings pushes getInvoiceTypeStr into
                // this row and this listener writes the edited value back.
                data.setInvoiceTypeStr(callbackArg_0);
            }
        }
    };
    private ViewDataBinding.PropertyChangedInverseListener llFpttvalue
            = new ViewDataBinding.PropertyChangedInverseListener(18) {
        @Override
        public void onChange() {
            String callbackArg_0 = llFptt.getValue();

            InvoiceQrcodeApplyBean data = mData;
            boolean dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                // llFptt round-trips buyerName through getBuyerName and setBuyerName.
                data.setBuyerName(callbackArg_0);
            }
        }
    };
    private ViewDataBinding.PropertyChangedInverseListener mboundView11value
            = new ViewDataBinding.PropertyChangedInverseListener(18) {
        @Override
        public void onChange() {
            String callbackArg_0 = mboundView11.getValue();

            InvoiceQrcodeApplyBean data = mData;
            boolean dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                // mboundView11, slot 9, round-trips buyerAddress; the next four listeners handle
                // buyerPhone, buyerBankName, buyerBankAccount and remark for slots 10 to 13.
                data.setBuyerAddress(callbackArg_0);
            }
        }
    };
    private ViewDataBinding.PropertyChangedInverseListener mboundView12value
            = new ViewDataBinding.PropertyChangedInverseListener(18) {
        @Override
        public void onChange() {
            String callbackArg_0 = mboundView12.getValue();

            InvoiceQrcodeApplyBean data = mData;
            boolean dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setBuyerPhone(callbackArg_0);
            }
        }
    };
    private ViewDataBinding.PropertyChangedInverseListener mboundView13value
            = new ViewDataBinding.PropertyChangedInverseListener(18) {
        @Override
        public void onChange() {
            String callbackArg_0 = mboundView13.getValue();

            InvoiceQrcodeApplyBean data = mData;
            boolean dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setBuyerBankName(callbackArg_0);
            }
        }
    };
    private ViewDataBinding.PropertyChangedInverseListener mboundView14value
            = new ViewDataBinding.PropertyChangedInverseListener(18) {
        @Override
        public void onChange() {
            String callbackArg_0 = mboundView14.getValue();

            InvoiceQrcodeApplyBean data = mData;
            boolean dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setBuyerBankAccount(callbackArg_0);
            }
        }
    };
    private ViewDataBinding.PropertyChangedInverseListener mboundView15value
            = new ViewDataBinding.PropertyChangedInverseListener(18) {
        @Override
        public void onChange() {
            String callbackArg_0 = mboundView15.getValue();

            InvoiceQrcodeApplyBean data = mData;
            boolean dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setRemark(callbackArg_0);
            }
        }
    };
    private ViewDataBinding.PropertyChangedInverseListener mboundView31value
            = new ViewDataBinding.PropertyChangedInverseListener(18) {
        @Override
        public void onChange() {
            String callbackArg_0 = mboundView31.getValue();

            InvoiceQrcodeApplyBean data = mData;
            boolean dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                // mboundView31, slot 14, round-trips buyerMobile; mboundView32, slot 15, handles
                // buyerEmail below.
                data.setBuyerMobile(callbackArg_0);
            }
        }
    };
    private ViewDataBinding.PropertyChangedInverseListener mboundView32value
            = new ViewDataBinding.PropertyChangedInverseListener(18) {
        @Override
        public void onChange() {
            String callbackArg_0 = mboundView32.getValue();

            InvoiceQrcodeApplyBean data = mData;
            boolean dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setBuyerEmail(callbackArg_0);
            }
        }
    };
    private ViewDataBinding.PropertyChangedInverseListener nsrsbhvalue
            = new ViewDataBinding.PropertyChangedInverseListener(18) {
        @Override
        public void onChange() {
            String callbackArg_0 = nsrsbh.getValue();

            InvoiceQrcodeApplyBean data = mData;
            boolean dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                // nsrsbh round-trips buyerTaxNo.
                data.setBuyerTaxNo(callbackArg_0);
            }
        }
    };
    private ViewDataBinding.PropertyChangedInverseListener sendSmsvalue
            = new ViewDataBinding.PropertyChangedInverseListener(18) {
        @Override
        public void onChange() {
            String callbackArg_0 = sendSms.getValue();

            InvoiceQrcodeApplyBean data = mData;
            boolean dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                // sendSms writes through setSmsFlagStr, while executeBindings reads the same row's
                // value from isSmsFlagStr; both sides carry a String.
                data.setSmsFlagStr(callbackArg_0);
            }
        }
    };
    /**
     * Dirty bits: 0x1 to 0x20 mark a change in one of the six observed includes (local field ids 0
     * to 5), 0x40 marks a new bean from setData, and 0x80 requests a full refresh. Starting at -1L
     * sets every bit until invalidateAll in the constructor replaces the value with 0x80.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 19-element array using sIncludes and
     * sViewsWithIds; the private constructor then casts each slot to its field.
     */
    public FragmentExamineDetailsEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentExamineDetailsEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 tells the base class how many local fields are observed, matching the six
        // onFieldChange cases and the bits 0x1 to 0x20.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[18]
            , (com.lanvaria.vpt.databinding.LayoutTvTvIvBinding) bindings[5]
            , (com.lanvaria.vpt.databinding.LayoutTvTvIvBinding) bindings[7]
            , (com.lanvaria.vpt.databinding.LayoutTvEtBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (com.lanvaria.vpt.databinding.LayoutTvEtBinding) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.lanvaria.vpt.databinding.LayoutTvEtIvBinding) bindings[16]
            , (com.lanvaria.vpt.databinding.ViewTitleBinding) bindings[4]
            );
        // Each included binding is registered as contained, linking it to this parent binding.
        setContainedBinding(this.fpzl);
        setContainedBinding(this.kpzh);
        setContainedBinding(this.llFptt);
        // Clears the tags that mapBindings used to locate the containers; the root and all three
        // containers are cleared the same way.
        this.llKpzh.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.lanvaria.vpt.databinding.LayoutTvEtBinding) bindings[9];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.lanvaria.vpt.databinding.LayoutTvEtBinding) bindings[10];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.lanvaria.vpt.databinding.LayoutTvEtBinding) bindings[11];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.lanvaria.vpt.databinding.LayoutTvEtBinding) bindings[12];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (com.lanvaria.vpt.databinding.LayoutTvEtBinding) bindings[13];
        setContainedBinding(this.mboundView15);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.lanvaria.vpt.databinding.LayoutTvEtBinding) bindings[14];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (com.lanvaria.vpt.databinding.LayoutTvEtBinding) bindings[15];
        setContainedBinding(this.mboundView32);
        setContainedBinding(this.nsrsbh);
        setContainedBinding(this.sendSms);
        setContainedBinding(this.titleLayout);
        // setRootTag links this binding to the root view, and invalidateAll then sets the
        // full-refresh bit so the first pass applies labels, values and listeners.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 rather than OR-ing drops any pending bits, but executeBindings
                // tests only 0xc0 and 0x80, so 0x80 alone makes it run every branch.
                mDirtyFlags = 0x80L;
        }
        // Each contained binding is invalidated too, so its own bindings rerun when
        // executeBindingsOn reaches it.
        titleLayout.invalidateAll();
        fpzl.invalidateAll();
        llFptt.invalidateAll();
        kpzh.invalidateAll();
        nsrsbh.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        sendSms.invalidateAll();
        // requestRebind schedules the binding pass instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own dirty bits are checked under the lock first, then each contained binding in turn;
        // the first pending one returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        if (fpzl.hasPendingBindings()) {
            return true;
        }
        if (llFptt.hasPendingBindings()) {
            return true;
        }
        if (kpzh.hasPendingBindings()) {
            return true;
        }
        if (nsrsbh.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (sendSms.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 3, the data variable, is accepted; any other id returns false so the
        // caller knows this layout does not declare it. A non-null value of another type fails the
        // cast.
        boolean variableSet = true;
        if (3 == variableId) {
            setData((com.lanvaria.vpt.kpsq.bean.InvoiceQrcodeApplyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lanvaria.vpt.kpsq.bean.InvoiceQrcodeApplyBean Data) {
        // The field is written before the dirty bit and the pass is deferred through
        // requestRebind, so several setData calls before the pass bind only the last bean.
        // Example: after the first bind, setData(bean) leaves the flags at 0x40, so
        // executeBindings rereads the bean and pushes its values but skips the 0x80 block of
        // labels and listeners.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that the data variable, id 3, changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is set on this binding and on each of the thirteen included bindings, so every
        // row uses the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
        fpzl.setLifecycleOwner(lifecycleOwner);
        llFptt.setLifecycleOwner(lifecycleOwner);
        kpzh.setLifecycleOwner(lifecycleOwner);
        nsrsbh.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        sendSms.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId identifies the observed include: 0 nsrsbh, 1 sendSms, 2 kpzh, 3
        // titleLayout, 4 fpzl, 5 llFptt. Returning true lets the base class schedule a rebind;
        // unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeNsrsbh((com.lanvaria.vpt.databinding.LayoutTvEtBinding) object, fieldId);
            case 1 :
                return onChangeSendSms((com.lanvaria.vpt.databinding.LayoutTvEtIvBinding) object, fieldId);
            case 2 :
                return onChangeKpzh((com.lanvaria.vpt.databinding.LayoutTvTvIvBinding) object, fieldId);
            case 3 :
                return onChangeTitleLayout((com.lanvaria.vpt.databinding.ViewTitleBinding) object, fieldId);
            case 4 :
                return onChangeFpzl((com.lanvaria.vpt.databinding.LayoutTvTvIvBinding) object, fieldId);
            case 5 :
                return onChangeLlFptt((com.lanvaria.vpt.databinding.LayoutTvEtBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNsrsbh(com.lanvaria.vpt.databinding.LayoutTvEtBinding NsrsbhObject, int fieldId) {
        // Only field id 0 marks this include dirty, with bit 0x1; any other field id sets nothing
        // and returns false. The five handlers below follow the same pattern, each with its own
        // bit from 0x2 to 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSendSms(com.lanvaria.vpt.databinding.LayoutTvEtIvBinding SendSmsObject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKpzh(com.lanvaria.vpt.databinding.LayoutTvTvIvBinding KpzhObject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.lanvaria.vpt.databinding.ViewTitleBinding TitleLayoutObject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFpzl(com.lanvaria.vpt.databinding.LayoutTvTvIvBinding FpzlObject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlFptt(com.lanvaria.vpt.databinding.LayoutTvEtBinding LlFpttObject, int fieldId) {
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
        // Copying and clearing mDirtyFlags under the lock means a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataInvoiceTypeStr = null;
        java.lang.String dataBuyerName = null;
        java.lang.String dataBuyerTaxNo = null;
        java.lang.String dataSmsFlagStr = null;
        com.lanvaria.vpt.kpsq.bean.InvoiceQrcodeApplyBean data = mData;
        java.lang.String dataBuyerAddress = null;
        java.lang.String dataBuyerPhone = null;
        java.lang.String dataBuyerBankName = null;
        java.lang.String dataBuyerBankAccount = null;
        java.lang.String dataRemark = null;
        java.lang.String dataBuyerMobile = null;
        java.lang.String dataBuyerEmail = null;

        // Either a new bean (0x40) or a full refresh (0x80) rereads every property. With a null
        // bean all locals stay null, so every row's value is set to null below.
        if ((dirtyFlags & 0xc0L) != 0) {
                if (data != null) {
                    // read data.invoiceTypeStr
                    dataInvoiceTypeStr = data.getInvoiceTypeStr();
                    // read data.buyerName
                    dataBuyerName = data.getBuyerName();
                    // read data.buyerTaxNo
                    dataBuyerTaxNo = data.getBuyerTaxNo();
                    // read data.smsFlagStr
                    dataSmsFlagStr = data.isSmsFlagStr();
                    // read data.buyerAddress
                    dataBuyerAddress = data.getBuyerAddress();
                    // read data.buyerPhone
                    dataBuyerPhone = data.getBuyerPhone();
                    // read data.buyerBankName
                    dataBuyerBankName = data.getBuyerBankName();
                    // read data.buyerBankAccount
                    dataBuyerBankAccount = data.getBuyerBankAccount();
                    // read data.remark
                    dataRemark = data.getRemark();
                    // read data.buyerMobile
                    dataBuyerMobile = data.getBuyerMobile();
                    // read data.buyerEmail
                    dataBuyerEmail = data.getBuyerEmail();
                }
        }
        // Full-refresh-only block: fixed labels, hints, required flags, the title and back image,
        // kpzh's placeholder value, and the inverse listeners. This class gives kpzh no listener
        // and no bean value; its value is set only here.
        if ((dirtyFlags & 0x80L) != 0) {
            this.fpzl.setName("发票种类");
            // The old listener is the stored mOldEventValue field, null on the first refresh, and
            // the new one is the matching listener field; the stored fields are updated only after
            // the values below are pushed.
            setBindingInverseListener(this.fpzl, mOldEventValue1149457529, fpzlvalue);
            // llFptt and nsrsbh are the only rows marked required; sendSms gets the same hint text
            // but no required flag.
            this.llFptt.setIsRequired((java.lang.Boolean) true);
            this.llFptt.setHint("必填");
            this.llFptt.setName("发票抬头");
            setBindingInverseListener(this.llFptt, mOldEventValue1136098562, llFpttvalue);
            this.kpzh.setValue("请选择");
            this.kpzh.setName("开票人");
            this.mboundView11.setHint("请输入地址");
            this.mboundView11.setName("地址");
            setBindingInverseListener(this.mboundView11, mOldEventValue977540539, mboundView11value);
            this.mboundView12.setHint("请输入电话");
            this.mboundView12.setName("电话");
            setBindingInverseListener(this.mboundView12, mOldEventValue1671493775, mboundView12value);
            this.mboundView13.setHint("请输入开户行");
            this.mboundView13.setName("开户行");
            setBindingInverseListener(this.mboundView13, mOldEventValue1600458859, mboundView13value);
            this.mboundView14.setHint("请输入银行账号");
            this.mboundView14.setName("银行账号");
            setBindingInverseListener(this.mboundView14, mOldEventValue838628077, mboundView14value);
            this.mboundView15.setHint("请输入备注");
            this.mboundView15.setName("备注");
            setBindingInverseListener(this.mboundView15, mOldEventValue1352173357, mboundView15value);
            this.mboundView31.setHint("请输入手机号");
            this.mboundView31.setName("收票人手机");
            setBindingInverseListener(this.mboundView31, mOldEventValue801059124, mboundView31value);
            this.mboundView32.setHint("请输入邮箱");
            this.mboundView32.setName("收票人邮箱");
            setBindingInverseListener(this.mboundView32, mOldEventValue1780044338, mboundView32value);
            this.nsrsbh.setIsRequired((java.lang.Boolean) true);
            this.nsrsbh.setHint("必填");
            this.nsrsbh.setName("纳税人识别号");
            setBindingInverseListener(this.nsrsbh, mOldEventValue830428889, nsrsbhvalue);
            this.sendSms.setHint("必填");
            this.sendSms.setName("发送短信");
            setBindingInverseListener(this.sendSms, mOldEventValue1001258776, sendSmsvalue);
            this.titleLayout.setBackImg((java.lang.Boolean) true);
            this.titleLayout.setTitle("编辑开票申请");
        }
        // Pushes the values read above into the rows, after the labels and listeners of a full
        // refresh are in place.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.fpzl.setValue(dataInvoiceTypeStr);
            this.llFptt.setValue(dataBuyerName);
            this.mboundView11.setValue(dataBuyerAddress);
            this.mboundView12.setValue(dataBuyerPhone);
            this.mboundView13.setValue(dataBuyerBankName);
            this.mboundView14.setValue(dataBuyerBankAccount);
            this.mboundView15.setValue(dataRemark);
            this.mboundView31.setValue(dataBuyerMobile);
            this.mboundView32.setValue(dataBuyerEmail);
            this.nsrsbh.setValue(dataBuyerTaxNo);
            this.sendSms.setValue(dataSmsFlagStr);
        }
        // Records each installed listener so the next full refresh passes it as the old one. Once
        // a field is set the null check keeps it, and it always equals the listener field, because
        // this class never reassigns the listener fields.
        if ((dirtyFlags & 0x80L) != 0) {
            if (this.mOldEventValue1149457529 == null) {
                this.mOldEventValue1149457529 = fpzlvalue;
            }
            if (this.mOldEventValue1136098562 == null) {
                this.mOldEventValue1136098562 = llFpttvalue;
            }
            if (this.mOldEventValue977540539 == null) {
                this.mOldEventValue977540539 = mboundView11value;
            }
            if (this.mOldEventValue1671493775 == null) {
                this.mOldEventValue1671493775 = mboundView12value;
            }
            if (this.mOldEventValue1600458859 == null) {
                this.mOldEventValue1600458859 = mboundView13value;
            }
            if (this.mOldEventValue838628077 == null) {
                this.mOldEventValue838628077 = mboundView14value;
            }
            if (this.mOldEventValue1352173357 == null) {
                this.mOldEventValue1352173357 = mboundView15value;
            }
            if (this.mOldEventValue801059124 == null) {
                this.mOldEventValue801059124 = mboundView31value;
            }
            if (this.mOldEventValue1780044338 == null) {
                this.mOldEventValue1780044338 = mboundView32value;
            }
            if (this.mOldEventValue830428889 == null) {
                this.mOldEventValue830428889 = nsrsbhvalue;
            }
            if (this.mOldEventValue1001258776 == null) {
                this.mOldEventValue1001258776 = sendSmsvalue;
            }
        }
        // The included bindings run last, so the names, hints and values set above reach their
        // views in this same pass.
        executeBindingsOn(titleLayout);
        executeBindingsOn(fpzl);
        executeBindingsOn(llFptt);
        executeBindingsOn(kpzh);
        executeBindingsOn(nsrsbh);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(sendSms);
    }
}
