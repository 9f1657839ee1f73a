/*
 * Binds the crop screen. `inflate` builds `R.layout.activity_crop`, and `bind` looks up its single
 * `CorpToView`, `cropimage`, and stores it with the root `RelativeLayout`. A layout without that
 * id makes `bind` throw a `NullPointerException` naming the id.
 */
package com.zaltario.weather_week.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltario.weather_week.R;
import com.zaltario.weather_week.widget.CorpToView;

public final class ActivityCropBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the app's own `CorpToView`. A view of a different class carrying this id would make
   * the assignment in `bind` throw `ClassCastException` rather than return null.
   */
  @NonNull
  public final CorpToView cropimage;

  private ActivityCropBinding(@NonNull RelativeLayout rootView, @NonNull CorpToView cropimage) {
    this.rootView = rootView;
    this.cropimage = cropimage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent only shapes layout params; `attachToParent` true with a null parent throws at
   * `addView`.
   */
  @NonNull
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCropBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cropimage;
      CorpToView cropimage = ViewBindings.findChildViewById(rootView, id);
      if (cropimage == null) {
        break missingId;
      }

      // `rootView` must be a `RelativeLayout`, or this cast throws `ClassCastException`.
      return new ActivityCropBinding((RelativeLayout) rootView, cropimage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
