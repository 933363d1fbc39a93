/*
 * Connects the enterprise registration layout to a RegisterOfEnterpriseInfoFragment: it locates
 * the layout's views and the included title binding, attaches nine click listeners, and routes
 * each click to a method on the current view model. The constructor maps the views into a 20-slot
 * array and hands them to the parent. It then builds the listeners and calls invalidateAll, whose
 * 0x4 flag makes the next executeBindings attach them. mDirtyFlags is the state shared between the
 * setters, change notifications and executeBindings, and every access to it synchronizes on this.
 * Clicks reach _internalCallbackOnClick with the listener's id, and the view model is read at the
 * moment of the click.
 */
package com.lanvaria.vpt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvaria.vpt.BR;
import com.lanvaria.vpt.R;
import com.lanvaria.vpt.callback.ItemClickListener;

public class FragmenRegistEnterpriseBindingImpl extends FragmenRegistEnterpriseBinding implements ItemClickListener.ClickCallback {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot 10 of the 20-slot bindings array receives the included view_title layout, which sits
    // inside the view at slot 0.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
    sIncludes.setIncludes(0, 
        new String[] {"view_title"},
        new int[] {10},
        new int[] {com.lanvaria.vpt.R.layout.view_title});
    // Views known only by id fill slots 11 to 19. Slots 1 to 9 hold the views whose tags are
    // cleared in the constructor, so each slot below 20 is used once.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.lanvaria.vpt.R.id.etCode, 11);
    sViewsWithIds.put(R.id.et_enterprise_name, 12);
    sViewsWithIds.put(R.id.et_legal_name, 13);
    sViewsWithIds.put(R.id.et_address, 14);
    sViewsWithIds.put(R.id.iv_jps, 15);
    sViewsWithIds.put(R.id.iv_ukey, 16);
    sViewsWithIds.put(R.id.iv_qdfp, 17);
    sViewsWithIds.put(R.id.iv_xnsb, 18);
    sViewsWithIds.put(R.id.iv_qklfp, 19);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView2;
  @NonNull
  private final android.widget.LinearLayout mboundView3;
  @NonNull
  private final android.widget.LinearLayout mboundView4;
  @NonNull
  private final android.widget.LinearLayout mboundView5;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback8;
  @Nullable
  private final android.view.View.OnClickListener mCallback6;
  @Nullable
  private final android.view.View.OnClickListener mCallback4;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  @Nullable
  private final android.view.View.OnClickListener mCallback9;
  @Nullable
  private final android.view.View.OnClickListener mCallback7;
  @Nullable
  private final android.view.View.OnClickListener mCallback5;
  @Nullable
  private final android.view.View.OnClickListener mCallback3;
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  // state
  private long mDirtyFlags = -1L;

  public FragmenRegistEnterpriseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills the 20 slots from the root using sIncludes and sViewsWithIds. The private
    // constructor then casts each slot to a view type, so a slot holding a different view type
    // fails with ClassCastException.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private FragmenRegistEnterpriseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields: the included titleLayout, which onFieldChange
    // knows as field 0.
    super(bindingComponent, root, 1
        , (android.widget.EditText) bindings[14]
        , (android.widget.EditText) bindings[11]
        , (android.widget.EditText) bindings[12]
        , (android.widget.EditText) bindings[13]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (com.lanvaria.vpt.databinding.ViewTitleBinding) bindings[10]
        , (android.widget.TextView) bindings[1]
        );
    // The tags of the views taken from slots 1 to 9 are cleared once those views are captured.
    this.ivDelete.setTag(null);
    this.ivImg.setTag(null);
    this.llQklfp.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.LinearLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.next.setTag(null);
    // Registers titleLayout as a contained child binding of this one.
    setContainedBinding(this.titleLayout);
    this.tvCity.setTag(null);
    setRootTag(root);
    // listeners
    mCallback8 = new ItemClickListener(this, 8);
    mCallback6 = new ItemClickListener(this, 6);
    mCallback4 = new ItemClickListener(this, 4);
    mCallback2 = new ItemClickListener(this, 2);
    mCallback9 = new ItemClickListener(this, 9);
    mCallback7 = new ItemClickListener(this, 7);
    mCallback5 = new ItemClickListener(this, 5);
    mCallback3 = new ItemClickListener(this, 3);
    mCallback1 = new ItemClickListener(this, 1);
    // Replaces the starting value of -1 (all bits set) with 0x4 and requests a rebind, so the
    // first executeBindings pass attaches every listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The flags are assigned rather than OR-ed, which drops bits 0x1 and 0x2; 0x4 alone already
      // triggers every step in executeBindings.
      mDirtyFlags = 0x4L;
    }
    // The included title binding is invalidated as well, so both refresh on the same pass.
    titleLayout.invalidateAll();
    requestRebind();
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted. A null variable passes the cast and clears the view model,
    // while a non-null object of another type throws ClassCastException. Any other id returns
    // false and changes nothing.
    if (com.lanvaria.vpt.BR.viewModel == variableId) {
      setViewModel((com.lanvaria.vpt.login.RegisterOfEnterpriseInfoFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.lanvaria.vpt.login.RegisterOfEnterpriseInfoFragment ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 records the new view model, but executeBindings never tests it. The click handlers
      // read mViewModel when a click happens, so no listener needs reattaching.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.lanvaria.vpt.BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner to the included title, so both bindings follow the same lifecycle.
    titleLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only field 0, titleLayout, is observed; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeTitleLayout((com.lanvaria.vpt.databinding.ViewTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleLayout(com.lanvaria.vpt.databinding.ViewTitleBinding TitleLayout, int fieldId) {
    // Only a whole-object change (BR._all) sets bit 0x1 and returns true. A change to a single
    // property of the title returns false.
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
    long dirtyFlags = 0;
    // The flags are read and reset inside one synchronized block, so a flag raised while views are
    // being updated is kept for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    // Listeners are attached only when 0x4 is set, that is after invalidateAll. A pass with flags
    // 0x2 alone, such as after a new view model, skips this block and only runs the title binding.
    if ((dirtyFlags & 0x4L) != 0) {
      // batch finished
      this.ivDelete.setOnClickListener(mCallback8);
      this.ivImg.setOnClickListener(mCallback7);
      this.llQklfp.setOnClickListener(mCallback6);
      this.mboundView2.setOnClickListener(mCallback2);
      this.mboundView3.setOnClickListener(mCallback3);
      this.mboundView4.setOnClickListener(mCallback4);
      this.mboundView5.setOnClickListener(mCallback5);
      this.next.setOnClickListener(mCallback9);
      this.tvCity.setOnClickListener(mCallback1);
    }
    // The title binding runs on every pass, whichever bits were set.
    executeBindingsOn(titleLayout);
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // Each case copies mViewModel into a local and does nothing when it is null, so a click before
    // setViewModel, or after the model is set to null, is ignored. Ids 2 to 6 all call
    // toggleTaxDevice and differ only in the string passed.
    switch(sourceId) {
      case 8: {
        // localize variables for thread safety
        // viewModel
        com.lanvaria.vpt.login.RegisterOfEnterpriseInfoFragment viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          // Id 8 comes from ivDelete.
          viewModel.clearImage();
        }
        break;
      }
      case 6: {
        // localize variables for thread safety
        // viewModel
        com.lanvaria.vpt.login.RegisterOfEnterpriseInfoFragment viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          // Id 6 comes from llQklfp.
          viewModel.toggleTaxDevice("qklfp");
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        // viewModel
        com.lanvaria.vpt.login.RegisterOfEnterpriseInfoFragment viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          viewModel.toggleTaxDevice("qdfp");
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // viewModel
        com.lanvaria.vpt.login.RegisterOfEnterpriseInfoFragment viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          viewModel.toggleTaxDevice("jps");
        }
        break;
      }
      case 9: {
        // localize variables for thread safety
        // viewModel
        com.lanvaria.vpt.login.RegisterOfEnterpriseInfoFragment viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          // Id 9 comes from the next view.
          viewModel.submitEnterpriseInfo();
        }
        break;
      }
      case 7: {
        // localize variables for thread safety
        // viewModel
        com.lanvaria.vpt.login.RegisterOfEnterpriseInfoFragment viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          // Id 7 comes from ivImg.
          viewModel.checkPermissionsAndPickImage();
        }
        break;
      }
      case 5: {
        // localize variables for thread safety
        // viewModel
        com.lanvaria.vpt.login.RegisterOfEnterpriseInfoFragment viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          viewModel.toggleTaxDevice("xnsb");
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // viewModel
        com.lanvaria.vpt.login.RegisterOfEnterpriseInfoFragment viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          viewModel.toggleTaxDevice("UKEY");
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        // viewModel
        com.lanvaria.vpt.login.RegisterOfEnterpriseInfoFragment viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          // Id 1 comes from tvCity.
          viewModel.selectCity();
        }
        break;
      }
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Bindings count as pending while any local flag remains or while the included title still
      // has work. The lock is held only for the local check.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (titleLayout.hasPendingBindings()) {
        return true;
      }
    return false;
  }
}
