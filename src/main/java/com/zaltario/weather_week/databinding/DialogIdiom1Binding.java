/*
 * Binds the dialog_idiom1 layout: a RelativeLayout root whose required children are an ImageView,
 * a RelativeLayout, a LinearLayout and two TextViews. inflate builds the tree and hands it to
 * bind. bind resolves close, commit, infoView, layMain and text in that order. It returns an
 * instance only when all five are found; otherwise it throws, naming the first missing ID.
 */
package com.zaltario.weather_week.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltario.weather_week.R;

public final class DialogIdiom1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  /**
   * Unlike the TextView commit fields of the other dialogs, this one is a RelativeLayout, so
   * text-setting calls are not available on it directly.
   */
  @NonNull
  public final RelativeLayout commit;

  @NonNull
  public final TextView infoView;

  @NonNull
  public final LinearLayout layMain;

  @NonNull
  public final TextView text;

  private DialogIdiom1Binding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull RelativeLayout commit, @NonNull TextView infoView, @NonNull LinearLayout layMain,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.close = close;
    this.commit = commit;
    this.infoView = infoView;
    this.layMain = layMain;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIdiom1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIdiom1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; addView below attaches when asked, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_idiom1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIdiom1Binding bind(@NonNull View rootView) {
    int id;
    // A break out of this block leaves id holding the failed lookup's ID. The remaining lookups
    // are skipped, so one call reports at most one missing view.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.commit;
      // The lookup's return type is inferred from this local, so an ID matching a view that is not
      // a RelativeLayout fails with ClassCastException rather than returning null.
      RelativeLayout commit = ViewBindings.findChildViewById(rootView, id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.info_view;
      TextView infoView = ViewBindings.findChildViewById(rootView, id);
      if (infoView == null) {
        break missingId;
      }

      id = R.id.lay_main;
      LinearLayout layMain = ViewBindings.findChildViewById(rootView, id);
      if (layMain == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Built only after every lookup succeeds; the root itself must also be a RelativeLayout or
      // this cast throws.
      return new DialogIdiom1Binding((RelativeLayout) rootView, close, commit, infoView, layMain,
          text);
    }
    // Looks up the name of the failed ID so the exception text identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
