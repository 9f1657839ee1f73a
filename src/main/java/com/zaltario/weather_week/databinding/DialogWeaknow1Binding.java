/*
 * Binds the dialog_weaknow1 layout: a RelativeLayout root with answerView and infoView TextViews,
 * a close ImageView, a commit RelativeLayout and a layMain LinearLayout. bind resolves these five
 * children in alphabetical id order after inflate builds the tree, and constructs the binding only
 * when none is missing.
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

public final class DialogWeaknow1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView answerView;

  @NonNull
  public final ImageView close;

  /**
   * commit is typed as a RelativeLayout, not a TextView as in several other dialogs here, so code
   * reading text from it will not compile.
   */
  @NonNull
  public final RelativeLayout commit;

  @NonNull
  public final TextView infoView;

  @NonNull
  public final LinearLayout layMain;

  private DialogWeaknow1Binding(@NonNull RelativeLayout rootView, @NonNull TextView answerView,
      @NonNull ImageView close, @NonNull RelativeLayout commit, @NonNull TextView infoView,
      @NonNull LinearLayout layMain) {
    this.rootView = rootView;
    this.answerView = answerView;
    this.close = close;
    this.commit = commit;
    this.infoView = infoView;
    this.layMain = layMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWeaknow1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWeaknow1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only informs layout parameters during inflation; attaching is done
    // separately by addView so the root is added at most once.
    View root = inflater.inflate(R.layout.dialog_weaknow1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWeaknow1Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on a miss, id holds the missing one.
    int id;
    missingId:
    {
      id = R.id.answer_view;
      TextView answerView = ViewBindings.findChildViewById(rootView, id);
      if (answerView == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.commit;
      // The lookup's generic return is cast to RelativeLayout on assignment; a different view type
      // under this id throws ClassCastException instead of the missing-id error.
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

      return new DialogWeaknow1Binding((RelativeLayout) rootView, answerView, close, commit,
          infoView, layMain);
    }
    // Example: if answer_view is missing, the search stops at once and the message names
    // answer_view even if later ids are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
