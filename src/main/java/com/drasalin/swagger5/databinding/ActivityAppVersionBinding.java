/*
 * Binds the activity_app_version layout: a version text view plus an included top bar, which is
 * wrapped as an ActionBar3Binding. bind finds both children, then hands the included bar's own
 * checks to ActionBar3Binding.bind.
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

public final class ActivityAppVersionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final ActionBar3Binding includeTopBar;

  private ActivityAppVersionBinding(@NonNull LinearLayout rootView, @NonNull TextView appVersion,
      @NonNull ActionBar3Binding includeTopBar) {
    this.rootView = rootView;
    this.appVersion = appVersion;
    this.includeTopBar = includeTopBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent by hand after inflating, so parent must
    // not be null in that case.
    View root = inflater.inflate(R.layout.activity_app_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppVersionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If appVersion or includeTopBar is missing, break leaves the block with id set to that
    // child's id, so the thrown message names it.
    missingId: {
      id = R.id.appVersion;
      TextView appVersion = ViewBindings.findChildViewById(rootView, id);
      if (appVersion == null) {
        break missingId;
      }

      id = R.id.includeTopBar;
      View includeTopBar = ViewBindings.findChildViewById(rootView, id);
      if (includeTopBar == null) {
        break missingId;
      }
      // The included view must itself contain btnBack, imgRight and textActionBarTitle. If one of
      // them is missing, the exception comes from ActionBar3Binding.bind and names that inner id
      // instead.
      ActionBar3Binding binding_includeTopBar = ActionBar3Binding.bind(includeTopBar);

      return new ActivityAppVersionBinding((LinearLayout) rootView, appVersion,
          binding_includeTopBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
