/*
 * Binds a billing edit screen to one BillingInfoBean held in mInfo. executeBindings copies the
 * bean's string getters into the included child bindings and sets visibility and selection from
 * isPersonal, while twelve inverse listeners write child edits back through the bean's setters.
 * One long, mDirtyFlags, records pending work: setInfo and onChangeInfo set 0x100, invalidateAll
 * sets 0x4000, and the child change handlers set bits 0x1 to 0x2000. Each rebind takes a copy of
 * the flags and clears them under the object lock, then runs only the blocks whose mask matches.
 * The public constructor must first fill the bindings array through mapBindings with the static
 * include and id tables, because the private constructor casts fixed slots of that array.
 */
package com.lanvaria.vpt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.vpt.BR;
import com.lanvaria.vpt.R;

/**
 * The private constructor hands the superclass its view and child binding fields; this class adds
 * the dirty flag bookkeeping, the listeners on the bean and the rebind logic that reads those
 * fields.
 */
public class FragmentBillingEditBindingImpl extends FragmentBillingEditBinding  {

    /**
     * Tells mapBindings which slots of the 35-entry bindings array hold included layouts and which
     * tagged view each include sits under.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings slots so mapBindings can place views it finds by id rather than by
     * binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 35 must equal the array size passed to mapBindings in the public constructor, or the
        // slot numbers below point outside the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        // The title layout goes under root view slot 0 and lands in bindings slot 10, which the
        // constructor casts to ViewTitleBinding.
        sIncludes.setIncludes(0, 
            new String[] {"view_title"},
            new int[] {10},
            new int[] {R.layout.view_title});
        // Five includes under view slot 1 fill slots 11 to 15; the two layout_tv_et_iv entries, at
        // slots 11 and 14, are the ones the constructor casts to LayoutTvEtIvBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_tv_et_iv", "layout_tv_et", "layout_tv_et", "layout_tv_et_iv", "layout_tv_et"},
            new int[] {11, 12, 13, 14, 15},
            new int[] {R.layout.layout_tv_et_iv, R.layout.layout_tv_et, R.layout.layout_tv_et, R.layout.layout_tv_et_iv, R.layout.layout_tv_et});
        // Seven layout_tv_et includes under view slot 5 fill slots 16 to 22, and each of those
        // slots is cast to LayoutTvEtBinding in the constructor.
        sIncludes.setIncludes(5, 
            new String[] {"layout_tv_et", "layout_tv_et", "layout_tv_et", "layout_tv_et", "layout_tv_et", "layout_tv_et", "layout_tv_et"},
            new int[] {16, 17, 18, 19, 20, 21, 22},
            new int[] {R.layout.layout_tv_et, R.layout.layout_tv_et, R.layout.layout_tv_et, R.layout.layout_tv_et, R.layout.layout_tv_et, R.layout.layout_tv_et, R.layout.layout_tv_et});
        sViewsWithIds = new SparseIntArray();
        // Views found by id take slots 23 to 34. These come after all tagged slots (0 to 9) and
        // include slots (10 to 22), so no two entries share a slot.
        sViewsWithIds.put(R.id.scrollView, 23);
        sViewsWithIds.put(R.id.ll_geren, 24);
        sViewsWithIds.put(R.id.ll_danwei, 25);
        sViewsWithIds.put(R.id.ll_dz, 26);
        sViewsWithIds.put(R.id.address, 27);
        sViewsWithIds.put(R.id.btn_commit, 28);
        sViewsWithIds.put(R.id.iv_danwei, 29);
        sViewsWithIds.put(R.id.iv_geren, 30);
        sViewsWithIds.put(R.id.iv_more, 31);
        sViewsWithIds.put(R.id.more, 32);
        sViewsWithIds.put(R.id.rl_select_tab, 33);
        sViewsWithIds.put(R.id.toast_msg, 34);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener mOldEventValue1347511034;
    /**
     * Each of these fields holds the inverse listener last installed on one child, so
     * setBindingInverseListener can detach it before it attaches the current one. All of them stay
     * null until the first full rebind stores them.
     */
    private InverseBindingListener mOldEventValue1563978599;
    private InverseBindingListener mOldEventValue1583468524;
    private InverseBindingListener mOldEventValue1755625385;
    private InverseBindingListener mOldEventValue1820014277;
    private InverseBindingListener mOldEventValue2114188127;
    private InverseBindingListener mOldEventValue2144037226;
    private InverseBindingListener mOldEventValue295308740;
    private InverseBindingListener mOldEventValue296883016;
    private InverseBindingListener mOldEventValue317056847;
    private InverseBindingListener mOldEventValue533519650;
    private InverseBindingListener mOldEventValue708754524;
    /**
     * Called when the child it is attached to reports a change. It copies the child's current
     * value into mInfo through setRemarks. The other eleven listeners below follow the same
     * pattern, each with its own setter.
     */
    private ViewDataBinding.PropertyChangedInverseListener bzvalue = new ViewDataBinding.PropertyChangedInverseListener(18) {
        @Override
        public void onChange() {
            // Inverse of info.remarks
            //         is info.setRemarks(newValue)
            java.lang.String iinfoRemarks = null;
            // info
            com.lanvaria.vpt.common.bean.BillingInfoBean info = mInfo;
            // bz.value
            java.lang.String bzValue = bz.getValue();
            // info != null
            boolean infoJavaLangObjectNull = false;

            // The value goes across unchanged, with no trimming or conversion, so an empty or null
            // child value is stored as is.
            iinfoRemarks = bzValue;
            // With no bean set, the edit is dropped rather than buffered, so text typed before
            // setInfo never reaches any bean.
            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {
                info.setRemarks(iinfoRemarks);
            }
        }
    };
    private ViewDataBinding.PropertyChangedInverseListener dzvalue = new ViewDataBinding.PropertyChangedInverseListener(18) {
        @Override
        public void onChange() {
            // Inverse of info.address
            //         is info.setAddress(newValue)
            java.lang.String iinfoAddress = null;
            // info
            com.lanvaria.vpt.common.bean.BillingInfoBean info = mInfo;
            // dz.value
            java.lang.String dzValue = dz.getValue();
            // info != null
            boolean infoJavaLangObjectNull = false;

            iinfoAddress = dzValue;
            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {
                info.setAddress(iinfoAddress);
            }
        }
    };
    private ViewDataBinding.PropertyChangedInverseListener fhrvalue = new ViewDataBinding.PropertyChangedInverseListener(18) {
        @Override
        public void onChange() {
            // Inverse of info.reviewer
            //         is info.setReviewer(newValue)
            java.lang.String iinfoReviewer = null;
            // info
            com.lanvaria.vpt.common.bean.BillingInfoBean info = mInfo;
            // fhr.value
            java.lang.String fhrValue = fhr.getValue();
            // info != null
            boolean infoJavaLangObjectNull = false;

            iinfoReviewer = fhrValue;
            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {
                info.setReviewer(iinfoReviewer);
            }
        }
    };
    private ViewDataBinding.PropertyChangedInverseListener gmfmcvalue = new ViewDataBinding.PropertyChangedInverseListener(18) {
        @Override
        public void onChange() {
            // Inverse of info.buyerName
            //         is info.setBuyerName(newValue)
            java.lang.String iinfoBuyerName = null;
            // info
            com.lanvaria.vpt.common.bean.BillingInfoBean info = mInfo;
            // gmfmc.value
            java.lang.String gmfmcValue = gmfmc.getValue();
            // info != null
            boolean infoJavaLangObjectNull = false;

            iinfoBuyerName = gmfmcValue;
            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {
                info.setBuyerName(iinfoBuyerName);
            }
        }
    };
    private ViewDataBinding.PropertyChangedInverseListener gsdhvalue = new ViewDataBinding.PropertyChangedInverseListener(18) {
        @Override
        public void onChange() {
            // Inverse of info.gsdh
            //         is info.setGsdh(newValue)
            java.lang.String iinfoGsdh = null;
            // info
            com.lanvaria.vpt.common.bean.BillingInfoBean info = mInfo;
            // gsdh.value
            java.lang.String gsdhValue = gsdh.getValue();
            // info != null
            boolean infoJavaLangObjectNull = false;

            iinfoGsdh = gsdhValue;
            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {
                info.setGsdh(iinfoGsdh);
            }
        }
    };
    private ViewDataBinding.PropertyChangedInverseListener khhvalue = new ViewDataBinding.PropertyChangedInverseListener(18) {
        @Override
        public void onChange() {
            // Inverse of info.bank
            //         is info.setBank(newValue)
            java.lang.String iinfoBank = null;
            // info
            com.lanvaria.vpt.common.bean.BillingInfoBean info = mInfo;
            // khh.value
            java.lang.String khhValue = khh.getValue();
            // info != null
            boolean infoJavaLangObjectNull = false;

            iinfoBank = khhValue;
            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {
                info.setBank(iinfoBank);
            }
        }
    };
    private ViewDataBinding.PropertyChangedInverseListener nsrsbhvalue = new ViewDataBinding.PropertyChangedInverseListener(18) {
        @Override
        public void onChange() {
            // Inverse of info.gmfNsrsbh
            //         is info.setGmfNsrsbh(newValue)
            java.lang.String iinfoGmfNsrsbh = null;
            // info
            com.lanvaria.vpt.common.bean.BillingInfoBean info = mInfo;
            // nsrsbh.value
            java.lang.String nsrsbhValue = nsrsbh.getValue();
            // info != null
            boolean infoJavaLangObjectNull = false;

            iinfoGmfNsrsbh = nsrsbhValue;
            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {
                info.setGmfNsrsbh(iinfoGmfNsrsbh);
            }
        }
    };
    private ViewDataBinding.PropertyChangedInverseListener skrvalue = new ViewDataBinding.PropertyChangedInverseListener(18) {
        @Override
        public void onChange() {
            // Inverse of info.payee
            //         is info.setPayee(newValue)
            java.lang.String iinfoPayee = null;
            // info
            com.lanvaria.vpt.common.bean.BillingInfoBean info = mInfo;
            // skr.value
            java.lang.String skrValue = skr.getValue();
            // info != null
            boolean infoJavaLangObjectNull = false;

            iinfoPayee = skrValue;
            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {
                info.setPayee(iinfoPayee);
            }
        }
    };
    private ViewDataBinding.PropertyChangedInverseListener sprmcvalue = new ViewDataBinding.PropertyChangedInverseListener(18) {
        @Override
        public void onChange() {
            // Inverse of info.ticketName
            //         is info.setTicketName(newValue)
            java.lang.String iinfoTicketName = null;
            // info
            com.lanvaria.vpt.common.bean.BillingInfoBean info = mInfo;
            // sprmc.value
            java.lang.String sprmcValue = sprmc.getValue();
            // info != null
            boolean infoJavaLangObjectNull = false;

            iinfoTicketName = sprmcValue;
            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {
                info.setTicketName(iinfoTicketName);
            }
        }
    };
    private ViewDataBinding.PropertyChangedInverseListener sprsjvalue = new ViewDataBinding.PropertyChangedInverseListener(18) {
        @Override
        public void onChange() {
            // Inverse of info.ticketPhone
            //         is info.setTicketPhone(newValue)
            java.lang.String iinfoTicketPhone = null;
            // info
            com.lanvaria.vpt.common.bean.BillingInfoBean info = mInfo;
            // sprsj.value
            java.lang.String sprsjValue = sprsj.getValue();
            // info != null
            boolean infoJavaLangObjectNull = false;

            iinfoTicketPhone = sprsjValue;
            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {
                info.setTicketPhone(iinfoTicketPhone);
            }
        }
    };
    private ViewDataBinding.PropertyChangedInverseListener spryxvalue = new ViewDataBinding.PropertyChangedInverseListener(18) {
        @Override
        public void onChange() {
            // Inverse of info.ticketEmail
            //         is info.setTicketEmail(newValue)
            java.lang.String iinfoTicketEmail = null;
            // info
            com.lanvaria.vpt.common.bean.BillingInfoBean info = mInfo;
            // spryx.value
            java.lang.String spryxValue = spryx.getValue();
            // info != null
            boolean infoJavaLangObjectNull = false;

            iinfoTicketEmail = spryxValue;
            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {
                info.setTicketEmail(iinfoTicketEmail);
            }
        }
    };
    /**
     * This listener pairs with mOldEventValue2114188127 in executeBindings; each listener has
     * exactly one such field, and the pairing must be kept if a field is added.
     */
    private ViewDataBinding.PropertyChangedInverseListener yhzhvalue = new ViewDataBinding.PropertyChangedInverseListener(18) {
        @Override
        public void onChange() {
            // Inverse of info.bankAccount
            //         is info.setBankAccount(newValue)
            java.lang.String iinfoBankAccount = null;
            // info
            com.lanvaria.vpt.common.bean.BillingInfoBean info = mInfo;
            // yhzh.value
            java.lang.String yhzhValue = yhzh.getValue();
            // info != null
            boolean infoJavaLangObjectNull = false;

            iinfoBankAccount = yhzhValue;
            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {
                info.setBankAccount(iinfoBankAccount);
            }
        }
    };

