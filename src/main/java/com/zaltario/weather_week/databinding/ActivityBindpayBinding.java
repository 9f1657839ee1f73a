/*
 * Binds the activity_bindpay layout, a LinearLayout root with two EditTexts, several TextViews, a
 * ConstraintLayout and two plain Views, to final fields. Both inflate overloads produce the view
 * tree and hand it to bind. bind looks each child up in declaration order and stops at the first
 * missing one, throwing a NullPointerException that names its ID. When all ten are found, it wraps
 * them and the root in a new instance.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltario.weather_week.R;

public final class ActivityBindpayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView binding;

  @NonNull
  public final EditText editAccount;

  @NonNull
  public final EditText editName;

  @NonNull
  public final TextView editNumber;

  @NonNull
  public final ConstraintLayout layMoney;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView textAccount;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textNumber;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private ActivityBindpayBinding(@NonNull LinearLayout rootView, @NonNull TextView binding,
      @NonNull EditText editAccount, @NonNull EditText editName, @NonNull TextView editNumber,
      @NonNull ConstraintLayout layMoney, @NonNull View line, @NonNull View line2,
      @NonNull TextView textAccount, @NonNull TextView textName, @NonNull TextView textNumber) {
    this.rootView = rootView;
    this.binding = binding;
    this.editAccount = editAccount;
    this.editName = editName;
    this.editNumber = editNumber;
    this.layMoney = layMoney;
    this.line = line;
    this.line2 = line2;
    this.textAccount = textAccount;
    this.textName = textName;
    this.textNumber = textNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindpayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching it yields layout params from that parent
    // while inflate still returns the root itself.
    View root = inflater.inflate(R.layout.activity_bindpay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindpayBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each step overwrites id before its lookup, so after a break id holds exactly the ID that was
    // not found.
    missingId: {
      id = R.id.binding;
      TextView binding = ViewBindings.findChildViewById(rootView, id);
      if (binding == null) {
        break missingId;
      }

      id = R.id.edit_account;
      EditText editAccount = ViewBindings.findChildViewById(rootView, id);
      if (editAccount == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      // Looked up and stored as a TextView, so only TextView methods are available through this
      // field, whatever the prefix of its ID.
      id = R.id.edit_number;
      TextView editNumber = ViewBindings.findChildViewById(rootView, id);
      if (editNumber == null) {
        break missingId;
      }

      id = R.id.lay_money;
      ConstraintLayout layMoney = ViewBindings.findChildViewById(rootView, id);
      if (layMoney == null) {
        break missingId;
      }

      // line and line2 are typed as plain View, so any view type carrying these IDs satisfies the
      // lookup and no cast can fail for them.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.text_account;
      TextView textAccount = ViewBindings.findChildViewById(rootView, id);
      if (textAccount == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_number;
      TextView textNumber = ViewBindings.findChildViewById(rootView, id);
      if (textNumber == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of activity_bindpay is not a LinearLayout.
      return new ActivityBindpayBinding((LinearLayout) rootView, binding, editAccount, editName,
          editNumber, layMoney, line, line2, textAccount, textName, textNumber);
    }
    // Only reached after a break; the resource name gives the readable ID of the first absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
