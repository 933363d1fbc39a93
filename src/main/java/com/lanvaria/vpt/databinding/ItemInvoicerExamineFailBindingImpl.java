/*
 * Binds a view tree whose root is a SwipeMenuLayout and attaches seven included layout_tv_tv_kpsq
 * rows plus seven views found by id. The public constructor fills a 16-slot array with
 * mapBindings, hands the slots to the superclass, registers the seven rows as child bindings, and
 * calls invalidateAll. invalidateAll sets flag 0x80 and asks every child to rebind. When the
 * framework then runs executeBindings, that flag gives each row its fixed label, and each child
 * runs its own pending work. The layout declares no variables, so those labels are the only values
 * this binding writes.
 */
package com.lanvaria.vpt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvaria.vpt.BR;
import com.lanvaria.vpt.R;

public class ItemInvoicerExamineFailBindingImpl extends ItemInvoicerExamineFailBinding {

    /**
     * Records which included layouts sit inside which mapped view; mapBindings reads it to place
     * each include's binding in its slot.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 is the size of the bindings array: slot 0 is the root, 1 is the include container,
        // 2–8 are the includes and 9–15 are the id views. It must match the count passed to
        // mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The view in slot 1 holds seven include tags of the same layout, and their bindings go to
        // slots 2 through 8 in the listed order.
        sIncludes.setIncludes(1, 
            new String[] {"layout_tv_tv_kpsq", "layout_tv_tv_kpsq", "layout_tv_tv_kpsq", "layout_tv_tv_kpsq", "layout_tv_tv_kpsq", "layout_tv_tv_kpsq", "layout_tv_tv_kpsq"},
            new int[] {2, 3, 4, 5, 6, 7, 8},
            new int[] {com.lanvaria.vpt.R.layout.layout_tv_tv_kpsq, com.lanvaria.vpt.R.layout.layout_tv_tv_kpsq, com.lanvaria.vpt.R.layout.layout_tv_tv_kpsq, com.lanvaria.vpt.R.layout.layout_tv_tv_kpsq, com.lanvaria.vpt.R.layout.layout_tv_tv_kpsq, com.lanvaria.vpt.R.layout.layout_tv_tv_kpsq, com.lanvaria.vpt.R.layout.layout_tv_tv_kpsq});
        // Maps each view id to a fixed slot. The constructor casts by slot (9 to ConstraintLayout,
        // 15 to Button), so moving an id to another slot means changing the matching cast too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root, 9);
        sViewsWithIds.put(R.id.tv, 10);
        sViewsWithIds.put(R.id.tv_name, 11);
        sViewsWithIds.put(R.id.ll_iv, 12);
        sViewsWithIds.put(R.id.ll_retry, 13);
        sViewsWithIds.put(R.id.ll_agree, 14);
        sViewsWithIds.put(R.id.bt_delete, 15);
    }
    // views
    @NonNull
    private final com.mcxtzhang.swipemenulib.SwipeMenuLayout mboundView0;

    /**
     * mapBindings walks the given root and fills the 16 slots using sIncludes and sViewsWithIds;
     * the private constructor then consumes that array.
     */
    public ItemInvoicerExamineFailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemInvoicerExamineFailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the local field count, one for each included binding that onFieldChange switches on
        // by ids 0–6. The casts follow the superclass parameter order, not slot order, so slot 15
        // comes first and slot 1 is fifth.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[15]
            , (com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding) bindings[4]
            , (com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding) bindings[5]
            , (com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding) bindings[6]
            , (com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding) bindings[7]
            );
        // Makes this binding the container of the included one, so rebind requests from the child
        // route through this binding.
        setContainedBinding(this.kpje);
        setContainedBinding(this.kpzh);
        // Clears the tag the layout used to mark this view for mapping, so the view's tag is left
        // free.
        this.llInfo.setTag(null);
        this.mboundView0 = (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.nsrsbh);
        setContainedBinding(this.sprsj);
        setContainedBinding(this.spryx);
        setContainedBinding(this.sqsj);
        setContainedBinding(this.zykpxm);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Must run after the super call, because it touches the child fields that the super call
        // assigns.
        invalidateAll();
    }

    /**
     * Overwrites the flags with only 0x80 rather than OR-ing. Any child bits are dropped because
     * each child is invalidated directly below.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        kpzh.invalidateAll();
        nsrsbh.invalidateAll();
        kpje.invalidateAll();
        sprsj.invalidateAll();
        spryx.invalidateAll();
        zykpxm.invalidateAll();
        sqsj.invalidateAll();
        // Schedules a pass that will call executeBindings.
        requestRebind();
    }

    /**
     * Returns true as soon as this binding's flags are nonzero or any child reports pending work.
     * The flags are read under the lock and the children are queried outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (kpzh.hasPendingBindings()) {
            return true;
        }
        if (nsrsbh.hasPendingBindings()) {
            return true;
        }
        if (kpje.hasPendingBindings()) {
            return true;
        }
        if (sprsj.hasPendingBindings()) {
            return true;
        }
        if (spryx.hasPendingBindings()) {
            return true;
        }
        if (zykpxm.hasPendingBindings()) {
            return true;
        }
        if (sqsj.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The layout declares no variables, so this accepts any id and returns true without storing
     * anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    /**
     * Passes the owner down to each include so that the children share this binding's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        kpzh.setLifecycleOwner(lifecycleOwner);
        nsrsbh.setLifecycleOwner(lifecycleOwner);
        kpje.setLifecycleOwner(lifecycleOwner);
        sprsj.setLifecycleOwner(lifecycleOwner);
        spryx.setLifecycleOwner(lifecycleOwner);
        zykpxm.setLifecycleOwner(lifecycleOwner);
        sqsj.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sends a change on local field 0–6 to the handler for that include. For example, id 3 goes to
     * onChangeSqsj, which sets 0x8. Any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSpryx((com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding) object, fieldId);
            case 1 :
                return onChangeNsrsbh((com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding) object, fieldId);
            case 2 :
                return onChangeKpje((com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding) object, fieldId);
            case 3 :
                return onChangeSqsj((com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding) object, fieldId);
            case 4 :
                return onChangeSprsj((com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding) object, fieldId);
            case 5 :
                return onChangeZykpxm((com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding) object, fieldId);
            case 6 :
                return onChangeKpzh((com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets this include's bit and returns true; a change to
     * any single field is ignored.
     */
    private boolean onChangeSpryx(com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNsrsbh(com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKpje(com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSqsj(com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSprsj(com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeZykpxm(com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKpzh(com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the flags and clears them in one locked step, so changes that arrive during the pass
     * set fresh bits for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Labels are written only when 0x80 is set, which happens after invalidateAll. Flags of
        // 0x8 alone skip this block, but the children below still run.
        if ((dirtyFlags & 0x80L) != 0) {

                kpje.setName("开票金额");
                kpzh.setName("开票人");
                nsrsbh.setName("纳税人识别号");
                sprsj.setName("收票人手机");
                spryx.setName("收票人邮箱");
                sqsj.setName("申请时间");
                zykpxm.setName("主要开票项目");
        }
        // Runs each child's pending bindings on every pass, whatever the bits were.
        executeBindingsOn(kpzh);
        executeBindingsOn(nsrsbh);
        executeBindingsOn(kpje);
        executeBindingsOn(sprsj);
        executeBindingsOn(spryx);
        executeBindingsOn(zykpxm);
        executeBindingsOn(sqsj);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): spryx
        flag 1 (0x2L): nsrsbh
        flag 2 (0x4L): kpje
        flag 3 (0x8L): sqsj
        flag 4 (0x10L): sprsj
        flag 5 (0x20L): zykpxm
        flag 6 (0x40L): kpzh
        flag 7 (0x80L): null
    flag mapping end*/
}
