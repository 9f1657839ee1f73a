/*
 * Gives typed access to the root and five child views of the dialog_dingwei layout. An inflate
 * overload builds the view tree and passes it to bind; bind can also be called on a tree that was
 * inflated elsewhere. bind looks up every required child by ID and creates an instance only when
 * all of them are found, otherwise it throws. The instance holds only final view references.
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

public final class DialogDingweiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView close;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView next;

  private DialogDingweiBinding(@NonNull LinearLayout rootView, @NonNull TextView close,
      @NonNull ImageView img, @NonNull TextView info, @NonNull TextView name,
      @NonNull TextView next) {
    this.rootView = rootView;
    this.close = close;
    this.img = img;
    this.info = info;
    this.name = name;
    this.next = next;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDingweiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDingweiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to size the root's layout params, and attaching happens separately
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_dingwei, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDingweiBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still set to the missing ID.
    // Lookups run in field order, so the first absent view is the one reported.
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

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.next;
      TextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      // This cast requires the layout root to be a LinearLayout; any other root type fails with
      // ClassCastException.
      return new DialogDingweiBinding((LinearLayout) rootView, close, img, info, name, next);
    }
    // Converts the numeric ID to its resource name so the exception message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
