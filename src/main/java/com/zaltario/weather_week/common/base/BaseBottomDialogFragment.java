/*
 * Hosts a subclass layout in a bottom sheet. onCreateView inflates getLayoutId() without attaching
 * it, and onViewCreated sets context to the host activity and then calls initView, so context is
 * null before that point.
 */
package com.zaltario.weather_week.common.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * A bottom sheet showing getLayoutId(); initView runs once the view exists, with context set to the
 * host activity.
 */
public abstract class BaseBottomDialogFragment extends BottomSheetDialogFragment {

    protected Context context;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        context = getActivity();
        initView(view);
    }

    public void show(FragmentManager manager) {
        // The tag is the class's simple name, so two shown instances of one class share a tag.
        show(manager, getClass().getSimpleName());
    }

    protected void dismissDialog() {
        // Dismisses even after the host saved its state, where dismiss() would throw; the
        // dismissal can then be lost.
        dismissAllowingStateLoss();
    }

    public abstract int getLayoutId();

    public abstract void initView(View view);
}
