/*
 * Base activity for screens whose layout comes from the ViewBinding type given as the generic
 * argument. onCreate pushes the activity onto ActivityStack, locks portrait, inflates v by
 * reflection and styles the status bar, and onDestroy passes it to ActivityStack.finishActivity.
 * Activity results and key presses go first to the top fragment when it is a BaseFragment. The
 * startActivity overloads and getBundle share the "bundleData" extra. showMsgDialog keeps one
 * one-button and one two-button dialog for reuse.
 */
package com.lanvaria.vpt.base;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

import com.gyf.immersionbar.ImmersionBar;
import com.lanvaria.vpt.R;
import com.lanvaria.vpt.utils.ActivityStack;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.brisatia.common.dialog.DialogCallback;
import com.brisatia.common.dialog.MessageDialog;
import com.brisatia.common.dialog.TipDialog;
import com.brisatia.common.toast.LogUtils;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import me.yokeyword.fragmentation.SupportActivity;

/**
 * Activity基类，需要自行封装接口
 */
public abstract class BaseActivity<T extends ViewBinding> extends SupportActivity implements View.OnClickListener {

    //ViewBinding布局
    protected T v;

    //双按钮对话框
    protected MessageDialog twoButtonDialog;

    //单按钮对话框
    protected TipDialog oneButtonDialog;

    //加载中
    protected KProgressHUD loadingDialog;

    /**
     * The generic superclass of the runtime class must be a parameterized type whose first
     * argument is the binding class, such as BaseActivity<SomeBinding>. Otherwise the cast throws
     * and is rethrown as a RuntimeException. The static inflate(LayoutInflater) is invoked with a
     * null receiver, and v must be set before the ImmersionBar block because titleBarMarginTop
     * reads v.getRoot().
     */
    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStack.push(this);
        //屏幕方向
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        try {
            //获取当前实例泛型的类型
            Type type = getClass().getGenericSuperclass();
            Class<T> vbClass = (Class<T>) ((ParameterizedType) type).getActualTypeArguments()[0];
            Method setContentViewMethod = vbClass.getDeclaredMethod("inflate", LayoutInflater.class);
            v = (T) setContentViewMethod.invoke(null, getLayoutInflater());
            setContentView(v.getRoot());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarColor(R.color.white);
        immersionBar.statusBarDarkFont(true);
        immersionBar.titleBarMarginTop(v.getRoot());
        immersionBar.init();
        //page页面创建监控
        LogUtils.i("pageCreateInfo===", this.getClass().getSimpleName());
        //生命周期打印
        getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                // 输出某类的生命周期相关事件
                Log.i("activityLifecycle", source.getClass().getName() + "  ->  " + event.name());
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // getTopFragment comes from SupportActivity. Only a BaseFragment on top receives
        // onFragmentResult; other fragments get nothing here.
        if (getTopFragment() instanceof BaseFragment) {
            ((BaseFragment<?>) getTopFragment()).onFragmentResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //销毁指定Activity
        ActivityStack.finishActivity(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // True from the fragment consumes the key; false falls through to the default activity
        // handling.
        if (getTopFragment() instanceof BaseFragment) {
            boolean flag = ((BaseFragment<?>) getTopFragment()).onKeyDown(keyCode, event);
            if (flag) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 批量设置点击事件
     */
    public void setClick(View... views) {
        for (View v : views) {
            v.setOnClickListener(this);
        }
    }

    /**
     * 设置父类布局点击事件(必须设置ID)
     *
     * @param viewGroup 当前布局下的viewGroup
     */
    public void setClickAll(ViewGroup viewGroup) {
        // Children are visited depth-first, and a ViewGroup with an id gets the listener as well
        // as its children.
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View view = viewGroup.getChildAt(i);
            if (view instanceof ViewGroup) {
                setClickAll((ViewGroup) view);
            }
            if (view.getId() != -1)
                //-1则代表未给View定义id
                view.setOnClickListener(this);
        }
    }

    /**
     * 获取前一个activity传过来的参数
     */
    protected Bundle getBundle() {
        if (getIntent() == null) {
            return null;
        }
        // Reads the bundle stored under the key that startActivity(Class, int, Bundle) writes. The
        // result is null when no such extra was passed.
        return getIntent().getBundleExtra("bundleData");
    }

    /**
     * 显示加载中
     */
    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = KProgressHUD.create(this);
        }
        loadingDialog.show();
    }

    /**
     * 关闭加载中
     */
    public void dismissLoading() {
        // Creating the HUD here means dismiss never meets a null field, even before any
        // showLoading.
        if (loadingDialog == null) {
            loadingDialog = KProgressHUD.create(this);
        }
        loadingDialog.dismiss();
    }

    /**
     * Integer.MIN_VALUE marks "no result wanted". With it, the three-argument overload calls
     * startActivity; with any other code, such as 5, it calls startActivityForResult(intent, 5).
     * So MIN_VALUE itself can never serve as a request code.
     */
    public <A extends AppCompatActivity> void startActivity(Class<A> activity) {
        startActivity(activity, Integer.MIN_VALUE);
    }

    public <A extends AppCompatActivity> void startActivity(Class<A> activity, int requestCode) {
        startActivity(activity, requestCode, null);
    }

    public <A extends AppCompatActivity> void startActivity(Class<A> activity, int requestCode, @Nullable Bundle data) {
        Intent intent = new Intent(this, activity);
        if (data != null) {
            intent.putExtra("bundleData", data);
        }
        if (requestCode == Integer.MIN_VALUE) {
            startActivity(intent);
        } else {
            startActivityForResult(intent, requestCode);
        }
    }

    /**
     * 显示提示对话框，negativeBtn为空时使用单按钮对话框
     *
     * @param title          标题
     * @param msg            内容
     * @param positiveBtn    按钮文字
     * @param negativeBtn    第二个按钮文字
     * @param isCircle       传给对话框的开关
     * @param dialogCallback 回调
     */
    public void showMsgDialog(String title, CharSequence msg, String positiveBtn
            , String negativeBtn, boolean isCircle, DialogCallback dialogCallback) {

        // TextUtils.isEmpty treats null and "" alike, so either selects the single-button
        // TipDialog. An existing dialog of the chosen kind is dismissed and shown again with the
        // new arguments instead of a second one being created.
        if (TextUtils.isEmpty(negativeBtn)) {
            if (oneButtonDialog != null) {
                oneButtonDialog.dismiss();
            } else {
                oneButtonDialog = new TipDialog(this);
            }
            oneButtonDialog.show(msg, title, positiveBtn, isCircle, dialogCallback);
        } else {
            if (twoButtonDialog != null) {
                twoButtonDialog.dismiss();
            } else {
                twoButtonDialog = new MessageDialog(this);
            }
            twoButtonDialog.show(msg, title, positiveBtn, negativeBtn, isCircle, dialogCallback);
        }
    }
}
