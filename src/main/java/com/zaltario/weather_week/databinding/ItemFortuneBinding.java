/*
 * Binds the R.layout.item_fortune row, whose root is a ConstraintLayout holding an image and two
 * text views. Both inflate overloads end in bind, which looks up img, info and text in that order.
 * bind returns a holder only when all three are present; otherwise it throws with the resource
 * name of the first absent id.
 */
package com.zaltario.weather_week.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltario.weather_week.R;

public final class ItemFortuneBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView img;

    @NonNull
    public final TextView info;

    @NonNull
    public final TextView text;

    private ItemFortuneBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img,
            @NonNull TextView info, @NonNull TextView text) {
        this.rootView = rootView;
        this.img = img;
        this.info = info;
        this.text = text;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFortuneBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the row is built detached and its root layout attributes lack a
        // container to resolve against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFortuneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses parent only for layout params; the later addView runs on parent when attachToParent
        // is true, so parent must be non-null then.
        View root = inflater.inflate(R.layout.item_fortune, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFortuneBinding bind(@NonNull View rootView) {
        // Each lookup sets id first so a missing view can be named in the exception.
        int id;
        // The first view found missing ends the block with id still set to it, e.g. an absent img
        // reports img without checking info or text.
        missingId: {
            id = R.id.img;
            ImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.info;
            TextView info = ViewBindings.findChildViewById(rootView, id);
            if (info == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout and throws ClassCastException if the layout's
            // root is some other type.
            return new ItemFortuneBinding((ConstraintLayout) rootView, img, info, text);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
