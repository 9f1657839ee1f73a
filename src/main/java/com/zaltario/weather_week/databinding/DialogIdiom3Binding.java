/*
 * Binds the dialog_idiom3 layout: its RelativeLayout root plus five required children, two text
 * views, two linear layouts and an image view. inflate creates the tree and passes it to bind,
 * which resolves close, gold, info_view, lay_advertising and lay_main in that order before
 * building the instance, so a binding never holds a null view. The first absent id aborts binding
 * with a NullPointerException that names it.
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
 * View binding for the dialog_idiom3 layout.
 */
public final class DialogIdiom3Binding implements ViewBinding {
     @NonNull
     private final RelativeLayout rootView;
     @NonNull
     public final ImageView close;
     @NonNull
     public final TextView gold;
     @NonNull
     public final TextView infoView;
     @NonNull
     public final LinearLayout layAdvertising;
     @NonNull
     public final LinearLayout layMain;
     /**
      * Reachable only through bind, which guarantees each argument was found under the root.
      */
     private DialogIdiom3Binding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
                                 @NonNull TextView gold, @NonNull TextView infoView,
                                 @NonNull LinearLayout layAdvertising, @NonNull LinearLayout layMain) {
          this.rootView = rootView;
          this.close = close;
          this.gold = gold;
          this.infoView = infoView;
          this.layAdvertising = layAdvertising;
          this.layMain = layMain;
     }

     @Override
     @NonNull
     public RelativeLayout getRoot() {
          return rootView;
     }

     @NonNull
     public static DialogIdiom3Binding inflate(@NonNull LayoutInflater inflater) {
          // With a null parent the root is inflated detached, and its own layout attributes get no
          // parent to produce layout params.
          return inflate(inflater, null, false);
     }

     @NonNull
     public static DialogIdiom3Binding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
          // attachToRoot is passed as false even when a parent exists, so inflate returns the
          // layout's own root, not the parent, and bind searches the right tree.
          View root = inflater.inflate(R.layout.dialog_idiom3, parent, false);
          // A true flag requires a real container, because parent is dereferenced here.
          if (attachToParent) {
               parent.addView(root);
          }
          return bind(root);
     }

     @NonNull
     public static DialogIdiom3Binding bind(@NonNull View rootView) {
          // Each lookup records its id so a missing view can be reported below.
          int id;
          // Any break leaves id at the failed lookup; if info_view is missing, close and gold
          // resolve first, the error names info_view, and the last two views are never checked.
          missingId: {
               id = R.id.close;
               ImageView close = ViewBindings.findChildViewById(rootView, id);
               if (close == null) {
                    break missingId;
               }

               id = R.id.gold;
               TextView gold = ViewBindings.findChildViewById(rootView, id);
               if (gold == null) {
                    break missingId;
               }

               id = R.id.info_view;
               TextView infoView = ViewBindings.findChildViewById(rootView, id);
               if (infoView == null) {
                    break missingId;
               }

               id = R.id.lay_advertising;
               LinearLayout layAdvertising = ViewBindings.findChildViewById(rootView, id);
               if (layAdvertising == null) {
                    break missingId;
               }

               id = R.id.lay_main;
               LinearLayout layMain = ViewBindings.findChildViewById(rootView, id);
               if (layMain == null) {
                    break missingId;
               }

               return new DialogIdiom3Binding((RelativeLayout) rootView, close, gold, infoView,
                       layAdvertising, layMain);
          }
          // Converts the numeric id into its package:id/entry name for the exception message.
          String missingId = rootView.getResources().getResourceName(id);
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
     }
}
