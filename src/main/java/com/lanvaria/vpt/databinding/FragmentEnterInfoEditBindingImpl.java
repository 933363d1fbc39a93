/*
 * Connects the enter-info edit layout to an EnterpriseRegInfoBean and to the
 * EnterpriseInfoEditFragment that handles its clicks. The constructor maps 25 view slots, clears
 * their lookup tags, registers the included title binding, creates nine click listeners and then
 * calls invalidateAll. Setters record changes as bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the object lock, copies the bean's
 * strings into the text views, and wires the listeners after a full invalidation. Clicks come back
 * through _internalCallbackOnClick, which picks the fragment method by the number each listener
 * was created with.
 */
package com.lanvaria.vpt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Each ItemClickListener built in the constructor receives this object as its callback, together
 * with its own source number.
 */
public class FragmentEnterInfoEditBindingImpl extends FragmentEnterInfoEditBinding implements com.lanvaria.vpt.callback.ItemClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 25 slots in all. Slot 0, the root, contains the view_title layout, and that
        // layout's binding is placed in slot 19.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"view_title"},
            new int[] {19},
            new int[] {com.lanvaria.vpt.R.layout.view_title});
        // The five device icons have ids but no lookup tags, so mapping finds them by id and puts
        // them in slots 20 to 24. executeBindings never writes any of them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanvaria.vpt.R.id.iv_jps, 20);
        sViewsWithIds.put(com.lanvaria.vpt.R.id.iv_ukey, 21);
        sViewsWithIds.put(com.lanvaria.vpt.R.id.iv_qdfp, 22);
        sViewsWithIds.put(com.lanvaria.vpt.R.id.iv_xnsb, 23);
        sViewsWithIds.put(com.lanvaria.vpt.R.id.iv_qklfp, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView11 to mboundView14 are the four device-option rows that have no public field;
     * executeBindings gives each one a click listener.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Each field's name number differs from the source id it carries: mCallback13 to mCallback21
     * carry ids 1 to 9 in order.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public FragmentEnterInfoEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns a 25-entry array indexed by slot, and the
        // private constructor below casts each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentEnterInfoEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because the title binding is the only observed field, with local id
        // 0 in onFieldChange. Argument order must match the base constructor; for example,
        // bindings[1] is the taxpayer field and bindings[19] is the title binding.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (com.lanvaria.vpt.utils.MyEditText) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (com.lanvaria.vpt.databinding.ViewTitleBinding) bindings[19]
            , (android.widget.TextView) bindings[9]
            );
        // Resets the tags the layout used for lookup, so these views have a null tag once mapping
        // is done.
        this.etAddress.setTag(null);
        this.etCode.setTag(null);
        this.etEmail.setTag(null);
        this.etEnterName.setTag(null);
        this.etLegalName.setTag(null);
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.etRaxCode.setTag(null);
        this.ivDelete.setTag(null);
        this.ivImg.setTag(null);
        this.layoutCity.setTag(null);
        this.llQklfp.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.save.setTag(null);
        // Registers the title as a contained binding, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.titleLayout);
        this.tvCity.setTag(null);
        // Stores this binding on the root view, which is how later bind or getBinding calls on
        // that view find it.
        setRootTag(root);
        // listeners
        mCallback17 = new com.lanvaria.vpt.callback.ItemClickListener(this, 5);
        mCallback15 = new com.lanvaria.vpt.callback.ItemClickListener(this, 3);
        mCallback13 = new com.lanvaria.vpt.callback.ItemClickListener(this, 1);
        mCallback21 = new com.lanvaria.vpt.callback.ItemClickListener(this, 9);
        mCallback19 = new com.lanvaria.vpt.callback.ItemClickListener(this, 7);
        mCallback20 = new com.lanvaria.vpt.callback.ItemClickListener(this, 8);
        mCallback16 = new com.lanvaria.vpt.callback.ItemClickListener(this, 4);
        mCallback14 = new com.lanvaria.vpt.callback.ItemClickListener(this, 2);
        mCallback18 = new com.lanvaria.vpt.callback.ItemClickListener(this, 6);
        // This runs last because the first executeBindings attaches these listeners, so they must
        // already exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs and sets only bit 0x10. It replaces the all-ones
                // start value, and 0x10 alone triggers both the text block (mask 0x12) and the
                // listener wiring.
                mDirtyFlags = 0x10L;
        }
        // Invalidates the included title too, so its own views refresh on the next pass.
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any own bit counts as pending, including 0x1 from a title change. Otherwise the
            // title binding's own pending work decides.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 6, 17 and 19 are the same numbers the setters pass to notifyPropertyChanged. Any
        // other id returns false, which tells a generic caller that this layout has no such
        // variable.
        if (6 == variableId) {
            setInfo((com.lanvaria.vpt.login.bean.loginInfo.EnterpriseRegInfoBean) variable);
        }
        else if (17 == variableId) {
            setUser((com.lanvaria.vpt.login.bean.UserInfoBean) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.lanvaria.vpt.manager.enterparise.EnterpriseInfoEditFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes the next executeBindings refill all nine text views. notifyPropertyChanged(6)
     * informs listeners on this binding, and requestRebind schedules the pass instead of running
     * it immediately.
     */
    public void setInfo(@Nullable com.lanvaria.vpt.login.bean.loginInfo.EnterpriseRegInfoBean Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setUser(@Nullable com.lanvaria.vpt.login.bean.UserInfoBean User) {
        // This only stores the reference: it sets no dirty bit (0x4 is never set anywhere in this
        // class) and requests no rebind, so replacing the user changes no view.
        this.mUser = User;
    }

    /**
     * Bit 0x8 is set here, but no block in executeBindings tests it. The fragment takes effect
     * through the click handlers, which read mViewModel when each click arrives.
     */
    public void setViewModel(@Nullable com.lanvaria.vpt.manager.enterparise.EnterpriseInfoEditFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the included title binding observes under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title binding. Any other id returns false, which means no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.lanvaria.vpt.databinding.ViewTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.lanvaria.vpt.databinding.ViewTitleBinding TitleLayout, int fieldId) {
        // Only field id 0 from the title marks bit 0x1; any other field id returns false and
        // changes nothing here.
        if (fieldId == 0) {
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
        // Reads and clears the bits in one locked step, so a setter that runs during this pass
        // sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoProvinceInfoCity = null;
        java.lang.String infoContactsEmail = null;
        java.lang.String infoContactsName = null;
        java.lang.String infoEnterpriseName = null;
        java.lang.String infoContactsPhone = null;
        // The bean is read once into a local, so every text in this pass comes from the same bean
        // even if setInfo runs meanwhile.
        com.lanvaria.vpt.login.bean.loginInfo.EnterpriseRegInfoBean info = mInfo;
        java.lang.String infoProvince = null;
        java.lang.String infoInvitationCode = null;
        java.lang.String infoEnterpriseAddress = null;
        java.lang.String infoLegalRepresentativeName = null;
        java.lang.String infoTaxpayerNum = null;
        java.lang.String infoCity = null;

        // The 0x12 mask covers bit 0x2, set by setInfo, and bit 0x10, set by invalidateAll.
        if ((dirtyFlags & 0x12L) != 0) {



                // When info is null every string stays null, so the text views get null. tvCity
                // joins province and city with no separator and treats each null as empty:
                // province "P" with city null gives "P", and both null give "".
                if (info != null) {
                    // read info.enterpriseName
                    infoEnterpriseName = info.getEnterpriseName();
                    // read info.contactsEmail
                    infoContactsEmail = info.getContactsEmail();
                    // read info.contactsName
                    infoContactsName = info.getContactsName();
                    // read info.taxpayerNum
                    infoTaxpayerNum = info.getTaxpayerNum();
                    // read info.city
                    infoCity = info.getCity();
                    // read info.contactsPhone
                    infoContactsPhone = info.getContactsPhone();
                    // read info.province
                    infoProvince = info.getProvince();
                    // read info.enterpriseAddress
                    infoEnterpriseAddress = info.getEnterpriseAddress();
                    // read info.legalRepresentativeName
                    infoLegalRepresentativeName = info.getLegalRepresentativeName();
                    // read info.invitationCode
                    infoInvitationCode = info.getInvitationCode();
                }


                // read info.province + info.city
                infoProvinceInfoCity = (infoProvince != null ? infoProvince : "")
                    + (infoCity != null ? infoCity : "");
        }
        // This uses the same mask as the reads above, so only values computed in this pass are
        // written.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, infoEnterpriseAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, infoInvitationCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, infoContactsEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEnterName, infoEnterpriseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLegalName, infoLegalRepresentativeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, infoContactsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, infoContactsPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRaxCode, infoTaxpayerNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, infoProvinceInfoCity);
        }
        // Listeners never change, so they are attached only on a full invalidation. ivDelete gets
        // id 8, ivImg 7, layoutCity 1, llQklfp 6, mboundView11 to mboundView14 ids 2 to 5, and
        // save 9.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivDelete.setOnClickListener(mCallback20);
            this.ivImg.setOnClickListener(mCallback19);
            this.layoutCity.setOnClickListener(mCallback13);
            this.llQklfp.setOnClickListener(mCallback18);
            this.mboundView11.setOnClickListener(mCallback14);
            this.mboundView12.setOnClickListener(mCallback15);
            this.mboundView13.setOnClickListener(mCallback16);
            this.mboundView14.setOnClickListener(mCallback17);
            this.save.setOnClickListener(mCallback21);
        }
        // The title binding's pending work runs on every pass, whether or not any of this
        // binding's own bits were set.
        executeBindingsOn(titleLayout);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the numbers given to the listeners in the constructor, and an id with
        // no case does nothing. In every case a null viewModel turns the click into a no-op; for
        // example, tapping save before setViewModel calls nothing.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.lanvaria.vpt.manager.enterparise.EnterpriseInfoEditFragment viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Ids 2 to 6 all call toggleDeviceType and differ only in the string passed.
                    // This one comes from mboundView14.
                    viewModel.toggleDeviceType("xnsb");
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.lanvaria.vpt.manager.enterparise.EnterpriseInfoEditFragment viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Comes from mboundView12.
                    viewModel.toggleDeviceType("UKEY");
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.lanvaria.vpt.manager.enterparise.EnterpriseInfoEditFragment viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Comes from layoutCity.
                    viewModel.showCitySelector();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel
                com.lanvaria.vpt.manager.enterparise.EnterpriseInfoEditFragment viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Comes from the save view.
                    viewModel.submit();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lanvaria.vpt.manager.enterparise.EnterpriseInfoEditFragment viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Comes from ivImg; id 8, from ivDelete, calls clearImage instead.
                    viewModel.pickImage();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.lanvaria.vpt.manager.enterparise.EnterpriseInfoEditFragment viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clearImage();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lanvaria.vpt.manager.enterparise.EnterpriseInfoEditFragment viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Comes from mboundView13.
                    viewModel.toggleDeviceType("qdfp");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lanvaria.vpt.manager.enterparise.EnterpriseInfoEditFragment viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Comes from mboundView11.
                    viewModel.toggleDeviceType("jps");
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lanvaria.vpt.manager.enterparise.EnterpriseInfoEditFragment viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Comes from llQklfp, which is the only device option with a public field.
                    viewModel.toggleDeviceType("qklfp");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): info
        flag 2 (0x4L): user
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
