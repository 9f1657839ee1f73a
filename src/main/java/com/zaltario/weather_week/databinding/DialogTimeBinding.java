/*
 * Binds the dialog_time layout: a LinearLayout root with cancel and commit TextViews, a layWheel
 * LinearLayout and three WheelViews from the com.wx.wheelview library. inflate creates the tree
 * from R.layout.dialog_time and passes it to bind, which resolves the six children in declaration
 * order and throws on the first that is missing. The binding holds no state beyond these final
 * view references, set once in the private constructor.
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
import com.wx.wheelview.widget.WheelView;

public final class DialogTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView commit;

  @NonNull
  public final LinearLayout layWheel;

  /**
   * One of three WheelView fields, each bound to its own id (wheel1, wheel2, wheel3); the class
   * does not relate them to one another.
   */
  @NonNull
  public final WheelView wheel1;

  @NonNull
  public final WheelView wheel2;

  @NonNull
  public final WheelView wheel3;

  private DialogTimeBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView commit, @NonNull LinearLayout layWheel, @NonNull WheelView wheel1,
      @NonNull WheelView wheel2, @NonNull WheelView wheel3) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.commit = commit;
    this.layWheel = layWheel;
    this.wheel1 = wheel1;
    this.wheel2 = wheel2;
    this.wheel3 = wheel3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToParent false keeps parent's LayoutParams for the root
    // while letting the caller decide whether to add it.
    View root = inflater.inflate(R.layout.dialog_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on a miss, id holds the missing one.
    int id;
    missingId:
    {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.commit;
      TextView commit = ViewBindings.findChildViewById(rootView, id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.lay_wheel;
      LinearLayout layWheel = ViewBindings.findChildViewById(rootView, id);
      if (layWheel == null) {
        break missingId;
      }

      // A view with the wheel1 id that is not a WheelView fails here with ClassCastException from
      // the generic lookup, not with the missing-id exception.
      id = R.id.wheel1;
      WheelView wheel1 = ViewBindings.findChildViewById(rootView, id);
      if (wheel1 == null) {
        break missingId;
      }

      id = R.id.wheel2;
      WheelView wheel2 = ViewBindings.findChildViewById(rootView, id);
      if (wheel2 == null) {
        break missingId;
      }

      id = R.id.wheel3;
      WheelView wheel3 = ViewBindings.findChildViewById(rootView, id);
      if (wheel3 == null) {
        break missingId;
      }

      return new DialogTimeBinding((LinearLayout) rootView, cancel, commit, layWheel, wheel1, wheel2,
          wheel3);
    }
    // For example, if the first five lookups succeed and wheel3 is absent, id is R.id.wheel3 and
    // the message reads "Missing required view with ID: " followed by its "package:id/wheel3"
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
