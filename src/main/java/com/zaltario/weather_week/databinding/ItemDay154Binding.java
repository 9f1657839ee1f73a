/*
 * Holds the views of the R.layout.item_day15_4 row, whose root is a RelativeLayout. The inflate
 * overloads produce the tree and hand it to bind, which resolves four children by id and uses the
 * root itself for layItem. If any child is absent, bind throws a NullPointerException naming that
 * id instead of returning a partly filled holder.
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

public final class ItemDay154Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView air;

    @NonNull
    public final TextView airNum;

    @NonNull
    public final TextView day;

    @NonNull
    public final RelativeLayout layItem;

    @NonNull
    public final TextView week;

    private ItemDay154Binding(@NonNull RelativeLayout rootView, @NonNull TextView air,
            @NonNull TextView airNum, @NonNull TextView day, @NonNull RelativeLayout layItem,
            @NonNull TextView week) {
        this.rootView = rootView;
        this.air = air;
        this.airNum = airNum;
        this.day = day;
        this.layItem = layItem;
        this.week = week;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDay154Binding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating without a parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDay154Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root layout params matching parent;
        // when attachToParent is true, parent must be non-null because addView is then called on
        // it.
        View root = inflater.inflate(R.layout.item_day15_4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDay154Binding bind(@NonNull View rootView) {
        // Each lookup sets id first so a missing view can be named in the exception.
        int id;
        // Checks run air, airNum, day, week; the first null leaves this block with id set to the
        // missing view, e.g. a layout lacking airNum reports airNum even if week is also absent.
        missingId: {
            id = R.id.air;
            TextView air = ViewBindings.findChildViewById(rootView, id);
            if (air == null) {
                break missingId;
            }

            id = R.id.airNum;
            TextView airNum = ViewBindings.findChildViewById(rootView, id);
            if (airNum == null) {
                break missingId;
            }

            id = R.id.day;
            TextView day = ViewBindings.findChildViewById(rootView, id);
            if (day == null) {
                break missingId;
            }

            // The root doubles as layItem, taken by cast; it throws ClassCastException if the root
            // is not a RelativeLayout.
            RelativeLayout layItem = (RelativeLayout) rootView;

            id = R.id.week;
            TextView week = ViewBindings.findChildViewById(rootView, id);
            if (week == null) {
                break missingId;
            }

            return new ItemDay154Binding((RelativeLayout) rootView, air, airNum, day, layItem,
                    week);
        }
        // Turns the numeric id into its resource name so the message identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
