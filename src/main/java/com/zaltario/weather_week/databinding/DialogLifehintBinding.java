/*
 * Binds the dialog_lifehint layout, a LinearLayout root holding a MaterialButton confirm and four
 * text views: desc, info, name and weather. Either inflate overload builds the tree and forwards
 * it to bind, which checks the views in that order and constructs the binding only if all five
 * exist. A missing view ends binding with a NullPointerException carrying its resource name.
 */
package com.zaltario.weather_week.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zaltario.weather_week.R;

/**
 * View binding for the dialog_lifehint layout.
 */
public final class DialogLifehintBinding implements ViewBinding {
     @NonNull
     private final LinearLayout rootView;
     /**
      * confirm is typed as the Material button, so the view under this id must be that class or a
      * subclass for the lookup's result to be assigned.
      */
     @NonNull
     public final MaterialButton confirm;
     @NonNull
     public final TextView desc;
     @NonNull
     public final TextView info;
     @NonNull
     public final TextView name;
     @NonNull
     public final TextView weather;
     /**
      * Private; bind is the only caller and passes views it has already checked.
      */
     private DialogLifehintBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton confirm,
                                   @NonNull TextView desc, @NonNull TextView info, @NonNull TextView name,
                                   @NonNull TextView weather) {
          this.rootView = rootView;
          this.confirm = confirm;
          this.desc = desc;
          this.info = info;
          this.name = name;
          this.weather = weather;
     }

     @Override
     @NonNull
     public LinearLayout getRoot() {
          return rootView;
     }

     @NonNull
     public static DialogLifehintBinding inflate(@NonNull LayoutInflater inflater) {
          // Shortcut for a detached root with no parent-derived layout params.
          return inflate(inflater, null, false);
     }

     @NonNull
     public static DialogLifehintBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
          // The root is inflated without attaching so the returned view is the layout root itself;
          // the parent, if any, only shapes its layout params.
          View root = inflater.inflate(R.layout.dialog_lifehint, parent, false);
          // parent is dereferenced here, so it may be null only when attachToParent is false.
          if (attachToParent) {
               parent.addView(root);
          }
          return bind(root);
     }

     @NonNull
     public static DialogLifehintBinding bind(@NonNull View rootView) {
          // Each lookup records its id so a missing view can be reported below.
          int id;
          // Any break lands after this block with id set to the failing lookup; for example, a
          // layout lacking name but having confirm, desc and info reports name, and weather is
          // never checked.
          missingId: {
               id = R.id.confirm;
               MaterialButton confirm = ViewBindings.findChildViewById(rootView, id);
               if (confirm == null) {
                    break missingId;
               }

               id = R.id.desc;
               TextView desc = ViewBindings.findChildViewById(rootView, id);
               if (desc == null) {
                    break missingId;
               }

               id = R.id.info;
               TextView info = ViewBindings.findChildViewById(rootView, id);
               if (info == null) {
                    break missingId;
               }

               id = R.id.name;
               TextView name = ViewBindings.findChildViewById(rootView, id);
               if (name == null) {
                    break missingId;
               }

               id = R.id.weather;
               TextView weather = ViewBindings.findChildViewById(rootView, id);
               if (weather == null) {
                    break missingId;
               }

               return new DialogLifehintBinding((LinearLayout) rootView, confirm, desc, info, name,
                       weather);
          }
          // The resource name, not the raw integer, goes into the message.
          String missingId = rootView.getResources().getResourceName(id);
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
     }
}
