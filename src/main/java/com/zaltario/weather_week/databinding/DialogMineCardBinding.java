/*
 * Binds the dialog_mine_card layout, exposing a LinearLayout root, two image views card_img and
 * close_img, text views info and name, and a LinearLayout lay_advertising. Both inflate overloads
 * end in bind, which finds the five children in that order and builds the binding only once all
 * are present. A missing child stops binding with a NullPointerException naming its id.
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

/**
 * View binding for the dialog_mine_card layout.
 */
public final class DialogMineCardBinding implements ViewBinding {
     /**
      * rootView stays private and is handed out as a LinearLayout through getRoot.
      */
     @NonNull
     private final LinearLayout rootView;
     @NonNull
     public final ImageView cardImg;
     @NonNull
     public final ImageView closeImg;
     @NonNull
     public final TextView info;
     @NonNull
     public final LinearLayout layAdvertising;
     @NonNull
     public final TextView name;
     /**
      * Private, so callers obtain instances through bind or inflate only.
      */
     private DialogMineCardBinding(@NonNull LinearLayout rootView, @NonNull ImageView cardImg,
                                   @NonNull ImageView closeImg, @NonNull TextView info,
                                   @NonNull LinearLayout layAdvertising, @NonNull TextView name) {
          this.rootView = rootView;
          this.cardImg = cardImg;
          this.closeImg = closeImg;
          this.info = info;
          this.layAdvertising = layAdvertising;
          this.name = name;
     }

     @Override
     @NonNull
     public LinearLayout getRoot() {
          return rootView;
     }

     @NonNull
     public static DialogMineCardBinding inflate(@NonNull LayoutInflater inflater) {
          // Uses no parent and does not attach.
          return inflate(inflater, null, false);
     }

     @NonNull
     public static DialogMineCardBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
          // Passing false here means inflate returns the layout root instead of parent, so bind
          // searches from the right view.
          View root = inflater.inflate(R.layout.dialog_mine_card, parent, false);
          // attachToParent true needs a non-null parent.
          if (attachToParent) {
               parent.addView(root);
          }
          return bind(root);
     }

     @NonNull
     public static DialogMineCardBinding bind(@NonNull View rootView) {
          // Each lookup records its id so a missing view can be reported below.
          int id;
          // The labeled block lets any failed lookup jump straight to the error path; for example,
          // without lay_advertising, card_img, close_img and info resolve, id ends as
          // R.id.lay_advertising, and name is never looked up.
          missingId: {
               id = R.id.card_img;
               ImageView cardImg = ViewBindings.findChildViewById(rootView, id);
               if (cardImg == null) {
                    break missingId;
               }

               id = R.id.close_img;
               ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
               if (closeImg == null) {
                    break missingId;
               }

               id = R.id.info;
               TextView info = ViewBindings.findChildViewById(rootView, id);
               if (info == null) {
                    break missingId;
               }

               id = R.id.lay_advertising;
               LinearLayout layAdvertising = ViewBindings.findChildViewById(rootView, id);
               if (layAdvertising == null) {
                    break missingId;
               }

               id = R.id.name;
               TextView name = ViewBindings.findChildViewById(rootView, id);
               if (name == null) {
                    break missingId;
               }

               // The root must be a LinearLayout for this cast.
               return new DialogMineCardBinding((LinearLayout) rootView, cardImg, closeImg, info,
                       layAdvertising, name);
          }
          // The message carries the resource name rather than the raw number.
          String missingId = rootView.getResources().getResourceName(id);
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
     }
}
