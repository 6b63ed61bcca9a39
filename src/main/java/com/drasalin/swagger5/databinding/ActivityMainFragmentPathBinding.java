/*
 * Holds typed references to the views of the activity_main_fragment_path layout. Each inflate
 * overload inflates that layout and passes its root to bind. bind finds six views by ID in a fixed
 * order and builds an instance only once every lookup has succeeded, so the public fields are
 * never null. The first missing view ends the search with a NullPointerException.
 */
package com.drasalin.swagger5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalin.swagger5.R;

public final class ActivityMainFragmentPathBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnDestory;

  @NonNull
  public final ImageView btnGo;

  @NonNull
  public final ImageView btnResume;

  @NonNull
  public final ImageView btnStop;

  @NonNull
  public final RelativeLayout mapBackground;

  @NonNull
  public final ImageView mapCar;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private ActivityMainFragmentPathBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnDestory, @NonNull ImageView btnGo, @NonNull ImageView btnResume,
      @NonNull ImageView btnStop, @NonNull RelativeLayout mapBackground,
      @NonNull ImageView mapCar) {
    this.rootView = rootView;
    this.btnDestory = btnDestory;
    this.btnGo = btnGo;
    this.btnResume = btnResume;
    this.btnStop = btnStop;
    this.mapBackground = mapBackground;
    this.mapCar = mapCar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainFragmentPathBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainFragmentPathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because LayoutInflater would otherwise return
    // parent instead of the new root that bind needs. Passing parent still lets layout params be
    // built for the root. With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_main_fragment_path, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainFragmentPathBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // id is assigned before each lookup so that it still holds the failing ID after a break; if
      // btnGo is absent, the block exits with id equal to R.id.btnGo.
      id = R.id.btnDestory;
      ImageView btnDestory = ViewBindings.findChildViewById(rootView, id);
      if (btnDestory == null) {
        break missingId;
      }

      id = R.id.btnGo;
      ImageView btnGo = ViewBindings.findChildViewById(rootView, id);
      if (btnGo == null) {
        break missingId;
      }

      id = R.id.btnResume;
      ImageView btnResume = ViewBindings.findChildViewById(rootView, id);
      if (btnResume == null) {
        break missingId;
      }

      id = R.id.btnStop;
      ImageView btnStop = ViewBindings.findChildViewById(rootView, id);
      if (btnStop == null) {
        break missingId;
      }

      id = R.id.mapBackground;
      RelativeLayout mapBackground = ViewBindings.findChildViewById(rootView, id);
      if (mapBackground == null) {
        break missingId;
      }

      id = R.id.mapCar;
      ImageView mapCar = ViewBindings.findChildViewById(rootView, id);
      if (mapCar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityMainFragmentPathBinding((LinearLayout) rootView, btnDestory, btnGo,
          btnResume, btnStop, mapBackground, mapCar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
