/*
 * Wires eight included child bindings and a finish TextView into the parent binding, then keeps
 * them in step. The constructor places views through mapBindings, registers each child and calls
 * invalidateAll, which sets the full-refresh bit and schedules a rebind. executeBindings writes
 * fixed label, hint and required values into the children after a full refresh, then runs each
 * child's own bindings. The mDirtyFlags mask is guarded by synchronized(this) and is shared by
 * invalidateAll, the onChange methods, hasPendingBindings and executeBindings.
 */
package com.lanvaria.vpt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvaria.vpt.BR;
import com.lanvaria.vpt.R;

public class FragmentInvoiceRedAllBindingImpl extends FragmentInvoiceRedAllBinding {

    /**
     * Slot 0, the root, includes view_title in slot 3. Slot 1 includes five layout_tv_tv layouts
     * in slots 4 to 8, and slot 2 includes two layout_tv_et_iv layouts in slots 9 and 10. The 12
     * is the slot array size, covering slots 0 through 11.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only R.id.finish is found by id rather than by tag, and it goes in slot 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"view_title"},
            new int[] {3},
            new int[] {R.layout.view_title});
        sIncludes.setIncludes(1, 
            new String[] {"layout_tv_tv", "layout_tv_tv", "layout_tv_tv", "layout_tv_tv", "layout_tv_tv"},
            new int[] {4, 5, 6, 7, 8},
            new int[] {R.layout.layout_tv_tv, R.layout.layout_tv_tv, R.layout.layout_tv_tv, R.layout.layout_tv_tv, R.layout.layout_tv_tv});
        sIncludes.setIncludes(2, 
            new String[] {"layout_tv_et_iv", "layout_tv_et_iv"},
            new int[] {9, 10},
            new int[] {R.layout.layout_tv_et_iv, R.layout.layout_tv_et_iv});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.finish, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills the 12-slot array from the root using the two static tables before the
     * private constructor casts the slots into fields.
     */
    public FragmentInvoiceRedAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentInvoiceRedAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed local fields, one per included child, matching
        // localFieldIds 0 to 7 in onFieldChange. The casts follow sIncludes: slot 3 is the title
        // binding, slots 4 to 8 and 9 to 10 are the row bindings, and slot 11 is the TextView.
        super(bindingComponent, root, 8
            , (com.lanvaria.vpt.databinding.LayoutTvTvBinding) bindings[7]
            , (com.lanvaria.vpt.databinding.LayoutTvEtIvBinding) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (com.lanvaria.vpt.databinding.LayoutTvTvBinding) bindings[6]
            , (com.lanvaria.vpt.databinding.LayoutTvEtIvBinding) bindings[10]
            , (com.lanvaria.vpt.databinding.LayoutTvTvBinding) bindings[8]
            , (com.lanvaria.vpt.databinding.ViewTitleBinding) bindings[3]
            , (com.lanvaria.vpt.databinding.LayoutTvTvBinding) bindings[4]
            , (com.lanvaria.vpt.databinding.LayoutTvTvBinding) bindings[5]
            );
        // Registering each child as contained lets a change inside it reach onFieldChange and
        // makes it rebind with this binding.
        setContainedBinding(this.bhsje);
        setContainedBinding(this.chyy);
        setContainedBinding(this.jshjje);
        setContainedBinding(this.kpr);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets the tag that mapBindings read to place this container in its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.se);
        setContainedBinding(this.titleLayout);
        setContainedBinding(this.yfpdm);
        setContainedBinding(this.yfphm);
        // Stores this binding on the root view so a later bind on the same root finds it.
        setRootTag(root);
        // mDirtyFlags starts at -1L, but this call replaces it with 0x100, so the first pass
        // writes the fixed labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit that executeBindings tests; bits 0x1 to 0x80
                // belong to single children and are set only by the onChange methods. Assigning
                // rather than OR-ing drops pending child bits, while executeBindings still runs
                // every child.
                mDirtyFlags = 0x100L;
        }
        titleLayout.invalidateAll();
        yfpdm.invalidateAll();
        yfphm.invalidateAll();
        jshjje.invalidateAll();
        bhsje.invalidateAll();
        se.invalidateAll();
        chyy.invalidateAll();
        kpr.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any bit is set here, or if any child reports pending work; the checks stop at
        // the first true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        if (yfpdm.hasPendingBindings()) {
            return true;
        }
        if (yfphm.hasPendingBindings()) {
            return true;
        }
        if (jshjje.hasPendingBindings()) {
            return true;
        }
        if (bhsje.hasPendingBindings()) {
            return true;
        }
        if (se.hasPendingBindings()) {
            return true;
        }
        if (chyy.hasPendingBindings()) {
            return true;
        }
        if (kpr.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * This layout declares no variables: the id and value are ignored and every call returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is set here first and then handed to every child, so all of them observe
        // against the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
        yfpdm.setLifecycleOwner(lifecycleOwner);
        yfphm.setLifecycleOwner(lifecycleOwner);
        jshjje.setLifecycleOwner(lifecycleOwner);
        bhsje.setLifecycleOwner(lifecycleOwner);
        se.setLifecycleOwner(lifecycleOwner);
        chyy.setLifecycleOwner(lifecycleOwner);
        kpr.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each of the eight ids leads to one onChange method with its own bit; for example, id 6
        // goes to onChangeSe and bit 0x40. Any other id returns false, meaning nothing was marked.
        switch (localFieldId) {
            case 0 :
                return onChangeYfphm((com.lanvaria.vpt.databinding.LayoutTvTvBinding) object, fieldId);
            case 1 :
                return onChangeBhsje((com.lanvaria.vpt.databinding.LayoutTvTvBinding) object, fieldId);
            case 2 :
                return onChangeChyy((com.lanvaria.vpt.databinding.LayoutTvEtIvBinding) object, fieldId);
            case 3 :
                return onChangeTitleLayout((com.lanvaria.vpt.databinding.ViewTitleBinding) object, fieldId);
            case 4 :
                return onChangeYfpdm((com.lanvaria.vpt.databinding.LayoutTvTvBinding) object, fieldId);
            case 5 :
                return onChangeKpr((com.lanvaria.vpt.databinding.LayoutTvEtIvBinding) object, fieldId);
            case 6 :
                return onChangeSe((com.lanvaria.vpt.databinding.LayoutTvTvBinding) object, fieldId);
            case 7 :
                return onChangeJshjje((com.lanvaria.vpt.databinding.LayoutTvTvBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeYfphm(com.lanvaria.vpt.databinding.LayoutTvTvBinding YfphmBinding, int fieldId) {
        // Only a whole-binding notification (BR._all) sets bit 0x1 and returns true; a
        // single-field notification from the child returns false and leaves the mask alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBhsje(com.lanvaria.vpt.databinding.LayoutTvTvBinding BhsjeBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChyy(com.lanvaria.vpt.databinding.LayoutTvEtIvBinding ChyyBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.lanvaria.vpt.databinding.ViewTitleBinding TitleLayoutBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeYfpdm(com.lanvaria.vpt.databinding.LayoutTvTvBinding YfpdmBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKpr(com.lanvaria.vpt.databinding.LayoutTvEtIvBinding KprBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSe(com.lanvaria.vpt.databinding.LayoutTvTvBinding seBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJshjje(com.lanvaria.vpt.databinding.LayoutTvTvBinding JshjjeBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving while bindings run
        // sets a fresh bit for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Labels, hints and required marks are written only after a full refresh. If only
        // onChangeSe fired, dirtyFlags is 0x40, 0x40 & 0x100 is 0, and this block is skipped,
        // though the children below still run.
        if ((dirtyFlags & 0x100L) != 0) {
            this.bhsje.setName("不含税金额");
            this.chyy.setHint("请选择");
            this.chyy.setIsRequired(true);
            this.chyy.setName("冲红原因");
            this.jshjje.setName("价税合计金额");
            this.kpr.setHint("请选择");
            this.kpr.setIsRequired(true);
            this.kpr.setName("开票人");
            this.se.setName("税额");
            this.yfpdm.setName("发票代码");
        }
        // Children run after the values above were pushed into them, so they show the new text in
        // the same pass.
        executeBindingsOn(titleLayout);
        executeBindingsOn(yfpdm);
        executeBindingsOn(yfphm);
        executeBindingsOn(jshjje);
        executeBindingsOn(bhsje);
        executeBindingsOn(se);
        executeBindingsOn(chyy);
        executeBindingsOn(kpr);
    }
}
