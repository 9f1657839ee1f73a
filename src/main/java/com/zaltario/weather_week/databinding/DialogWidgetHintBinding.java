/*
 * Holds typed references to the views of the dialog_widget_hint layout: a close image, a commit
 * text, three plain views, a hint text and a ViewPager under a LinearLayout root. The inflate
 * overloads build the view tree and pass it to bind. bind looks up every child by id and either
 * returns a binding with all fields set or throws when one is absent.
 */
package com.zaltario.weather_week.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zaltario.weather_week.R;

/**
 * Binds the widget guide dialog: its pager, three page dots, the hint and the buttons.
 * Every field is non-null once construction has finished.
 */
public final class DialogWidgetHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView commit;

  @NonNull
  public final View dian1;

  @NonNull
  public final View dian2;

  @NonNull
  public final View dian3;

  @NonNull
  public final TextView hint;

  @NonNull
  public final ViewPager viewpage;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private DialogWidgetHintBinding(@NonNull LinearLayout rootView, @NonNull ImageView close, @NonNull TextView commit, @NonNull View dian1, @NonNull View dian2, @NonNull View dian3, @NonNull TextView hint, @NonNull ViewPager viewpage) {
    this.rootView = rootView;
    this.close = close;
    this.commit = commit;
    this.dian1 = dian1;
    this.dian2 = dian2;
    this.dian3 = dian3;
    this.hint = hint;
    this.viewpage = viewpage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWidgetHintBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWidgetHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding afterwards keeps root as the layout's own top view, because
    // LayoutInflater would return the parent if it attached. When attachToParent is true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.dialog_widget_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWidgetHintBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first absent
    // view in this order. For example, if only viewpage fails, the message carries the ViewPager's
    // resource name.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.commit;
      TextView commit = ViewBindings.findChildViewById(rootView, id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.dian1;
      View dian1 = ViewBindings.findChildViewById(rootView, id);
      if (dian1 == null) {
        break missingId;
      }

      id = R.id.dian2;
      View dian2 = ViewBindings.findChildViewById(rootView, id);
      if (dian2 == null) {
        break missingId;
      }

      id = R.id.dian3;
      View dian3 = ViewBindings.findChildViewById(rootView, id);
      if (dian3 == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.viewpage;
      ViewPager viewpage = ViewBindings.findChildViewById(rootView, id);
      if (viewpage == null) {
        break missingId;
      }

      // The cast requires rootView to be the layout's LinearLayout root; any other view type
      // throws ClassCastException.
      return new DialogWidgetHintBinding((LinearLayout) rootView, close, commit, dian1, dian2, dian3, hint, viewpage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
