/*
 * Holds the views of the lay_page_hint layout: bind looks up three required views by ID (two
 * TextViews and a nested FrameLayout) and keeps them with the FrameLayout root in final fields.
 * Both inflate overloads inflate the layout and then call bind, so every instance has all three
 * views non-null.
 */
package com.zaltario.weather_week.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltario.weather_week.R;

public final class LayPageHintBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView homeHint;

  @NonNull
  public final FrameLayout layMain;

  @NonNull
  public final TextView name;

  private LayPageHintBinding(@NonNull FrameLayout rootView, @NonNull TextView homeHint,
      @NonNull FrameLayout layMain, @NonNull TextView name) {
    this.rootView = rootView;
    this.homeHint = homeHint;
    this.layMain = layMain;
    this.name = name;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayPageHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayPageHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so root is the inflated layout; attaching below needs parent
    // non-null.
    View root = inflater.inflate(R.layout.lay_page_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayPageHintBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so a break leaves the first missing ID, in the order home_hint,
    // layMain, name; a missing layMain is reported and name is then not looked up.
    missingId: {
      id = R.id.home_hint;
      TextView homeHint = ViewBindings.findChildViewById(rootView, id);
      if (homeHint == null) {
        break missingId;
      }

      id = R.id.layMain;
      FrameLayout layMain = ViewBindings.findChildViewById(rootView, id);
      if (layMain == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a FrameLayout.
      return new LayPageHintBinding((FrameLayout) rootView, homeHint, layMain, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
