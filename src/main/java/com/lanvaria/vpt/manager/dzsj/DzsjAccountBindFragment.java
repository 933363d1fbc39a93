/*
 * Hosts the account list screen: the back action finishes the host activity and the right-hand
 * action opens the add/edit fragment in add mode, waiting for a result. When that fragment returns
 * its result code, the child list fragment with id list_helper is reloaded.
 */
package com.lanvaria.vpt.manager.dzsj;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvaria.vpt.R;
import com.lanvaria.vpt.base.BaseFragment;
import com.lanvaria.vpt.databinding.FragmentDzsjAccountListBinding;

public class DzsjAccountBindFragment extends BaseFragment<FragmentDzsjAccountListBinding> {

    @Override
    protected void init(@NonNull View view, @Nullable Bundle savedInstanceState) {
        v.titleLayout.setTitle("数电账户管理");
        v.titleLayout.setRightText("新增");
        v.titleLayout.setBackImg(true);
        setClick(v.titleLayout.back, v.titleLayout.right);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back: {
                getHostActivity().finish();
            }
            break;
            case R.id.right: {
                // A null argument selects add mode; the request code 0 is not checked when the
                // result arrives.
                startForResult(DzsjAccountAddEditFragment.newInstance(null), 0);
            }
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        if (resultCode == DzsjAccountAddEditFragment.resultCode) {
            //数据刷新依据id查找对应的fragment
            DzsjAccountListHelper fragment = (DzsjAccountListHelper) getChildFragmentManager().findFragmentById(R.id.list_helper);
            fragment.reload();
        }
    }
}
