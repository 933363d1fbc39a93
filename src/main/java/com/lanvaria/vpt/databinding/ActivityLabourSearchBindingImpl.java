/*
 * Concrete binding for activity_labour_search. Its constructor maps the inflated tree into an
 * 8-slot array, passes those slots to the abstract parent, and then tracks dirty state for itself
 * and for the included title binding. sIncludes and sViewsWithIds tell mapBindings which slot each
 * view goes into. The dirty bits decide whether a rebind is pending, and executeBindings only
 * clears them and forwards to the title binding, since no expressions are evaluated here.
 */
package com.lanvaria.vpt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanvaria.vpt.BR;
import com.lanvaria.vpt.R;

public class ActivityLabourSearchBindingImpl extends ActivityLabourSearchBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Eight slots: 0 is the root LinearLayout, 1 the included view_title, and 2 to 7 the views
    // with ids listed below.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // This declares that slot 0 contains one include of layout view_title, whose binding goes into
    // slot 1.
    sIncludes.setIncludes(0, new String[] {"view_title"}, new int[] {1},
        new int[] {R.layout.view_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.et_search, 2);
    sViewsWithIds.put(R.id.iv_clean_search, 3);
    sViewsWithIds.put(R.id.tv_search, 4);
    sViewsWithIds.put(R.id.ll_tab, 5);
    sViewsWithIds.put(R.id.tab, 6);
    sViewsWithIds.put(R.id.vp, 7);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Bit 0x1 marks a change reported by titleLayout and bit 0x2 a full invalidation; -1 sets every
   * bit until the constructor's invalidateAll replaces it with 2.
   */
  private long mDirtyFlags = -1L;

  public ActivityLabourSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityLabourSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the local field count, which matches the single observed field id 0 handled in
    // onFieldChange.
    super(bindingComponent, root, 1
        , (android.widget.EditText) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[5]
        , (com.flyco.tablayout.SlidingTabLayout) bindings[6]
        , (com.lanvaria.vpt.databinding.ViewTitleBinding) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (androidx.viewpager.widget.ViewPager) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.titleLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Assigning rather than OR-ing drops any pending 0x1 bit, because a full invalidation covers
    // it.
    synchronized(this) {
        mDirtyFlags = 2L;
    }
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
    // The included binding is checked too, so pending work inside the title counts as pending
    // here.
    if (titleLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The owner is forwarded so the included title observes the same lifecycle.
    titleLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitleLayout((com.lanvaria.vpt.databinding.ViewTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleLayout(ViewTitleBinding TitleLayout, int fieldId) {
    // Only the whole-object notification BR._all sets the dirty bit; any other field id from the
    // title returns false and changes nothing.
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
      // Flags are cleared before forwarding, so a change that arrives during the title's rebind
      // marks this binding dirty again instead of being lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(titleLayout);
  }
}
