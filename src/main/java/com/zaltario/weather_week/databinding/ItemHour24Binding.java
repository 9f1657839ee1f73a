/*
 * Binds the R.layout.item_hour24 row, a RelativeLayout root with a plain View and three text
 * views. Both inflate paths finish in bind. bind checks mark, time, today_air1 and weather in
 * order and builds the holder only if all four exist. If one is missing, it throws a
 * NullPointerException carrying that view's resource name.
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

public final class ItemHour24Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final View mark;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView todayAir1;

    @NonNull
    public final TextView weather;

    private ItemHour24Binding(@NonNull RelativeLayout rootView, @NonNull View mark,
            @NonNull TextView time, @NonNull TextView todayAir1, @NonNull TextView weather) {
        this.rootView = rootView;
        this.mark = mark;
        this.time = time;
        this.todayAir1 = todayAir1;
        this.weather = weather;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHour24Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the row is inflated detached, and its root layout attributes
        // lack a container to build params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHour24Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used for layout params while attachToRoot is false; addView is called below
        // only when attachToParent is true, and parent must then be non-null.
        View root = inflater.inflate(R.layout.item_hour24, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHour24Binding bind(@NonNull View rootView) {
        // Each lookup sets id first so a missing view can be named in the exception.
        int id;
        // Lookups stop at the first null, which leaves id on that view; for example, a missing
        // today_air1 is reported even though weather was not yet checked.
        missingId: {
            id = R.id.mark;
            View mark = ViewBindings.findChildViewById(rootView, id);
            if (mark == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            id = R.id.today_air1;
            TextView todayAir1 = ViewBindings.findChildViewById(rootView, id);
            if (todayAir1 == null) {
                break missingId;
            }

            id = R.id.weather;
            TextView weather = ViewBindings.findChildViewById(rootView, id);
            if (weather == null) {
                break missingId;
            }

            // All four children were found; a root other than a RelativeLayout would make the cast
            // throw ClassCastException.
            return new ItemHour24Binding((RelativeLayout) rootView, mark, time, todayAir1, weather);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
