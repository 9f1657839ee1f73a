/*
 * Binds the activity_cash layout, a LinearLayout root, to twelve child views: TextViews, two
 * RecyclerViews, a RelativeLayout, two ShadowLayout containers, a nested LinearLayout and an
 * image. inflate builds the tree, attaching it to the parent only when asked, and passes it to
 * bind. bind finds each child by ID in declaration order. The first absent view ends the search
 * with a NullPointerException naming it, so a returned binding always holds every field non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltario.weather_week.R;
import com.lihang.ShadowLayout;

public final class ActivityCashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bk;

  @NonNull
  public final TextView cashBalance;

  @NonNull
  public final TextView cashBalanceText;

  @NonNull
  public final RecyclerView cashRec1;

  @NonNull
  public final RecyclerView cashRec2;

  @NonNull
  public final RelativeLayout cashRel;

  @NonNull
  public final TextView cashText1;

  @NonNull
  public final TextView cashText2;

  @NonNull
  public final TextView cashText4;

  /**
   * Typed as the third-party ShadowLayout, so the layout must declare that exact class (or a
   * subclass) for this ID.
   */
  @NonNull
  public final ShadowLayout cashZhifubao;

  @NonNull
  public final ShadowLayout history;

  @NonNull
  public final LinearLayout layHuodong;

  private ActivityCashBinding(@NonNull LinearLayout rootView, @NonNull ImageView bk,
      @NonNull TextView cashBalance, @NonNull TextView cashBalanceText,
      @NonNull RecyclerView cashRec1, @NonNull RecyclerView cashRec2,
      @NonNull RelativeLayout cashRel, @NonNull TextView cashText1, @NonNull TextView cashText2,
      @NonNull TextView cashText4, @NonNull ShadowLayout cashZhifubao,
      @NonNull ShadowLayout history, @NonNull LinearLayout layHuodong) {
    this.rootView = rootView;
    this.bk = bk;
    this.cashBalance = cashBalance;
    this.cashBalanceText = cashBalanceText;
    this.cashRec1 = cashRec1;
    this.cashRec2 = cashRec2;
    this.cashRel = cashRel;
    this.cashText1 = cashText1;
    this.cashText2 = cashText2;
    this.cashText4 = cashText4;
    this.cashZhifubao = cashZhifubao;
    this.history = history;
    this.layHuodong = layHuodong;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root, not the parent; the manual
    // addView below handles attaching.
    View root = inflater.inflate(R.layout.activity_cash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The lookup sequence decides which ID is reported when more than one view is missing: only
    // the earliest in this order.
    missingId: {
      id = R.id.bk;
      ImageView bk = ViewBindings.findChildViewById(rootView, id);
      if (bk == null) {
        break missingId;
      }

      id = R.id.cash_balance;
      TextView cashBalance = ViewBindings.findChildViewById(rootView, id);
      if (cashBalance == null) {
        break missingId;
      }

      id = R.id.cash_balance_text;
      TextView cashBalanceText = ViewBindings.findChildViewById(rootView, id);
      if (cashBalanceText == null) {
        break missingId;
      }

      id = R.id.cash_rec1;
      RecyclerView cashRec1 = ViewBindings.findChildViewById(rootView, id);
      if (cashRec1 == null) {
        break missingId;
      }

      id = R.id.cash_rec2;
      RecyclerView cashRec2 = ViewBindings.findChildViewById(rootView, id);
      if (cashRec2 == null) {
        break missingId;
      }

      id = R.id.cash_rel;
      RelativeLayout cashRel = ViewBindings.findChildViewById(rootView, id);
      if (cashRel == null) {
        break missingId;
      }

      id = R.id.cash_text1;
      TextView cashText1 = ViewBindings.findChildViewById(rootView, id);
      if (cashText1 == null) {
        break missingId;
      }

      id = R.id.cash_text2;
      TextView cashText2 = ViewBindings.findChildViewById(rootView, id);
      if (cashText2 == null) {
        break missingId;
      }

      id = R.id.cash_text4;
      TextView cashText4 = ViewBindings.findChildViewById(rootView, id);
      if (cashText4 == null) {
        break missingId;
      }

      id = R.id.cash_zhifubao;
      // The assignment fixes the generic return type of findChildViewById, so a view with this ID
      // of another class causes ClassCastException here rather than a missing-view error.
      ShadowLayout cashZhifubao = ViewBindings.findChildViewById(rootView, id);
      if (cashZhifubao == null) {
        break missingId;
      }

      id = R.id.history;
      ShadowLayout history = ViewBindings.findChildViewById(rootView, id);
      if (history == null) {
        break missingId;
      }

      id = R.id.lay_huodong;
      LinearLayout layHuodong = ViewBindings.findChildViewById(rootView, id);
      if (layHuodong == null) {
        break missingId;
      }

      // The root must be a LinearLayout; it is cast rather than looked up because
      // findChildViewById searches only below the root.
      return new ActivityCashBinding((LinearLayout) rootView, bk, cashBalance, cashBalanceText,
          cashRec1, cashRec2, cashRel, cashText1, cashText2, cashText4, cashZhifubao, history,
          layHuodong);
    }
    // Reached only after a break; getResourceName turns the numeric id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
