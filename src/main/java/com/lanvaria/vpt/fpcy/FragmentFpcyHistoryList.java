/*
 * Screen with a title bar whose back button pops this fragment; init only sets the title and
 * registers the back click.
 */
package com.lanvaria.vpt.fpcy;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvaria.vpt.R;
import com.lanvaria.vpt.base.BaseFragment;
import com.lanvaria.vpt.databinding.FragmenFpcyHistoryListBinding;

public class FragmentFpcyHistoryList extends BaseFragment<FragmenFpcyHistoryListBinding> {



    @Override
    protected void init(@NonNull View view, @Nullable Bundle savedInstanceState) {

        setClick(v.titleLayout.back);
        v.titleLayout.setTitle("已查验发票");
    }

    @Override
    public void onClick(View v) {
        // Only the back id is handled, and no rapid-click filter is applied here.
        if (v.getId()==R.id.back){
            pop();
        }
    }
}
