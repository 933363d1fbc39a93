/*
 * Wires the personal registration layout to a RegisterOfUserInfoFragment. Three clickable views,
 * tvSendCode, agree and submit, get listeners that call sendVerificationCode, toggleAgreement and
 * submit on the current view model. The constructor maps the layout into 15 slots, builds the
 * listeners with ids 1 to 3 and calls invalidateAll, whose 0x4 flag makes executeBindings attach
 * them. mDirtyFlags, guarded by this, links setViewModel, title-layout changes and
 * executeBindings. The included title binding is invalidated, given the lifecycle owner and
 * executed alongside this one.
 */
package com.lanvaria.vpt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvaria.vpt.BR;
import com.lanvaria.vpt.callback.ItemClickListener;

public class FragmenRegistPersonBindingImpl extends FragmenRegistPersonBinding implements ItemClickListener.ClickCallback {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot 4 receives the included view_title, which sits inside the root at slot 0. Slots 5 to 14
    // come from the ids below, leaving slots 1 to 3 for the three views whose tags are cleared in
    // the constructor.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(0, 
        new String[] {"view_title"},
        new int[] {4},
        new int[] {com.lanvaria.vpt.R.layout.view_title});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.lanvaria.vpt.R.id.etPassword1, 5);
    sViewsWithIds.put(com.lanvaria.vpt.R.id.showPass1, 6);
    sViewsWithIds.put(com.lanvaria.vpt.R.id.etPassword2, 7);
    sViewsWithIds.put(com.lanvaria.vpt.R.id.showPass2, 8);
    sViewsWithIds.put(com.lanvaria.vpt.R.id.etName, 9);
    sViewsWithIds.put(com.lanvaria.vpt.R.id.etEmail, 10);
    sViewsWithIds.put(com.lanvaria.vpt.R.id.etPhone, 11);
    sViewsWithIds.put(com.lanvaria.vpt.R.id.etCode, 12);
    sViewsWithIds.put(com.lanvaria.vpt.R.id.etCodeInvitation, 13);
    sViewsWithIds.put(com.lanvaria.vpt.R.id.fuwu, 14);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback12;
  /**
   * The number in a listener's name is not its id: mCallback10, 11 and 12 carry ids 1, 2 and 3, as
   * set in the constructor.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback10;
  @Nullable
  private final android.view.View.OnClickListener mCallback11;

  // state
  private long mDirtyFlags = -1L;

  public FragmenRegistPersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private FragmenRegistPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the parent constructor's parameter order; for example, slot 2 becomes agree
    // and slot 1 becomes tvSendCode. The 1 is the single observed field, titleLayout.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[2]
        , (android.widget.EditText) bindings[12]
        , (android.widget.EditText) bindings[13]
        , (android.widget.EditText) bindings[10]
        , (android.widget.EditText) bindings[9]
        , (android.widget.EditText) bindings[5]
        , (android.widget.EditText) bindings[7]
        , (android.widget.EditText) bindings[11]
        , (android.widget.TextView) bindings[14]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (com.lanvaria.vpt.databinding.ViewTitleBinding) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    this.agree.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.submit.setTag(null);
    setContainedBinding(this.titleLayout);
    this.tvSendCode.setTag(null);
    setRootTag(root);
    // listeners
    mCallback12 = new ItemClickListener(this, 3);
    mCallback10 = new ItemClickListener(this, 1);
    mCallback11 = new ItemClickListener(this, 2);
    // Replaces the starting value of -1 with 0x4, so the first pass attaches the listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The flags are set, not OR-ed, because 0x4 alone covers all the work in executeBindings.
      mDirtyFlags = 0x4L;
    }
    titleLayout.invalidateAll();
    requestRebind();
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns true only for BR.viewModel; other ids leave the view model as it is. A non-null
    // value of another type throws ClassCastException.
    if (com.lanvaria.vpt.BR.viewModel == variableId) {
      setViewModel((com.lanvaria.vpt.login.RegisterOfUserInfoFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.lanvaria.vpt.login.RegisterOfUserInfoFragment ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 has no branch in executeBindings. The handlers read mViewModel at click time, so a
      // new model takes effect without reattaching listeners.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.lanvaria.vpt.BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on to the title binding.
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
  private boolean onChangeTitleLayout(com.lanvaria.vpt.databinding.ViewTitleBinding TitleLayout, int fieldId) {
    // Only BR._all on titleLayout sets 0x1; other field ids return false.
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
    // The snapshot and reset happen under one lock, so flags raised during the pass are kept for
    // the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    // Runs only after invalidateAll. For example, flags of 0x2 from setViewModel skip straight to
    // the title binding.
    if ((dirtyFlags & 0x4L) != 0) {
      // batch finished
      this.agree.setOnClickListener(mCallback11);
      this.submit.setOnClickListener(mCallback12);
      this.tvSendCode.setOnClickListener(mCallback10);
    }
    executeBindingsOn(titleLayout);
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // Each case reads mViewModel once into a local and ignores the click when it is null, so
    // tapping submit before setViewModel does nothing.
    switch(sourceId) {
      case 3: {
        // localize variables for thread safety
        // viewModel
        com.lanvaria.vpt.login.RegisterOfUserInfoFragment viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          viewModel.submit();
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        // viewModel
        com.lanvaria.vpt.login.RegisterOfUserInfoFragment viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          // Id 1 comes from tvSendCode.
          viewModel.sendVerificationCode();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // viewModel
        com.lanvaria.vpt.login.RegisterOfUserInfoFragment viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          // Id 2 comes from agree.
          viewModel.toggleAgreement();
        }
        break;
      }
    }
  }
  @Override
  public boolean hasPendingBindings() {
    // Returns true while any local flag is set or while the title binding has pending work.
    synchronized(this) {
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
