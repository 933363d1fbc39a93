/*
 * Shows one account read-only: its bound fields, the default flag as yes/no text and the label of
 * its identity code. initData must run first because initView reads both account and
 * identityTypes.
 */
package com.lanvaria.vpt.manager.dzsj;

import android.os.Bundle;
import android.util.Pair;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvaria.vpt.R;
import com.lanvaria.vpt.base.BaseFragment;
import com.lanvaria.vpt.databinding.FragmentDzsjAccountDetailBinding;
import com.lanvaria.vpt.manager.dzsj.bean.DzsjAccountBean;

import java.util.ArrayList;

public class DzsjAccountDetailFragment extends BaseFragment<FragmentDzsjAccountDetailBinding> {

    private DzsjAccountBean account;
    /**
     * Eight code/label pairs, used here only to turn the stored identity code into its label.
     */
    private ArrayList<Pair<String,String>> identityTypes = new ArrayList<>();
    private void initView() {
        v.titleLayout.setTitle("查看数电账号");
        v.titleLayout.setBackImg(true);
        setClick(v.titleLayout.back,v.dzsjdlsf.getRoot());
        v.setBean(account);
        // Shows pair.second directly, where the edit screen asks InvoiceUtils for the name; when
        // no code matches, the field is left unchanged.
        for (Pair<String, String> pair : identityTypes) {
            if (pair.first.equals(account.getIdentityType())) {
                v.dzsjdlsf.setValue(pair.second);
               break;
            }
        }
    }

    private void initData() {
        // Requires a non-null account in the arguments, since the next line reads its default flag
        // straight away.
        account = (DzsjAccountBean) getArguments().getSerializable("data");
        v.sfmr.setValue(account.isDefaultFlag()?"是":"否");
        identityTypes.add(new Pair<>("01","法定代表人"));
        identityTypes.add(new Pair<>("02","财务负责人"));
        identityTypes.add(new Pair<>("03","办税员"));
        identityTypes.add(new Pair<>("04","涉税服务人员"));
        identityTypes.add(new Pair<>("05","管理员"));
        identityTypes.add(new Pair<>("07","领票人"));
        identityTypes.add(new Pair<>("09","开票员"));
        identityTypes.add(new Pair<>("99","其他人员"));
    }

    public static DzsjAccountDetailFragment newInstance(DzsjAccountBean data) {

        Bundle args = new Bundle();

        if (data != null) {
            args.putSerializable("data", data);
        }
        DzsjAccountDetailFragment fragment = new DzsjAccountDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init(@NonNull View view, @Nullable Bundle savedInstanceState) {
        initData();
        initView();
    }

    @Override
    public void onClick(View view) {
        if(view.getId() == R.id.back){
            pop();
        }
    }
}
