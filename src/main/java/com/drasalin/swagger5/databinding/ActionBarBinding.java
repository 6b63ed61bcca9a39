/*
 * Gives typed access to the action_bar layout, which has the same three children as
 * ActionBar3Binding: btnBack, imgRight and textActionBarTitle. Objects come from inflate or bind,
 * and bind refuses to build one unless every child is present.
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

public final class ActionBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SquareImageView btnBack;

  @NonNull
  public final SquareImageView imgRight;

  @NonNull
  public final TextView textActionBarTitle;

  private ActionBarBinding(@NonNull LinearLayout rootView, @NonNull SquareImageView btnBack,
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
  public static ActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the root its layout params without attaching it. The manual
    // addView below needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.action_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionBarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code with id still set
    // to the missing child. For example, if btnBack and imgRight are found but textActionBarTitle
    // is not, the error reports textActionBarTitle.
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

      return new ActionBarBinding((LinearLayout) rootView, btnBack, imgRight, textActionBarTitle);
    }
    // The exception is a NullPointerException that carries the resource name, not the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
