/*
 * Binds the `activity_draw_his` layout. `inflate` builds `R.layout.activity_draw_his`, and `bind`
 * finds its one `RecyclerView`, `rec_view`, and stores it with the root `LinearLayout`. A layout
 * lacking that id makes `bind` throw a `NullPointerException` naming it.
 */
package com.zaltario.weather_week.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltario.weather_week.R;

public final class ActivityDrawHisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by the same `rec_view` id that other layouts also use; each binding searches only its
   * own root, so the shared name causes no clash.
   */
  @NonNull
  public final RecyclerView recView;

  private ActivityDrawHisBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recView) {
    this.rootView = rootView;
    this.recView = recView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrawHisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent only shapes layout params; `attachToParent` true with a null parent throws at
   * `parent.addView`.
   */
  @NonNull
  public static ActivityDrawHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_draw_his, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrawHisBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rec_view;
      RecyclerView recView = ViewBindings.findChildViewById(rootView, id);
      if (recView == null) {
        break missingId;
      }

      // `rootView` must be a `LinearLayout`, or this cast throws `ClassCastException`.
      return new ActivityDrawHisBinding((LinearLayout) rootView, recView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
