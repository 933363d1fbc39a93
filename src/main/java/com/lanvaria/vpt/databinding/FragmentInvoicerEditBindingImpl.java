/*
 * Fills in the abstract binding for the invoicer edit layout. It maps the inflated view tree into
 * 32 slots, links the eleven included bindings as children, and tracks pending work as bits in
 * mDirtyFlags. Work is requested in three ways, each of which sets a bit under the object's lock.
 * setInvoiceType or setVariable set bit 0x800, invalidateAll sets 0x1000, and a child reporting a
 * change sets one of 0x1 to 0x400; setInvoiceType and invalidateAll also ask for a rebind.
 * executeBindings then takes and clears the mask and recomputes the eight containers' visibility
 * from substring tests on the invoice-type string. On a full refresh it also applies fixed labels
 * and required marks. It runs each child's bindings last.
 */
package com.lanvaria.vpt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.vpt.BR;
import com.lanvaria.vpt.R;

/**
 * The public constructor walks the view tree once through mapBindings. Later updates only touch
 * the stored references.
 */
public class FragmentInvoicerEditBindingImpl extends FragmentInvoicerEditBinding {

    /**
     * For each container slot, lists the included layouts inside it and the slots they fill. It is
     * sized 32 to match the slot count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        // Slot 0 is the root LinearLayout, mboundView0. Its single include, view_title, fills slot
        // 11, which the constructor casts to titleLayout.
        sIncludes.setIncludes(0, 
            new String[] {"view_title"},
            new int[] {11},
            new int[] {R.layout.view_title});
        // Slot 1 is layoutEditInfo, and its nine includes fill slots 12–14 and 16–21 in order. The
        // name, slot and layout arrays must stay the same length and line up. For example, the
        // third entry, layout_tv_et_pass at slot 14, becomes qrmm.
        sIncludes.setIncludes(1, 
            new String[] {"layout_tv_et", "layout_tv_et_pass", "layout_tv_et_pass", "layout_tv_et", "layout_tv_et", "layout_tv_et", "layout_tv_et", "layout_tv_et_iv", "layout_tv_et"},
            new int[] {12, 13, 14, 16, 17, 18, 19, 20, 21},
            new int[] {R.layout.layout_tv_et, R.layout.layout_tv_et_pass,
                R.layout.layout_tv_et_pass, R.layout.layout_tv_et, R.layout.layout_tv_et,
                R.layout.layout_tv_et, R.layout.layout_tv_et, R.layout.layout_tv_et_iv,
                R.layout.layout_tv_et});
        // Slot 2 is the FrameLayout mboundView2, which holds one layout_tv_et at slot 15. That
        // slot becomes xm, which is why 15 is missing from the slot 1 list above.
        sIncludes.setIncludes(2, 
            new String[] {"layout_tv_et"},
            new int[] {15},
            new int[] {R.layout.layout_tv_et});
        // view ids of ivContacts, the invoice type icons and saveCommit
        sViewsWithIds = new SparseIntArray();
        // These ten views are found by id and take slots 22–31, after every container and include.
        // The constructor reads them back by these numbers; for example, slot 31 becomes
        // saveCommit.
        sViewsWithIds.put(R.id.iv_contacts, 22);
        sViewsWithIds.put(R.id.iv_ele, 23);
        sViewsWithIds.put(R.id.iv_especial, 24);
        sViewsWithIds.put(R.id.iv_qddzpp, 25);
        sViewsWithIds.put(R.id.iv_qddzzp, 26);
        sViewsWithIds.put(R.id.iv_paper, 27);
        sViewsWithIds.put(R.id.iv_special, 28);
        sViewsWithIds.put(R.id.iv_motorvehicle, 29);
        sViewsWithIds.put(R.id.iv_blockchainele, 30);
        sViewsWithIds.put(R.id.save_commit, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The root (slot 0) and this FrameLayout (slot 2) have no field in the parent class. They are
     * kept here only so the constructor can clear their tags.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    /**
     * Passes 32 as the slot count, which matches sIncludes and the highest slot index 31.
     * mapBindings returns the filled array that the private constructor unpacks.
     */
    public FragmentInvoicerEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * The super call has to come first, so each view is cast straight out of the array into the
     * parent's final fields.
     */
    private FragmentInvoicerEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument reads a fixed slot, so the numbers here, in sIncludes and in sViewsWithIds
        // must agree. For example, slot 10 is BLOCKCHAINELE and slot 30 is its icon. The 11 is the
        // count of watched children, which matches localFieldId 0–10 in onFieldChange.
        super(bindingComponent, root, 11
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (com.lanvaria.vpt.databinding.LayoutTvEtBinding) bindings[12]
            , (com.lanvaria.vpt.databinding.LayoutTvEtBinding) bindings[18]
            , (com.lanvaria.vpt.databinding.LayoutTvEtIvBinding) bindings[20]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (com.lanvaria.vpt.databinding.LayoutTvEtBinding) bindings[21]
            , (android.widget.LinearLayout) bindings[1]
            , (com.lanvaria.vpt.databinding.LayoutTvEtBinding) bindings[16]
            , (com.lanvaria.vpt.databinding.LayoutTvEtPassBinding) bindings[13]
            , (com.lanvaria.vpt.databinding.LayoutTvEtBinding) bindings[19]
            , (com.lanvaria.vpt.databinding.LayoutTvEtPassBinding) bindings[14]
            , (android.widget.TextView) bindings[31]
            , (com.lanvaria.vpt.databinding.LayoutTvEtBinding) bindings[17]
            , (com.lanvaria.vpt.databinding.ViewTitleBinding) bindings[11]
            , (com.lanvaria.vpt.databinding.LayoutTvEtBinding) bindings[15]
            );
        // After this, getTag on any type container returns its own field name, for example
        // "PAPER".
        this.BLOCKCHAINELE.setTag("BLOCKCHAINELE");
        this.ELE.setTag("ELE");
        this.ESPECIAL.setTag("ESPECIAL");
        this.MOTORVEHICLE.setTag("MOTORVEHICLE");
        this.PAPER.setTag("PAPER");
        this.QDDZPP.setTag("QDDZPP");
        this.QDDZZP.setTag("QDDZZP");
        this.SPECIAL.setTag("SPECIAL");
        // Links each included binding to this one as its container. executeBindings later runs
        // them through executeBindingsOn.
        setContainedBinding(this.dlm);
        setContainedBinding(this.dzkpje);
        setContainedBinding(this.fpsjqx);
        setContainedBinding(this.kpzl);
        // Views used only during mapping have their tags cleared here, once mapBindings has
        // already found them.
        this.layoutEditInfo.setTag(null);
        setContainedBinding(this.lxdh);
        // These two views are unpacked from the array only after the super call, because the
        // parent class has no field for them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.mm);
        setContainedBinding(this.mykpzssx);
        setContainedBinding(this.qrmm);
        setContainedBinding(this.ssjg);
        setContainedBinding(this.titleLayout);
        setContainedBinding(this.xm);
        // Attaches this binding to the root view.
        setRootTag(root);
        // Must stay last. It schedules the first executeBindings, which reads every field assigned
        // above.
        invalidateAll();
    }

    /**
     * Replaces the all-ones starting value of mDirtyFlags with the single bit 0x1000, then marks
     * every child dirty before asking for one rebind. Bit 0x1000 falls inside both masks that
     * executeBindings tests, 0x1800 and 0x1000. A full refresh therefore redoes both the
     * visibility tests and the fixed label and required settings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        titleLayout.invalidateAll();
        dlm.invalidateAll();
        mm.invalidateAll();
        qrmm.invalidateAll();
        xm.invalidateAll();
        lxdh.invalidateAll();
        ssjg.invalidateAll();
        dzkpje.invalidateAll();
        mykpzssx.invalidateAll();
        fpsjqx.invalidateAll();
        kpzl.invalidateAll();
        // Requested after the children are invalidated, so they are already dirty when the pass
        // runs.
        requestRebind();
    }

    /**
     * Checks its own mask under the lock first, then asks each child in turn. Any nonzero bit or
     * any pending child gives true, and the first true ends the scan.
     */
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
        if (dlm.hasPendingBindings()) {
            return true;
        }
        if (mm.hasPendingBindings()) {
            return true;
        }
        if (qrmm.hasPendingBindings()) {
            return true;
        }
        if (xm.hasPendingBindings()) {
            return true;
        }
        if (lxdh.hasPendingBindings()) {
            return true;
        }
        if (ssjg.hasPendingBindings()) {
            return true;
        }
        if (dzkpje.hasPendingBindings()) {
            return true;
        }
        if (mykpzssx.hasPendingBindings()) {
            return true;
        }
        if (fpsjqx.hasPendingBindings()) {
            return true;
        }
        if (kpzl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 8 is invoiceType, the same id that setInvoiceType announces through
     * notifyPropertyChanged. A non-String value throws ClassCastException at the cast, while null
     * passes through as a null type. Any other id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setInvoiceType((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInvoiceType(@Nullable String InvoiceType) {
        // The value is stored before the dirty bit is set, so the pass this triggers reads the new
        // string.
        this.mInvoiceType = InvoiceType;
        synchronized(this) {
            // Bit 0x800 is inside mask 0x1800 but not 0x1000, so only the eight visibility
            // settings are redone. Setting the same string again still marks the binding dirty and
            // requests a rebind.
            mDirtyFlags |= 0x800L;
        }
        // Notifies listeners of property 8, separately from the rebind request that follows.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Passes the owner to each of the eleven included bindings, so the children share this
     * binding's lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
        dlm.setLifecycleOwner(lifecycleOwner);
        mm.setLifecycleOwner(lifecycleOwner);
        qrmm.setLifecycleOwner(lifecycleOwner);
        xm.setLifecycleOwner(lifecycleOwner);
        lxdh.setLifecycleOwner(lifecycleOwner);
        ssjg.setLifecycleOwner(lifecycleOwner);
        dzkpje.setLifecycleOwner(lifecycleOwner);
        mykpzssx.setLifecycleOwner(lifecycleOwner);
        fpsjqx.setLifecycleOwner(lifecycleOwner);
        kpzl.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called with the local id of a child that reported a change. The ids 0–10 follow their own
     * order, unrelated to slot numbers; for example, 0 is xm, which sits in slot 15. Any other id
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeXm((com.lanvaria.vpt.databinding.LayoutTvEtBinding) object, fieldId);
            case 1 :
                return onChangeKpzl((com.lanvaria.vpt.databinding.LayoutTvEtBinding) object, fieldId);
            case 2 :
                return onChangeQrmm((com.lanvaria.vpt.databinding.LayoutTvEtPassBinding) object, fieldId);
            case 3 :
                return onChangeSsjg((com.lanvaria.vpt.databinding.LayoutTvEtBinding) object, fieldId);
            case 4 :
                return onChangeDlm((com.lanvaria.vpt.databinding.LayoutTvEtBinding) object, fieldId);
            case 5 :
                return onChangeDzkpje((com.lanvaria.vpt.databinding.LayoutTvEtBinding) object, fieldId);
            case 6 :
                return onChangeLxdh((com.lanvaria.vpt.databinding.LayoutTvEtBinding) object, fieldId);
            case 7 :
                return onChangeTitleLayout((com.lanvaria.vpt.databinding.ViewTitleBinding) object, fieldId);
            case 8 :
                return onChangeMm((com.lanvaria.vpt.databinding.LayoutTvEtPassBinding) object, fieldId);
            case 9 :
                return onChangeMykpzssx((com.lanvaria.vpt.databinding.LayoutTvEtBinding) object, fieldId);
            case 10 :
                return onChangeFpsjqx((com.lanvaria.vpt.databinding.LayoutTvEtIvBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, a change to the whole child, by setting bit 0x1 and returning true.
     * A specific field id returns false. Each of the ten methods below follows the same pattern
     * with bits 0x2 through 0x400, in the order of the flag mapping.
     */
    private boolean onChangeXm(com.lanvaria.vpt.databinding.LayoutTvEtBinding XmObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKpzl(com.lanvaria.vpt.databinding.LayoutTvEtBinding KpzlObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQrmm(com.lanvaria.vpt.databinding.LayoutTvEtPassBinding QrmmObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSsjg(com.lanvaria.vpt.databinding.LayoutTvEtBinding SsjgObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDlm(com.lanvaria.vpt.databinding.LayoutTvEtBinding DlmObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDzkpje(com.lanvaria.vpt.databinding.LayoutTvEtBinding DzkpjeObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLxdh(com.lanvaria.vpt.databinding.LayoutTvEtBinding LxdhObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.lanvaria.vpt.databinding.ViewTitleBinding TitleLayoutObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMm(com.lanvaria.vpt.databinding.LayoutTvEtPassBinding MmObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMykpzssx(com.lanvaria.vpt.databinding.LayoutTvEtBinding MykpzssxObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x400 is the last child bit, because 0x800 belongs to invoiceType and 0x1000 to a full
     * refresh.
     */
    private boolean onChangeFpsjqx(com.lanvaria.vpt.databinding.LayoutTvEtIvBinding FpsjqxObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the mask in one locked step. A setInvoiceType that arrives during the
        // rest of this pass sets a fresh bit and causes another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every test in this pass works on the same string.
        java.lang.String invoiceType = mInvoiceType;
        // A default of 0 equals View.VISIBLE. These defaults are never applied, because the only
        // code that applies them sits under the same 0x1800 test that overwrites all eight first.
        int invoiceTypeBLOCKCHAINELEVISIBLE = 0x0;
        int invoiceTypeELEVISIBLE = 0x0;
        int invoiceTypeESPECIALVISIBLE = 0x0;
        int invoiceTypeMOTORVEHICLEVISIBLE = 0x0;
        int invoiceTypeQDDZPPVISIBLE = 0x0;
        int invoiceTypeQDDZZPVISIBLE = 0x0;
        int invoiceTypePAPERVISIBLE = 0x0;
        int invoiceTypeSPECIALVISIBLE = 0x0;

        // Entered when invoiceType has changed (0x800) or on a full refresh (0x1000). With a null
        // string all eight tests stay false, so every container becomes GONE.
        if ((dirtyFlags & 0x1800L) != 0) {
            boolean invoiceTypeContainsBLOCKCHAINELE = false;
            boolean invoiceTypeContainsESPECIAL = false;
            boolean invoiceTypeContainsMOTORVEHICLE = false;
            boolean invoiceTypeContainsQDDZPP = false;
            boolean invoiceTypeContainsSPECIAL = false;
            boolean invoiceTypeContainsPAPER = false;
            boolean invoiceTypeContainsELE = false;
            boolean invoiceTypeContainsQDDZZP = false;

            if (invoiceType != null) {
                // These are substring tests, not equality. "ESPECIAL" is stripped before the
                // "SPECIAL" test, but "BLOCKCHAINELE" also contains "ELE". For example,
                // "ESPECIAL,PAPER" shows ESPECIAL and PAPER and hides the other six.
                invoiceTypeContainsMOTORVEHICLE = invoiceType.contains("MOTORVEHICLE");
                invoiceTypeContainsESPECIAL = invoiceType.contains("ESPECIAL");
                // A string of just "ESPECIAL" becomes "" after the replace, so SPECIAL stays
                // hidden. "SPECIAL,ESPECIAL" becomes "SPECIAL," and still shows SPECIAL.
                invoiceTypeContainsSPECIAL = invoiceType.replace("ESPECIAL", "").contains("SPECIAL");
                invoiceTypeContainsBLOCKCHAINELE = invoiceType.contains("BLOCKCHAINELE");
                invoiceTypeContainsELE = invoiceType.contains("ELE");
                invoiceTypeContainsPAPER = invoiceType.contains("PAPER");
                invoiceTypeContainsQDDZPP = invoiceType.contains("QDDZPP");
                invoiceTypeContainsQDDZZP = invoiceType.contains("QDDZZP");
            }
            // Records each outcome in the local copy as one bit of a pair from the flag mapping.
            // For example, MOTORVEHICLE present sets 0x100000 and absent sets 0x80000. The mask
            // tests further down read only 0x1800 and 0x1000.
            if ((dirtyFlags & 0x1800L) != 0) {
                dirtyFlags |= invoiceTypeContainsMOTORVEHICLE ? 0x100000L : 0x80000L;
            }
            if ((dirtyFlags & 0x1800L) != 0) {
                dirtyFlags |= invoiceTypeContainsESPECIAL ? 0x4000000L : 0x2000000L;
            }
            if ((dirtyFlags & 0x1800L) != 0) {
                dirtyFlags |= invoiceTypeContainsSPECIAL ? 0x1000000L : 0x800000L;
            }
            if ((dirtyFlags & 0x1800L) != 0) {
                dirtyFlags |= invoiceTypeContainsBLOCKCHAINELE ? 0x400000L : 0x200000L;
            }
            if ((dirtyFlags & 0x1800L) != 0) {
                dirtyFlags |= invoiceTypeContainsELE ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags & 0x1800L) != 0) {
                dirtyFlags |= invoiceTypeContainsPAPER ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x1800L) != 0) {
                dirtyFlags |= invoiceTypeContainsQDDZPP ? 0x10000000L : 0x8000000L;
            }
            if ((dirtyFlags & 0x1800L) != 0) {
                dirtyFlags |= invoiceTypeContainsQDDZZP ? 0x10000L : 0x8000L;
            }

            // GONE rather than INVISIBLE, so a hidden container takes no space in its parent. For
            // example, "PAPER" makes PAPER VISIBLE and leaves the other seven GONE.
            invoiceTypeBLOCKCHAINELEVISIBLE = ((invoiceTypeContainsBLOCKCHAINELE) ? (View.VISIBLE) : (View.GONE));
            invoiceTypeELEVISIBLE = ((invoiceTypeContainsELE) ? (View.VISIBLE) : (View.GONE));
            invoiceTypeESPECIALVISIBLE = ((invoiceTypeContainsESPECIAL) ? (View.VISIBLE) : (View.GONE));
            invoiceTypeMOTORVEHICLEVISIBLE = ((invoiceTypeContainsMOTORVEHICLE) ? (View.VISIBLE) : (View.GONE));
            invoiceTypePAPERVISIBLE = ((invoiceTypeContainsPAPER) ? (View.VISIBLE) : (View.GONE));
            invoiceTypeQDDZPPVISIBLE = ((invoiceTypeContainsQDDZPP) ? (View.VISIBLE) : (View.GONE));
            invoiceTypeQDDZZPVISIBLE = ((invoiceTypeContainsQDDZZP) ? (View.VISIBLE) : (View.GONE));
            invoiceTypeSPECIALVISIBLE = ((invoiceTypeContainsSPECIAL) ? (View.VISIBLE) : (View.GONE));
        }
        // A change reported by a child alone (bits 0x1–0x400) misses this test, so it leaves
        // visibility as it was.
        if ((dirtyFlags & 0x1800L) != 0) {
            this.BLOCKCHAINELE.setVisibility(invoiceTypeBLOCKCHAINELEVISIBLE);
            this.ELE.setVisibility(invoiceTypeELEVISIBLE);
            this.ESPECIAL.setVisibility(invoiceTypeESPECIALVISIBLE);
            this.MOTORVEHICLE.setVisibility(invoiceTypeMOTORVEHICLEVISIBLE);
            this.PAPER.setVisibility(invoiceTypePAPERVISIBLE);
            this.QDDZPP.setVisibility(invoiceTypeQDDZPPVISIBLE);
            this.QDDZZP.setVisibility(invoiceTypeQDDZZPVISIBLE);
            this.SPECIAL.setVisibility(invoiceTypeSPECIALVISIBLE);
        }
        // Runs only on a full refresh (bit 0x1000, set by invalidateAll); setInvoiceType never
        // reaches this block. Seven rows are marked required here, and ssjg, dzkpje and mykpzssx
        // get no required setting in this binding.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.dlm.setIsRequired(true);
            this.fpsjqx.setIsRequired(true);
            // fpsjqx and kpzl receive fixed label text as escaped string literals, and kpzl also
            // gets a fixed hint. These are the only text values this binding sets.
            this.fpsjqx.setName("\u53d1\u7968\u6570\u636e\u6743\u9650");
            this.kpzl.setIsRequired(true);
            this.kpzl.setHint("(\u5fc5\u9009)");
            this.kpzl.setName("\u5f00\u7968\u79cd\u7c7b");
            this.lxdh.setIsRequired(true);
            this.mm.setIsRequired(true);
            this.qrmm.setIsRequired(true);
            this.xm.setIsRequired(true);
        }
        // The children run after this binding's own setters, so each child sees the values just
        // pushed into it within the same pass.
        executeBindingsOn(titleLayout);
        executeBindingsOn(dlm);
        executeBindingsOn(mm);
        executeBindingsOn(qrmm);
        executeBindingsOn(xm);
        executeBindingsOn(lxdh);
        executeBindingsOn(ssjg);
        executeBindingsOn(dzkpje);
        executeBindingsOn(mykpzssx);
        executeBindingsOn(fpsjqx);
        executeBindingsOn(kpzl);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): xm
        flag 1 (0x2L): kpzl
        flag 2 (0x4L): qrmm
        flag 3 (0x8L): ssjg
        flag 4 (0x10L): dlm
        flag 5 (0x20L): dzkpje
        flag 6 (0x40L): lxdh
        flag 7 (0x80L): titleLayout
        flag 8 (0x100L): mm
        flag 9 (0x200L): mykpzssx
        flag 10 (0x400L): fpsjqx
        flag 11 (0x800L): invoiceType
        flag 12 (0x1000L): null
        flag 13 (0x2000L): invoiceType.contains("PAPER") ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): invoiceType.contains("PAPER") ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): invoiceType.contains("QDDZZP") ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): invoiceType.contains("QDDZZP") ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): invoiceType.contains("ELE") ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): invoiceType.contains("ELE") ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): invoiceType.contains("MOTORVEHICLE") ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): invoiceType.contains("MOTORVEHICLE") ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): invoiceType.contains("BLOCKCHAINELE") ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): invoiceType.contains("BLOCKCHAINELE") ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): invoiceType.replace("ESPECIAL", "").contains("SPECIAL") ? View.VISIBLE : View.GONE
        flag 24 (0x1000000L): invoiceType.replace("ESPECIAL", "").contains("SPECIAL") ? View.VISIBLE : View.GONE
        flag 25 (0x2000000L): invoiceType.contains("ESPECIAL") ? View.VISIBLE : View.GONE
        flag 26 (0x4000000L): invoiceType.contains("ESPECIAL") ? View.VISIBLE : View.GONE
        flag 27 (0x8000000L): invoiceType.contains("QDDZPP") ? View.VISIBLE : View.GONE
        flag 28 (0x10000000L): invoiceType.contains("QDDZPP") ? View.VISIBLE : View.GONE
    flag mapping end*/
}
