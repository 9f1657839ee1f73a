/*
 * Binds the R.layout.item_getcash row: a LinearLayout root that contains a RelativeLayout child
 * and a text view. inflate builds the tree and bind resolves both children by id, throwing with
 * the missing id's name if either is absent. Unlike rows that reuse the root, itemGetcash here is
 * a separate child found by lookup.
 */
package com.zaltario.weather_week.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltario.weather_week.R;

public final class ItemGetcashBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout itemGetcash;

    @NonNull
    public final TextView number;

    private ItemGetcashBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout itemGetcash, @NonNull TextView number) {
        this.rootView = rootView;
        this.itemGetcash = itemGetcash;
        this.number = number;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGetcashBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds the row detached, with no parent to derive layout params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGetcashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent contributes layout params only; attaching happens below and requires parent to be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_getcash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGetcashBinding bind(@NonNull View rootView) {
        // Each lookup sets id first so a missing view can be named in the exception.
        int id;
        // If item_getcash is missing, the block ends there and number is never looked up; the
        // exception then names item_getcash.
        missingId: {
            id = R.id.item_getcash;
            RelativeLayout itemGetcash = ViewBindings.findChildViewById(rootView, id);
            if (itemGetcash == null) {
                break missingId;
            }

            id = R.id.number;
            TextView number = ViewBindings.findChildViewById(rootView, id);
            if (number == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new ItemGetcashBinding((LinearLayout) rootView, itemGetcash, number);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
