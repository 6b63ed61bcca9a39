/*
 * Binds activity_main_fragment_battery: three battery ImageViews, a ProgressBar and a TextView
 * under a LinearLayout root. Callers inflate it or pass an existing view to bind, which looks up
 * every child before constructing the object. The resulting fields cannot change afterward.
 */
package com.drasalin.swagger5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalin.swagger5.R;

public final class ActivityMainFragmentBatteryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView battery;

  @NonNull
  public final ImageView battery2;

  @NonNull
  public final ImageView battery3;

  @NonNull
  public final ProgressBar batteryNow;

  @NonNull
  public final TextView batteryNowText;

  private ActivityMainFragmentBatteryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView battery, @NonNull ImageView battery2, @NonNull ImageView battery3,
      @NonNull ProgressBar batteryNow, @NonNull TextView batteryNowText) {
    this.rootView = rootView;
    this.battery = battery;
    this.battery2 = battery2;
    this.battery3 = battery3;
    this.batteryNow = batteryNow;
    this.batteryNowText = batteryNowText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainFragmentBatteryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainFragmentBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. When attachToParent is true the root is added
    // afterward, so parent must be non-null then.
    View root = inflater.inflate(R.layout.activity_main_fragment_battery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainFragmentBatteryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups go battery, battery2, battery3, batteryNow, batteryNowText, and the first null
    // breaks out of the block with id still holding that child's id. For example, if battery3 is
    // absent, battery and battery2 are found, the break fires, and the thrown message names
    // battery3.
    missingId: {
      id = R.id.battery;
      ImageView battery = ViewBindings.findChildViewById(rootView, id);
      if (battery == null) {
        break missingId;
      }

      id = R.id.battery2;
      ImageView battery2 = ViewBindings.findChildViewById(rootView, id);
      if (battery2 == null) {
        break missingId;
      }

      id = R.id.battery3;
      ImageView battery3 = ViewBindings.findChildViewById(rootView, id);
      if (battery3 == null) {
        break missingId;
      }

      id = R.id.batteryNow;
      ProgressBar batteryNow = ViewBindings.findChildViewById(rootView, id);
      if (batteryNow == null) {
        break missingId;
      }

      id = R.id.batteryNowText;
      TextView batteryNowText = ViewBindings.findChildViewById(rootView, id);
      if (batteryNowText == null) {
        break missingId;
      }

      // The object is built only when all five children were found, and the root must be a
      // LinearLayout for the cast to succeed.
      return new ActivityMainFragmentBatteryBinding((LinearLayout) rootView, battery, battery2,
          battery3, batteryNow, batteryNowText);
    }
    // getResourceName converts the stored id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
