/*
 * Binds the R.layout.item_hot_city row, a LinearLayout root holding one MaterialButton. It is
 * built through inflate and bind. With only one required view, bind needs no labelled block and
 * checks it directly.
 */
package com.zaltario.weather_week.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zaltario.weather_week.R;

public final class ItemHotCityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialButton name;

    /**
     * Private so a holder can only come from bind, which has already confirmed name is present.
     */
    private ItemHotCityBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton name) {
        this.rootView = rootView;
        this.name = name;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHotCityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, without a parent to derive layout params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHotCityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only shapes layout params here; when attachToParent is true, addView is called on
        // it, so it must not be null.
        View root = inflater.inflate(R.layout.item_hot_city, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHotCityBinding bind(@NonNull View rootView) {
        int id = R.id.name;
        MaterialButton name = ViewBindings.findChildViewById(rootView, id);
        // A missing name view is reported by its resource name instead of yielding a holder with a
        // null field.
        if (name == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root must be a LinearLayout or this cast throws ClassCastException.
        return new ItemHotCityBinding((LinearLayout) rootView, name);
    }
}
