/*
 * Binds the dialog_xieyi layout, whose root is a LinearLayout, to four TextViews: doubleText,
 * info, refuse and titleText. inflate creates the view tree and passes its root to bind. bind
 * finds each TextView by ID in that order and constructs the binding only once all four are
 * present. Otherwise it throws before any field is assigned.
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

import com.zaltario.weather_week.R;

public final class DialogXieyiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView doubleText;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView refuse;

  @NonNull
  public final TextView titleText;

  private DialogXieyiBinding(@NonNull LinearLayout rootView, @NonNull TextView doubleText,
      @NonNull TextView info, @NonNull TextView refuse, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.doubleText = doubleText;
    this.info = info;
    this.refuse = refuse;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogXieyiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build layout params for the
    // root, so the caller supplies them when adding the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogXieyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_xieyi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogXieyiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.double_text;
      // The lookup's result type follows the variable it is assigned to. If the view with this ID
      // is not a TextView, the assignment fails with a ClassCastException rather than producing a
      // null.
      TextView doubleText = ViewBindings.findChildViewById(rootView, id);
      if (doubleText == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.refuse;
      TextView refuse = ViewBindings.findChildViewById(rootView, id);
      if (refuse == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new DialogXieyiBinding((LinearLayout) rootView, doubleText, info, refuse, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
