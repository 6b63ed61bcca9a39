/*
 * Collects the sixteen views of the activity_main_fragment_status layout into final fields typed
 * as LinearLayout, TextView or SquareImageView. The inflate overloads produce a root view and
 * delegate to bind, which can also be called on a view inflated elsewhere. bind checks each ID in
 * field order and calls the constructor only after all sixteen lookups have returned a view.
 * Callers therefore receive either a fully populated instance or a NullPointerException naming the
 * first absent view.
 */
package com.drasalin.swagger5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalin.swagger5.R;
import com.drasalin.swagger5.view.SquareImageView;

public final class ActivityMainFragmentStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout gear;

  @NonNull
  public final TextView gear0;

  @NonNull
  public final TextView gear1;

  @NonNull
  public final TextView gear2;

  @NonNull
  public final TextView gear3;

  @NonNull
  public final SquareImageView imgCircle;

  @NonNull
  public final SquareImageView imgPan;

  @NonNull
  public final SquareImageView imgPower;

  @NonNull
  public final TextView textSpeed;

  @NonNull
  public final TextView textSpeedUnit;

  @NonNull
  public final TextView textThis;

  @NonNull
  public final TextView textThisUnit;

  @NonNull
  public final TextView textTotal;

  @NonNull
  public final TextView textTotalUnit;

  @NonNull
  public final TextView textUnit;

  @NonNull
  public final TextView textUnit2;

  /**
   * Stores the arguments unchanged; nulls are excluded by bind, the only caller.
   */
  private ActivityMainFragmentStatusBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout gear, @NonNull TextView gear0, @NonNull TextView gear1,
      @NonNull TextView gear2, @NonNull TextView gear3, @NonNull SquareImageView imgCircle,
      @NonNull SquareImageView imgPan, @NonNull SquareImageView imgPower,
      @NonNull TextView textSpeed, @NonNull TextView textSpeedUnit, @NonNull TextView textThis,
      @NonNull TextView textThisUnit, @NonNull TextView textTotal, @NonNull TextView textTotalUnit,
      @NonNull TextView textUnit, @NonNull TextView textUnit2) {
    this.rootView = rootView;
    this.gear = gear;
    this.gear0 = gear0;
    this.gear1 = gear1;
    this.gear2 = gear2;
    this.gear3 = gear3;
    this.imgCircle = imgCircle;
    this.imgPan = imgPan;
    this.imgPower = imgPower;
    this.textSpeed = textSpeed;
    this.textSpeedUnit = textSpeedUnit;
    this.textThis = textThis;
    this.textThisUnit = textThisUnit;
    this.textTotal = textTotal;
    this.textTotalUnit = textTotalUnit;
    this.textUnit = textUnit;
    this.textUnit2 = textUnit2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind was given, which is the layout root when the instance was
    // created through inflate.
    return rootView;
  }

  @NonNull
  public static ActivityMainFragmentStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainFragmentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached because LayoutInflater returns parent, not the new root, when
    // attachToRoot is true; parent still supplies layout params. The root is added only if
    // attachToParent is set, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_main_fragment_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainFragmentStatusBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.gear;
      // The lookup searches the views under rootView, not rootView itself, so the root's own ID
      // never matches. If rootView is not a ViewGroup, nothing is found and bind fails here at
      // gear.
      LinearLayout gear = ViewBindings.findChildViewById(rootView, id);
      if (gear == null) {
        break missingId;
      }

      id = R.id.gear0;
      TextView gear0 = ViewBindings.findChildViewById(rootView, id);
      if (gear0 == null) {
        break missingId;
      }

      id = R.id.gear1;
      TextView gear1 = ViewBindings.findChildViewById(rootView, id);
      if (gear1 == null) {
        break missingId;
      }

      id = R.id.gear2;
      TextView gear2 = ViewBindings.findChildViewById(rootView, id);
      if (gear2 == null) {
        break missingId;
      }

      id = R.id.gear3;
      TextView gear3 = ViewBindings.findChildViewById(rootView, id);
      if (gear3 == null) {
        break missingId;
      }

      id = R.id.imgCircle;
      // If the view found under this ID is not a SquareImageView, the implicit cast in the
      // assignment throws ClassCastException.
      SquareImageView imgCircle = ViewBindings.findChildViewById(rootView, id);
      if (imgCircle == null) {
        break missingId;
      }

      id = R.id.imgPan;
      SquareImageView imgPan = ViewBindings.findChildViewById(rootView, id);
      if (imgPan == null) {
        break missingId;
      }

      id = R.id.imgPower;
      SquareImageView imgPower = ViewBindings.findChildViewById(rootView, id);
      if (imgPower == null) {
        break missingId;
      }

      id = R.id.textSpeed;
      TextView textSpeed = ViewBindings.findChildViewById(rootView, id);
      if (textSpeed == null) {
        break missingId;
      }

      id = R.id.textSpeedUnit;
      TextView textSpeedUnit = ViewBindings.findChildViewById(rootView, id);
      if (textSpeedUnit == null) {
        break missingId;
      }

      id = R.id.textThis;
      TextView textThis = ViewBindings.findChildViewById(rootView, id);
      if (textThis == null) {
        break missingId;
      }

      id = R.id.textThisUnit;
      TextView textThisUnit = ViewBindings.findChildViewById(rootView, id);
      if (textThisUnit == null) {
        break missingId;
      }

      id = R.id.textTotal;
      TextView textTotal = ViewBindings.findChildViewById(rootView, id);
      if (textTotal == null) {
        break missingId;
      }

      id = R.id.textTotalUnit;
      TextView textTotalUnit = ViewBindings.findChildViewById(rootView, id);
      if (textTotalUnit == null) {
        break missingId;
      }

      // Checks run in order and stop at the first miss. If textUnit and textUnit2 are both absent,
      // fifteen lookups have run, id holds R.id.textUnit, and only textUnit is named.
      id = R.id.textUnit;
      TextView textUnit = ViewBindings.findChildViewById(rootView, id);
      if (textUnit == null) {
        break missingId;
      }

      id = R.id.textUnit2;
      TextView textUnit2 = ViewBindings.findChildViewById(rootView, id);
      if (textUnit2 == null) {
        break missingId;
      }

      // The LinearLayout cast can still throw ClassCastException after all lookups succeed if the
      // root is another kind of ViewGroup.
      return new ActivityMainFragmentStatusBinding((LinearLayout) rootView, gear, gear0, gear1,
          gear2, gear3, imgCircle, imgPan, imgPower, textSpeed, textSpeedUnit, textThis,
          textThisUnit, textTotal, textTotalUnit, textUnit, textUnit2);
    }
    // getResourceName turns the int ID into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
