/*
 * Maps the appwidget_typetwo layout onto typed fields: a LinearLayout root and seven child views
 * found by id, two of them nested LinearLayouts. The inflate methods create the tree from the
 * layout resource, while bind can also adopt a tree that already exists. In both cases bind
 * performs every lookup before the private constructor runs, so a returned object never holds a
 * null field.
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

public final class AppwidgetTypetwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Aliases rootView: bind casts the root into this field instead of finding it by id.
   */
  @NonNull
  public final LinearLayout appwidgetLayout;

  @NonNull
  public final TextView widgetCity;

  @NonNull
  public final TextView widgetDate;

  /**
   * widgetDateLayout and widgetTempLayout are found from the root like every other child, not used
   * as search scopes. Moving a view from one of these containers to the other therefore does not
   * affect binding, as long as it stays under the root.
   */
  @NonNull
  public final LinearLayout widgetDateLayout;

  @NonNull
  public final ImageView widgetIcon;

  @NonNull
  public final LinearLayout widgetTempLayout;

  @NonNull
  public final TextView widgetTime;

  @NonNull
  public final TextView widgetWeather;

  private AppwidgetTypetwoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout appwidgetLayout, @NonNull TextView widgetCity,
      @NonNull TextView widgetDate, @NonNull LinearLayout widgetDateLayout,
      @NonNull ImageView widgetIcon, @NonNull LinearLayout widgetTempLayout,
      @NonNull TextView widgetTime, @NonNull TextView widgetWeather) {
    this.rootView = rootView;
    this.appwidgetLayout = appwidgetLayout;
    this.widgetCity = widgetCity;
    this.widgetDate = widgetDate;
    this.widgetDateLayout = widgetDateLayout;
    this.widgetIcon = widgetIcon;
    this.widgetTempLayout = widgetTempLayout;
    this.widgetTime = widgetTime;
    this.widgetWeather = widgetWeather;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppwidgetTypetwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. Inflation passes false so that the
   * layout's own root comes back for bind.
   */
  @NonNull
  public static AppwidgetTypetwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.appwidget_typetwo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in field order. For example, a root lacking widget_icon passes widget_city,
   * widget_date and widget_date_layout, then throws naming widget_icon. The remaining three ids
   * are never checked.
   */
  @NonNull
  public static AppwidgetTypetwoBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // Throws ClassCastException before any lookup if the root is not a LinearLayout.
      LinearLayout appwidgetLayout = (LinearLayout) rootView;

      id = R.id.widget_city;
      TextView widgetCity = ViewBindings.findChildViewById(rootView, id);
      if (widgetCity == null) {
        break missingId;
      }

      id = R.id.widget_date;
      TextView widgetDate = ViewBindings.findChildViewById(rootView, id);
      if (widgetDate == null) {
        break missingId;
      }

      id = R.id.widget_date_layout;
      LinearLayout widgetDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (widgetDateLayout == null) {
        break missingId;
      }

      id = R.id.widget_icon;
      ImageView widgetIcon = ViewBindings.findChildViewById(rootView, id);
      if (widgetIcon == null) {
        break missingId;
      }

      id = R.id.widget_temp_layout;
      LinearLayout widgetTempLayout = ViewBindings.findChildViewById(rootView, id);
      if (widgetTempLayout == null) {
        break missingId;
      }

      id = R.id.widget_time;
      TextView widgetTime = ViewBindings.findChildViewById(rootView, id);
      if (widgetTime == null) {
        break missingId;
      }

      id = R.id.widget_weather;
      TextView widgetWeather = ViewBindings.findChildViewById(rootView, id);
      if (widgetWeather == null) {
        break missingId;
      }

      // rootView is cast again because the private root field and appwidgetLayout are both filled
      // from this same view.
      return new AppwidgetTypetwoBinding((LinearLayout) rootView, appwidgetLayout, widgetCity,
          widgetDate, widgetDateLayout, widgetIcon, widgetTempLayout, widgetTime, widgetWeather);
    }
    // Converts the failing numeric id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
