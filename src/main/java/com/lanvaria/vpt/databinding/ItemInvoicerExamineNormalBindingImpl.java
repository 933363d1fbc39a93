/*
 * Binds the same kind of tree as the other Impl: a SwipeMenuLayout root and seven included
 * layout_tv_tv_kpsq rows in slots 2–8, but with thirteen id views, giving 22 slots in all. The
 * constructor maps the tree, passes the views to ItemInvoicerExamineNormalBinding, registers the
 * rows as children, and calls invalidateAll so that flag 0x80 causes one labelling pass. After
 * that, executeBindings only forwards work to the children. The local field ids here map to the
 * includes in a different order from the other Impl, so each dirty bit belongs to a different row.
 */
package com.lanvaria.vpt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.lanvaria.vpt.BR;
import com.lanvaria.vpt.R;

public class ItemInvoicerExamineNormalBindingImpl extends ItemInvoicerExamineNormalBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // 22 slots: 0 is the root, 1 the include container, 2–8 the includes and 9–21 the id views. It
    // must equal the count given to mapBindings.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
    // Places the bindings for the seven include tags inside slot 1 into slots 2 through 8 in the
    // listed order.
    sIncludes.setIncludes(1, 
        new String[]{"layout_tv_tv_kpsq", "layout_tv_tv_kpsq", "layout_tv_tv_kpsq", "layout_tv_tv_kpsq", "layout_tv_tv_kpsq", "layout_tv_tv_kpsq", "layout_tv_tv_kpsq"},
        new int[]{2, 3, 4, 5, 6, 7, 8},
        new int[]{com.lanvaria.vpt.R.layout.layout_tv_tv_kpsq,
        com.lanvaria.vpt.R.layout.layout_tv_tv_kpsq, com.lanvaria.vpt.R.layout.layout_tv_tv_kpsq,
        com.lanvaria.vpt.R.layout.layout_tv_tv_kpsq, com.lanvaria.vpt.R.layout.layout_tv_tv_kpsq,
        com.lanvaria.vpt.R.layout.layout_tv_tv_kpsq, com.lanvaria.vpt.R.layout.layout_tv_tv_kpsq});
    // Assigns the thirteen id views to slots 9–21. The casts in the private constructor rely on
    // these exact slot numbers.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.root, 9);
    sViewsWithIds.put(R.id.tv, 10);
    sViewsWithIds.put(R.id.tv_name, 11);
    sViewsWithIds.put(R.id.tv_edit, 12);
    sViewsWithIds.put(R.id.ll_tv, 13);
    sViewsWithIds.put(R.id.tv_money, 14);
    sViewsWithIds.put(R.id.tv_pro, 15);
    sViewsWithIds.put(R.id.tv_phone, 16);
    sViewsWithIds.put(R.id.line, 17);
    sViewsWithIds.put(R.id.ll_iv, 18);
    sViewsWithIds.put(R.id.ll_refuse, 19);
    sViewsWithIds.put(R.id.ll_agree, 20);
    sViewsWithIds.put(R.id.bt_delete, 21);
  }

  // views
  @NonNull
  private final com.mcxtzhang.swipemenulib.SwipeMenuLayout mboundView0;

  /**
   * mapBindings walks root and fills all 22 slots before the private constructor reads them.
   */
  public ItemInvoicerExamineNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private ItemInvoicerExamineNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The arguments follow the superclass parameter order, not slot order. kpzh gets slot 2 and
    // kpje slot 4, so the include order in slots 2–8 is kpzh, nsrsbh, kpje, sprsj, spryx, zykpxm,
    // sqsj.
    super(bindingComponent, root, 7
      , (android.widget.Button) bindings[21]
      , (com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding) bindings[4]
      , (com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding) bindings[2]
      , (android.view.View) bindings[17]
      , (android.widget.TextView) bindings[20]
      , (android.widget.LinearLayout) bindings[1]
      , (android.widget.LinearLayout) bindings[18]
      , (android.widget.TextView) bindings[19]
      , (android.widget.LinearLayout) bindings[13]
      , (com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding) bindings[3]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
      , (com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding) bindings[5]
      , (com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding) bindings[6]
      , (com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding) bindings[8]
      , (android.widget.TextView) bindings[10]
      , (android.widget.LinearLayout) bindings[12]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[15]
      , (com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding) bindings[7]
      );
    // Makes this binding the container of each include, so the child's rebind requests go through
    // this binding.
    setContainedBinding(this.kpje);
    setContainedBinding(this.kpzh);
    // Clears the mapping tag on slot 1 and, below, on the root view, leaving their tags free.
    this.llInfo.setTag(null);
    this.mboundView0 = (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.nsrsbh);
    setContainedBinding(this.sprsj);
    setContainedBinding(this.spryx);
    setContainedBinding(this.sqsj);
    setContainedBinding(this.zykpxm);
    setRootTag(root);
    // Done last because it touches the child fields that the super call assigns.
    invalidateAll();
  }

  /**
   * Sets the flags to exactly 0x80, dropping child bits, then invalidates every child directly and
   * schedules a rebind.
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
    requestRebind();
  }

  /**
   * True if this binding's flags are nonzero or any child is pending. The first hit returns at
   * once, so later children are not asked.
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
   * With no layout variables, any id is accepted and true is returned; nothing is kept.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  /**
   * Forwards the owner to all seven includes after setting it on this binding.
   */
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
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
   * Here local id 0 is kpje, not spryx as in the other Impl. The bit set is 1 shifted by the id,
   * so id 2 reaches onChangeNsrsbh, which sets 0x4.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeKpje((com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding) object, fieldId);
      case 1 :
        return onChangeSpryx((com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding) object, fieldId);
      case 2 :
        return onChangeNsrsbh((com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding) object, fieldId);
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
   * Bit 0x40 is set only for a whole-object change (BR._all); any other field id returns false.
   * The handlers below follow the same rule with their own bit.
   */
  private boolean onChangeKpzh(com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding binding,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeNsrsbh(com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding binding,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeKpje(com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding binding,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeSprsj(com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding binding,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeSpryx(com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding binding,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeZykpxm(com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding binding,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeSqsj(com.lanvaria.vpt.databinding.LayoutTvTvKpsqBinding binding,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  /**
   * Reads and zeroes the flags atomically, so any change made during the pass is kept for the next
   * one.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Labels are set only on a pass after invalidateAll. For example, flags of 0x2 from spryx skip
    // this block.
    if ((dirtyFlags & 0x80L) != 0) {
      kpje.setName("开票金额");
      kpzh.setName("开票人");
      nsrsbh.setName("纳税人识别号");
      sprsj.setName("收票人手机");
      spryx.setName("收票人邮箱");
      sqsj.setName("申请时间");
      zykpxm.setName("主要开票项目");
    }
    // Every child runs its pending bindings on every pass, in include slot order 2–8.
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
      flag 0 (0x1L): kpje
      flag 1 (0x2L): spryx
      flag 2 (0x4L): nsrsbh
      flag 3 (0x8L): sqsj
      flag 4 (0x10L): sprsj
      flag 5 (0x20L): zykpxm
      flag 6 (0x40L): kpzh
      flag 7 (0x80L): null
  flag mapping end*/
}
