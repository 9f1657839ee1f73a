/*
 * Swaps layout inflation for a view binding: onCreateView asks the subclass for a binding and
 * returns its root. The base class's onViewCreated then calls initView, so baseBind is set by
 * then.
 */
package com.zaltario.weather_week.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/** A BaseBottomDialogFragment whose content comes from a view binding instead of a layout id. */
public abstract class BaseBindBottomDialogFragment<VB extends ViewBinding> extends BaseBottomDialogFragment {

    public VB baseBind;

    public abstract VB getViewBinding();

    @Override
    public int getLayoutId() {
        // Never inflated, since onCreateView is overridden.
        return 0;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        baseBind = getViewBinding();
        return baseBind.getRoot();
    }
}
