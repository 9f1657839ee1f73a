/*
 * Gives typed access to the city-search screen. `inflate` builds `R.layout.activity_city_search`
 * and passes its root to `bind`, which finds eight child views by id in a fixed order and hands
 * them, with the root, to the private constructor. The root doubles as the `relSearch` field, so
 * `relSearch` and `getRoot` return the same `RelativeLayout`. A missing id stops `bind` with a
 * `NullPointerException` naming that id.
 */
package com.zaltario.weather_week.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltario.weather_week.R;

public final class ActivityCitySearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final AppCompatEditText edSearch;

  @NonNull
  public final RecyclerView recHot;

  @NonNull
  public final RecyclerView recSearch;

  /**
   * Same object as `rootView`; `bind` fills it with a cast of the root instead of a lookup.
   */
  @NonNull
  public final RelativeLayout relSearch;

  @NonNull
  public final RelativeLayout relSearchResult;

  @NonNull
  public final TextView text1;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed as plain `View`, so callers get only generic `View` methods on it without casting.
   */
  @NonNull
  public final View topBar;

  private ActivityCitySearchBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancel,
      @NonNull AppCompatEditText edSearch, @NonNull RecyclerView recHot,
      @NonNull RecyclerView recSearch, @NonNull RelativeLayout relSearch,
      @NonNull RelativeLayout relSearchResult, @NonNull TextView text1, @NonNull Toolbar toolbar,
      @NonNull View topBar) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.edSearch = edSearch;
    this.recHot = recHot;
    this.recSearch = recSearch;
    this.relSearch = relSearch;
    this.relSearchResult = relSearchResult;
    this.text1 = text1;
    this.toolbar = toolbar;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent only shapes layout params during inflation, and attaching is a separate
   * `addView`. That call throws if `attachToParent` is true and `parent` is null.
   */
  @NonNull
  public static ActivityCitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the layout root, which `bind` casts to `RelativeLayout`.
    View root = inflater.inflate(R.layout.activity_city_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCitySearchBinding bind(@NonNull View rootView) {
    // Names the pending lookup for the error message. The `relSearch` step below never changes it,
    // so `relSearch` can never be the reported missing id.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.ed_search;
      AppCompatEditText edSearch = ViewBindings.findChildViewById(rootView, id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.rec_hot;
      RecyclerView recHot = ViewBindings.findChildViewById(rootView, id);
      if (recHot == null) {
        break missingId;
      }

      id = R.id.rec_search;
      RecyclerView recSearch = ViewBindings.findChildViewById(rootView, id);
      if (recSearch == null) {
        break missingId;
      }

      // No lookup here, because `findChildViewById` searches only below `rootView`, so the root is
      // cast instead. A root that is not a `RelativeLayout` throws `ClassCastException` at this
      // point, before the four remaining lookups run.
      RelativeLayout relSearch = (RelativeLayout) rootView;

      id = R.id.rel_search_result;
      RelativeLayout relSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (relSearchResult == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_bar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // The root is cast again for the `rootView` field, so both fields point at one view.
      return new ActivityCitySearchBinding((RelativeLayout) rootView, cancel, edSearch, recHot,
          recSearch, relSearch, relSearchResult, text1, toolbar, topBar);
    }
    // `id` still holds the failed lookup. For example, it is `R.id.toolbar` when `cancel` through
    // `text1` were found but the toolbar was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
