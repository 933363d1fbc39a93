/*
 * Binds an item row whose swipe-menu root holds a container of five layout_tv_tv_kpsq rows, a
 * content text view and a delete button, and gives each row a fixed Chinese label as its name. The
 * constructor maps the inflated views into an indexed array and passes them to the base class. It
 * then attaches the five rows as contained bindings and requests a full rebind. One dirty-flag
 * word is shared by the change callbacks and executeBindings: bits 0x1 to 0x10 record changes
 * reported for local field ids 0 to 4, and 0x20 means rebind everything. executeBindings reads and
 * clears that word, writes the labels when 0x20 is set, and then runs each row's own pending
 * bindings.
 */
package com.lanvaria.vpt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvaria.vpt.BR;
import com.lanvaria.vpt.R;

public class ItemInvoicerNormalBindingImpl extends ItemInvoicerNormalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in total: slot 1, the container, receives five included rows at slots 2 to 6.
        // All five come from the same layout, so each gets its own binding object.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_tv_tv_kpsq", "layout_tv_tv_kpsq", "layout_tv_tv_kpsq", "layout_tv_tv_kpsq", "layout_tv_tv_kpsq"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {com.lanvaria.vpt.R.layout.layout_tv_tv_kpsq,
                com.lanvaria.vpt.R.layout.layout_tv_tv_kpsq,
                com.lanvaria.vpt.R.layout.layout_tv_tv_kpsq,
                com.lanvaria.vpt.R.layout.layout_tv_tv_kpsq,
                com.lanvaria.vpt.R.layout.layout_tv_tv_kpsq});
        // Views that have ids but no expressions take the slots after the includes: the content
        // view goes to slot 7 and the delete button to slot 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_view, 7);
        sViewsWithIds.put(R.id.delete_button, 8);
    }
    // views
    @NonNull
    private final com.mcxtzhang.swipemenulib.SwipeMenuLayout swipeMenuLayout;

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x20
     * before any bind runs.
     */
    private long mDirtyFlags = -1L;

    public ItemInvoicerNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a nine-element array using the slot
        // numbers from the static block, with the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemInvoicerNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local field count and matches cases 0 to 4 in onFieldChange. The views
        // follow the base constructor's parameter order, not slot order.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[8]
            , (com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding) bindings[2]
            , (com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding) bindings[3]
            , (com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding) bindings[4]
            , (com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding) bindings[5]
            , (com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Marks each row as contained in this binding, so a row's rebind requests go through this
        // one.
        setContainedBinding(this.fpzl);
        setContainedBinding(this.gmfmc);
        setContainedBinding(this.kpje);
        setContainedBinding(this.kpr);
        setContainedBinding(this.kprq);
        this.swipeMenuLayout = (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[0];
        // The tags were only needed by mapBindings to locate views. setRootTag then stores this
        // binding on the root view so it can be found from that view.
        this.swipeMenuLayout.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which writes the row labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending row-change bits are replaced by the
                // single full-rebind bit.
                mDirtyFlags = 0x20L;
        }
        fpzl.invalidateAll();
        gmfmc.invalidateAll();
        kpje.invalidateAll();
        kpr.invalidateAll();
        kprq.invalidateAll();
        // The rows are invalidated before the rebind request so the same pass refreshes them too.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked under the lock first; then each row is asked,
            // and the first one with work ends the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fpzl.hasPendingBindings()) {
            return true;
        }
        if (gmfmc.hasPendingBindings()) {
            return true;
        }
        if (kpje.hasPendingBindings()) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id and value are ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each row is given the same owner as this item.
        super.setLifecycleOwner(lifecycleOwner);
        fpzl.setLifecycleOwner(lifecycleOwner);
        gmfmc.setLifecycleOwner(lifecycleOwner);
        kpje.setLifecycleOwner(lifecycleOwner);
        kpr.setLifecycleOwner(lifecycleOwner);
        kprq.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the row and its bit, bit = 1 << id; for example, id 1 is kpje and
        // sets 0x2. Unknown ids return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeGmfmc((com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding) object, fieldId);
            case 1 :
                return onChangeKpje((com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding) object, fieldId);
            case 2 :
                return onChangeKpr((com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding) object, fieldId);
            case 3 :
                return onChangeFpzl((com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding) object, fieldId);
            case 4 :
                return onChangeKprq((com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGmfmc(com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding GmfmcObj, int fieldId) {
        // Only a whole-object change (BR._all) marks the row dirty. Any other field id returns
        // false and leaves the flags untouched; the four handlers below work the same way.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKpje(com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding KpjeObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKpr(com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding KprObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFpzl(com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding FpzlObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKprq(com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding KprqObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the clear happen under one lock, so a change arriving while labels are
            // being written sets fresh bits for the next pass. Example: 0x22 (full rebind plus a
            // kpje change) gives 0x22 & 0x20 != 0, so the labels are written.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x20L) != 0) {
                // The labels are constants, so they are written only on a full rebind; a
                // row-change bit alone skips this block.
                fpzl.setName("发票种类");
                gmfmc.setName("购买方名称");
                kpje.setName("开票金额");
                kpr.setName("开票人");
                kprq.setName("开票日期");
        }
        // This runs outside the flag check, so every row applies its own pending work on each
        // pass, even when this binding had nothing set.
        executeBindingsOn(fpzl);
        executeBindingsOn(gmfmc);
        executeBindingsOn(kpje);
        executeBindingsOn(kpr);
        executeBindingsOn(kprq);
    }
}
