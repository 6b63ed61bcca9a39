/*
 * Gives typed access to the action_bar_2 layout's light button, user button and title text.
 * Callers inflate the layout or pass an existing view to bind. Both routes end in bind, which
 * finds every required child before the object is built, so the fields are never null.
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

public final class ActionBar2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SquareImageView btnLight;

  @NonNull
  public final SquareImageView btnUser;

  @NonNull
  public final TextView textActionBarTitle;

  private ActionBar2Binding(@NonNull LinearLayout rootView, @NonNull SquareImageView btnLight,
      @NonNull SquareImageView btnUser, @NonNull TextView textActionBarTitle) {
    this.rootView = rootView;
    this.btnLight = btnLight;
    this.btnUser = btnUser;
    this.textActionBarTitle = textActionBarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionBar2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionBar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends its layout params here; attaching happens below, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.action_bar_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionBar2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id before the lookup. A null result breaks out, and the code after the
    // block reports that stored id, so a missing btnUser produces a message naming btnUser.
    missingId: {
      id = R.id.btnLight;
      SquareImageView btnLight = ViewBindings.findChildViewById(rootView, id);
      if (btnLight == null) {
        break missingId;
      }

      id = R.id.btnUser;
      SquareImageView btnUser = ViewBindings.findChildViewById(rootView, id);
      if (btnUser == null) {
        break missingId;
      }

      id = R.id.textActionBarTitle;
      TextView textActionBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (textActionBarTitle == null) {
        break missingId;
      }

      return new ActionBar2Binding((LinearLayout) rootView, btnLight, btnUser, textActionBarTitle);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
