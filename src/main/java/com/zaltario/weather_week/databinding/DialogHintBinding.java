/*
 * Binds the dialog_hint layout: a LinearLayout root and four TextViews, named cancel, commit,
 * infoV and titleV after their IDs. inflate builds the tree and passes it to bind. bind resolves
 * each child by ID and returns an instance holding final references once all are found. If any
 * child is missing, it throws a NullPointerException naming that child's resource ID.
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

public final class DialogHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView commit;

  /**
   * The field is bound to R.id.info_v; the field name is the ID converted to camel case.
   */
  @NonNull
  public final TextView infoV;

  @NonNull
  public final TextView titleV;

  private DialogHintBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView commit, @NonNull TextView infoV, @NonNull TextView titleV) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.commit = commit;
    this.infoV = infoV;
    this.titleV = titleV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while forcing attach to false gives correct layout params; addView then
    // attaches, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHintBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives a single exit for all four failure points, with id identifying which
    // lookup produced null.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.commit;
      TextView commit = ViewBindings.findChildViewById(rootView, id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.info_v;
      TextView infoV = ViewBindings.findChildViewById(rootView, id);
      if (infoV == null) {
        break missingId;
      }

      id = R.id.title_v;
      TextView titleV = ViewBindings.findChildViewById(rootView, id);
      if (titleV == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all children are found, so a wrong root type
      // surfaces as ClassCastException, not as a missing-view error.
      return new DialogHintBinding((LinearLayout) rootView, cancel, commit, infoV, titleV);
    }
    // getResourceName turns the ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
