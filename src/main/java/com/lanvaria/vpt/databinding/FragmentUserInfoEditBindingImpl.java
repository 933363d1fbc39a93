/*
 * Pushes a UserInfoBean and fixed texts into the views of fragment_user_info_edit and its included
 * title bar. Setters and title changes OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and writes only the views whose
 * bits are set. The included ViewTitleBinding is invalidated, given the lifecycle owner and
 * executed together with this binding.
 */
package com.lanvaria.vpt.databinding;

import android.text.InputType;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.lanvaria.vpt.BR;
import com.lanvaria.vpt.login.bean.UserInfoBean;

/**
 * Binds a UserInfoBean to fragment_user_info_edit: data.contractPhone into etPhone and
 * data.mechanism into etDepartment. A full rebind writes the fixed title, hints and texts and
 * shows the password rows only while switchPassword is checked. Dirty bits: 0x1 layoutTitle,
 * 0x2 data, 0x4 full rebind.
 */
public class FragmentUserInfoEditBindingImpl extends FragmentUserInfoEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 root, 1 view_title, 2 etPhone, 3 etDepartment, 4 switchPassword,
        // 5 layoutPasswordOld, 6 etPassOld, 7 layoutPasswordNew1, 8 etPassNew1,
        // 9 layoutPasswordNew2, 10 etPassNew2, 11 save; all but the title are found by their
        // binding tags.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Root slot 0 holds one include, view_title, whose binding goes into slot 1 instead of a
        // plain view.
        sIncludes.setIncludes(0, 
            new String[] {"view_title"},
            new int[] {1},
            new int[] {com.lanvaria.vpt.R.layout.view_title});
        // No view is found by id alone; every slot comes from a binding tag or the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentUserInfoEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 12-slot array that the private
        // constructor casts into the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentUserInfoEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: 0 is layoutTitle.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (com.lanvaria.vpt.databinding.ViewTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Switch) bindings[4]
            );
        // Clears the binding tags that mapBindings matched on to locate each view.
        this.etDepartment.setTag(null);
        this.etPassNew1.setTag(null);
        this.etPassNew2.setTag(null);
        this.etPassOld.setTag(null);
        this.etPhone.setTag(null);
        this.layoutPasswordNew1.setTag(null);
        this.layoutPasswordNew2.setTag(null);
        this.layoutPasswordOld.setTag(null);
        // Makes this binding the container of the included title binding.
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.save.setTag(null);
        this.switchPassword.setTag(null);
        // Stores this binding on the root, so a later bind on the same view returns it.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the full-rebind bit and schedules
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included title is invalidated too, so its own fields are written in the pass that
        // follows.
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title counts as pending here, because executeBindings runs
        // it.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is declared; any other id returns false, and a value that is not
        // a UserInfoBean fails the cast.
        if (BR.data == variableId) {
            setData((UserInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable UserInfoBean Data) {
        // Stored before the bit is set, so a pass that sees 0x2 also sees the new bean; null is
        // accepted and empties the phone and department fields.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title observes the same owner.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is layoutTitle; no other field is registered.
                return onChangeLayoutTitle((com.lanvaria.vpt.databinding.ViewTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.lanvaria.vpt.databinding.ViewTitleBinding LayoutTitle, int fieldId) {
        // Only a change of the whole title binding (BR._all) marks bit 0x1; that bit alone still
        // leads to executeBindings, where only executeBindingsOn(layoutTitle) acts on it.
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
        synchronized(this) {
            // Reading and clearing together under the lock means a setter called during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserInfoBean data = mData;
        java.lang.String dataContractPhone = null;
        java.lang.String dataMechanism = null;
        int passwordVisibility = 0;

        // 0x6 = data or full rebind. A null bean empties both fields.
        if ((dirtyFlags & 0x6L) != 0) {
                if (data != null) {
                    dataContractPhone = data.getContractPhone();
                    dataMechanism = data.getMechanism();
                }
        }
        // The switch is read only on a full rebind; a later toggle leaves the rows as they were
        // until invalidateAll runs again.
        if ((dirtyFlags & 0x4L) != 0) {
                // the password rows follow the switch, which the fragment toggles afterwards
                passwordVisibility = this.switchPassword.isChecked() ? View.VISIBLE : View.GONE;
        }
        // Example: after setData on an already bound view, dirtyFlags is 0x2, so this block is
        // skipped and hints, input types, row visibility and the title stay as they were; only the
        // last block rewrites the two fields.
        if ((dirtyFlags & 0x4L) != 0) {
            this.etDepartment.setHint("所属机构");
            this.etPassNew1.setHint("新密码");
            this.etPassNew1.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            this.etPassNew2.setHint("确认新密码");
            this.etPassNew2.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            this.etPassOld.setHint("原始密码");
            this.etPassOld.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            this.etPhone.setHint("联系电话");
            this.layoutPasswordNew1.setVisibility(passwordVisibility);
            this.layoutPasswordNew2.setVisibility(passwordVisibility);
            this.layoutPasswordOld.setVisibility(passwordVisibility);
            this.layoutTitle.setBackImg(true);
            this.layoutTitle.setTitle("个人中心编辑");
            TextViewBindingAdapter.setText(this.save, "保存");
            TextViewBindingAdapter.setText(this.switchPassword, "修改密码");
        }
        // Runs on 0x2 or 0x4, so a full rebind also rewrites both fields from the current bean.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.etDepartment, dataMechanism);
            TextViewBindingAdapter.setText(this.etPhone, dataContractPhone);
        }
        // Runs the title's pending bindings right after setBackImg and setTitle, so the new title
        // shows in this same pass.
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
