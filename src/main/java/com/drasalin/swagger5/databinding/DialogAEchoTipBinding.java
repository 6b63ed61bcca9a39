/*
 * Binds a layout whose root is a LinearLayout to an object holding three required children. They
 * are btnConfirm, which is itself a LinearLayout and not a button widget, and the TextViews
 * textBody and textTitle. Inflating goes through bind, which looks the children up in that order
 * and stops at the first one that is absent.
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

public final class DialogAEchoTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnConfirm;

  @NonNull
  public final TextView textBody;

  @NonNull
  public final TextView textTitle;

  private DialogAEchoTipBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnConfirm,
      @NonNull TextView textBody, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.textBody = textBody;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAEchoTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAEchoTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot true would return parent instead of the new root. It is
    // therefore inflated unattached and added by hand when asked.
    View root = inflater.inflate(R.layout.dialog_a_echo_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAEchoTipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order only decides which name the error shows. If both btnConfirm and textTitle are missing,
    // the break comes at btnConfirm and the message names it, because textTitle is never looked
    // up.
    missingId: {
      id = R.id.btnConfirm;
      LinearLayout btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.textBody;
      TextView textBody = ViewBindings.findChildViewById(rootView, id);
      if (textBody == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new DialogAEchoTipBinding((LinearLayout) rootView, btnConfirm, textBody, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
