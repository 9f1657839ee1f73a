/*
 * Holds the views of the R.layout.item_day15_3 row, whose root is a LinearLayout, as final
 * references so callers can fill the row without searching the tree again. Both inflate overloads
 * build the tree and pass its root to bind. bind looks up each required child in a fixed order and
 * either constructs the holder or throws on the first id it cannot find. The constructor is
 * private, so bind is the only way to get an instance and every field is non-null once one exists.
 */
package com.zaltario.weather_week.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltario.weather_week.R;
import com.zaltario.weather_week.widget.ADLinearLayout;

public final class ItemDay153Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView air;

    @NonNull
    public final TextView day;

    @NonNull
    public final ADLinearLayout layAdvertising;

    @NonNull
    public final LinearLayout layItem;

    @NonNull
    public final TextView temperature;

    @NonNull
    public final TextView weather;

    @NonNull
    public final ImageView weatherImg;

    @NonNull
    public final TextView week;

    private ItemDay153Binding(@NonNull LinearLayout rootView, @NonNull TextView air,
            @NonNull TextView day, @NonNull ADLinearLayout layAdvertising,
            @NonNull LinearLayout layItem, @NonNull TextView temperature,
            @NonNull TextView weather, @NonNull ImageView weatherImg, @NonNull TextView week) {
        this.rootView = rootView;
        this.air = air;
        this.day = day;
        this.layAdvertising = layAdvertising;
        this.layItem = layItem;
        this.temperature = temperature;
        this.weather = weather;
        this.weatherImg = weatherImg;
        this.week = week;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDay153Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout attributes have no container to build
        // layout params from, and the view is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDay153Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater create layout params suited to
        // parent without adding the view; adding is done separately below, so attachToParent may
        // be true only when parent is non-null.
        View root = inflater.inflate(R.layout.item_day15_3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDay153Binding bind(@NonNull View rootView) {
        // Each lookup sets id first so a missing view can be named in the exception.
        int id;
        // A failed lookup breaks out of this block with id still holding that resource; for
        // example, if air and day are found but lay_advertising is not, the exception names
        // lay_advertising and the remaining ids are not checked.
        missingId: {
            id = R.id.air;
            TextView air = ViewBindings.findChildViewById(rootView, id);
            if (air == null) {
                break missingId;
            }

            id = R.id.day;
            TextView day = ViewBindings.findChildViewById(rootView, id);
            if (day == null) {
                break missingId;
            }

            id = R.id.lay_advertising;
            ADLinearLayout layAdvertising = ViewBindings.findChildViewById(rootView, id);
            if (layAdvertising == null) {
                break missingId;
            }

            // layItem is the root itself, so it comes from a cast rather than a lookup; a root
            // that is not a LinearLayout makes this throw ClassCastException.
            LinearLayout layItem = (LinearLayout) rootView;

            id = R.id.temperature;
            TextView temperature = ViewBindings.findChildViewById(rootView, id);
            if (temperature == null) {
                break missingId;
            }

            id = R.id.weather;
            TextView weather = ViewBindings.findChildViewById(rootView, id);
            if (weather == null) {
                break missingId;
            }

            id = R.id.weather_img;
            ImageView weatherImg = ViewBindings.findChildViewById(rootView, id);
            if (weatherImg == null) {
                break missingId;
            }

            id = R.id.week;
            TextView week = ViewBindings.findChildViewById(rootView, id);
            if (week == null) {
                break missingId;
            }

            // Reached only after all six child lookups returned views.
            return new ItemDay153Binding((LinearLayout) rootView, air, day, layAdvertising, layItem,
                    temperature, weather, weatherImg, week);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
