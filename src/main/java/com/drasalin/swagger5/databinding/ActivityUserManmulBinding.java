/*
 * Binds an inflated layout whose root is a LinearLayout to a typed object that holds the layout's
 * one required child, the included top bar, as a nested ActionBar3Binding. Both inflate overloads
 * end in bind. bind can also be called on a view tree inflated elsewhere. It throws rather than
 * build an object with the child missing.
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

public final class ActivityUserManmulBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionBar3Binding includeTopBar;

  private ActivityUserManmulBinding(@NonNull LinearLayout rootView,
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
  public static ActivityUserManmulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserManmulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to addView below, so bind always receives the new root.
    View root = inflater.inflate(R.layout.activity_user_manmul, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserManmulBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.includeTopBar;
      View includeTopBar = ViewBindings.findChildViewById(rootView, id);
      if (includeTopBar == null) {
        break missingId;
      }
      ActionBar3Binding binding_includeTopBar = ActionBar3Binding.bind(includeTopBar);

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new ActivityUserManmulBinding((LinearLayout) rootView, binding_includeTopBar);
    }
    // Reached only through the break, with id still holding the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
