/*
 * A fragment typed on FragmentHomeBinding whose click handler and init hook are both empty;
 * HomeActivity's page lists do not include it.
 */
package com.lanvaria.vpt.home;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvaria.vpt.base.BaseFragment;
import com.lanvaria.vpt.databinding.FragmentHomeBinding;

public class HomeFragment extends BaseFragment<FragmentHomeBinding> {

    @Override
    public void onClick(View v) {
    }

    @Override
    protected void init(@NonNull View view, @Nullable Bundle savedInstanceState) {
    }
}
