/*
 * Wraps the view tree built from the dialog_wish_lot layout and exposes eighteen of its
 * descendants as typed, non-null public fields, with the RelativeLayout root available through
 * getRoot. Callers can start from either inflate overload, which builds the tree from the layout
 * and hands it to bind, or they can call bind directly on a tree they already hold. bind looks up
 * each required id in a fixed order and either returns a fully populated instance or throws, so no
 * caller ever holds a binding with a missing view. The fields are final and set once in the
 * private constructor, so the references never change for the life of the binding.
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

public final class DialogWishLotBinding implements ViewBinding {
  /**
   * Private and returned only through getRoot; it is typed RelativeLayout because bind casts the
   * given root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bk1;

  @NonNull
  public final ImageView bk2;

  @NonNull
  public final ImageView close1;

  @NonNull
  public final ImageView close2;

  @NonNull
  public final TextView commit1;

  @NonNull
  public final TextView commit2;

  @NonNull
  public final TextView info;

  @NonNull
  public final RelativeLayout lay1;

  @NonNull
  public final RelativeLayout lay2;

  @NonNull
  public final ImageView lot1;

  @NonNull
  public final TextView lot2;

  @NonNull
  public final ImageView lotLeft;

  @NonNull
  public final TextView lotRight;

  @NonNull
  public final TextView nowNumber;

  @NonNull
  public final TextView oldNumber;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final ImageView top;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is non-null.
   * The argument order must match the call in bind: bk1 and bk2, for example, are both ImageView,
   * so swapping them would still compile but would bind the wrong view.
   */
  private DialogWishLotBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bk1,
      @NonNull ImageView bk2, @NonNull ImageView close1, @NonNull ImageView close2,
      @NonNull TextView commit1, @NonNull TextView commit2, @NonNull TextView info,
      @NonNull RelativeLayout lay1, @NonNull RelativeLayout lay2, @NonNull ImageView lot1,
      @NonNull TextView lot2, @NonNull ImageView lotLeft, @NonNull TextView lotRight,
      @NonNull TextView nowNumber, @NonNull TextView oldNumber, @NonNull TextView text1,
      @NonNull TextView text2, @NonNull ImageView top) {
    this.rootView = rootView;
    this.bk1 = bk1;
    this.bk2 = bk2;
    this.close1 = close1;
    this.close2 = close2;
    this.commit1 = commit1;
    this.commit2 = commit2;
    this.info = info;
    this.lay1 = lay1;
    this.lay2 = lay2;
    this.lot1 = lot1;
    this.lot2 = lot2;
    this.lotLeft = lotLeft;
    this.lotRight = lotRight;
    this.nowNumber = nowNumber;
    this.oldNumber = oldNumber;
    this.text1 = text1;
    this.text2 = text2;
    this.top = top;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater builds no layout parameters for the root and attaches it nowhere,
   * so the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static DialogWishLotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWishLotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflater returns the layout root rather than
    // parent, which is the view bind needs. A non-null parent still lets the inflater build the
    // root's layout parameters.
    View root = inflater.inflate(R.layout.dialog_wish_lot, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWishLotBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Worked case: if bk1 is found but bk2 is not, id still holds R.id.bk2 at the break. The
    // message then names bk2, and later ids such as top are never searched.
    missingId: {
      id = R.id.bk1;
      // findChildViewById returns null when no view with this id exists under rootView. A view of
      // another class under the same id fails with ClassCastException at this assignment instead.
      ImageView bk1 = ViewBindings.findChildViewById(rootView, id);
      if (bk1 == null) {
        break missingId;
      }

      id = R.id.bk2;
      ImageView bk2 = ViewBindings.findChildViewById(rootView, id);
      if (bk2 == null) {
        break missingId;
      }

      id = R.id.close1;
      ImageView close1 = ViewBindings.findChildViewById(rootView, id);
      if (close1 == null) {
        break missingId;
      }

      id = R.id.close2;
      ImageView close2 = ViewBindings.findChildViewById(rootView, id);
      if (close2 == null) {
        break missingId;
      }

      id = R.id.commit1;
      TextView commit1 = ViewBindings.findChildViewById(rootView, id);
      if (commit1 == null) {
        break missingId;
      }

      id = R.id.commit2;
      TextView commit2 = ViewBindings.findChildViewById(rootView, id);
      if (commit2 == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.lay1;
      RelativeLayout lay1 = ViewBindings.findChildViewById(rootView, id);
      if (lay1 == null) {
        break missingId;
      }

      id = R.id.lay2;
      RelativeLayout lay2 = ViewBindings.findChildViewById(rootView, id);
      if (lay2 == null) {
        break missingId;
      }

      id = R.id.lot1;
      ImageView lot1 = ViewBindings.findChildViewById(rootView, id);
      if (lot1 == null) {
        break missingId;
      }

      id = R.id.lot2;
      TextView lot2 = ViewBindings.findChildViewById(rootView, id);
      if (lot2 == null) {
        break missingId;
      }

      id = R.id.lot_left;
      ImageView lotLeft = ViewBindings.findChildViewById(rootView, id);
      if (lotLeft == null) {
        break missingId;
      }

      id = R.id.lot_right;
      TextView lotRight = ViewBindings.findChildViewById(rootView, id);
      if (lotRight == null) {
        break missingId;
      }

      id = R.id.now_number;
      TextView nowNumber = ViewBindings.findChildViewById(rootView, id);
      if (nowNumber == null) {
        break missingId;
      }

      id = R.id.old_number;
      TextView oldNumber = ViewBindings.findChildViewById(rootView, id);
      if (oldNumber == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.top;
      ImageView top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups have succeeded. The cast assumes the layout root is
      // a RelativeLayout and throws ClassCastException for a tree built from a different layout.
      return new DialogWishLotBinding((RelativeLayout) rootView, bk1, bk2, close1, close2, commit1,
          commit2, info, lay1, lay2, lot1, lot2, lotLeft, lotRight, nowNumber, oldNumber, text1,
          text2, top);
    }
    // getResourceName gives the full name in package:type/entry form, so the message reads as
    // Missing required view with ID: <package>:id/bk2.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, keeps the @NonNull contract on bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
