/*
 * Binds the activity_us_contact layout, whose only tracked view is an included top bar wrapped in
 * an ActionBar3Binding. bind finds the include by ID, passes it to ActionBar3Binding.bind, and
 * builds the instance from the LinearLayout root and that nested binding. If the include is
 * absent, it throws a NullPointerException naming it.
 */
package com.drasalin.swagger5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalin.swagger5.R;

public final class ActivityUsContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionBar3Binding includeTopBar;

  private ActivityUsContactBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBar3Binding includeTopBar) {
    this.rootView = rootView;
    this.includeTopBar = includeTopBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUsContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUsContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root, not parent, reaches bind; attaching with
    // addView needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_us_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUsContactBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.includeTopBar;
      View includeTopBar = ViewBindings.findChildViewById(rootView, id);
      if (includeTopBar == null) {
        break missingId;
      }
      ActionBar3Binding binding_includeTopBar = ActionBar3Binding.bind(includeTopBar);

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityUsContactBinding((LinearLayout) rootView, binding_includeTopBar);
    }
    // Reachable only when the include is missing, so id here is always R.id.includeTopBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
