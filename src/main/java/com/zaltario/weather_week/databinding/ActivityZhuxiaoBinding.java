/*
 * Binds the activity_zhuxiao layout into final typed fields: a LinearLayout holding text views
 * named commit, info and num and an EditText named edMark. inflate creates the tree and hands it
 * to bind, which finds the four children in order and throws, naming the first missing id.
 */
package com.zaltario.weather_week.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltario.weather_week.R;

public final class ActivityZhuxiaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commit;

  @NonNull
  public final EditText edMark;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView num;

  /**
   * Reached only through bind after all four lookups succeeded, so the fields are never null.
   */
  private ActivityZhuxiaoBinding(@NonNull LinearLayout rootView, @NonNull TextView commit,
      @NonNull EditText edMark, @NonNull TextView info, @NonNull TextView num) {
    this.rootView = rootView;
    this.commit = commit;
    this.edMark = edMark;
    this.info = info;
    this.num = num;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZhuxiaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZhuxiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the LinearLayout root itself for bind's cast. addView below attaches it only
    // when asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_zhuxiao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZhuxiaoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break leaves id at the failing lookup. If commit and ed_mark exist but info does not, the
    // message names info and num is never searched.
    missingId: {
      id = R.id.commit;
      // commit is a TextView in this layout, while activity_widget_edit binds the same id as a
      // MaterialButton.
      TextView commit = ViewBindings.findChildViewById(rootView, id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.ed_mark;
      EditText edMark = ViewBindings.findChildViewById(rootView, id);
      if (edMark == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other root type throws ClassCastException
      // here.
      return new ActivityZhuxiaoBinding((LinearLayout) rootView, commit, edMark, info, num);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
