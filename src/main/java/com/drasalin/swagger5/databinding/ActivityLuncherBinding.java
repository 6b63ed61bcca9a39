/*
 * Binds the activity_luncher layout, which exposes no child views, so the object holds only the
 * root LinearLayout.
 */
package com.drasalin.swagger5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drasalin.swagger5.R;

public final class ActivityLuncherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityLuncherBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLuncherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLuncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the root is added afterward, so parent must be non-null then.
    View root = inflater.inflate(R.layout.activity_luncher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLuncherBinding bind(@NonNull View rootView) {
    // There are no children to look up, so only the root itself is checked. A root that is not a
    // LinearLayout fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityLuncherBinding((LinearLayout) rootView);
  }
}
