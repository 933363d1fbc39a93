/*
 * Connects a commodity-line editing screen to a CommodityBean and to fourteen included field
 * layouts plus a title layout. The constructor fills a 21-slot array from the view tree, hands the
 * slots to the parent class's fields and registers each included binding as a child. Changes are
 * recorded as bits in mDirtyFlags: setData sets 0x4000, invalidateAll sets 0x8000, and a child
 * change sets that child's bit. executeBindings copies and clears those bits, pushes constant
 * labels and hints when 0x8000 is set and bean values when 0x4000 or 0x8000 is set, then runs each
 * child's own bindings.
 */
package com.lanvaria.vpt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.lanvaria.vpt.BR;
import com.lanvaria.vpt.R;
import com.lanvaria.vpt.common.bean.CommodityBean;

public class FragmentEditCommodityBillingBindingImpl extends FragmentEditCommodityBillingBinding {

    /**
     * Slot 0 (the root) includes one title layout into slot 2, and slot 1 includes thirteen field
     * layouts into slots 3 to 15, so the three arrays in each setIncludes call must stay the same
     * length and in the same order.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Plain views with ids that are not includes go into slots 16 to 20 of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 21 here, the 21 passed to mapBindings and the highest slot index (20) plus one must
        // agree, or slot lookups go out of range.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"view_title"},
            new int[] {2},
            new int[] {com.lanvaria.vpt.R.layout.view_title});
        sIncludes.setIncludes(1, 
            new String[] {"layout_tv_et_iv", "layout_tv_et", "layout_tv_et", "layout_tv_et", "layout_tv_et", "layout_tv_et_iv", "layout_tv_et", "layout_tv_et", "layout_tv_et_iv", "layout_tv_et_iv", "layout_tv_et_iv", "layout_tv_et", "layout_tv_et"},
            new int[] {3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15},
            new int[] {com.lanvaria.vpt.R.layout.layout_tv_et_iv, com.lanvaria.vpt.R.layout.layout_tv_et, com.lanvaria.vpt.R.layout.layout_tv_et, com.lanvaria.vpt.R.layout.layout_tv_et, com.lanvaria.vpt.R.layout.layout_tv_et, com.lanvaria.vpt.R.layout.layout_tv_et_iv, com.lanvaria.vpt.R.layout.layout_tv_et, com.lanvaria.vpt.R.layout.layout_tv_et, com.lanvaria.vpt.R.layout.layout_tv_et_iv, com.lanvaria.vpt.R.layout.layout_tv_et_iv, com.lanvaria.vpt.R.layout.layout_tv_et_iv, com.lanvaria.vpt.R.layout.layout_tv_et, com.lanvaria.vpt.R.layout.layout_tv_et});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root, 16);
        sViewsWithIds.put(R.id.ivReduce, 17);
        sViewsWithIds.put(R.id.et_num, 18);
        sViewsWithIds.put(R.id.ivAdd, 19);
        sViewsWithIds.put(R.id.save, 20);
    }
    /**
     * Slot 0 is the only view this class keeps in its own field; every other slot goes to the
     * parent's fields.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * mapBindings walks the view tree once and returns the filled slot array, which the private
     * constructor then distributes.
     */
    public FragmentEditCommodityBillingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentEditCommodityBillingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 is the count of observed local fields, one for each included binding, and it
        // matches onFieldChange cases 0 to 13 and dirty bits 0x1 to 0x2000. Slots are cast in the
        // parent constructor's parameter order, so if a view moves to another slot, the index here
        // and the static tables above must both change.
        super(bindingComponent, root, 14
            , (com.lanvaria.vpt.databinding.LayoutTvEtBinding) bindings[9]
            , (com.lanvaria.vpt.databinding.LayoutTvEtBinding) bindings[7]
            , (com.lanvaria.vpt.utils.MyEditText) bindings[18]
            , (com.lanvaria.vpt.databinding.LayoutTvEtBinding) bindings[6]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (com.lanvaria.vpt.databinding.LayoutTvEtBinding) bindings[10]
            , (com.lanvaria.vpt.databinding.LayoutTvEtBinding) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (com.lanvaria.vpt.databinding.LayoutTvEtBinding) bindings[14]
            , (com.lanvaria.vpt.databinding.LayoutTvEtIvBinding) bindings[8]
            , (com.lanvaria.vpt.databinding.LayoutTvEtIvBinding) bindings[11]
            , (com.lanvaria.vpt.databinding.LayoutTvEtBinding) bindings[5]
            , (com.lanvaria.vpt.databinding.LayoutTvEtIvBinding) bindings[3]
            , (com.lanvaria.vpt.databinding.LayoutTvEtBinding) bindings[4]
            , (com.lanvaria.vpt.databinding.LayoutTvEtIvBinding) bindings[12]
            , (com.lanvaria.vpt.databinding.LayoutTvEtIvBinding) bindings[13]
            , (com.lanvaria.vpt.databinding.ViewTitleBinding) bindings[2]
            );
        // setContainedBinding links each included binding to this one as its container, so its
        // changes reach onFieldChange below.
        setContainedBinding(this.dj);
        setContainedBinding(this.dw);
        setContainedBinding(this.ggxh);
        setContainedBinding(this.je);
        setContainedBinding(this.jshjje);
        // Clearing the tags that mapBindings read leaves the plain layouts free of binding markers
        // once their slots are filled.
        this.layoutEditInfo.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.se);
        setContainedBinding(this.sfhs);
        setContainedBinding(this.sl);
        setContainedBinding(this.spmc);
        setContainedBinding(this.ssflbm);
        setContainedBinding(this.ssflmc);
        setContainedBinding(this.taxRateDiscount);
        setContainedBinding(this.taxRateDiscountType);
        setContainedBinding(this.titleLayout);
        // The root view keeps this binding as its tag, so a later bind on the same view can find
        // it.
        setRootTag(root);
        // This call comes last so that every field, including rootLayout, is assigned before the
        // first bind pass is scheduled.
        invalidateAll();
    }

    /**
     * The flags are assigned rather than ORed, so any pending bits are replaced by 0x8000 alone.
     * That is enough, because 0x8000 passes both the constant test and the 0xc000 data test in
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // Each child is invalidated too, so its own bindings rerun when executeBindingsOn reaches
        // it.
        titleLayout.invalidateAll();
        ssflbm.invalidateAll();
        ssflmc.invalidateAll();
        spmc.invalidateAll();
        ggxh.invalidateAll();
        dw.invalidateAll();
        sfhs.invalidateAll();
        dj.invalidateAll();
        je.invalidateAll();
        sl.invalidateAll();
        taxRateDiscount.invalidateAll();
        taxRateDiscountType.invalidateAll();
        se.invalidateAll();
        jshjje.invalidateAll();
        requestRebind();
    }

    /**
     * The method returns true as soon as this binding has any dirty bit or any child reports
     * pending work, checking the title first and stopping at the first hit.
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
        if (ssflbm.hasPendingBindings()) {
            return true;
        }
        if (ssflmc.hasPendingBindings()) {
            return true;
        }
        if (spmc.hasPendingBindings()) {
            return true;
        }
        if (ggxh.hasPendingBindings()) {
            return true;
        }
        if (dw.hasPendingBindings()) {
            return true;
        }
        if (sfhs.hasPendingBindings()) {
            return true;
        }
        if (dj.hasPendingBindings()) {
            return true;
        }
        if (je.hasPendingBindings()) {
            return true;
        }
        if (sl.hasPendingBindings()) {
            return true;
        }
        if (taxRateDiscount.hasPendingBindings()) {
            return true;
        }
        if (taxRateDiscountType.hasPendingBindings()) {
            return true;
        }
        if (se.hasPendingBindings()) {
            return true;
        }
        if (jshjje.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 3 is accepted, the same id that setData announces with
     * notifyPropertyChanged. Any other id returns false and changes nothing. A non-null value that
     * is not a CommodityBean fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setData((CommodityBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The reference is stored before the flag is set under the lock. A pass that sees 0x4000
     * therefore also sees the new bean when it reads mData.
     */
    @Override
    public void setData(@Nullable CommodityBean data) {
        this.mData = data;
        synchronized(this) {
            // Example: with flags at 0, setData leaves 0x4000, and 0x4000 & 0xc000 is nonzero
            // while 0x4000 & 0x8000 is 0. The next pass rebinds only bean-derived values and skips
            // the constant labels.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * The same owner is given to every included binding, so the children observe the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
        ssflbm.setLifecycleOwner(lifecycleOwner);
        ssflmc.setLifecycleOwner(lifecycleOwner);
        spmc.setLifecycleOwner(lifecycleOwner);
        ggxh.setLifecycleOwner(lifecycleOwner);
        dw.setLifecycleOwner(lifecycleOwner);
        sfhs.setLifecycleOwner(lifecycleOwner);
        dj.setLifecycleOwner(lifecycleOwner);
        je.setLifecycleOwner(lifecycleOwner);
        sl.setLifecycleOwner(lifecycleOwner);
        taxRateDiscount.setLifecycleOwner(lifecycleOwner);
        taxRateDiscountType.setLifecycleOwner(lifecycleOwner);
        se.setLifecycleOwner(lifecycleOwner);
        jshjje.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the child's index among the 14 observed fields. Case order follows the bit
     * list at the end of the class, not the order of setContainedBinding calls in the constructor,
     * and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGgxh((com.lanvaria.vpt.databinding.LayoutTvEtBinding) object, fieldId);
            case 1 :
                return onChangeDj((com.lanvaria.vpt.databinding.LayoutTvEtBinding) object, fieldId);
            case 2 :
                return onChangeTaxRateDiscountType((com.lanvaria.vpt.databinding.LayoutTvEtIvBinding) object, fieldId);
            case 3 :
                return onChangeTaxRateDiscount((com.lanvaria.vpt.databinding.LayoutTvEtIvBinding) object, fieldId);
            case 4 :
                return onChangeJe((com.lanvaria.vpt.databinding.LayoutTvEtBinding) object, fieldId);
            case 5 :
                return onChangeDw((com.lanvaria.vpt.databinding.LayoutTvEtBinding) object, fieldId);
            case 6 :
                return onChangeSpmc((com.lanvaria.vpt.databinding.LayoutTvEtBinding) object, fieldId);
            case 7 :
                return onChangeSl((com.lanvaria.vpt.databinding.LayoutTvEtIvBinding) object, fieldId);
            case 8 :
                return onChangeSfhs((com.lanvaria.vpt.databinding.LayoutTvEtIvBinding) object, fieldId);
            case 9 :
                return onChangeTitleLayout((com.lanvaria.vpt.databinding.ViewTitleBinding) object, fieldId);
            case 10 :
                return onChangeSe((com.lanvaria.vpt.databinding.LayoutTvEtBinding) object, fieldId);
            case 11 :
                return onChangeJshjje((com.lanvaria.vpt.databinding.LayoutTvEtBinding) object, fieldId);
            case 12 :
                return onChangeSsflbm((com.lanvaria.vpt.databinding.LayoutTvEtIvBinding) object, fieldId);
            case 13 :
                return onChangeSsflmc((com.lanvaria.vpt.databinding.LayoutTvEtBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange method follows the same pattern: only the whole-object id BR._all marks the
     * child's bit and returns true, and any other field id returns false. executeBindings does not
     * test bits 0x1 to 0x2000; children are reached by executeBindingsOn on every pass.
     */
    private boolean onChangeGgxh(com.lanvaria.vpt.databinding.LayoutTvEtBinding ggxh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDj(com.lanvaria.vpt.databinding.LayoutTvEtBinding dj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaxRateDiscountType(com.lanvaria.vpt.databinding.LayoutTvEtIvBinding taxRateDiscountType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaxRateDiscount(com.lanvaria.vpt.databinding.LayoutTvEtIvBinding taxRateDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJe(com.lanvaria.vpt.databinding.LayoutTvEtBinding je, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDw(com.lanvaria.vpt.databinding.LayoutTvEtBinding dw, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpmc(com.lanvaria.vpt.databinding.LayoutTvEtBinding spmc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSl(com.lanvaria.vpt.databinding.LayoutTvEtIvBinding sl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSfhs(com.lanvaria.vpt.databinding.LayoutTvEtIvBinding sfhs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.lanvaria.vpt.databinding.ViewTitleBinding titleLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSe(com.lanvaria.vpt.databinding.LayoutTvEtBinding se, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJshjje(com.lanvaria.vpt.databinding.LayoutTvEtBinding jshjje, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSsflbm(com.lanvaria.vpt.databinding.LayoutTvEtIvBinding ssflbm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSsflmc(com.lanvaria.vpt.databinding.LayoutTvEtBinding ssflmc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and cleared under the lock, so a change made while this pass runs sets
     * fresh bits for the next pass instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGgxh = null;
        java.lang.String dataDw = null;
        java.lang.String sfhsValue = null;
        // mData is read once into a local variable, so a setData during the pass cannot mix values
        // from two beans.
        com.lanvaria.vpt.common.bean.CommodityBean data = mData;
        java.lang.String jeName = null;
        java.lang.String dataTaxRateStr = null;
        java.lang.String dataSsflbm = null;
        java.lang.String requiredInputHint = null;
        java.lang.String djName = null;
        java.lang.String inputHint = null;
        boolean dataSfhs = false;
        java.lang.String dataSpmc = null;
        java.lang.String dataSsflmc = null;
        java.lang.String requiredSelectHint = null;
        java.lang.String moneyInputType = null;

        // 0xc000 is the data bit 0x4000 ORed with the full-refresh bit 0x8000, so bean values are
        // reread after either setData or invalidateAll.
        if ((dirtyFlags & 0xc000L) != 0) {



                // If data is null, every string stays null and dataSfhs stays false. The children
                // then receive null values, and each label below takes its second literal.
                if (data != null) {
                    // read data.ggxh
                    dataGgxh = data.getGgxh();
                    // read data.sfhs
                    dataSfhs = data.isSfhs();
                    // read data.ssflbm
                    dataSsflbm = data.getSsflbm();
                    // read data.dw
                    dataDw = data.getDw();
                    // read data.ssflmc
                    dataSsflmc = data.getSsflmc();
                    // read data.spmc
                    dataSpmc = data.getSpmc();
                    // read data.taxRateStr
                    dataTaxRateStr = data.getTaxRateStr();
                }
            // One boolean, dataSfhs, chooses between the paired literals for the je name, the sfhs
            // value and the dj name. All three therefore flip together.
            if((dirtyFlags & 0xc000L) != 0) {
                if (dataSfhs) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                }
            }


                // read (data.sfhs) ? "金额(含税)" : "金额(不含税)"
                jeName = ((dataSfhs) ? ("金额(含税)") : ("金额(不含税)"));
                // read (data.sfhs) ? "含税" : "不含税"
                sfhsValue = ((dataSfhs) ? ("含税") : ("不含税"));
                // read (data.sfhs) ? "单价(含税)" : "单价(不含税)"
                djName = ((dataSfhs) ? ("单价(含税)") : ("单价(不含税)"));
        }
        // This block runs only when 0x8000 is set, by construction or invalidateAll. It applies
        // names, hints, required marks and input types that never depend on the bean.
        if ((dirtyFlags & 0x8000L) != 0) {
            // These locals hold the shared hint and input-type strings that are reused across
            // several children below.
            requiredInputHint = "请输入（必填）";
            requiredSelectHint = "请选择（必填）";
            moneyInputType = "money";
            inputHint = "请输入";

            // dj and je get no name here, because their names depend on sfhs and are set in the
            // data block below.
            this.dj.setHint(inputHint);
            this.dj.setInputType(moneyInputType);
            this.dw.setHint(inputHint);
            this.dw.setName("单位");
            this.ggxh.setHint(inputHint);
            this.ggxh.setName("规格型号");
            this.je.setIsRequired(java.lang.Boolean.TRUE);
            this.je.setHint(requiredInputHint);
            this.je.setInputType(moneyInputType);
            // se and jshjje get an empty hint rather than one of the shared hints.
            this.jshjje.setHint("");
            this.jshjje.setInputType(moneyInputType);
            this.jshjje.setName("价税合计金额");
            this.se.setHint("");
            this.se.setInputType(moneyInputType);
            this.se.setName("税额");
            this.sfhs.setHint(requiredSelectHint);
            this.sfhs.setName("是否含税");
            this.sl.setHint(requiredInputHint);
            this.sl.setName("税率");
            this.sl.setInputType(moneyInputType);
            this.spmc.setHint(inputHint);
            this.spmc.setName("商品名称");
            this.ssflbm.setHint(requiredSelectHint);
            this.ssflbm.setIsRequired(java.lang.Boolean.TRUE);
            this.ssflbm.setName("税收分类编码");
            this.ssflmc.setHint(requiredSelectHint);
            this.ssflmc.setIsRequired(java.lang.Boolean.TRUE);
            this.ssflmc.setName("税收分类名称");
            this.taxRateDiscount.setHint(inputHint);
            this.taxRateDiscount.setName("享受税收优惠");
            this.taxRateDiscountType.setHint(inputHint);
            this.taxRateDiscountType.setName("优惠政策类型");
            // The title shows its back image and a fixed title string.
            this.titleLayout.setBackImg(true);
            this.titleLayout.setTitle("商品行");
        }
        // Only dw, ggxh, sfhs, sl, spmc, ssflbm and ssflmc receive bean values, and sl is given
        // the bean's taxRateStr. dj and je receive only their sfhs-dependent names, and the
        // remaining children get nothing from the bean.
        if ((dirtyFlags & 0xc000L) != 0) {
            this.dj.setName(djName);
            this.dw.setValue(dataDw);
            this.ggxh.setValue(dataGgxh);
            this.je.setName(jeName);
            this.sfhs.setValue(sfhsValue);
            this.sl.setValue(dataTaxRateStr);
            this.spmc.setValue(dataSpmc);
            this.ssflbm.setValue(dataSsflbm);
            this.ssflmc.setValue(dataSsflmc);
        }
        // Each child's bindings run right after this parent's setters, so values set above appear
        // within the same pass.
        executeBindingsOn(titleLayout);
        executeBindingsOn(ssflbm);
        executeBindingsOn(ssflmc);
        executeBindingsOn(spmc);
        executeBindingsOn(ggxh);
        executeBindingsOn(dw);
        executeBindingsOn(sfhs);
        executeBindingsOn(dj);
        executeBindingsOn(je);
        executeBindingsOn(sl);
        executeBindingsOn(taxRateDiscount);
        executeBindingsOn(taxRateDiscountType);
        executeBindingsOn(se);
        executeBindingsOn(jshjje);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ggxh
        flag 1 (0x2L): dj
        flag 2 (0x4L): taxRateDiscountType
        flag 3 (0x8L): taxRateDiscount
        flag 4 (0x10L): je
        flag 5 (0x20L): dw
        flag 6 (0x40L): spmc
        flag 7 (0x80L): sl
        flag 8 (0x100L): sfhs
        flag 9 (0x200L): titleLayout
        flag 10 (0x400L): se
        flag 11 (0x800L): jshjje
        flag 12 (0x1000L): ssflbm
        flag 13 (0x2000L): ssflmc
        flag 14 (0x4000L): data
        flag 15 (0x8000L): null
    flag mapping end*/
}
