/*
 * Keeps the fragment_send_info screen in sync with an InvoiceDetailBean and an int type, in both
 * directions. The setters mark bits in mDirtyFlags (0x2 data, 0x4 type, 0x8 full refresh, 0x1
 * title change) and request a rebind. executeBindings then copies the bean's three getters into
 * three included input rows, shows or hides two rows and two plain views by type, and on a full
 * refresh installs fixed labels and the inverse listeners. Those listeners copy each row's edited
 * value back into the bean's matching setter, so edits reach mData without any further call.
 */
package com.lanvaria.vpt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.vpt.BR;

public class FragmentSendInfoBindingImpl extends FragmentSendInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 root, 1 inner container, 2 and 3 plain views, 4 title include, 5 to 7 the
        // three input rows, 8 send button.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"view_title"},
            new int[] {4},
            new int[] {com.lanvaria.vpt.R.layout.view_title});
        // The three layout_tv_et includes sit in the inner container (index 1) and fill slots 5, 6
        // and 7, which become mboundView11, 12 and 13 in that order.
        sIncludes.setIncludes(1, 
            new String[] {"layout_tv_et", "layout_tv_et", "layout_tv_et"},
            new int[] {5, 6, 7},
            new int[] {com.lanvaria.vpt.R.layout.layout_tv_et,
                com.lanvaria.vpt.R.layout.layout_tv_et,
                com.lanvaria.vpt.R.layout.layout_tv_et});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanvaria.vpt.R.id.tv_send, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    /**
     * invalidateAll, executeBindings and setLifecycleOwner use this and the next two rows without
     * a null check, so slots 5 to 7 must hold bindings.
     */
    @Nullable
    private final com.lanvaria.vpt.databinding.LayoutTvEtBinding mboundView11;
    @Nullable
    private final com.lanvaria.vpt.databinding.LayoutTvEtBinding mboundView12;
    @Nullable
    private final com.lanvaria.vpt.databinding.LayoutTvEtBinding mboundView13;
    // listeners last handed to the included layouts
    private androidx.databinding.InverseBindingListener mOldEventValue946355762;
    /**
     * Each is passed to setBindingInverseListener as the previous listener. All three are null
     * until the first full refresh stores them.
     */
    private androidx.databinding.InverseBindingListener mOldEventValue982797509;
    private androidx.databinding.InverseBindingListener mOldEventValue1821963131;
    // Inverse Binding Event Handlers (18: id of the included layouts' "value" property)
    private ViewDataBinding.PropertyChangedInverseListener mboundView11value = new ViewDataBinding.PropertyChangedInverseListener(18) {
        @Override
        public void onChange() {
            // write the edited value back to data.sprMc
            java.lang.String value = mboundView11.getValue();
            // mData is read when the edit happens, so after setData(null) an edit is dropped
            // instead of being written to the earlier bean.
            com.lanvaria.vpt.invoice.bean.InvoiceDetailBean data = mData;
            if (data != null) {
                data.setSprMc(value);
            }
        }
    };
    private ViewDataBinding.PropertyChangedInverseListener mboundView12value = new ViewDataBinding.PropertyChangedInverseListener(18) {
        @Override
        public void onChange() {
            // write the edited value back to data.sprSjh
            java.lang.String value = mboundView12.getValue();
            com.lanvaria.vpt.invoice.bean.InvoiceDetailBean data = mData;
            // The same rule applies to the second row: its edit reaches setSprSjh only while mData
            // is non-null.
            if (data != null) {
                data.setSprSjh(value);
            }
        }
    };
    private ViewDataBinding.PropertyChangedInverseListener mboundView13value = new ViewDataBinding.PropertyChangedInverseListener(18) {
        @Override
        public void onChange() {
            // write the edited value back to data.sprYx
            java.lang.String value = mboundView13.getValue();
            com.lanvaria.vpt.invoice.bean.InvoiceDetailBean data = mData;
            if (data != null) {
                data.setSprYx(value);
            }
        }
    };

    public FragmentSendInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSendInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the title include, observed as field 0. The three rows are contained
        // but are not observed through onFieldChange.
        super(bindingComponent, root, 1
            , (com.lanvaria.vpt.databinding.ViewTitleBinding) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.lanvaria.vpt.databinding.LayoutTvEtBinding) bindings[5];
        // Contained rows forward their rebind requests here and are executed inside this binding's
        // pass.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.lanvaria.vpt.databinding.LayoutTvEtBinding) bindings[6];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.lanvaria.vpt.databinding.LayoutTvEtBinding) bindings[7];
        setContainedBinding(this.mboundView13);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x8, which both masks 0xa and 0xc include, so the next
                // pass rereads data, recomputes visibility and reinstalls labels and listeners.
                mDirtyFlags = 0x8L;
        }
        titleLayout.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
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
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3: id of the "data" variable, 16: id of the "type" variable
        if (3 == variableId) {
            setData((com.lanvaria.vpt.invoice.bean.InvoiceDetailBean) variable);
        }
        else if (16 == variableId) {
            setType((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lanvaria.vpt.invoice.bean.InvoiceDetailBean Data) {
        this.mData = Data;
        // Sets 0x2 so the next pass rereads the bean's three fields; notifyPropertyChanged(3)
        // reports the change to observers of this binding.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setType(int Type) {
        this.mType = Type;
        // For example, setType(1) on a settled binding leaves 0x4. In executeBindings, 0x4 & 0xc
        // is nonzero and type == 0 is false, so rows 11 and 12 and views 2 and 3 become GONE,
        // while 0x4 & 0xa is zero and the bean is not reread.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the title include is observed. It sets 0x1, which neither 0xa nor 0xc covers, so
        // executeBindings then just runs the nested passes.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.lanvaria.vpt.databinding.ViewTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.lanvaria.vpt.databinding.ViewTitleBinding TitleLayout, int fieldId) {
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
        java.lang.String dataSprMc = null;
        java.lang.String dataSprSjh = null;
        int typeValueViewVISIBLEViewGONE = 0;
        java.lang.String dataSprYx = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals once, so the whole pass uses a single data and type value.
        com.lanvaria.vpt.invoice.bean.InvoiceDetailBean data = mData;
        int type = mType;
        boolean booleanTypeInt0 = false;
        // 0xa covers data (0x2) or a full refresh (0x8). If data is null, the three strings stay
        // null and the rows are set to null rather than left unchanged.
        if ((dirtyFlags & 0xaL) != 0) {



                if (data != null) {
                    // read data.sprMc
                    dataSprMc = data.getSprMc();
                    // read data.sprSjh
                    dataSprSjh = data.getSprSjh();
                    // read data.sprYx
                    dataSprYx = data.getSprYx();
                }
        }
        // 0xc covers type (0x4) or a full refresh (0x8). Only type 0 gives VISIBLE; any other
        // value, for example 1 or -1, gives GONE.
        if ((dirtyFlags & 0xcL) != 0) {



                // read type == 0
                booleanTypeInt0 = (type) == (0);
            if((dirtyFlags & 0xcL) != 0) {
                if(booleanTypeInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read type == 0 ? View.VISIBLE : View.GONE
                typeValueViewVISIBLEViewGONE = ((booleanTypeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The third row, mboundView13, is not in this group, so type does not change its
        // visibility.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView11.getRoot().setVisibility(typeValueViewVISIBLEViewGONE);
            this.mboundView12.getRoot().setVisibility(typeValueViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(typeValueViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(typeValueViewVISIBLEViewGONE);
        }
        // Only a full refresh sets the fixed hints and labels and attaches each row's inverse
        // listener, paired with the listener stored last time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView11.setHint("请输入收票人名称");
            this.mboundView11.setName("收票人名称");
            setBindingInverseListener(this.mboundView11, mOldEventValue946355762, mboundView11value);
            this.mboundView12.setHint("请输入收票人手机号");
            this.mboundView12.setName("收票人手机");
            setBindingInverseListener(this.mboundView12, mOldEventValue982797509, mboundView12value);
            this.mboundView13.setHint("请输入收票人邮箱");
            this.mboundView13.setName("收票人邮箱");
            setBindingInverseListener(this.mboundView13, mOldEventValue1821963131, mboundView13value);
            this.titleLayout.setBackImg(true);
            this.titleLayout.setTitle("发送到邮箱");
        }
        // Values are pushed after the listeners are attached; on the first pass, both branches run
        // in this same call.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView11.setValue(dataSprMc);
            this.mboundView12.setValue(dataSprSjh);
            this.mboundView13.setValue(dataSprYx);
        }
        // Stored so the next full refresh can hand the current listener to
        // setBindingInverseListener as the old one.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mOldEventValue946355762 = mboundView11value;
            this.mOldEventValue982797509 = mboundView12value;
            this.mOldEventValue1821963131 = mboundView13value;
        }
        // Nested passes run last, so each row applies the visibility, label and value written
        // above in this same pass.
        executeBindingsOn(titleLayout);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Every include gets the same owner as this binding.
        this.titleLayout.setLifecycleOwner(lifecycleOwner);
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
        this.mboundView12.setLifecycleOwner(lifecycleOwner);
        this.mboundView13.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
