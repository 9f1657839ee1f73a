/*
 * Wraps a view inflated from layout_todaystar, whose root is a RelativeLayout, and exposes its two
 * TextViews and one RecyclerView as final fields. inflate builds the view tree and hands its root
 * to bind, which can also be called on an already inflated view. bind looks up every child once,
 * so callers never search for these views again.
 */
package com.zaltario.weather_week.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltario.weather_week.R;

public final class LayoutTodaystarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView text;

  @NonNull
  public final RecyclerView todayStarRec;

  private LayoutTodaystarBinding(@NonNull RelativeLayout rootView, @NonNull TextView info,
      @NonNull TextView text, @NonNull RecyclerView todayStarRec) {
    this.rootView = rootView;
    this.info = info;
    this.text = text;
    this.todayStarRec = todayStarRec;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTodaystarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTodaystarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params, because attachToRoot is always false.
    // Attaching happens through addView below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_todaystar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTodaystarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Ids are tried in field order, and id always holds the last one tried. For example, if text
    // is absent, info is found, the second lookup fails, and the message below names text's
    // resource.
    missingId: {
      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.today_star_rec;
      RecyclerView todayStarRec = ViewBindings.findChildViewById(rootView, id);
      if (todayStarRec == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed in is not a RelativeLayout.
      return new LayoutTodaystarBinding((RelativeLayout) rootView, info, text, todayStarRec);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
