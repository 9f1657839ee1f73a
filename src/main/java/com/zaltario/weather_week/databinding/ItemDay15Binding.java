/*
 * Binds the R.layout.item_day15 row, a LinearLayout root that holds paired views under names
 * ending in 1 and 2. Callers get the binding from either inflate overload, both of which end in
 * bind. bind walks eleven required child ids in order, stops at the first missing one and throws
 * with its resource name. Otherwise it passes every found view to the private constructor, so a
 * returned binding never holds a null field. layItem is the root view itself rather than a
 * looked-up child.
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

public final class ItemDay15Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView air;

    @NonNull
    public final TextView day;

    @NonNull
    public final LinearLayout layItem;

    @NonNull
    public final TextView temperature1;

    @NonNull
    public final TextView temperature2;

    @NonNull
    public final TextView weather1;

    @NonNull
    public final TextView weather2;

    @NonNull
    public final ImageView weatherImg1;

    @NonNull
    public final ImageView weatherImg2;

    @NonNull
    public final TextView week;

    @NonNull
    public final TextView wind;

    @NonNull
    public final TextView windLevel;

    /**
     * Arguments are positional and many share the TextView type, so swapping two in the call from
     * bind would still compile but bind the wrong views; keep the call in bind in the same order
     * as this parameter list.
     */
    private ItemDay15Binding(@NonNull LinearLayout rootView, @NonNull TextView air,
            @NonNull TextView day, @NonNull LinearLayout layItem, @NonNull TextView temperature1,
            @NonNull TextView temperature2, @NonNull TextView weather1, @NonNull TextView weather2,
            @NonNull ImageView weatherImg1, @NonNull ImageView weatherImg2, @NonNull TextView week,
            @NonNull TextView wind, @NonNull TextView windLevel) {
        this.rootView = rootView;
        this.air = air;
        this.day = day;
        this.layItem = layItem;
        this.temperature1 = temperature1;
        this.temperature2 = temperature2;
        this.weather1 = weather1;
        this.weather2 = weather2;
        this.weatherImg1 = weatherImg1;
        this.weatherImg2 = weatherImg2;
        this.week = week;
        this.wind = wind;
        this.windLevel = windLevel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDay15Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the root's own layout attributes have
        // no container to build params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDay15Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is only used to build layout params here; attaching is done by hand below and
        // needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_day15, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDay15Binding bind(@NonNull View rootView) {
        // Each lookup sets id first so a missing view can be named in the exception.
        int id;
        // Each lookup that comes back null breaks out of this block, leaving id on that view; for
        // example, with wind present and wind_level absent, the message names wind_level, while an
        // absent temperature1 stops the scan before temperature2 is tried.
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

            // Not a lookup: the root itself serves as layItem, so a non-LinearLayout root fails
            // here with ClassCastException.
            LinearLayout layItem = (LinearLayout) rootView;

            id = R.id.temperature1;
            TextView temperature1 = ViewBindings.findChildViewById(rootView, id);
            if (temperature1 == null) {
                break missingId;
            }

            id = R.id.temperature2;
            TextView temperature2 = ViewBindings.findChildViewById(rootView, id);
            if (temperature2 == null) {
                break missingId;
            }

            id = R.id.weather1;
            TextView weather1 = ViewBindings.findChildViewById(rootView, id);
            if (weather1 == null) {
                break missingId;
            }

            id = R.id.weather2;
            TextView weather2 = ViewBindings.findChildViewById(rootView, id);
            if (weather2 == null) {
                break missingId;
            }

            id = R.id.weather_img1;
            ImageView weatherImg1 = ViewBindings.findChildViewById(rootView, id);
            if (weatherImg1 == null) {
                break missingId;
            }

            id = R.id.weather_img2;
            ImageView weatherImg2 = ViewBindings.findChildViewById(rootView, id);
            if (weatherImg2 == null) {
                break missingId;
            }

            id = R.id.week;
            TextView week = ViewBindings.findChildViewById(rootView, id);
            if (week == null) {
                break missingId;
            }

            id = R.id.wind;
            TextView wind = ViewBindings.findChildViewById(rootView, id);
            if (wind == null) {
                break missingId;
            }

            id = R.id.wind_level;
            TextView windLevel = ViewBindings.findChildViewById(rootView, id);
            if (windLevel == null) {
                break missingId;
            }

            // Only reached when all eleven lookups found their views; the argument order follows
            // the constructor parameters exactly.
            return new ItemDay15Binding((LinearLayout) rootView, air, day, layItem, temperature1,
                    temperature2, weather1, weather2, weatherImg1, weatherImg2, week, wind,
                    windLevel);
        }
        // Maps the failing id back to its resource name for a readable message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
