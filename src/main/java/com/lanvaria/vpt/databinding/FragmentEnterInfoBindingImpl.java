/*
 * Fills the enterprise-info screen from an EnterpriseRegInfoBean: setInfo stores the bean, marks
 * it dirty and requests a rebind, and executeBindings copies its fields into the TextViews. The
 * one included binding, the title layout, is linked in the constructor and handled in every
 * invalidation, pending check and pass. mDirtyFlags holds a bit for the title, one for info and
 * one for full invalidation, and executeBindings takes and clears them under the lock. The user
 * variable is stored, but no view reads it.
 */
package com.lanvaria.vpt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.vpt.R;

public class FragmentEnterInfoBindingImpl extends FragmentEnterInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Uses 16 slots: 0 is the root, 1 to 10 the tagged TextViews, 11 the view_title include
        // and 12 to 15 views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"view_title"},
            new int[] {11},
            new int[] {R.layout.view_title});
        // These four views are looked up by id; the rest are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_msg, 12);
        sViewsWithIds.put(R.id.close_waring, 13);
        sViewsWithIds.put(R.id.tv_msg, 14);
        sViewsWithIds.put(R.id.iv_img, 15);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    private long mDirtyFlags = -1L;
    public FragmentEnterInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentEnterInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: only titleLayout is observed, matching the single case in onFieldChange.
        // enterpriseName comes from slot 3 and representativeName from slot 2.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (com.lanvaria.vpt.databinding.ViewTitleBinding) bindings[11]
            , (android.widget.TextView) bindings[14]
            );
        this.enterpriseName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.representativeName.setTag(null);
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        // Starts with only the full-invalidation bit set, so the first pass runs the info branch
        // even before setInfo; with mInfo null every text is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x8 alone already passes the 0xa mask in
                // executeBindings.
                mDirtyFlags = 0x8L;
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
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id that setInfo announces through notifyPropertyChanged, and 17 goes to
        // setUser; any other id returns false so the caller knows it was not taken.
        if (6 == variableId) {
            setInfo((com.lanvaria.vpt.login.bean.loginInfo.EnterpriseRegInfoBean) variable);
        }
        else if (17 == variableId) {
            setUser((com.lanvaria.vpt.login.bean.UserInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.lanvaria.vpt.login.bean.loginInfo.EnterpriseRegInfoBean Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x2 is inside the 0xa mask, so the next pass rereads every info field.
            mDirtyFlags |= 0x2L;
        }
        // Announces the change to observers of this binding, then schedules the pass that applies
        // it.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setUser(@Nullable com.lanvaria.vpt.login.bean.UserInfoBean User) {
        // Only stores the value: no bit is set and no rebind is requested, and executeBindings
        // reads nothing from mUser.
        this.mUser = User;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
    /**
     * fieldId 0 means the whole title binding changed. Its bit 0x1 is outside the 0xa mask, so it
     * makes a pass run without rewriting the TextViews.
     */
    private boolean onChangeTitleLayout(com.lanvaria.vpt.databinding.ViewTitleBinding titleLayout, int fieldId) {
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
        synchronized(this) {
            // Copy and clear happen under the lock, so bits set during this pass are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoEnterpriseAddress = null;
        java.lang.String infoLegalRepresentativeName = null;
        java.lang.String infoEnterpriseName = null;
        java.lang.String cityCity = null;
        java.lang.String infoContactsEmail = null;
        java.lang.String infoTaxpayerNum = null;
        java.lang.String cityTaxControlDeviceTypeStr = null;
        java.lang.String cityContactsPhone = null;
        java.lang.String infoInvitationCode = null;
        java.lang.String infoContactsName = null;
        java.lang.String cityProvince = null;
        // Read once into a local so the whole pass uses one bean even if setInfo runs meanwhile.
        com.lanvaria.vpt.login.bean.loginInfo.EnterpriseRegInfoBean info = mInfo;

        // 0xa combines info (0x2) and full invalidation (0x8). After setInfo the flags give 0x2 &
        // 0xa = 0x2, so the fields are read; after a title change alone, 0x1 & 0xa = 0 and the
        // texts stay as they were.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null bean every string stays null, so each TextView below receives null.
                if (info != null) {
                    // read info.enterpriseAddress
                    infoEnterpriseAddress = info.getEnterpriseAddress();
                    // read info.legalRepresentativeName
                    infoLegalRepresentativeName = info.getLegalRepresentativeName();
                    // read info.enterpriseName
                    infoEnterpriseName = info.getEnterpriseName();
                    // read info.contactsEmail
                    infoContactsEmail = info.getContactsEmail();
                    // read info.taxpayerNum
                    infoTaxpayerNum = info.getTaxpayerNum();
                    // read info.invitationCode
                    infoInvitationCode = info.getInvitationCode();
                    // read info.contactsName
                    infoContactsName = info.getContactsName();
                    // read info.province
                    cityProvince = info.getProvince();


                        // read info.city
                        cityCity = info.getCity();


                        // read info.taxControlDeviceTypeStr
                        cityTaxControlDeviceTypeStr = info.getTaxControlDeviceTypeStr();
                    // read info.contactsPhone
                    cityContactsPhone = info.getContactsPhone();
                }
        }
        // Uses the same mask as the read above, so texts are written only in a pass that also read
        // them.
        if ((dirtyFlags & 0xaL) != 0) {

            // The string goes to setText as is, null included; the adapter skips the call when the
            // text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.enterpriseName, infoEnterpriseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, infoTaxpayerNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, cityTaxControlDeviceTypeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, infoContactsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, cityContactsPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, infoContactsEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, infoInvitationCode);
            // A null part is shown as empty text. Province "P1" with city null shows "P1", and a
            // null info shows empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, (cityProvince != null ? cityProvince : "") + (cityCity != null ? cityCity : ""));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, infoEnterpriseAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.representativeName, infoLegalRepresentativeName);
        }
        // The title is executed on every pass regardless of the bits, and does nothing unless it
        // has pending work.
        executeBindingsOn(titleLayout);
    }
    /** 
     * flag mapping
     *   flag 0 (0x1L): titleLayout
     *   flag 1 (0x2L): info
     *   flag 3 (0x8L): null
     */
}
