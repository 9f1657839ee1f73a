/*
 * Binds the R.layout.item_life2 row, a LinearLayout root with one image and two text views. Both
 * inflate overloads pass the new tree to bind. bind looks up img, index and name in that order and
 * either returns a fully populated holder or throws naming the first id it could not find.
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

public final class ItemLife2Binding implements ViewBinding {
    /**
     * The row's root LinearLayout, returned by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView img;

    @NonNull
    public final TextView index;

    @NonNull
    public final TextView name;

    private ItemLife2Binding(@NonNull LinearLayout rootView, @NonNull ImageView img,
            @NonNull TextView index, @NonNull TextView name) {
        this.rootView = rootView;
        this.img = img;
        this.index = index;
        this.name = name;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLife2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the view detached, so the root layout attributes are
        // not resolved against a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLife2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplying parent lets the inflater derive layout params from it without attaching; when
        // attachToParent is true, parent must be non-null for the addView call below.
        View root = inflater.inflate(R.layout.item_life2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLife2Binding bind(@NonNull View rootView) {
        // Each lookup sets id first so a missing view can be named in the exception.
        int id;
        // Stops at the first missing view with id still pointing at it; for example, a layout
        // without index throws naming index, and name is not looked up.
        missingId: {
            id = R.id.img;
            ImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.index;
            TextView index = ViewBindings.findChildViewById(rootView, id);
            if (index == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            // Throws ClassCastException if the row's root is not a LinearLayout.
            return new ItemLife2Binding((LinearLayout) rootView, img, index, name);
        }
        // Converts the failing id to its resource name so the message says which view was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