    /**
     * Bits 0x1 to 0x2000 match local field ids 0 to 13 in onFieldChange, and 0x4000 requests a
     * full rebind. The initial -1 marks every bit, but the constructor's invalidateAll replaces it
     * with exactly 0x4000.
     */
    private long mDirtyFlags = -1L;

    /**
     * The mboundView fields hold tagged views that have no id; mboundView4 and 6 to 9 take the
     * same visibility as several child roots in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final View mboundView4;
    @NonNull
    private final View mboundView6;
    @NonNull
    private final View mboundView7;
    @NonNull
    private final View mboundView8;
    @NonNull
    private final View mboundView9;

    /**
     * Inflation enters here: mapBindings walks the root and fills a 35-slot array using the
     * include and id tables, and the private constructor then unpacks that array.
     */
    public FragmentBillingEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentBillingEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 is the number of observable local fields, matching cases 0 to 13 in
        // onFieldChange. Every cast below must agree with the slot numbers in sIncludes and
        // sViewsWithIds, otherwise construction fails with ClassCastException.
        super(bindingComponent, root, 14
            , (android.widget.LinearLayout) bindings[27]
            , (com.lanvaria.vpt.databinding.LayoutTvEtBinding) bindings[20]
            , (com.lanvaria.vpt.databinding.LayoutTvEtBinding) bindings[16]
            , (com.lanvaria.vpt.databinding.LayoutTvEtBinding) bindings[22]
            , (com.lanvaria.vpt.databinding.LayoutTvEtIvBinding) bindings[11]
            , (com.lanvaria.vpt.databinding.LayoutTvEtBinding) bindings[17]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[32]
            , (com.lanvaria.vpt.databinding.LayoutTvEtBinding) bindings[18]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[5]
            , (com.lanvaria.vpt.databinding.LayoutTvEtBinding) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (com.lanvaria.vpt.databinding.LayoutTvEtBinding) bindings[21]
            , (com.lanvaria.vpt.databinding.LayoutTvEtBinding) bindings[13]
            , (com.lanvaria.vpt.databinding.LayoutTvEtIvBinding) bindings[14]
            , (com.lanvaria.vpt.databinding.LayoutTvEtBinding) bindings[15]
            , (com.lanvaria.vpt.databinding.ViewTitleBinding) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (com.lanvaria.vpt.databinding.LayoutTvEtBinding) bindings[19]
            );
        // Registers each child as contained in this binding so the child's rebind requests go
        // through this one; thirteen children are registered in all, one per include slot.
        setContainedBinding(this.bz);
        setContainedBinding(this.dz);
        setContainedBinding(this.fhr);
        setContainedBinding(this.gmfmc);
        setContainedBinding(this.gsdh);
        // mapBindings used these tags to find the views; they are cleared once each view is stored
        // in a field.
        this.ivDanwei.setTag(null);
        this.ivGeren.setTag(null);
        setContainedBinding(this.khh);
        this.llMore.setTag(null);
        // Slot 0 is the root LinearLayout and slot 1 the container of the first include group,
        // matching parent index 1 in sIncludes.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        setContainedBinding(this.nsrsbh);
        setContainedBinding(this.skr);
        setContainedBinding(this.sprmc);
        setContainedBinding(this.sprsj);
        setContainedBinding(this.spryx);
        setContainedBinding(this.titleLayout);
        setContainedBinding(this.yhzh);
        // Stores this binding on the root view, then invalidateAll schedules the first full bind;
        // both run after every field is assigned, so the first pass never sees a null field.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier bits, including the initial -1,
                // collapse to 0x4000. Because 0x4000 & 0x4100 is nonzero, the next pass runs both
                // the bean block and the fixed text block.
                mDirtyFlags = 0x4000L;
        }
        // Children are invalidated as well so their own bindings rerun. requestRebind comes last
        // so the scheduled pass sees every child's new flags.
        titleLayout.invalidateAll();
        gmfmc.invalidateAll();
        nsrsbh.invalidateAll();
        sprmc.invalidateAll();
        sprsj.invalidateAll();
        spryx.invalidateAll();
        dz.invalidateAll();
        gsdh.invalidateAll();
        khh.invalidateAll();
        yhzh.invalidateAll();
        bz.invalidateAll();
        skr.invalidateAll();
        fhr.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only the read of mDirtyFlags; the child checks run outside it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        if (gmfmc.hasPendingBindings()) {
            return true;
        }
        if (nsrsbh.hasPendingBindings()) {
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
        if (bz.hasPendingBindings()) {
            return true;
        }
        if (skr.hasPendingBindings()) {
            return true;
        }
        if (fhr.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setInfo((com.lanvaria.vpt.common.bean.BillingInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.lanvaria.vpt.common.bean.BillingInfoBean Info) {
        // Registers the new bean under local field id 8, so its change notices reach case 8 of
        // onFieldChange and then onChangeInfo. Passing null only removes the registration on the
        // previous bean.
        updateRegistration(8, Info);
        this.mInfo = Info;
        synchronized(this) {
            // 0x100 is the bean bit. Tested against mask 0x4100, it makes the next pass reread
            // every bean getter, but it skips the hint, name and listener block that is guarded by
            // 0x4000 alone.
            mDirtyFlags |= 0x100L;
        }
        // Notifies with id 6, the same id setVariable accepts for this bean.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSprmc((com.lanvaria.vpt.databinding.LayoutTvEtBinding) object, fieldId);
            case 1 :
                return onChangeDz((com.lanvaria.vpt.databinding.LayoutTvEtBinding) object, fieldId);
            case 2 :
                return onChangeBz((com.lanvaria.vpt.databinding.LayoutTvEtBinding) object, fieldId);
            case 3 :
                return onChangeYhzh((com.lanvaria.vpt.databinding.LayoutTvEtBinding) object, fieldId);
            case 4 :
                return onChangeKhh((com.lanvaria.vpt.databinding.LayoutTvEtBinding) object, fieldId);
            case 5 :
                return onChangeNsrsbh((com.lanvaria.vpt.databinding.LayoutTvEtBinding) object, fieldId);
            case 6 :
                return onChangeSkr((com.lanvaria.vpt.databinding.LayoutTvEtBinding) object, fieldId);
            case 7 :
                return onChangeSprsj((com.lanvaria.vpt.databinding.LayoutTvEtIvBinding) object, fieldId);
            case 8 :
                return onChangeInfo((com.lanvaria.vpt.common.bean.BillingInfoBean) object, fieldId);
            case 9 :
                return onChangeTitleLayout((com.lanvaria.vpt.databinding.ViewTitleBinding) object, fieldId);
            case 10 :
                return onChangeFhr((com.lanvaria.vpt.databinding.LayoutTvEtBinding) object, fieldId);
            case 11 :
                return onChangeGmfmc((com.lanvaria.vpt.databinding.LayoutTvEtIvBinding) object, fieldId);
            case 12 :
                return onChangeSpryx((com.lanvaria.vpt.databinding.LayoutTvEtBinding) object, fieldId);
            case 13 :
                return onChangeGsdh((com.lanvaria.vpt.databinding.LayoutTvEtBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler reacts only when fieldId equals BR._all. It then sets its own bit and
     * returns true so the base class schedules a rebind; any other field id returns false and is
     * ignored.
     */
    private boolean onChangeSprmc(com.lanvaria.vpt.databinding.LayoutTvEtBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDz(com.lanvaria.vpt.databinding.LayoutTvEtBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBz(com.lanvaria.vpt.databinding.LayoutTvEtBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeYhzh(com.lanvaria.vpt.databinding.LayoutTvEtBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKhh(com.lanvaria.vpt.databinding.LayoutTvEtBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNsrsbh(com.lanvaria.vpt.databinding.LayoutTvEtBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSkr(com.lanvaria.vpt.databinding.LayoutTvEtBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSprsj(com.lanvaria.vpt.databinding.LayoutTvEtIvBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets the same 0x100 bit as setInfo, so a whole-bean notice rereads every getter. Notices for
     * a single property id are not acted on here.
     */
    private boolean onChangeInfo(com.lanvaria.vpt.common.bean.BillingInfoBean Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.lanvaria.vpt.databinding.ViewTitleBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFhr(com.lanvaria.vpt.databinding.LayoutTvEtBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGmfmc(com.lanvaria.vpt.databinding.LayoutTvEtIvBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpryx(com.lanvaria.vpt.databinding.LayoutTvEtBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGsdh(com.lanvaria.vpt.databinding.LayoutTvEtBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
        gmfmc.setLifecycleOwner(lifecycleOwner);
        nsrsbh.setLifecycleOwner(lifecycleOwner);
        sprmc.setLifecycleOwner(lifecycleOwner);
        sprsj.setLifecycleOwner(lifecycleOwner);
        spryx.setLifecycleOwner(lifecycleOwner);
        dz.setLifecycleOwner(lifecycleOwner);
        gsdh.setLifecycleOwner(lifecycleOwner);
        khh.setLifecycleOwner(lifecycleOwner);
        yhzh.setLifecycleOwner(lifecycleOwner);
        bz.setLifecycleOwner(lifecycleOwner);
        skr.setLifecycleOwner(lifecycleOwner);
        fhr.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while the
        // bindings run sets fresh bits in mDirtyFlags and is handled in a later pass, so it is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoTicketEmail = null;
        java.lang.String infoPayee = null;
        java.lang.String infoBuyerName = null;
        // The bean is read once into a local, so every getter and the visibility choice below use
        // the same bean even if setInfo runs during this pass.
        com.lanvaria.vpt.common.bean.BillingInfoBean info = mInfo;
        java.lang.String infoAddress = null;
        java.lang.String infoBankAccount = null;
        java.lang.String infoReviewer = null;
        java.lang.String infoRemarks = null;
        java.lang.String infoBank = null;
        java.lang.String infoGsdh = null;
        java.lang.String infoTicketPhone = null;
        boolean infoIsPersonal = false;
        boolean infoIsPersonalNot = false;
        java.lang.String infoGmfNsrsbh = null;
        int infoPersonalViewGONEViewVISIBLE = 0;
        java.lang.String infoTicketName = null;

        // Runs on a bean change (0x100) or a full rebind (0x4000). With info null, every string
        // stays null and infoIsPersonal stays false, so every child value is cleared and every
        // view whose visibility is set here becomes VISIBLE.
        if ((dirtyFlags & 0x4100L) != 0) {

                if (info != null) {
                    // read info.ticketEmail
                    infoTicketEmail = info.getTicketEmail();
                    // read info.payee
                    infoPayee = info.getPayee();
                    // read info.buyerName
                    infoBuyerName = info.getBuyerName();
                    // read info.address
                    infoAddress = info.getAddress();
                    // read info.bankAccount
                    infoBankAccount = info.getBankAccount();
                    // read info.reviewer
                    infoReviewer = info.getReviewer();
                    // read info.remarks
                    infoRemarks = info.getRemarks();
                    // read info.bank
                    infoBank = info.getBank();
                    // read info.gsdh
                    infoGsdh = info.getGsdh();
                    // read info.ticketPhone
                    infoTicketPhone = info.getTicketPhone();
                    // read info.isPersonal
                    infoIsPersonal = info.isPersonal();
                    // read info.gmfNsrsbh
                    infoGmfNsrsbh = info.getGmfNsrsbh();
                    // read info.ticketName
                    infoTicketName = info.getTicketName();
                }
            if ((dirtyFlags & 0x4100L) != 0) {
                if(infoIsPersonal) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                // read isPersonal ? View.GONE : View.VISIBLE
                infoPersonalViewGONEViewVISIBLE = ((infoIsPersonal) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // Example: isPersonal true gives View.GONE and selects ivGeren only; false gives
                // View.VISIBLE and selects ivDanwei only. The two image views are therefore never
                // both selected.
                infoIsPersonalNot = !infoIsPersonal;
        }
        // fixed texts and inverse listeners, applied after invalidateAll()
        if ((dirtyFlags & 0x4000L) != 0) {
                    // Fixed hint and name texts are set only on a full rebind, never on a bean
                    // change. Each setBindingInverseListener call passes the listener stored on
                    // the previous full rebind so it is removed first; on the first pass that old
                    // value is null.
                    bz.setHint("请输入备注信息");
                    bz.setName("备注");
                    setBindingInverseListener(bz, mOldEventValue1755625385, bzvalue);
                    dz.setHint("请输入单位地址");
                    dz.setName("地址");
                    setBindingInverseListener(dz, mOldEventValue1347511034, dzvalue);
                    fhr.setHint("请输入复核人");
                    fhr.setName("复核人");
                    setBindingInverseListener(fhr, mOldEventValue1563978599, fhrvalue);
                    gmfmc.setHint("请输入购买方名称（必填）");
                    gmfmc.setName("购买方名称");
                    setBindingInverseListener(gmfmc, mOldEventValue533519650, gmfmcvalue);
                    gsdh.setHint("请输入单位电话号码");
                    gsdh.setName("公司电话");
                    setBindingInverseListener(gsdh, mOldEventValue1820014277, gsdhvalue);
                    khh.setHint("请输入开户银行");
                    khh.setName("开户行");
                    setBindingInverseListener(khh, mOldEventValue2144037226, khhvalue);
                    nsrsbh.setHint("请输入纳税人识别号（必填）");
                    nsrsbh.setName("纳税人识别号");
                    setBindingInverseListener(nsrsbh, mOldEventValue1583468524, nsrsbhvalue);
                    skr.setHint("请输入收款人");
                    skr.setName("收款人");
                    setBindingInverseListener(skr, mOldEventValue317056847, skrvalue);
                    sprmc.setHint("请输入收票人名称");
                    sprmc.setName("收票人名称");
                    setBindingInverseListener(sprmc, mOldEventValue295308740, sprmcvalue);
                    sprsj.setHint("请输入收票人手机号");
                    sprsj.setName("收票人手机");
                    setBindingInverseListener(sprsj, mOldEventValue296883016, sprsjvalue);
                    spryx.setHint("请输入收票人电子邮箱");
                    spryx.setName("收票人邮箱");
                    setBindingInverseListener(spryx, mOldEventValue708754524, spryxvalue);
                    // The title child receives fixed text and setBackImg(false), and these too are
                    // applied only on a full rebind.
                    titleLayout.setBackImg(false);
                    titleLayout.setLeftText("在线");
                    titleLayout.setTitle("开票");
                    yhzh.setHint("请输入银行账号");
                    yhzh.setName("银行账号");
                    setBindingInverseListener(yhzh, mOldEventValue2114188127, yhzhvalue);
        }
        // Uses the same mask as the read block, so setValue always receives the strings just read.
        // On a full rebind the inverse listeners were attached earlier in this same pass, before
        // any value is pushed.
        if ((dirtyFlags & 0x4100L) != 0) {
                    bz.setValue(infoRemarks);
                    // The child roots that take getRoot().setVisibility here, together with
                    // mboundView4 and 6 to 9, share one visibility value, so they appear and
                    // disappear as a group.
                    dz.getRoot().setVisibility(infoPersonalViewGONEViewVISIBLE);
                    dz.setValue(infoAddress);
                    fhr.setValue(infoReviewer);
                    gmfmc.setValue(infoBuyerName);
                    gsdh.getRoot().setVisibility(infoPersonalViewGONEViewVISIBLE);
                    gsdh.setValue(infoGsdh);
                    // ivDanwei gets the negation and ivGeren the plain flag, so exactly one of the
                    // two is selected after each bean pass.
                    ivDanwei.setSelected(infoIsPersonalNot);
                    ivGeren.setSelected(infoIsPersonal);
                    khh.getRoot().setVisibility(infoPersonalViewGONEViewVISIBLE);
                    khh.setValue(infoBank);
                    mboundView4.setVisibility(infoPersonalViewGONEViewVISIBLE);
                    mboundView6.setVisibility(infoPersonalViewGONEViewVISIBLE);
                    mboundView7.setVisibility(infoPersonalViewGONEViewVISIBLE);
                    mboundView8.setVisibility(infoPersonalViewGONEViewVISIBLE);
                    mboundView9.setVisibility(infoPersonalViewGONEViewVISIBLE);
                    nsrsbh.getRoot().setVisibility(infoPersonalViewGONEViewVISIBLE);
                    nsrsbh.setValue(infoGmfNsrsbh);
                    skr.setValue(infoPayee);
                    sprmc.setValue(infoTicketName);
                    sprsj.setValue(infoTicketPhone);
                    spryx.setValue(infoTicketEmail);
                    yhzh.getRoot().setVisibility(infoPersonalViewGONEViewVISIBLE);
                    yhzh.setValue(infoBankAccount);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
                    // Each listener just installed is stored so the next full rebind can pass it
                    // as the old value; this happens only in the 0x4000 pass, matching the block
                    // that installs them.
                    this.mOldEventValue1755625385 = bzvalue;
                    this.mOldEventValue1347511034 = dzvalue;
                    this.mOldEventValue1563978599 = fhrvalue;
                    this.mOldEventValue533519650 = gmfmcvalue;
                    this.mOldEventValue1820014277 = gsdhvalue;
                    this.mOldEventValue2144037226 = khhvalue;
                    this.mOldEventValue1583468524 = nsrsbhvalue;
                    this.mOldEventValue317056847 = skrvalue;
                    this.mOldEventValue295308740 = sprmcvalue;
                    this.mOldEventValue296883016 = sprsjvalue;
                    this.mOldEventValue708754524 = spryxvalue;
                    this.mOldEventValue2114188127 = yhzhvalue;
        }
        // Children execute their own pending bindings last, so the hints, names, values and
        // visibility set above reach their views in this same pass.
        executeBindingsOn(titleLayout);
        executeBindingsOn(gmfmc);
        executeBindingsOn(nsrsbh);
        executeBindingsOn(sprmc);
        executeBindingsOn(sprsj);
        executeBindingsOn(spryx);
        executeBindingsOn(dz);
        executeBindingsOn(gsdh);
        executeBindingsOn(khh);
        executeBindingsOn(yhzh);
        executeBindingsOn(bz);
        executeBindingsOn(skr);
        executeBindingsOn(fhr);
    }
}
