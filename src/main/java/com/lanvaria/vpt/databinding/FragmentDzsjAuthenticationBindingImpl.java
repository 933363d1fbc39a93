/*
 * Concrete binding for the authentication layout. A static table gives every view a slot index: 0
 * for the root, 1 for the included title and 2 to 9 for the named views. mapBindings fills a
 * ten-element array by these slots, and the private constructor casts each slot into the parent's
 * fields. The layout declares no variables, so the only change it observes is the included title
 * binding, as local field 0. Rebinding only forwards to that binding, and a bitmask guarded by
 * synchronized(this) records the pending work.
 */
package com.lanvaria.vpt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanvaria.vpt.BR;

public class FragmentDzsjAuthenticationBindingImpl extends FragmentDzsjAuthenticationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ten slots: the root, the included title and the eight id'd views listed below.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    // The view_title include sits inside the root (slot 0) and fills slot 1.
    sIncludes.setIncludes(0, 
            new String[] {"view_title"},
            new int[] {1},
            new int[] {com.lanvaria.vpt.R.layout.view_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.lanvaria.vpt.R.id.iv_qr, 2);
    sViewsWithIds.put(com.lanvaria.vpt.R.id.state_loading, 3);
    sViewsWithIds.put(com.lanvaria.vpt.R.id.state_expired, 4);
    sViewsWithIds.put(com.lanvaria.vpt.R.id.tv_time, 5);
    sViewsWithIds.put(com.lanvaria.vpt.R.id.tv_yxq, 6);
    sViewsWithIds.put(com.lanvaria.vpt.R.id.tv_save_qr, 7);
    sViewsWithIds.put(com.lanvaria.vpt.R.id.tv_success, 8);
    sViewsWithIds.put(com.lanvaria.vpt.R.id.tv_reacquire, 9);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentDzsjAuthenticationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree once and places each view in the array at the slot these
    // tables give it.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentDzsjAuthenticationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the local field count, because only titleLayout is observed. The arguments follow
    // the parent constructor's parameter order, not slot order: stateExpired is slot 4 but the
    // second view argument.
    super(bindingComponent, root, 1
      , (android.widget.ImageView) bindings[2]
      , (android.widget.TextView) bindings[4]
      , (android.widget.ImageView) bindings[3]
      , (com.lanvaria.vpt.databinding.ViewTitleBinding) bindings[1]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[6]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registering the title as contained makes its whole-object changes arrive in onFieldChange as
    // local field 0.
    setContainedBinding(this.titleLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x2, which the flag mapping below ties to no field and which marks a full
        // rebind.
        mDirtyFlags = 0x2L;
    }
    // The included binding is invalidated too, because this binding never pushes values into it.
    titleLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included title counts as pending here as well.
    if (titleLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id, and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the title layout observes with the same owner as this binding.
    titleLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is titleLayout, the only source this binding registers.
        return onChangeTitleLayout((com.lanvaria.vpt.databinding.ViewTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleLayout(ViewTitleBinding TitleLayout, int fieldId) {
    // Only a whole-object change (BR._all) sets flag 0x1 and reports true. A specific field id
    // returns false and marks nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the work runs, so a change that arrives during execution sets
      // them again and leads to another pass.
      mDirtyFlags = 0;
    }
    // There are no local expressions, so the only work is flushing the included title's pending
    // bindings.
    executeBindingsOn(titleLayout);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): titleLayout
      flag 1 (0x2L): null
    flag mapping end*/
}
