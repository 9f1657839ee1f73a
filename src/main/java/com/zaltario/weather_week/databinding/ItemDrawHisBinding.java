/*
 * Binds the R.layout.item_draw_his row, a RelativeLayout root with three text children. inflate
 * builds the tree and passes it to bind, which finds info, name and time in that order. It returns
 * a holder only when all three exist and otherwise throws a NullPointerException naming the first
 * one missing.
 */
package com.zaltario.weather_week.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltario.weather_week.R;

public final class ItemDrawHisBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView info;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView time;

    private ItemDrawHisBinding(@NonNull RelativeLayout rootView, @NonNull TextView info,
            @NonNull TextView name, @NonNull TextView time) {
        this.rootView = rootView;
        this.info = info;
        this.name = name;
        this.time = time;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDrawHisBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and without a parent container for layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDrawHisBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params while attachToRoot stays false; a true attachToParent then
        // calls addView, so parent must not be null in that case.
        View root = inflater.inflate(R.layout.item_draw_his, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDrawHisBinding bind(@NonNull View rootView) {
        // Each lookup sets id first so a missing view can be named in the exception.
        int id;
        // A null result skips to the throw with id naming the missing view; if name is missing,
        // info was found and time is never looked up.
        missingId: {
            id = R.id.info;
            TextView info = ViewBindings.findChildViewById(rootView, id);
            if (info == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout makes this cast throw ClassCastException.
            return new ItemDrawHisBinding((RelativeLayout) rootView, info, name, time);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
