/*
 * Binds the dialog_dingwei_address layout: a LinearLayout root holding four TextViews, cancel,
 * commit, infoV and titleV. The inflate methods create the tree, and bind resolves the four ids in
 * that order. No instance exists unless all four are found.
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

public final class DialogDingweiAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * cancel and commit are plain TextViews, and this class sets no listeners or text on any of its
   * views.
   */
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView commit;

  @NonNull
  public final TextView infoV;

  @NonNull
  public final TextView titleV;

  /**
   * Private, so every instance comes from bind and all five fields are non-null.
   */
  private DialogDingweiAddressBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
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
  public static DialogDingweiAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because only that branch calls
   * parent.addView.
   */
  @NonNull
  public static DialogDingweiAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_dingwei_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDingweiAddressBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Checks run in a fixed order: a tree missing both info_v and title_v reports only info_v,
    // since the break at the first failure skips the later lookup.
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

      // Casts the root to LinearLayout after all lookups, throwing ClassCastException if the
      // layout root is another type.
      return new DialogDingweiAddressBinding((LinearLayout) rootView, cancel, commit, infoV,
          titleV);
    }
    // The resource name of the missing id, not its raw integer, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
