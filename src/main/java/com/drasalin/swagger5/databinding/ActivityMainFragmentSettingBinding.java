/*
 * Wraps the activity_main_fragment_setting layout in a typed view holder. Inflation always goes
 * through bind, which searches for five views by ID and constructs the holder only when none is
 * missing. On the first gap it leaves the labeled block and throws a NullPointerException that
 * names the view, so no half-filled instance is ever returned.
 */
package com.drasalin.swagger5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalin.swagger5.R;

public final class ActivityMainFragmentSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView autoCriuse;

  @NonNull
  public final LinearLayout batteryStatus;

  @NonNull
  public final TextView closeTime;

  @NonNull
  public final LinearLayout selectUnit;

  @NonNull
  public final ImageView zeroStart;

  /**
   * Reachable only through bind, so every argument is already known to be non-null.
   */
  private ActivityMainFragmentSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView autoCriuse, @NonNull LinearLayout batteryStatus,
      @NonNull TextView closeTime, @NonNull LinearLayout selectUnit,
      @NonNull ImageView zeroStart) {
    this.rootView = rootView;
    this.autoCriuse = autoCriuse;
    this.batteryStatus = batteryStatus;
    this.closeTime = closeTime;
    this.selectUnit = selectUnit;
    this.zeroStart = zeroStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainFragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainFragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand with addView because inflating with attachToRoot true returns
    // parent, not the layout root. A null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_main_fragment_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainFragmentSettingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.autoCriuse;
      ImageView autoCriuse = ViewBindings.findChildViewById(rootView, id);
      if (autoCriuse == null) {
        break missingId;
      }

      id = R.id.batteryStatus;
      // findChildViewById is generic, so if the view with this ID is not a LinearLayout, the
      // assignment throws ClassCastException rather than yielding null.
      LinearLayout batteryStatus = ViewBindings.findChildViewById(rootView, id);
      if (batteryStatus == null) {
        break missingId;
      }

      id = R.id.closeTime;
      TextView closeTime = ViewBindings.findChildViewById(rootView, id);
      if (closeTime == null) {
        break missingId;
      }

      id = R.id.selectUnit;
      LinearLayout selectUnit = ViewBindings.findChildViewById(rootView, id);
      if (selectUnit == null) {
        break missingId;
      }

      id = R.id.zeroStart;
      ImageView zeroStart = ViewBindings.findChildViewById(rootView, id);
      if (zeroStart == null) {
        break missingId;
      }

      return new ActivityMainFragmentSettingBinding((LinearLayout) rootView, autoCriuse,
          batteryStatus, closeTime, selectUnit, zeroStart);
    }
    // Reached only through a break; id then holds the ID of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
