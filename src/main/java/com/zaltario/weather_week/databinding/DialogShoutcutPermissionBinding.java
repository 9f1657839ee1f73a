/*
 * Binds the dialog_shoutcut_permission layout: a RelativeLayout root holding a close ImageView, a
 * commit MaterialButton and an img ImageView. inflate produces the tree and hands it to bind; bind
 * resolves the three children in the order close, commit, img, and the private constructor only
 * runs once all three exist, so every public field is non-null for the life of the binding.
 */
package com.zaltario.weather_week.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zaltario.weather_week.R;

public final class DialogShoutcutPermissionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final MaterialButton commit;

  @NonNull
  public final ImageView img;

  private DialogShoutcutPermissionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView close, @NonNull MaterialButton commit, @NonNull ImageView img) {
    this.rootView = rootView;
    this.close = close;
    this.commit = commit;
    this.img = img;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShoutcutPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShoutcutPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached; the one-argument inflate passes a null parent and false, so
    // it never attaches.
    View root = inflater.inflate(R.layout.dialog_shoutcut_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShoutcutPermissionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on a miss, id holds the missing one.
    int id;
    missingId:
    {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.commit;
      // The result must be a MaterialButton, not just any Button, because the generic lookup casts
      // on assignment; a plain Button with this id throws ClassCastException.
      MaterialButton commit = ViewBindings.findChildViewById(rootView, id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new DialogShoutcutPermissionBinding((RelativeLayout) rootView, close, commit, img);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
