/*
 * Holds the views of the dialog_login layout: a RelativeLayout root, an ImageView close, a text
 * view login_phone, a ShadowLayout login_wx, a SmoothCheckBox xieyi and a text view xieyi_text.
 * inflate builds the tree and bind resolves these five children in declaration order, creating the
 * binding only when every one exists. The first missing child aborts binding with a
 * NullPointerException that carries its resource name.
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
import com.zaltario.weather_week.widget.SmoothCheckBox;
import com.lihang.ShadowLayout;

/**
 * View binding for the dialog_login layout.
 */
public final class DialogLoginBinding implements ViewBinding {
     @NonNull
     private final RelativeLayout rootView;
     @NonNull
     public final ImageView close;
     @NonNull
     public final TextView loginPhone;
     @NonNull
     public final ShadowLayout loginWx;
     /**
      * xieyi is typed as SmoothCheckBox, so the view under that id must be of that class for the
      * lookup's result to be assigned.
      */
     @NonNull
     public final SmoothCheckBox xieyi;
     @NonNull
     public final TextView xieyiText;
     /**
      * Only bind constructs the binding, after every lookup has returned non-null.
      */
     private DialogLoginBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
                                @NonNull TextView loginPhone, @NonNull ShadowLayout loginWx,
                                @NonNull SmoothCheckBox xieyi, @NonNull TextView xieyiText) {
          this.rootView = rootView;
          this.close = close;
          this.loginPhone = loginPhone;
          this.loginWx = loginWx;
          this.xieyi = xieyi;
          this.xieyiText = xieyiText;
     }

     @Override
     @NonNull
     public RelativeLayout getRoot() {
          return rootView;
     }

     @NonNull
     public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater) {
          // Delegates with a null parent and false, so no container is touched.
          return inflate(inflater, null, false);
     }

     @NonNull
     public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
          // attachToRoot stays false so the call returns the dialog's own root, which bind needs;
          // attaching, if requested, follows.
          View root = inflater.inflate(R.layout.dialog_login, parent, false);
          // parent must be non-null whenever attachToParent is true, because addView is called on
          // it.
          if (attachToParent) {
               parent.addView(root);
          }
          return bind(root);
     }

     @NonNull
     public static DialogLoginBinding bind(@NonNull View rootView) {
          // Each lookup records its id so a missing view can be reported below.
          int id;
          // Leaving by break keeps id at the failing lookup; if login_wx is missing, close and
          // login_phone resolve, the error names login_wx, and xieyi and xieyi_text are not looked
          // up.
          missingId: {
               id = R.id.close;
               ImageView close = ViewBindings.findChildViewById(rootView, id);
               if (close == null) {
                    break missingId;
               }

               id = R.id.login_phone;
               TextView loginPhone = ViewBindings.findChildViewById(rootView, id);
               if (loginPhone == null) {
                    break missingId;
               }

               id = R.id.login_wx;
               ShadowLayout loginWx = ViewBindings.findChildViewById(rootView, id);
               if (loginWx == null) {
                    break missingId;
               }

               id = R.id.xieyi;
               SmoothCheckBox xieyi = ViewBindings.findChildViewById(rootView, id);
               if (xieyi == null) {
                    break missingId;
               }

               id = R.id.xieyi_text;
               TextView xieyiText = ViewBindings.findChildViewById(rootView, id);
               if (xieyiText == null) {
                    break missingId;
               }

               return new DialogLoginBinding((RelativeLayout) rootView, close, loginPhone, loginWx,
                       xieyi, xieyiText);
          }
          // Converts the id to its full package:id/entry resource name for the message.
          String missingId = rootView.getResources().getResourceName(id);
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
     }
}
