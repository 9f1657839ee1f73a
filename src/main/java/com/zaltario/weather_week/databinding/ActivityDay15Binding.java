/*
 * Binds the `activity_day15` layout. `inflate` builds `R.layout.activity_day15`, and `bind` finds
 * one `FrameLayout`, `content_fragment`, and stores it with the root `RelativeLayout`. If that id
 * is missing, `bind` throws a `NullPointerException` naming it instead of returning.
 */
package com.zaltario.weather_week.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltario.weather_week.R;

public final class ActivityDay15Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound as an empty container; nothing in this class adds children to it.
   */
  @NonNull
  public final FrameLayout contentFragment;

  private ActivityDay15Binding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout contentFragment) {
    this.rootView = rootView;
    this.contentFragment = contentFragment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDay15Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent only shapes layout params during inflation; `attachToParent` true with a null
   * parent throws at `parent.addView`.
   */
  @NonNull
  public static ActivityDay15Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_day15, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDay15Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content_fragment;
      FrameLayout contentFragment = ViewBindings.findChildViewById(rootView, id);
      if (contentFragment == null) {
        break missingId;
      }

      // The cast throws `ClassCastException` if the root is not a `RelativeLayout`, even though
      // the lookup succeeded.
      return new ActivityDay15Binding((RelativeLayout) rootView, contentFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
