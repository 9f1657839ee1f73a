/*
 * Gives typed access to the dialog_mine_to_gold layout: a RelativeLayout root, three image views
 * close_img, img and img1, a LinearLayout lay_advertising, a RelativeLayout lay_gold and text
 * views num and text1. inflate builds the tree and passes it to bind, which resolves the seven
 * children in that order and calls the private constructor only when all are present, so no public
 * field is ever null. The first missing view ends binding with a NullPointerException naming it.
 */
package com.zaltario.weather_week.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltario.weather_week.R;

/**
 * View binding for the dialog_mine_to_gold layout.
 */
public final class DialogMineToGoldBinding implements ViewBinding {
     @NonNull
     private final RelativeLayout rootView;
     @NonNull
     public final ImageView closeImg;
     @NonNull
     public final ImageView img;
     @NonNull
     public final ImageView img1;
     @NonNull
     public final LinearLayout layAdvertising;
     /**
      * lay_gold is bound as a RelativeLayout, so the layout must declare that type under this id.
      */
     @NonNull
     public final RelativeLayout layGold;
     @NonNull
     public final TextView num;
     @NonNull
     public final TextView text1;
     /**
      * Called only from bind after all seven lookups succeed.
      */
     private DialogMineToGoldBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeImg,
                                     @NonNull ImageView img, @NonNull ImageView img1,
                                     @NonNull LinearLayout layAdvertising, @NonNull RelativeLayout layGold,
                                     @NonNull TextView num, @NonNull TextView text1) {
          this.rootView = rootView;
          this.closeImg = closeImg;
          this.img = img;
          this.img1 = img1;
          this.layAdvertising = layAdvertising;
          this.layGold = layGold;
          this.num = num;
          this.text1 = text1;
     }

     @Override
     @NonNull
     public RelativeLayout getRoot() {
          return rootView;
     }

     @NonNull
     public static DialogMineToGoldBinding inflate(@NonNull LayoutInflater inflater) {
          // Null parent and no attaching: the root is returned detached.
          return inflate(inflater, null, false);
     }

     @NonNull
     public static DialogMineToGoldBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
          // The inflater never attaches, so its return value is the layout root that bind expects.
          View root = inflater.inflate(R.layout.dialog_mine_to_gold, parent, false);
          // parent must be non-null when attachToParent is true.
          if (attachToParent) {
               parent.addView(root);
          }
          return bind(root);
     }

     @NonNull
     public static DialogMineToGoldBinding bind(@NonNull View rootView) {
          // Each lookup records its id so a missing view can be reported below.
          int id;
          // Each break carries id out of the block at the lookup that failed; with img1 missing,
          // for example, close_img and img resolve, id stays R.id.img1, and the four later views
          // are never looked up.
          missingId: {
               id = R.id.close_img;
               ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
               if (closeImg == null) {
                    break missingId;
               }

               id = R.id.img;
               ImageView img = ViewBindings.findChildViewById(rootView, id);
               if (img == null) {
                    break missingId;
               }

               id = R.id.img1;
               ImageView img1 = ViewBindings.findChildViewById(rootView, id);
               if (img1 == null) {
                    break missingId;
               }

               id = R.id.lay_advertising;
               LinearLayout layAdvertising = ViewBindings.findChildViewById(rootView, id);
               if (layAdvertising == null) {
                    break missingId;
               }

               id = R.id.lay_gold;
               RelativeLayout layGold = ViewBindings.findChildViewById(rootView, id);
               if (layGold == null) {
                    break missingId;
               }

               id = R.id.num;
               TextView num = ViewBindings.findChildViewById(rootView, id);
               if (num == null) {
                    break missingId;
               }

               id = R.id.text1;
               TextView text1 = ViewBindings.findChildViewById(rootView, id);
               if (text1 == null) {
                    break missingId;
               }

               // The root is cast to RelativeLayout, so the inflated layout must have that root
               // type.
               return new DialogMineToGoldBinding((RelativeLayout) rootView, closeImg, img, img1,
                       layAdvertising, layGold, num, text1);
          }
          // Resolves id to its package:id/entry resource name for the message.
          String missingId = rootView.getResources().getResourceName(id);
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
     }
}
