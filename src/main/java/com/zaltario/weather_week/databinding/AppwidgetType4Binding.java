/*
 * Binds the views of the appwidget_type4 layout, rooted in a RelativeLayout, to typed final
 * fields. The inflate overloads inflate that layout and pass it to bind, which may also receive a
 * tree inflated elsewhere. bind looks up every required child by id in a fixed order, among them
 * date1 to date5 and week1 to week5, and calls the private constructor only after all are found.
 * Otherwise it throws a NullPointerException naming the first absent id, so a returned binding
 * never carries a null field.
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
 * The private constructor leaves bind as the only way to create an instance, and each field is set
 * once.
 */
public final class AppwidgetType4Binding implements ViewBinding {
  /**
   * This is the same object as appwidgetLayout4, handed out by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the root cast to RelativeLayout rather than a looked-up child.
   */
  @NonNull
  public final RelativeLayout appwidgetLayout4;

  /**
   * date1 through date5 are five distinct required views, each found by its own id.
   */
  @NonNull
  public final TextView date1;

  @NonNull
  public final TextView date2;

  @NonNull
  public final TextView date3;

  @NonNull
  public final TextView date4;

  @NonNull
  public final TextView date5;

  @NonNull
  public final ImageView imgBk;

  @NonNull
  public final TextView info;

  @NonNull
  public final LinearLayout layAddress;

  @NonNull
  public final TextView line1;

  @NonNull
  public final TextView weather;

  @NonNull
  public final TextView week1;

  @NonNull
  public final TextView week2;

  @NonNull
  public final TextView week3;

  @NonNull
  public final TextView week4;

  @NonNull
  public final TextView week5;

  @NonNull
  public final TextView widgetAddress;

  /**
   * The argument order in bind must match this parameter order. Most parameters are TextView, so
   * swapping two of them would compile but bind the wrong views.
   */
  private AppwidgetType4Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appwidgetLayout4, @NonNull TextView date1, @NonNull TextView date2,
      @NonNull TextView date3, @NonNull TextView date4, @NonNull TextView date5,
      @NonNull ImageView imgBk, @NonNull TextView info, @NonNull LinearLayout layAddress,
      @NonNull TextView line1, @NonNull TextView weather, @NonNull TextView week1,
      @NonNull TextView week2, @NonNull TextView week3, @NonNull TextView week4,
      @NonNull TextView week5, @NonNull TextView widgetAddress) {
    this.rootView = rootView;
    this.appwidgetLayout4 = appwidgetLayout4;
    this.date1 = date1;
    this.date2 = date2;
    this.date3 = date3;
    this.date4 = date4;
    this.date5 = date5;
    this.imgBk = imgBk;
    this.info = info;
    this.layAddress = layAddress;
    this.line1 = line1;
    this.weather = weather;
    this.week1 = week1;
    this.week2 = week2;
    this.week3 = week3;
    this.week4 = week4;
    this.week5 = week5;
    this.widgetAddress = widgetAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppwidgetType4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent fails, because addView is called on parent
   * unchecked.
   */
  @NonNull
  public static AppwidgetType4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not parent, which bind
    // requires.
    View root = inflater.inflate(R.layout.appwidget_type4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout; otherwise the first cast throws ClassCastException before
   * any lookup runs.
   */
  @NonNull
  public static AppwidgetType4Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // Breaking out of this block bypasses the return, leaving id at the lookup that found nothing
    // for the throw below.
    missingId: {
      RelativeLayout appwidgetLayout4 = (RelativeLayout) rootView;

      id = R.id.date1;
      // With date2 and info both absent, checking halts at date2, so only date2 appears in the
      // message.
      TextView date1 = ViewBindings.findChildViewById(rootView, id);
      if (date1 == null) {
        break missingId;
      }

      id = R.id.date2;
      TextView date2 = ViewBindings.findChildViewById(rootView, id);
      if (date2 == null) {
        break missingId;
      }

      id = R.id.date3;
      TextView date3 = ViewBindings.findChildViewById(rootView, id);
      if (date3 == null) {
        break missingId;
      }

      id = R.id.date4;
      TextView date4 = ViewBindings.findChildViewById(rootView, id);
      if (date4 == null) {
        break missingId;
      }

      id = R.id.date5;
      TextView date5 = ViewBindings.findChildViewById(rootView, id);
      if (date5 == null) {
        break missingId;
      }

      id = R.id.img_bk;
      ImageView imgBk = ViewBindings.findChildViewById(rootView, id);
      if (imgBk == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.layAddress;
      LinearLayout layAddress = ViewBindings.findChildViewById(rootView, id);
      if (layAddress == null) {
        break missingId;
      }

      id = R.id.line1;
      TextView line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.weather;
      TextView weather = ViewBindings.findChildViewById(rootView, id);
      if (weather == null) {
        break missingId;
      }

      id = R.id.week1;
      TextView week1 = ViewBindings.findChildViewById(rootView, id);
      if (week1 == null) {
        break missingId;
      }

      id = R.id.week2;
      TextView week2 = ViewBindings.findChildViewById(rootView, id);
      if (week2 == null) {
        break missingId;
      }

      id = R.id.week3;
      TextView week3 = ViewBindings.findChildViewById(rootView, id);
      if (week3 == null) {
        break missingId;
      }

      id = R.id.week4;
      TextView week4 = ViewBindings.findChildViewById(rootView, id);
      if (week4 == null) {
        break missingId;
      }

      id = R.id.week5;
      TextView week5 = ViewBindings.findChildViewById(rootView, id);
      if (week5 == null) {
        break missingId;
      }

      id = R.id.widget_address;
      TextView widgetAddress = ViewBindings.findChildViewById(rootView, id);
      if (widgetAddress == null) {
        break missingId;
      }

      // The root is supplied twice, once as rootView and once as appwidgetLayout4.
      return new AppwidgetType4Binding((RelativeLayout) rootView, appwidgetLayout4, date1, date2,
          date3, date4, date5, imgBk, info, layAddress, line1, weather, week1, week2, week3, week4,
          week5, widgetAddress);
    }
    // The int id is expanded to a name such as package:id/info, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
