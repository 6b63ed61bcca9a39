/*
 * Gives typed access to the nine views of the activity_main_fragment_user layout: seven
 * LinearLayout containers, one ImageView and one TextView. Creation runs from inflate into bind,
 * or straight into bind for an existing view. bind resolves each ID in the order the fields are
 * declared and passes all nine results to the private constructor only when none is null. The
 * first unresolved ID aborts binding with a NullPointerException carrying its resource name.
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

public final class ActivityMainFragmentUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actionBar;

  @NonNull
  public final LinearLayout btnBackSettings;

  @NonNull
  public final LinearLayout btnConnect;

  @NonNull
  public final LinearLayout btnContactUs;

  @NonNull
  public final LinearLayout btnRight;

  @NonNull
  public final LinearLayout btnUserManual;

  @NonNull
  public final LinearLayout btnVersion;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final TextView textActionbarTitle;

  private ActivityMainFragmentUserBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actionBar, @NonNull LinearLayout btnBackSettings,
      @NonNull LinearLayout btnConnect, @NonNull LinearLayout btnContactUs,
      @NonNull LinearLayout btnRight, @NonNull LinearLayout btnUserManual,
      @NonNull LinearLayout btnVersion, @NonNull ImageView imgRight,
      @NonNull TextView textActionbarTitle) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnBackSettings = btnBackSettings;
    this.btnConnect = btnConnect;
    this.btnContactUs = btnContactUs;
    this.btnRight = btnRight;
    this.btnUserManual = btnUserManual;
    this.btnVersion = btnVersion;
    this.imgRight = imgRight;
    this.textActionbarTitle = textActionbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainFragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so no container supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainFragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, because attaching through LayoutInflater would make it return
    // parent instead of the root that bind needs. The optional addView does the attaching instead
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main_fragment_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainFragmentUserBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.actionBar;
      // findChildViewById searches only below rootView and returns null when rootView is not a
      // ViewGroup; in that case binding fails here at actionBar.
      LinearLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.btnBackSettings;
      LinearLayout btnBackSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnBackSettings == null) {
        break missingId;
      }

      id = R.id.btnConnect;
      LinearLayout btnConnect = ViewBindings.findChildViewById(rootView, id);
      if (btnConnect == null) {
        break missingId;
      }

      id = R.id.btnContactUs;
      LinearLayout btnContactUs = ViewBindings.findChildViewById(rootView, id);
      if (btnContactUs == null) {
        break missingId;
      }

      id = R.id.btnRight;
      LinearLayout btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.btnUserManual;
      LinearLayout btnUserManual = ViewBindings.findChildViewById(rootView, id);
      if (btnUserManual == null) {
        break missingId;
      }

      id = R.id.btnVersion;
      LinearLayout btnVersion = ViewBindings.findChildViewById(rootView, id);
      if (btnVersion == null) {
        break missingId;
      }

      id = R.id.imgRight;
      // This lookup and the next cast to ImageView and TextView; a view of another type under the
      // ID throws ClassCastException instead of breaking out.
      ImageView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.textActionbarTitle;
      TextView textActionbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (textActionbarTitle == null) {
        break missingId;
      }

      return new ActivityMainFragmentUserBinding((LinearLayout) rootView, actionBar,
          btnBackSettings, btnConnect, btnContactUs, btnRight, btnUserManual, btnVersion, imgRight,
          textActionbarTitle);
    }
    // If btnVersion is missing, the message ends with the resource name of that ID, in the form
    // package:id/btnVersion.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
