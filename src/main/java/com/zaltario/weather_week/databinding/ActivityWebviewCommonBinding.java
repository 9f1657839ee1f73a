/*
 * Wraps the activity_webview_common layout, whose root is itself a ProgressWebView, in a
 * ViewBinding, so callers reach the web view through a typed field. The inflate overloads build
 * the view tree and pass it to bind, which only casts it, so rootView and webView end up holding
 * the same object.
 */
package com.zaltario.weather_week.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaltario.weather_week.R;
import com.zaltario.weather_week.widget.ProgressWebView;

public final class ActivityWebviewCommonBinding implements ViewBinding {
  @NonNull
  private final ProgressWebView rootView;

  @NonNull
  public final ProgressWebView webView;

  private ActivityWebviewCommonBinding(@NonNull ProgressWebView rootView,
      @NonNull ProgressWebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ProgressWebView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root rather than the parent, so
    // bind receives the ProgressWebView. Attaching, when requested, happens on the next lines and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_webview_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewCommonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the layout root is the web view. A root of any other type
    // fails here with a ClassCastException.
    ProgressWebView webView = (ProgressWebView) rootView;

    return new ActivityWebviewCommonBinding((ProgressWebView) rootView, webView);
  }
}
