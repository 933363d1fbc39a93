/*
 * Base fragment for screens whose layout is the ViewBinding given as the generic argument.
 * onCreateView inflates v by reflection, and onViewCreated hands over to the subclass's init. The
 * host BaseActivity receives startActivity and showMsgDialog calls, and passes activity results
 * and key presses back through onFragmentResult and onKeyDown. The loading HUD is tied to a
 * CountdownManager entry keyed by the class's simple name plus "LoadingDialog": registered in
 * onViewCreated, started by showLoading, cancelled by dismissLoading and unregistered in
 * onDestroy.
 */
package com.lanvaria.vpt.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.brisatia.common.countdown.CountdownManager;
import com.brisatia.common.countdown.TimerListener;
import com.brisatia.common.dialog.DialogCallback;
import com.brisatia.common.toast.LogUtils;
import com.brisatia.common.toast.ToastUtils;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * Fragment基类，需要自行封装接口
 */
public abstract class BaseFragment<T extends ViewBinding> extends SupportFragment implements View.OnClickListener, TimerListener {

    //ViewBinding布局
    protected T v;

    //加载中
    protected KProgressHUD loadingDialog;

    /**
     * Uses the three-argument static inflate with attachToParent false, because the fragment
     * machinery attaches the returned root to container itself. The runtime class's generic
     * superclass must be parameterized with the binding class as its first argument. Otherwise the
     * cast, which sits outside the try block, throws a ClassCastException.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        //获取当前实例泛型的类型
        Type type = getClass().getGenericSuperclass();
        Class<T> vbClass = (Class<T>) ((ParameterizedType) type).getActualTypeArguments()[0];
        try {
            Method setContentViewMethod = vbClass.getDeclaredMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            v = (T) setContentViewMethod.invoke(null, inflater, container, false);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        //page页面创建监控
        LogUtils.i("pageCreateInfo===", this.getClass().getSimpleName());
        // If inflation failed, the exception above has already been rethrown.
        return v.getRoot();
    }

    /**
     * 初始化数据
     *
     * @param rootView
     * @param savedInstanceState
     */
    protected abstract void init(@NonNull View rootView, @Nullable Bundle savedInstanceState);

    /**
     * For a subclass named NullFragment the key is "NullFragmentLoadingDialog"; every instance of
     * one class uses the same key.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init(view, savedInstanceState);

        CountdownManager.getInstance().register(getClass().getSimpleName() + "LoadingDialog", this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The key string matches the one registered in onViewCreated, and any HUD still showing is
        // dismissed.
        CountdownManager.getInstance().unregister(getClass().getSimpleName() + "LoadingDialog");
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    public <A extends AppCompatActivity> void startActivity(Class<A> target) {
        startActivity(target, Integer.MIN_VALUE);
    }

    public <A extends AppCompatActivity> void startActivity(Class<A> target, int requestCode) {
        startActivity(target, requestCode, null);
    }

    /**
     * Nothing happens when the host is not a BaseActivity, including when getActivity returns null
     * after detach. Otherwise the request-code rules of BaseActivity apply.
     */
    public <A extends AppCompatActivity> void startActivity(Class<A> target, int requestCode, @Nullable Bundle extras) {
        FragmentActivity activity = getActivity();
        if (activity instanceof BaseActivity) {
            BaseActivity<?> baseActivity = (BaseActivity<?>) activity;
            baseActivity.startActivity(target, requestCode, extras);
        }
    }

    /**
     * 宿主Activity
     */
    public FragmentActivity getHostActivity() {
        return getActivity();
    }

    public Context getHostContext() {
        return getContext();
    }

    /**
     * 获取前一个fragment传过来的参数
     *
     * @return
     */
    protected Bundle getFragmentData() {
        // Reads the "fragmentData" bundle from the arguments given to this fragment.
        return getArguments().getBundle("fragmentData");
    }

    /**
     * 返回键
     *
     * @param keyCode
     * @param event
     * @return
     */
    protected boolean onKeyDown(int keyCode, KeyEvent event) {
        // The default false lets BaseActivity.onKeyDown pass the key to the activity's own
        // handling; a subclass returns true to consume it.
        return false;
    }

    /**
     * 批量设置点击事件
     *
     * @param views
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
     * 显示加载中
     */
    public void showLoading() {

        // The HUD is created once with the fragment's context. Each call then starts the countdown
        // under the class key with the value 8.
        if (loadingDialog == null) {
            loadingDialog = KProgressHUD.create(getContext());
        }
        loadingDialog.show();

        CountdownManager.getInstance().start(getClass().getSimpleName() + "LoadingDialog", 8);
    }

    @Override
    public void onTimerTick(int t) {

    }

    @Override
    public void onTimerStateChange(int T_Start, int T_END) {
        // Only a call with both values equal to -1 closes the HUD; any other pair is ignored.
        if (T_END == -1 && T_Start == -1) {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        }
    }

    public void onTimerPause() {

    }

    /**
     * 关闭加载中
     */
    public void dismissLoading() {
        // Dismisses the HUD if one exists and cancels the countdown under the class key, even when
        // showLoading was never called.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        CountdownManager.getInstance().cancel(getClass().getSimpleName() + "LoadingDialog");
    }

    /**
     * Empty by default; BaseActivity.onActivityResult calls it on the top fragment.
     */
    public void onFragmentResult(int requestCode, int resultCode, @Nullable Intent data) {
    }

    /**
     * 通过所在的BaseActivity显示提示对话框
     *
     * @param title          标题
     * @param msg            内容
     * @param positiveBtn    按钮文字
     * @param negativeBtn    第二个按钮文字
     * @param isCircle       传给对话框的开关
     * @param dialogCallback 回调
     */
    public void showMsgDialog(String title, CharSequence msg, String positiveBtn, String negativeBtn, boolean isCircle
            , DialogCallback dialogCallback) {
        // Nothing is shown when the host is not a BaseActivity.
        FragmentActivity act = getActivity();
        if (act instanceof BaseActivity) {
            BaseActivity<?> activity = (BaseActivity<?>) act;
            activity.showMsgDialog(title, msg, positiveBtn, negativeBtn, isCircle, dialogCallback);
        }
    }

    /**
     * 网络请求错误，统一处理结果
     *
     * @param msg  错误提示
     * @param data 数据
     */
    public void networkFail(String msg, Object data) {
        // The default handling shows msg as a toast; subclasses can override it.
        ToastUtils.showStoredToast(msg);
    }
}
