/*
 * Binds the dialog_cash_hint layout: a RelativeLayout root holding btn1, close, hint and title.
 * Both inflate methods delegate to bind, which looks each id up in that order and throws on the
 * first one missing. The private constructor runs only once all four are found.
 */
package com.zaltario.weather_week.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltario.weather_week.R;

public final class DialogCashHintBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * btn1 is declared as a TextView, so it exposes only TextView methods without a cast.
   */
  @NonNull
  public final TextView btn1;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView hint;

  /**
   * title is an ImageView here, not a TextView, so callers set an image on it rather than text.
   */
  @NonNull
  public final ImageView title;

  private DialogCashHintBinding(@NonNull RelativeLayout rootView, @NonNull TextView btn1,
      @NonNull ImageView close, @NonNull TextView hint, @NonNull ImageView title) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.close = close;
    this.hint = hint;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCashHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCashHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout's own root is returned; attaching, when requested, needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_cash_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCashHintBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // For example, a tree with btn1 and close but no hint stops at the third lookup and reports
    // hint; title is then never checked.
    missingId: {
      id = R.id.btn1;
      TextView btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.title;
      ImageView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast to RelativeLayout happens only after all four children are found.
      return new DialogCashHintBinding((RelativeLayout) rootView, btn1, close, hint, title);
    }
    // Builds the exception message from the full resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
