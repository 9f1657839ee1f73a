/*
 * Gives typed access to the activity_main layout: a LinearLayout root with one required
 * FrameLayout descendant, content_fragment. inflate builds the tree and defers to bind. bind
 * throws NullPointerException naming content_fragment if it is absent; otherwise it wraps the root
 * and that container.
 */
package com.zaltario.weather_week.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltario.weather_week.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout contentFragment;

  @NonNull
  public final LinearLayout layMain;

  private ActivityMainBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout contentFragment, @NonNull LinearLayout layMain) {
    this.rootView = rootView;
    this.contentFragment = contentFragment;
    this.layMain = layMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by addView below, not by the inflater; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // content_fragment is the only looked-up id, so it is the only name the exception can carry.
    missingId: {
      id = R.id.content_fragment;
      FrameLayout contentFragment = ViewBindings.findChildViewById(rootView, id);
      if (contentFragment == null) {
        break missingId;
      }

      // layMain is the root cast to LinearLayout, not a looked-up child, so layMain and getRoot
      // refer to the same view.
      LinearLayout layMain = (LinearLayout) rootView;

      return new ActivityMainBinding((LinearLayout) rootView, contentFragment, layMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
