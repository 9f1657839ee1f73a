/*
 * Binds the dialog_local_hint layout, a LinearLayout root with a single required MaterialButton,
 * commit. inflate builds the tree and bind looks up commit, returning a binding only when it is
 * found and throwing a NullPointerException naming it otherwise.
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

/**
 * View binding for the dialog_local_hint layout.
 */
public final class DialogLocalHintBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final MaterialButton commit;
    /**
     * Private so that every instance comes from bind with commit already found.
     */
    private DialogLocalHintBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton commit) {
        this.rootView = rootView;
        this.commit = commit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLocalHintBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so nothing is attached and the root gets no parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLocalHintBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so bind receives the layout root; attaching happens next only when
        // asked.
        View root = inflater.inflate(R.layout.dialog_local_hint, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLocalHintBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported below.
        int id;
        // With one lookup, the only way out of this block without returning is a missing commit.
        missingId: {
            id = R.id.commit;
            MaterialButton commit = ViewBindings.findChildViewById(rootView, id);
            if (commit == null) {
                break missingId;
            }

            return new DialogLocalHintBinding((LinearLayout) rootView, commit);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
