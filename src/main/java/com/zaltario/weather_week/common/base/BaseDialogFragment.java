/*
 * Base dialog fragment that shows a subclass layout as an untitled dialog with a fixed style,
 * animation and width. onCreate picks the style, onCreateView inflates getLayoutId() and sets up
 * the window, onViewCreated fills context from the host activity and then calls initView, and
 * onStart sizes and shifts the window. show adds the fragment through a transaction, and
 * dismissDialog removes it; both tolerate a state that has already been saved.
 */
package com.zaltario.weather_week.common.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zaltario.weather_week.R;
import com.zaltario.weather_week.app.AppManager;
import com.zaltario.weather_week.common.util.ScreenUtils;

public  abstract class BaseDialogFragment extends DialogFragment implements com.kanyun.kace.AndroidExtensions {

    /**
     * Read in onCreate, so it only takes effect if set before then, e.g. in a subclass
     * constructor; 0 falls back to R.style.baseDialog.
     */
    protected int styleId;

    protected View rootView;

    /**
     * Filled from getActivity() only while still null, so a value set earlier by a subclass is
     * kept.
     */
    protected Context context;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //默认样式
        if (styleId != 0)
            setStyle(STYLE_NORMAL, styleId);
        else setStyle(STYLE_NORMAL, R.style.baseDialog);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the DialogFragment places the returned view into its
        // dialog itself.
        rootView = inflater.inflate(getLayoutId(),container,false);
        getDialog().getWindow().setWindowAnimations(R.style.basedialogAnim);//动画
        // requestFeature must come before content is set on the window, which happens with the
        // returned view after this method.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);//无标题
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Passes rootView rather than view; they are the same object because onCreateView returned
        // rootView.
        init(rootView);
    }

    private void init(View view) {
        if (context == null) {
            context = getActivity();
        }

        initView(view);
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Every subclass gets the same 300dp width; context is already set here because
        // onViewCreated runs before onStart.
        params.width = ScreenUtils.dp2px(context,300);
        // A negative y moves the window up by half the reported bottom bar height, e.g. a height
        // of 96 gives y = -48.
        params.y = -ScreenUtils.getBottomStatusHeight(context)/2;
        window.setAttributes(params);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        return dialog;
    }

    public void show(@Nullable FragmentManager manager) {
        FragmentTransaction transaction;
        // With no manager given, the dialog is added to the newest open activity.
        if (manager == null)
            transaction = ((FragmentActivity) AppManager.getAppManager().currentActivity()).getSupportFragmentManager().beginTransaction();
        else transaction = manager.beginTransaction();
        // All subclasses share the tag "Base_dialog", so finding by tag cannot tell them apart.
        transaction.add(this, "Base_dialog");
        // Unlike commit(), this does not throw when called after the activity has saved its state,
        // but the add may then be lost on restore.
        transaction.commitAllowingStateLoss();//允许状态丢失提交
    }

    /**
     * 关闭对话框
     */
    protected void dismissDialog() {
        // Like show, this avoids the exception thrown after state is saved.
        dismissAllowingStateLoss();//关闭dialog-----dismissAllowingStateLoss
    }

    public  abstract void initView(View rootView);

    public 	abstract int getLayoutId();
}
