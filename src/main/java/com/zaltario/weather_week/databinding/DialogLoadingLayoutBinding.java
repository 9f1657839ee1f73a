/*
 * Wraps the dialog_loading_layout view tree, a RelativeLayout root with an image view
 * loading_image and a text view loading_msg_text. inflate produces the tree and bind resolves both
 * children, constructing the binding only when each is present and otherwise throwing a
 * NullPointerException with the missing view's resource name.
 */
package com.zaltario.weather_week.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltario.weather_week.R;

/**
 * View binding for the dialog_loading_layout layout.
 */
public final class DialogLoadingLayoutBinding implements ViewBinding {
     @NonNull
     private final RelativeLayout rootView;
     @NonNull
     public final ImageView loadingImage;
     @NonNull
     public final TextView loadingMsgText;
     /**
      * Called from bind only, after both children have been found.
      */
     private DialogLoadingLayoutBinding(@NonNull RelativeLayout rootView,
                                        @NonNull ImageView loadingImage, @NonNull TextView loadingMsgText) {
          this.rootView = rootView;
          this.loadingImage = loadingImage;
          this.loadingMsgText = loadingMsgText;
     }

     @Override
     @NonNull
     public RelativeLayout getRoot() {
          return rootView;
     }

     @NonNull
     public static DialogLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
          // Passes a null parent and false, so this path never reaches addView.
          return inflate(inflater, null, false);
     }

     @NonNull
     public static DialogLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
          // attach is always false at the inflater so the returned view is the layout's root
          // rather than parent.
          View root = inflater.inflate(R.layout.dialog_loading_layout, parent, false);
          // attachToParent true requires a non-null parent.
          if (attachToParent) {
               parent.addView(root);
          }
          return bind(root);
     }

     @NonNull
     public static DialogLoadingLayoutBinding bind(@NonNull View rootView) {
          // Each lookup records its id so a missing view can be reported below.
          int id;
          // loading_image is checked first; if it is absent, id still holds R.id.loading_image
          // when the block is left and loading_msg_text is not looked up.
          missingId: {
               id = R.id.loading_image;
               ImageView loadingImage = ViewBindings.findChildViewById(rootView, id);
               if (loadingImage == null) {
                    break missingId;
               }

               id = R.id.loading_msg_text;
               TextView loadingMsgText = ViewBindings.findChildViewById(rootView, id);
               if (loadingMsgText == null) {
                    break missingId;
               }

               // The root must be a RelativeLayout or this cast throws ClassCastException.
               return new DialogLoadingLayoutBinding((RelativeLayout) rootView, loadingImage,
                       loadingMsgText);
          }
          String missingId = rootView.getResources().getResourceName(id);
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
     }
}
