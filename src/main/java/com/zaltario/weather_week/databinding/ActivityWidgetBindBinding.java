/*
 * Wraps the activity_widget_bind layout, a NestedScrollView root holding five text views, an image
 * and two containers, in a typed ViewBinding. Both inflate overloads end in bind. bind looks up
 * each child by id in a fixed order and builds the binding only when all eight are found. A
 * missing child stops the lookup at that point and is reported by its resource name.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltario.weather_week.R;

public final class ActivityWidgetBindBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView add1;

  @NonNull
  public final TextView add2;

  @NonNull
  public final TextView add3;

  @NonNull
  public final TextView add4;

  @NonNull
  public final TextView add5;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout layBig;

  @NonNull
  public final RelativeLayout layLaunch;

  /**
   * Only bind calls this constructor, and only after every view has been found, so no field here
   * is ever null.
   */
  private ActivityWidgetBindBinding(@NonNull NestedScrollView rootView, @NonNull TextView add1,
      @NonNull TextView add2, @NonNull TextView add3, @NonNull TextView add4,
      @NonNull TextView add5, @NonNull ImageView img, @NonNull LinearLayout layBig,
      @NonNull RelativeLayout layLaunch) {
    this.rootView = rootView;
    this.add1 = add1;
    this.add2 = add2;
    this.add3 = add3;
    this.add4 = add4;
    this.add5 = add5;
    this.img = img;
    this.layBig = layBig;
    this.layLaunch = layLaunch;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWidgetBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWidgetBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the inflated NestedScrollView, which bind casts. When attachToParent is
    // true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_widget_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWidgetBindBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break leaves the block with id still set to the view that was not found. For example, if
    // add1 and add2 are present but add3 is absent, id is R.id.add3 and the message below names
    // add3.
    missingId: {
      id = R.id.add1;
      TextView add1 = ViewBindings.findChildViewById(rootView, id);
      if (add1 == null) {
        break missingId;
      }

      id = R.id.add2;
      TextView add2 = ViewBindings.findChildViewById(rootView, id);
      if (add2 == null) {
        break missingId;
      }

      id = R.id.add3;
      TextView add3 = ViewBindings.findChildViewById(rootView, id);
      if (add3 == null) {
        break missingId;
      }

      id = R.id.add4;
      TextView add4 = ViewBindings.findChildViewById(rootView, id);
      if (add4 == null) {
        break missingId;
      }

      id = R.id.add5;
      TextView add5 = ViewBindings.findChildViewById(rootView, id);
      if (add5 == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.layBig;
      LinearLayout layBig = ViewBindings.findChildViewById(rootView, id);
      if (layBig == null) {
        break missingId;
      }

      id = R.id.layLaunch;
      RelativeLayout layLaunch = ViewBindings.findChildViewById(rootView, id);
      if (layLaunch == null) {
        break missingId;
      }

      // The cast assumes the layout root is a NestedScrollView; a view of another type passed to
      // bind fails here with a ClassCastException.
      return new ActivityWidgetBindBinding((NestedScrollView) rootView, add1, add2, add3, add4,
          add5, img, layBig, layLaunch);
    }
    // getResourceName gives the full package:type/name form of the id, so the exception text says
    // which view was missing rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
