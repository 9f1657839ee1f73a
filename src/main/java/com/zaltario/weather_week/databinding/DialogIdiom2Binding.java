/*
 * Holds typed references to the seven required children of the dialog_idiom2 layout together with
 * its RelativeLayout root. Both inflate overloads build the view tree and hand it to bind, which
 * looks up each child by id in a fixed order and only then calls the private constructor, so every
 * public field is non-null once an instance exists. A view missing from the tree stops binding
 * with a NullPointerException that names that view's resource id.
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
import com.lihang.ShadowLayout;

/**
 * View binding for the dialog_idiom2 layout.
 */
public final class DialogIdiom2Binding implements ViewBinding {
     /**
      * The root is kept private and reached through getRoot, while the child views below are
      * public final fields set once in the constructor.
      */
     @NonNull
     private final RelativeLayout rootView;
     @NonNull
     public final ImageView close;
     @NonNull
     public final RelativeLayout commit;
     @NonNull
     public final TextView gold1;
     @NonNull
     public final TextView gold2;
     @NonNull
     public final LinearLayout layAdvertising;
     @NonNull
     public final ShadowLayout layGold;
     @NonNull
     public final LinearLayout layMain;
     /**
      * Private, so instances come only from bind, which has already checked that every argument
      * was found.
      */
     private DialogIdiom2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
                                 @NonNull RelativeLayout commit, @NonNull TextView gold1,
                                 @NonNull TextView gold2, @NonNull LinearLayout layAdvertising,
                                 @NonNull ShadowLayout layGold, @NonNull LinearLayout layMain) {
          this.rootView = rootView;
          this.close = close;
          this.commit = commit;
          this.gold1 = gold1;
          this.gold2 = gold2;
          this.layAdvertising = layAdvertising;
          this.layGold = layGold;
          this.layMain = layMain;
     }

     @Override
     @NonNull
     public RelativeLayout getRoot() {
          return rootView;
     }

     @NonNull
     public static DialogIdiom2Binding inflate(@NonNull LayoutInflater inflater) {
          // Passes a null parent and false, so this path never reaches addView and the root is
          // returned detached.
          return inflate(inflater, null, false);
     }

     @NonNull
     public static DialogIdiom2Binding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
          // attachToRoot stays false even when a parent is given, because with true the inflater
          // would return the parent rather than the layout root that bind needs; the parent here
          // only supplies the root's layout params.
          View root = inflater.inflate(R.layout.dialog_idiom2, parent, false);
          // parent must be non-null whenever attachToParent is true, since addView is called on it
          // directly.
          if (attachToParent) {
               parent.addView(root);
          }
          return bind(root);
     }

     @NonNull
     public static DialogIdiom2Binding bind(@NonNull View rootView) {
          // Each lookup records its id so a missing view can be reported below.
          int id;
          // A break out of this labeled block skips the return and falls to the error path with id
          // still holding the failed lookup; for example, if lay_gold is absent, the first four
          // lookups succeed, id ends as R.id.lay_gold, and lay_main is never checked.
          missingId: {
               id = R.id.close;
               ImageView close = ViewBindings.findChildViewById(rootView, id);
               if (close == null) {
                    break missingId;
               }

               id = R.id.commit;
               RelativeLayout commit = ViewBindings.findChildViewById(rootView, id);
               if (commit == null) {
                    break missingId;
               }

               id = R.id.gold1;
               TextView gold1 = ViewBindings.findChildViewById(rootView, id);
               if (gold1 == null) {
                    break missingId;
               }

               id = R.id.gold2;
               TextView gold2 = ViewBindings.findChildViewById(rootView, id);
               if (gold2 == null) {
                    break missingId;
               }

               id = R.id.lay_advertising;
               LinearLayout layAdvertising = ViewBindings.findChildViewById(rootView, id);
               if (layAdvertising == null) {
                    break missingId;
               }

               id = R.id.lay_gold;
               ShadowLayout layGold = ViewBindings.findChildViewById(rootView, id);
               if (layGold == null) {
                    break missingId;
               }

               id = R.id.lay_main;
               LinearLayout layMain = ViewBindings.findChildViewById(rootView, id);
               if (layMain == null) {
                    break missingId;
               }

               // The inflated root must be a RelativeLayout for this cast to hold.
               return new DialogIdiom2Binding((RelativeLayout) rootView, close, commit, gold1, gold2,
                       layAdvertising, layGold, layMain);
          }
          // getResourceName turns the numeric id into its package:id/entry name, so the message
          // names the view rather than a bare integer.
          String missingId = rootView.getResources().getResourceName(id);
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
     }
}
