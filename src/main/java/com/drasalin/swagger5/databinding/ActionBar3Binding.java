/*
 * Gives typed access to the action_bar_3 layout: a back button, a right-side image and a title
 * text. inflate builds the view tree and hands it to bind, which must find all three children
 * before it constructs the object. ActivityAppVersionBinding also calls bind on its included top
 * bar.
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
import com.drasalin.swagger5.view.SquareImageView;

public final class ActionBar3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SquareImageView btnBack;

  @NonNull
  public final SquareImageView imgRight;

  @NonNull
  public final TextView textActionBarTitle;

  private ActionBar3Binding(@NonNull LinearLayout rootView, @NonNull SquareImageView btnBack,
      @NonNull SquareImageView imgRight, @NonNull TextView textActionBarTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.imgRight = imgRight;
    this.textActionBarTitle = textActionBarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionBar3Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionBar3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the root is added to parent by hand, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.action_bar_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionBar3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run btnBack, imgRight, textActionBarTitle, and id is set before each one, so the
    // first null breaks out with id naming that child. If imgRight is absent, btnBack is found and
    // textActionBarTitle is never tried.
    missingId: {
      id = R.id.btnBack;
      SquareImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.imgRight;
      SquareImageView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.textActionBarTitle;
      TextView textActionBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (textActionBarTitle == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout for this cast to succeed.
      return new ActionBar3Binding((LinearLayout) rootView, btnBack, imgRight, textActionBarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
