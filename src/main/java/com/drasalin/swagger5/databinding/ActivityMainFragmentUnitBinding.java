/*
 * Binds the two image views of the activity_main_fragment_unit layout, kmUnitImg and mileUnitImg,
 * to final fields. Both inflate overloads end in bind, which looks up kmUnitImg first and
 * mileUnitImg second and builds an instance only if both exist. Otherwise it throws a
 * NullPointerException naming the first missing one.
 */
package com.drasalin.swagger5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalin.swagger5.R;

public final class ActivityMainFragmentUnitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView kmUnitImg;

  @NonNull
  public final ImageView mileUnitImg;

  private ActivityMainFragmentUnitBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView kmUnitImg, @NonNull ImageView mileUnitImg) {
    this.rootView = rootView;
    this.kmUnitImg = kmUnitImg;
    this.mileUnitImg = mileUnitImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainFragmentUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainFragmentUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root, which bind needs.
    // Attaching happens afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_main_fragment_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainFragmentUnitBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // If both IDs are absent, the break happens here and the message names only kmUnitImg.
      id = R.id.kmUnitImg;
      ImageView kmUnitImg = ViewBindings.findChildViewById(rootView, id);
      if (kmUnitImg == null) {
        break missingId;
      }

      id = R.id.mileUnitImg;
      ImageView mileUnitImg = ViewBindings.findChildViewById(rootView, id);
      if (mileUnitImg == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityMainFragmentUnitBinding((LinearLayout) rootView, kmUnitImg, mileUnitImg);
    }
    // id still holds the failing ID, since it is set before each lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
