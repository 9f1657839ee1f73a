/*
 * Inflates or wraps the activity_about layout and exposes six of its child views as final fields,
 * so callers can reach them without their own lookups. Both inflate overloads end in bind. bind
 * finds each child by ID in a fixed order and stops at the first one that is absent, throwing with
 * that ID's resource name. Only when every lookup succeeds does it build the binding around the
 * root, which must be a LinearLayout.
 */
package com.zaltario.weather_week.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltario.weather_week.R;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView beian;

  @NonNull
  public final TextView info;

  @NonNull
  public final LinearLayout layZhuxiao;

  @NonNull
  public final TextView version;

  @NonNull
  public final TextView yinsi;

  @NonNull
  public final TextView zhuxiao;

  /**
   * Private, so instances come only from bind, which has already checked that every view exists
   * before calling this.
   */
  private ActivityAboutBinding(@NonNull LinearLayout rootView, @NonNull TextView beian,
      @NonNull TextView info, @NonNull LinearLayout layZhuxiao, @NonNull TextView version,
      @NonNull TextView yinsi, @NonNull TextView zhuxiao) {
    this.rootView = rootView;
    this.beian = beian;
    this.info = info;
    this.layZhuxiao = layZhuxiao;
    this.version = version;
    this.yinsi = yinsi;
    this.zhuxiao = zhuxiao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater has nothing to build layout params from, so the root's
   * layout_ attributes are not applied and the view is attached nowhere.
   */
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets LayoutInflater derive layout params from it
    // while still returning the layout's own root rather than the parent; attaching, if asked for,
    // is left to addView below.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The labelled block lets each failed lookup skip the return and fall through to the shared
    // throw with id still set; e.g. if beian is found but info is not, id equals R.id.info and the
    // message names that ID.
    missingId: {
      id = R.id.beian;
      TextView beian = ViewBindings.findChildViewById(rootView, id);
      if (beian == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.lay_zhuxiao;
      LinearLayout layZhuxiao = ViewBindings.findChildViewById(rootView, id);
      if (layZhuxiao == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      id = R.id.yinsi;
      TextView yinsi = ViewBindings.findChildViewById(rootView, id);
      if (yinsi == null) {
        break missingId;
      }

      id = R.id.zhuxiao;
      TextView zhuxiao = ViewBindings.findChildViewById(rootView, id);
      if (zhuxiao == null) {
        break missingId;
      }

      return new ActivityAboutBinding((LinearLayout) rootView, beian, info, layZhuxiao, version,
          yinsi, zhuxiao);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
