/*
 * Gives typed access to the activity_pm layout: a NestedScrollView root with eleven required
 * descendant views. These are the six biaozhun text views, two info text views, pmNum, a PMProView
 * and a RecyclerView. inflate builds the tree and calls bind, which looks up every id in a fixed
 * order and throws NullPointerException naming the first absent one. On success it wraps them with
 * the root in one instance whose fields never change.
 */
package com.zaltario.weather_week.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltario.weather_week.R;
import com.zaltario.weather_week.widget.PMProView;

public final class ActivityPmBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * biaozhun1 to biaozhun6 are six separate TextViews, looked up in numeric order in bind.
   */
  @NonNull
  public final TextView biaozhun1;

  @NonNull
  public final TextView biaozhun2;

  @NonNull
  public final TextView biaozhun3;

  @NonNull
  public final TextView biaozhun4;

  @NonNull
  public final TextView biaozhun5;

  @NonNull
  public final TextView biaozhun6;

  @NonNull
  public final TextView info1Tv;

  @NonNull
  public final TextView info2Tv;

  @NonNull
  public final TextView pmNum;

  /**
   * Typed as the PMProView widget, so the view with id pmPro must be that class for bind to
   * succeed.
   */
  @NonNull
  public final PMProView pmPro;

  /**
   * Only the reference is kept; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView recView;

  private ActivityPmBinding(@NonNull NestedScrollView rootView, @NonNull TextView biaozhun1,
      @NonNull TextView biaozhun2, @NonNull TextView biaozhun3, @NonNull TextView biaozhun4,
      @NonNull TextView biaozhun5, @NonNull TextView biaozhun6, @NonNull TextView info1Tv,
      @NonNull TextView info2Tv, @NonNull TextView pmNum, @NonNull PMProView pmPro,
      @NonNull RecyclerView recView) {
    this.rootView = rootView;
    this.biaozhun1 = biaozhun1;
    this.biaozhun2 = biaozhun2;
    this.biaozhun3 = biaozhun3;
    this.biaozhun4 = biaozhun4;
    this.biaozhun5 = biaozhun5;
    this.biaozhun6 = biaozhun6;
    this.info1Tv = info1Tv;
    this.info2Tv = info2Tv;
    this.pmNum = pmNum;
    this.pmPro = pmPro;
    this.recView = recView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout attributes do not become layout params until
   * it is added to a container.
   */
  @NonNull
  public static ActivityPmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, since parent.addView is then called on it
   * directly.
   */
  @NonNull
  public static ActivityPmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create layout params for the root; attaching is
    // done once by the addView below.
    View root = inflater.inflate(R.layout.activity_pm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The given view must be a NestedScrollView with all eleven ids among its descendants; another
   * root type fails with ClassCastException at the final cast.
   */
  @NonNull
  public static ActivityPmBinding bind(@NonNull View rootView) {
    // Holds the id about to be looked up, so after a break it names the view that was not found.
    int id;
    // The first null lookup leaves the block; with biaozhun3 and pmNum both absent, only biaozhun3
    // is reported because it is checked first.
    missingId: {
      id = R.id.biaozhun1;
      TextView biaozhun1 = ViewBindings.findChildViewById(rootView, id);
      if (biaozhun1 == null) {
        break missingId;
      }

      id = R.id.biaozhun2;
      TextView biaozhun2 = ViewBindings.findChildViewById(rootView, id);
      if (biaozhun2 == null) {
        break missingId;
      }

      id = R.id.biaozhun3;
      TextView biaozhun3 = ViewBindings.findChildViewById(rootView, id);
      if (biaozhun3 == null) {
        break missingId;
      }

      id = R.id.biaozhun4;
      TextView biaozhun4 = ViewBindings.findChildViewById(rootView, id);
      if (biaozhun4 == null) {
        break missingId;
      }

      id = R.id.biaozhun5;
      TextView biaozhun5 = ViewBindings.findChildViewById(rootView, id);
      if (biaozhun5 == null) {
        break missingId;
      }

      id = R.id.biaozhun6;
      TextView biaozhun6 = ViewBindings.findChildViewById(rootView, id);
      if (biaozhun6 == null) {
        break missingId;
      }

      id = R.id.info1Tv;
      TextView info1Tv = ViewBindings.findChildViewById(rootView, id);
      if (info1Tv == null) {
        break missingId;
      }

      id = R.id.info2Tv;
      TextView info2Tv = ViewBindings.findChildViewById(rootView, id);
      if (info2Tv == null) {
        break missingId;
      }

      id = R.id.pmNum;
      TextView pmNum = ViewBindings.findChildViewById(rootView, id);
      if (pmNum == null) {
        break missingId;
      }

      id = R.id.pmPro;
      // A view with id pmPro that is not a PMProView throws ClassCastException on this assignment
      // instead of yielding null.
      PMProView pmPro = ViewBindings.findChildViewById(rootView, id);
      if (pmPro == null) {
        break missingId;
      }

      id = R.id.recView;
      RecyclerView recView = ViewBindings.findChildViewById(rootView, id);
      if (recView == null) {
        break missingId;
      }

      // Reached only once all eleven lookups have returned a view.
      return new ActivityPmBinding((NestedScrollView) rootView, biaozhun1, biaozhun2, biaozhun3,
          biaozhun4, biaozhun5, biaozhun6, info1Tv, info2Tv, pmNum, pmPro, recView);
    }
    // The message uses the package:type/entry name of the id, so a missing recView gives a name
    // ending in id/recView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
