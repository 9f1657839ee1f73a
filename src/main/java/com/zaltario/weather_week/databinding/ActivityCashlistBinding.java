/*
 * Binds the activity_cashlist layout, whose root is a SwipeRefreshLayout holding one RecyclerView.
 * bind looks up only the RecyclerView. The SwipeRefreshLayout field is filled by casting the root,
 * so that field and getRoot return the same object. A missing rec_view child ends bind with a
 * NullPointerException naming that ID.
 */
package com.zaltario.weather_week.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltario.weather_week.R;

public final class ActivityCashlistBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView recView;

  /**
   * Refers to the same instance as rootView; both this field and getRoot return it.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private ActivityCashlistBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView recView, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.recView = recView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets it supply layout params while inflate still
    // returns the SwipeRefreshLayout root.
    View root = inflater.inflate(R.layout.activity_cashlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashlistBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.rec_view;
      RecyclerView recView = ViewBindings.findChildViewById(rootView, id);
      if (recView == null) {
        break missingId;
      }

      // The root is not searched by ID, since findChildViewById looks only at descendants; this
      // cast throws ClassCastException if the root is another type.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      // rootView is passed twice on purpose, once as the root and once as the swipeRefreshLayout
      // field.
      return new ActivityCashlistBinding((SwipeRefreshLayout) rootView, recView,
          swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
