/*
 * Binds the R.layout.item_index row, a LinearLayout root holding an image and two text views.
 * inflate creates the tree and bind resolves img, num and text in that order. bind returns a
 * complete holder only when all three exist, and otherwise throws with the first missing id's
 * resource name.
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

public final class ItemIndexBinding implements ViewBinding {
    /**
     * Outer LinearLayout of the row, given out by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView img;

    @NonNull
    public final TextView num;

    @NonNull
    public final TextView text;

    private ItemIndexBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
            @NonNull TextView num, @NonNull TextView text) {
        this.rootView = rootView;
        this.img = img;
        this.num = num;
        this.text = text;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemIndexBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with no container for layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemIndexBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the inflater can create layout params matching it; a true
        // attachToParent then calls addView and therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.item_index, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemIndexBinding bind(@NonNull View rootView) {
        // Each lookup sets id first so a missing view can be named in the exception.
        int id;
        // The first null lookup exits here carrying its id, e.g. missing num is reported while
        // text goes unchecked.
        missingId: {
            id = R.id.img;
            ImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.num;
            TextView num = ViewBindings.findChildViewById(rootView, id);
            if (num == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            // The root is cast to LinearLayout and throws ClassCastException if the layout's root
            // is something else.
            return new ItemIndexBinding((LinearLayout) rootView, img, num, text);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
