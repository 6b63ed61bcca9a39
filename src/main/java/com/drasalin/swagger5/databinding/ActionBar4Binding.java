/*
 * Gives typed access to the action_bar_4 layout's five text views: riding time, speed, this trip
 * and two unit labels. inflate builds the view tree and passes it to bind, which must find all
 * five children before it constructs the object. No button or image view is bound here.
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

public final class ActionBar4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every field here, it is assigned once in the constructor and is never null afterward.
   */
  @NonNull
  public final TextView textRidingTime;

  @NonNull
  public final TextView textSpeedMap;

  @NonNull
  public final TextView textThisTripMap;

  @NonNull
  public final TextView textUnit2Map;

  @NonNull
  public final TextView textUnitMap;

  private ActionBar4Binding(@NonNull LinearLayout rootView, @NonNull TextView textRidingTime,
      @NonNull TextView textSpeedMap, @NonNull TextView textThisTripMap,
      @NonNull TextView textUnit2Map, @NonNull TextView textUnitMap) {
    this.rootView = rootView;
    this.textRidingTime = textRidingTime;
    this.textSpeedMap = textSpeedMap;
    this.textThisTripMap = textThisTripMap;
    this.textUnit2Map = textUnit2Map;
    this.textUnitMap = textUnitMap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionBar4Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionBar4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the addView below attaches the root, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.action_bar_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionBar4Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run textRidingTime, textSpeedMap, textThisTripMap, textUnit2Map, textUnitMap, and id
    // is updated before each one, so the first null breaks out with id naming that child. For
    // example, a missing textUnit2Map is reported after the first three succeed, and textUnitMap
    // is never tried.
    missingId: {
      id = R.id.textRidingTime;
      TextView textRidingTime = ViewBindings.findChildViewById(rootView, id);
      if (textRidingTime == null) {
        break missingId;
      }

      id = R.id.textSpeedMap;
      TextView textSpeedMap = ViewBindings.findChildViewById(rootView, id);
      if (textSpeedMap == null) {
        break missingId;
      }

      id = R.id.textThisTripMap;
      TextView textThisTripMap = ViewBindings.findChildViewById(rootView, id);
      if (textThisTripMap == null) {
        break missingId;
      }

      id = R.id.textUnit2Map;
      TextView textUnit2Map = ViewBindings.findChildViewById(rootView, id);
      if (textUnit2Map == null) {
        break missingId;
      }

      id = R.id.textUnitMap;
      TextView textUnitMap = ViewBindings.findChildViewById(rootView, id);
      if (textUnitMap == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActionBar4Binding((LinearLayout) rootView, textRidingTime, textSpeedMap,
          textThisTripMap, textUnit2Map, textUnitMap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
