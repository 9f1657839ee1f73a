/*
 * Binds the title_bar_layout layout, whose root is the custom TitleBar, to typed fields for its
 * three ImageViews, two TextViews and inner RelativeLayout. inflate inflates the layout detached,
 * optionally adds it to the given parent, then calls bind. bind finds each child by id in turn and
 * fails on the first one that is absent. The root appears twice: as the private rootView returned
 * by getRoot and as the public titleBarLayout field, and both hold the same object.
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
import com.zaltario.weather_week.widget.TitleBar;

public final class TitleBarLayoutBinding implements ViewBinding {
  @NonNull
  private final TitleBar rootView;

  @NonNull
  public final ImageView mainTitleBarBottomLine;

  @NonNull
  public final TextView mainTitleBarCenterText;

  @NonNull
  public final ImageView mainTitleBarLeftImage;

  @NonNull
  public final ImageView mainTitleBarRightImage;

  @NonNull
  public final TextView mainTitleBarRightText;

  /**
   * Holds the same object as rootView, taken from the root cast in bind instead of from a child
   * lookup.
   */
  @NonNull
  public final TitleBar titleBarLayout;

  @NonNull
  public final RelativeLayout titleBarRr;

  private TitleBarLayoutBinding(@NonNull TitleBar rootView,
      @NonNull ImageView mainTitleBarBottomLine, @NonNull TextView mainTitleBarCenterText,
      @NonNull ImageView mainTitleBarLeftImage, @NonNull ImageView mainTitleBarRightImage,
      @NonNull TextView mainTitleBarRightText, @NonNull TitleBar titleBarLayout,
      @NonNull RelativeLayout titleBarRr) {
    this.rootView = rootView;
    this.mainTitleBarBottomLine = mainTitleBarBottomLine;
    this.mainTitleBarCenterText = mainTitleBarCenterText;
    this.mainTitleBarLeftImage = mainTitleBarLeftImage;
    this.mainTitleBarRightImage = mainTitleBarRightImage;
    this.mainTitleBarRightText = mainTitleBarRightText;
    this.titleBarLayout = titleBarLayout;
    this.titleBarRr = titleBarRr;
  }

  @Override
  @NonNull
  public TitleBar getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params. Attaching happens
    // through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.title_bar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBarLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks to the error path with id still set to the id just tried. For
    // example, if main_title_bar_center_text is absent, the bottom line is found, the second
    // lookup fails, and that name goes into the message.
    missingId: {
      id = R.id.main_title_bar_bottom_line;
      ImageView mainTitleBarBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (mainTitleBarBottomLine == null) {
        break missingId;
      }

      id = R.id.main_title_bar_center_text;
      TextView mainTitleBarCenterText = ViewBindings.findChildViewById(rootView, id);
      if (mainTitleBarCenterText == null) {
        break missingId;
      }

      id = R.id.main_title_bar_left_image;
      ImageView mainTitleBarLeftImage = ViewBindings.findChildViewById(rootView, id);
      if (mainTitleBarLeftImage == null) {
        break missingId;
      }

      id = R.id.main_title_bar_right_image;
      ImageView mainTitleBarRightImage = ViewBindings.findChildViewById(rootView, id);
      if (mainTitleBarRightImage == null) {
        break missingId;
      }

      id = R.id.main_title_bar_right_text;
      TextView mainTitleBarRightText = ViewBindings.findChildViewById(rootView, id);
      if (mainTitleBarRightText == null) {
        break missingId;
      }

      // id is left unchanged here, so a missing title_bar_rr is still reported under its own id.
      // The cast throws ClassCastException if rootView is not a TitleBar.
      TitleBar titleBarLayout = (TitleBar) rootView;

      id = R.id.title_bar_rr;
      RelativeLayout titleBarRr = ViewBindings.findChildViewById(rootView, id);
      if (titleBarRr == null) {
        break missingId;
      }

      return new TitleBarLayoutBinding((TitleBar) rootView, mainTitleBarBottomLine,
          mainTitleBarCenterText, mainTitleBarLeftImage, mainTitleBarRightImage,
          mainTitleBarRightText, titleBarLayout, titleBarRr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
