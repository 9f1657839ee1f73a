/*
 * Gives typed access to the activity_widget_edit layout. Its LinearLayout root holds a back image,
 * a card, a commit button, three radio buttons in a group, two RecyclerViews, a seek bar, and
 * several text views and containers. Both inflate overloads inflate the layout without attaching
 * it, optionally add it to a parent, and pass it to bind. bind resolves fifteen children in a
 * fixed order and builds the binding only when every one is present; otherwise it throws with the
 * name of the first id it could not find. Every field is final and set once, so a binding keeps
 * pointing at the same views.
 */
package com.zaltario.weather_week.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zaltario.weather_week.R;

public final class ActivityWidgetEditBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; every public field below holds a view found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final MaterialButton commit;

  @NonNull
  public final LinearLayout layAlpha;

  @NonNull
  public final LinearLayout layLaunch;

  @NonNull
  public final RelativeLayout layTop;

  @NonNull
  public final TextView proText;

  @NonNull
  public final RadioButton rbtn1;

  @NonNull
  public final RadioButton rbtn2;

  @NonNull
  public final RadioButton rbtn3;

  @NonNull
  public final RecyclerView recBk;

  @NonNull
  public final RecyclerView recColor;

  @NonNull
  public final RadioGroup rgroup;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView titleText;

  private ActivityWidgetEditBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull CardView cardView, @NonNull MaterialButton commit, @NonNull LinearLayout layAlpha,
      @NonNull LinearLayout layLaunch, @NonNull RelativeLayout layTop, @NonNull TextView proText,
      @NonNull RadioButton rbtn1, @NonNull RadioButton rbtn2, @NonNull RadioButton rbtn3,
      @NonNull RecyclerView recBk, @NonNull RecyclerView recColor, @NonNull RadioGroup rgroup,
      @NonNull SeekBar seekbar, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.back = back;
    this.cardView = cardView;
    this.commit = commit;
    this.layAlpha = layAlpha;
    this.layLaunch = layLaunch;
    this.layTop = layTop;
    this.proText = proText;
    this.rbtn1 = rbtn1;
    this.rbtn2 = rbtn2;
    this.rbtn3 = rbtn3;
    this.recBk = recBk;
    this.recColor = recColor;
    this.rgroup = rgroup;
    this.seekbar = seekbar;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWidgetEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWidgetEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the LinearLayout itself rather than the parent,
    // which bind needs for its cast; a non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_widget_edit, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null because addView
      // is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWidgetEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first null, and id then holds that view's id.
    // With back and card_view found but commit absent, the exception below names commit.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.commit;
      MaterialButton commit = ViewBindings.findChildViewById(rootView, id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.lay_alpha;
      LinearLayout layAlpha = ViewBindings.findChildViewById(rootView, id);
      if (layAlpha == null) {
        break missingId;
      }

      // R.id.layLaunch is shared with activity_widget_bind, where it is a RelativeLayout. Because
      // ids are project-wide, the type expected here comes from this layout alone.
      id = R.id.layLaunch;
      LinearLayout layLaunch = ViewBindings.findChildViewById(rootView, id);
      if (layLaunch == null) {
        break missingId;
      }

      id = R.id.layTop;
      RelativeLayout layTop = ViewBindings.findChildViewById(rootView, id);
      if (layTop == null) {
        break missingId;
      }

      id = R.id.pro_text;
      TextView proText = ViewBindings.findChildViewById(rootView, id);
      if (proText == null) {
        break missingId;
      }

      id = R.id.rbtn1;
      RadioButton rbtn1 = ViewBindings.findChildViewById(rootView, id);
      if (rbtn1 == null) {
        break missingId;
      }

      id = R.id.rbtn2;
      RadioButton rbtn2 = ViewBindings.findChildViewById(rootView, id);
      if (rbtn2 == null) {
        break missingId;
      }

      id = R.id.rbtn3;
      RadioButton rbtn3 = ViewBindings.findChildViewById(rootView, id);
      if (rbtn3 == null) {
        break missingId;
      }

      id = R.id.rec_bk;
      RecyclerView recBk = ViewBindings.findChildViewById(rootView, id);
      if (recBk == null) {
        break missingId;
      }

      id = R.id.rec_color;
      RecyclerView recColor = ViewBindings.findChildViewById(rootView, id);
      if (recColor == null) {
        break missingId;
      }

      id = R.id.rgroup;
      RadioGroup rgroup = ViewBindings.findChildViewById(rootView, id);
      if (rgroup == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout, as the root of activity_widget_edit is;
      // another root type throws ClassCastException.
      return new ActivityWidgetEditBinding((LinearLayout) rootView, back, cardView, commit,
          layAlpha, layLaunch, layTop, proText, rbtn1, rbtn2, rbtn3, recBk, recColor, rgroup,
          seekbar, titleText);
    }
    // Converts the numeric id into its resource name, so the message points at the layout entry
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
