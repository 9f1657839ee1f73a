/*
 * Binds the activity_base_layout layout, a RelativeLayout root whose one checked child is a
 * FrameLayout. inflate creates the tree and passes it to bind. bind requires
 * base_content_frame_layout to exist below the root and throws a NullPointerException with its
 * resource name if it does not.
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

public final class ActivityBaseLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only child exposed; anything else in the layout is reachable only through getRoot.
   */
  @NonNull
  public final FrameLayout baseContentFrameLayout;

  private ActivityBaseLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout baseContentFrameLayout) {
    this.rootView = rootView;
    this.baseContentFrameLayout = baseContentFrameLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is this layout's RelativeLayout root,
    // which bind needs for its cast.
    View root = inflater.inflate(R.layout.activity_base_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // Only descendants of the root are searched, so this FrameLayout cannot be the root itself.
      id = R.id.base_content_frame_layout;
      FrameLayout baseContentFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseContentFrameLayout == null) {
        break missingId;
      }

      // ClassCastException if the root is not a RelativeLayout.
      return new ActivityBaseLayoutBinding((RelativeLayout) rootView, baseContentFrameLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
