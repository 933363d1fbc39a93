/*
 * Fills the item_invoicer_success binding: a frame root holds a container of seven
 * layout_tv_tv_kpsq rows plus five views that have ids. Each row is given a fixed Chinese label as
 * its name. The constructor maps views into a fourteen-slot array, passes them to the base class,
 * attaches the seven rows as contained bindings and requests a full rebind. One dirty-flag word is
 * shared by the change callbacks and executeBindings: bits 0x1 to 0x40 record row changes by local
 * field id, and 0x80 means full rebind. executeBindings reads and clears that word, writes the
 * labels when 0x80 is set, then runs every row's pending bindings.
 */
package com.lanvaria.vpt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanvaria.vpt.BR;
import com.lanvaria.vpt.R;

public class ItemInvoicerSuccessBindingImpl extends ItemInvoicerSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 1, the container, receives seven rows at slots 2 to 8. All come from one layout, so
        // each gets a distinct binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1,
                new String[]{"layout_tv_tv_kpsq", "layout_tv_tv_kpsq", "layout_tv_tv_kpsq",
                        "layout_tv_tv_kpsq", "layout_tv_tv_kpsq", "layout_tv_tv_kpsq",
                        "layout_tv_tv_kpsq"},
                new int[]{2, 3, 4, 5, 6, 7, 8},
                new int[]{R.layout.layout_tv_tv_kpsq,
                        R.layout.layout_tv_tv_kpsq,
                        R.layout.layout_tv_tv_kpsq,
                        R.layout.layout_tv_tv_kpsq,
                        R.layout.layout_tv_tv_kpsq,
                        R.layout.layout_tv_tv_kpsq,
                        R.layout.layout_tv_tv_kpsq});
        // The id-only views take slots 9 to 13. ll_share_status is slot 11 and ll_share_invoice is
        // slot 12, and the constructor must keep that pairing.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llIv, 9);
        sViewsWithIds.put(R.id.ll_look_invoice, 10);
        sViewsWithIds.put(R.id.ll_share_status, 11);
        sViewsWithIds.put(R.id.ll_share_invoice, 12);
        sViewsWithIds.put(R.id.isRed, 13);
    }

    // views
    @NonNull
    private final LinearLayout llIvView;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemInvoicerSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen must match the slot count used in the static block, which covers slots 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ItemInvoicerSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven is the local field count and matches cases 0 to 6. The views follow the base
        // parameter order, not slot order: for example, fpdm is slot 5 and fpzl is slot 2. Slot 9
        // (llIv) is a different view from the slot 1 container kept below.
        super(bindingComponent, root, 7
                , (LayoutTvTvKpsqBinding) bindings[5]
                , (LayoutTvTvKpsqBinding) bindings[6]
                , (LayoutTvTvKpsqBinding) bindings[2]
                , (LayoutTvTvKpsqBinding) bindings[3]
                , (ImageView) bindings[13]
                , (LayoutTvTvKpsqBinding) bindings[4]
                , (LayoutTvTvKpsqBinding) bindings[7]
                , (LayoutTvTvKpsqBinding) bindings[8]
                , (LinearLayout) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[12]
                , (TextView) bindings[11]
                , (FrameLayout) bindings[0]
        );
        // Marks each row as contained in this binding, so the row's rebind requests go through
        // this one.
        setContainedBinding(this.fpdm);
        setContainedBinding(this.fphm);
        setContainedBinding(this.fpzl);
        setContainedBinding(this.gmfmc);
        setContainedBinding(this.kpje);
        setContainedBinding(this.kpr);
        setContainedBinding(this.kprq);
        // The slot 1 container is kept privately as llIvView, separate from the base class's llIv
        // field.
        this.llIvView = (LinearLayout) bindings[1];
        this.llIvView.setTag(null);
        // Here root is the FrameLayout from slot 0, assigned by the base constructor; setRootTag
        // stores this binding on it.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending row bits with the single full-rebind bit 0x80.
            mDirtyFlags = 0x80L;
        }
        fpzl.invalidateAll();
        gmfmc.invalidateAll();
        kpje.invalidateAll();
        fpdm.invalidateAll();
        fphm.invalidateAll();
        kpr.invalidateAll();
        kprq.invalidateAll();
        // The rows are invalidated before the rebind request so the same pass refreshes them.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // After this binding's own flags, each row is asked in turn, and the first row with work
        // ends the check.
        if (fpzl.hasPendingBindings()) {
            return true;
        }
        if (gmfmc.hasPendingBindings()) {
            return true;
        }
        if (kpje.hasPendingBindings()) {
            return true;
        }
        if (fpdm.hasPendingBindings()) {
            return true;
        }
        if (fphm.hasPendingBindings()) {
            return true;
        }
        if (kpr.hasPendingBindings()) {
            return true;
        }
        if (kprq.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is accepted and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // All seven rows share the owner passed here.
        super.setLifecycleOwner(lifecycleOwner);
        fpzl.setLifecycleOwner(lifecycleOwner);
        gmfmc.setLifecycleOwner(lifecycleOwner);
        kpje.setLifecycleOwner(lifecycleOwner);
        fpdm.setLifecycleOwner(lifecycleOwner);
        fphm.setLifecycleOwner(lifecycleOwner);
        kpr.setLifecycleOwner(lifecycleOwner);
        kprq.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each id maps to the bit 1 << id; for example, id 6 (fphm) gives 0x40. Ids 5 and 6 are
        // absent from the normal item.
        switch (localFieldId) {
            case 0:
                return onChangeGmfmc((LayoutTvTvKpsqBinding) object, fieldId);
            case 1:
                return onChangeKpje((LayoutTvTvKpsqBinding) object, fieldId);
            case 2:
                return onChangeKpr((LayoutTvTvKpsqBinding) object, fieldId);
            case 3:
                return onChangeFpzl((LayoutTvTvKpsqBinding) object, fieldId);
            case 4:
                return onChangeKprq((LayoutTvTvKpsqBinding) object, fieldId);
            case 5:
                return onChangeFpdm((LayoutTvTvKpsqBinding) object, fieldId);
            case 6:
                return onChangeFphm((LayoutTvTvKpsqBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeGmfmc(LayoutTvTvKpsqBinding GmfmcObj, int fieldId) {
        // Only BR._all counts as a change; other field ids return false and leave the flags alone.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeKpje(LayoutTvTvKpsqBinding KpjeObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeKpr(LayoutTvTvKpsqBinding KprObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFpzl(LayoutTvTvKpsqBinding FpzlObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeKprq(LayoutTvTvKpsqBinding KprqObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFpdm(LayoutTvTvKpsqBinding FpdmObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFphm(LayoutTvTvKpsqBinding FphmObj, int fieldId) {
        // 0x40 sits just below the full-rebind bit 0x80, so row bits and the rebind bit never
        // overlap.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The copy and the clear happen under one lock, so a row change arriving mid-bind sets
            // bits for the next pass. Example: after construction the word is 0x80; an fphm change
            // makes it 0xC0, and 0xC0 & 0x80 is nonzero, so all seven labels are written.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The labels never change, so they are written only when 0x80 is set.
            fpdm.setName("发票代码");
            fphm.setName("发票号码");
            fpzl.setName("发票种类");
            gmfmc.setName("购买方名称");
            kpje.setName("开票金额");
            kpr.setName("开票人");
            kprq.setName("开票日期");
        }
        // Every row's pending work runs on each pass, whichever bits were set.
        executeBindingsOn(fpzl);
        executeBindingsOn(gmfmc);
        executeBindingsOn(kpje);
        executeBindingsOn(fpdm);
        executeBindingsOn(fphm);
        executeBindingsOn(kpr);
        executeBindingsOn(kprq);
    }
}
