/*
 * Base fragment that inflates a subclass layout and calls initView once the view exists. It also
 * provides a loading dialog, toasts, login checks, permission requests, activity launching and an
 * RxJava disposable container. After recreation, onCreate restores whether the fragment was
 * hidden, using the flag that onSaveInstanceState wrote. onDestroyView sets isDestroy and clears
 * the registered disposables.
 */
package com.zaltario.weather_week.common.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.zaltario.weather_week.common.util.HnPrefUtils;
import com.zaltario.weather_week.common.util.HnToastUtils;
import com.zaltario.weather_week.common.util.PermissionUtil;
import com.zaltario.weather_week.global.NetConstant;
import com.zaltario.weather_week.ui.dialog.LoadingDialog;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public abstract class BaseFragment extends Fragment implements com.kanyun.kace.AndroidExtensions {

    protected View rootView;
    /**
     * Set from getActivity() in onCreateView; it is null before that.
     */
    public Context context;
    //dialog
    private LoadingDialog loadingDialog;
    //RxJava消息队列
    private CompositeDisposable compositeDisposable;
    // True once the view is destroyed, for work posted with a delay.
    public boolean isDestroy;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        context = getActivity();
        isDestroy = false;
        // A new LoadingDialog is made each time the view is created, so showProgress or
        // dismissProgress before onCreateView would throw NullPointerException.
        loadingDialog = new LoadingDialog(context);
        // With a null root, layout params on the layout's top element are not resolved against a
        // parent.
        rootView = inflater.inflate(getLayoutId(),null);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(savedInstanceState);
    }


    /**
     * 防止fragment重叠
     * @param savedInstanceState
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // On first creation the bundle is null and nothing is reapplied.
        if (savedInstanceState != null){
            final String STATE_SAVE_IS_HIDDEN = "STATE_SAVE_IS_HIDDEN";

            // The key matches the one written in onSaveInstanceState; a missing key reads as
            // false, so the fragment is shown.
            boolean isHidden = savedInstanceState.getBoolean(STATE_SAVE_IS_HIDDEN);
            FragmentTransaction ft = getFragmentManager().beginTransaction();
            if (isHidden){
                ft.hide(this);
            }else {
                ft.show(this);
            }
            ft.commit();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

        final String STATE_SAVE_IS_HIDDEN = "STATE_SAVE_IS_HIDDEN";

        // Stores the current hidden state for onCreate to reapply after recreation.
        outState.putBoolean(STATE_SAVE_IS_HIDDEN,isHidden());
    }

    /**
     * 提示
     * @param msg
     */
    protected void toast(String msg) {
        HnToastUtils.showToastShort(msg);
    }

    /**
     * 显示dialog
     * @param text dialog文字
     */
    protected void showProgress(String text){
        loadingDialog.showProgress(text);
    }
    /**
     * 取消dialog
     */
    protected void dismissProgress(){
        // Only dismisses when the dialog is actually showing.
        if (loadingDialog.isShowing()) {
            loadingDialog.dismissProgress();
        }
    }

    protected abstract int getLayoutId();

    protected abstract void initView(Bundle savedInstanceState);

    /**
     * The container is created lazily, and its contents are disposed when the view is destroyed.
     */
    protected void addDisposable(Disposable disposable){
        if (compositeDisposable == null){
            compositeDisposable = new CompositeDisposable();
        }
        compositeDisposable.add(disposable);

    }

    private void cleanDisposable(){

        if (compositeDisposable != null){
            // clear() rather than dispose() keeps the container usable, so disposables added after
            // the view is recreated are still accepted.
            compositeDisposable.clear();
        }

    }

    protected boolean isLogin(){
        // Both the stored flag and a non-null user info bean are needed to count as logged in.
        return HnPrefUtils.getBoolean("USER_IS_LOGIN",false)&&NetConstant.getUserinfoBean()!=null;
    }

    /**
     * Returns false and shows a toast when not logged in, so callers can simply stop.
     */
    protected boolean isLoginAndIntent(){
        if (isLogin())
            return true;
        else {
            toast("请登陆后在操作");
            return false;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isDestroy = true;
        //清楚所有注册的rxjava 消息 避免内存泄漏
        cleanDisposable();
    }

    /**
     * 检查权限
     * */
    protected void checkPermission(String[] permission, PermissionUtil.PermissionCallBack callBack){
        PermissionUtil.requestPermission(context,permission,callBack);
    }
    /**
     * 跳转activity
     */
    public void openActivity(Class<?> cla) {
        getActivity().startActivity(new Intent(context, cla));
    }

    /**
     * 跳转activity 带请求码
     */
    public void openActivity(Class<?> cla, int requestCode) {
        Intent intent=new Intent(context, cla);
        // Started on the activity, so the result goes to the activity's onActivityResult, not this
        // fragment's.
        getActivity().startActivityForResult(intent, requestCode);
    }


}
