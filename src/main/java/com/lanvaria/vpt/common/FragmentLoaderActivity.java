/*
 * Hosts any SupportFragment chosen by class name at run time. The four static starters put the
 * name under fragmentClassName and, when given, a Bundle under fragmentData, then launch either
 * plainly or for a result. onCreate() reads both back, builds the fragment by reflection, attaches
 * the bundle as its arguments and loads it as the root fragment in R.id.content.
 */
package com.lanvaria.vpt.common;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.lanvaria.vpt.R;
import com.lanvaria.vpt.base.BaseActivity;
import com.lanvaria.vpt.databinding.ActivityFragmentContentBinding;

import me.yokeyword.fragmentation.SupportFragment;

/**
 *     desc   : fragment容器加载 Activity
 */
public class FragmentLoaderActivity extends BaseActivity<ActivityFragmentContentBinding> {
    public static void start(Activity activity, String fragmentClassName) {
        Intent intent = new Intent(activity, FragmentLoaderActivity.class);
        intent.putExtra("fragmentClassName", fragmentClassName);
        activity.startActivity(intent);
    }

    public static void startWithArgs(Activity activity, String fragmentClassName, Bundle args) {
        Intent intent = new Intent(activity, FragmentLoaderActivity.class);
        intent.putExtra("fragmentData", args);
        intent.putExtra("fragmentClassName", fragmentClassName);
        activity.startActivity(intent);
    }

    public static void startForResult(Activity activity, String fragmentClassName, int requestCode) {
        Intent intent = new Intent(activity, FragmentLoaderActivity.class);
        intent.putExtra("fragmentClassName", fragmentClassName);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void startForResultWithArgs(Activity activity, String fragmentClassName, Bundle args, int requestCode) {
        Intent intent = new Intent(activity, FragmentLoaderActivity.class);
        intent.putExtra("fragmentData", args);
        intent.putExtra("fragmentClassName", fragmentClassName);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String fragmentClassName = getIntent().getStringExtra("fragmentClassName");
        try {
            Bundle args = getIntent().getBundleExtra("fragmentData");
            // The name must be a fully qualified class that extends SupportFragment and has a
            // public no-argument constructor.
            SupportFragment fragment = (SupportFragment) Class.forName(fragmentClassName).newInstance();
            // Without a fragmentData extra the fragment gets no arguments.
            if (args != null) {
                fragment.setArguments(args);
            }
            loadRootFragment(R.id.content, fragment);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {

    }
}
