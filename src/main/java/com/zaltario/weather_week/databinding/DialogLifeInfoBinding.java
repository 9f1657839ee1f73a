/*
 * Gives typed access to the two text views, info and title, inside the dialog_life_info layout,
 * whose root is a FrameLayout. Inflating delegates to bind, which requires both views to be
 * present and throws a NullPointerException naming the first one missing.
 */
package com.zaltario.weather_week.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltario.weather_week.R;

/**
 * View binding for the dialog_life_info layout.
 */
public final class DialogLifeInfoBinding implements ViewBinding {
     @NonNull
     private final FrameLayout rootView;
     @NonNull
     public final TextView info;
     @NonNull
     public final TextView title;
     /**
      * Only bind calls this, after both lookups have succeeded.
      */
     private DialogLifeInfoBinding(@NonNull FrameLayout rootView, @NonNull TextView info,
                                   @NonNull TextView title) {
          this.rootView = rootView;
          this.info = info;
          this.title = title;
     }

     @Override
     @NonNull
     public FrameLayout getRoot() {
          return rootView;
     }

     @NonNull
     public static DialogLifeInfoBinding inflate(@NonNull LayoutInflater inflater) {
          return inflate(inflater, null, false);
     }

     @NonNull
     public static DialogLifeInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
          // Inflating with attach false keeps the returned view the layout root, which is what
          // bind expects; attaching to parent is a separate step.
          View root = inflater.inflate(R.layout.dialog_life_info, parent, false);
          // parent may be null only when attachToParent is false.
          if (attachToParent) {
               parent.addView(root);
          }
          return bind(root);
     }

     @NonNull
     public static DialogLifeInfoBinding bind(@NonNull View rootView) {
          // Each lookup records its id so a missing view can be reported below.
          int id;
          // info is looked up before title, so if both are absent the error reports info.
          missingId: {
               id = R.id.info;
               TextView info = ViewBindings.findChildViewById(rootView, id);
               if (info == null) {
                    break missingId;
               }

               id = R.id.title;
               TextView title = ViewBindings.findChildViewById(rootView, id);
               if (title == null) {
                    break missingId;
               }

               // The root must be a FrameLayout for this cast to hold.
               return new DialogLifeInfoBinding((FrameLayout) rootView, info, title);
          }
          String missingId = rootView.getResources().getResourceName(id);
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
     }
}
