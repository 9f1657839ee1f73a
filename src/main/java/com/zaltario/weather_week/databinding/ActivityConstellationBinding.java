/*
 * Binds the constellation list screen. `inflate` builds `R.layout.activity_constellation`, and
 * `bind` finds its one `RecyclerView`, `constellation_rec`, and stores it with the root
 * `NestedScrollView`. If that view is absent, `bind` throws a `NullPointerException` naming the id
 * instead of returning.
 */
package com.zaltario.weather_week.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltario.weather_week.R;

public final class ActivityConstellationBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView constellationRec;

  private ActivityConstellationBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView constellationRec) {
    this.rootView = rootView;
    this.constellationRec = constellationRec;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConstellationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent only shapes layout params during inflation; attaching is a separate `addView`,
   * which throws if `attachToParent` is true and `parent` is null.
   */
  @NonNull
  public static ActivityConstellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_constellation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConstellationBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only id this block can report is `constellation_rec`.
    missingId: {
      id = R.id.constellation_rec;
      RecyclerView constellationRec = ViewBindings.findChildViewById(rootView, id);
      if (constellationRec == null) {
        break missingId;
      }

      // The cast throws `ClassCastException` if `bind` is handed a root of another type, even
      // after the lookup succeeded.
      return new ActivityConstellationBinding((NestedScrollView) rootView, constellationRec);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
