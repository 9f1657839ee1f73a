/*
 * Binds the dialog_praise layout, a LinearLayout root holding text views close, info and next and
 * an image view img. inflate builds the tree and forwards it to bind, which resolves the four
 * children in that order and builds the binding only when each is found. A missing child ends
 * binding with a NullPointerException carrying its resource name.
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
 * View binding for the dialog_praise layout.
 */
public final class DialogPraiseBinding implements ViewBinding {
     @NonNull
     private final LinearLayout rootView;
     /**
      * close is a TextView here, so the layout must declare a text view under this id.
      */
     @NonNull
     public final TextView close;
     @NonNull
     public final ImageView img;
     @NonNull
     public final TextView info;
     @NonNull
     public final TextView next;
     /**
      * Private; bind supplies views it has already found.
      */
     private DialogPraiseBinding(@NonNull LinearLayout rootView, @NonNull TextView close,
                                 @NonNull ImageView img, @NonNull TextView info, @NonNull TextView next) {
          this.rootView = rootView;
          this.close = close;
          this.img = img;
          this.info = info;
          this.next = next;
     }

     @Override
     @NonNull
     public LinearLayout getRoot() {
          return rootView;
     }

     @NonNull
     public static DialogPraiseBinding inflate(@NonNull LayoutInflater inflater) {
          // No parent and no attaching.
          return inflate(inflater, null, false);
     }

     @NonNull
     public static DialogPraiseBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
          // Inflating unattached returns the layout root, not parent, so bind works on the
          // dialog's own tree.
          View root = inflater.inflate(R.layout.dialog_praise, parent, false);
          // A true attachToParent requires a non-null parent.
          if (attachToParent) {
               parent.addView(root);
          }
          return bind(root);
     }

     @NonNull
     public static DialogPraiseBinding bind(@NonNull View rootView) {
          // Each lookup records its id so a missing view can be reported below.
          int id;
          // Any break leaves id at the failing lookup; if img is absent, close resolves, the error
          // names img, and info and next are not checked.
          missingId: {
               id = R.id.close;
               TextView close = ViewBindings.findChildViewById(rootView, id);
               if (close == null) {
                    break missingId;
               }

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

               id = R.id.next;
               TextView next = ViewBindings.findChildViewById(rootView, id);
               if (next == null) {
                    break missingId;
               }

               // The root must be a LinearLayout for this cast to hold.
               return new DialogPraiseBinding((LinearLayout) rootView, close, img, info, next);
          }
          // The name of the missing id, rather than its integer, goes into the exception message.
          String missingId = rootView.getResources().getResourceName(id);
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
     }
}
