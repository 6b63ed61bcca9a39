/*
 * Binds a layout whose root is a RelativeLayout to one object holding two required TextViews,
 * buttonPair and textBluetoothName. The inflate overloads inflate the layout and hand its root to
 * bind. bind finds each child by id in turn and builds the binding only once both are present.
 */
package com.drasalin.swagger5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalin.swagger5.R;

public final class BluetoothAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView buttonPair;

  @NonNull
  public final TextView textBluetoothName;

  private BluetoothAdapterBinding(@NonNull RelativeLayout rootView, @NonNull TextView buttonPair,
      @NonNull TextView textBluetoothName) {
    this.rootView = rootView;
    this.buttonPair = buttonPair;
    this.textBluetoothName = textBluetoothName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BluetoothAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BluetoothAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the new root and not parent, and it still takes
    // layout params from parent. That keeps the cast in bind valid when attaching.
    View root = inflater.inflate(R.layout.bluetooth_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BluetoothAdapterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id on the first missing
    // child. For example, if buttonPair is found but textBluetoothName is not, the message names
    // textBluetoothName.
    missingId: {
      id = R.id.buttonPair;
      TextView buttonPair = ViewBindings.findChildViewById(rootView, id);
      if (buttonPair == null) {
        break missingId;
      }

      id = R.id.textBluetoothName;
      TextView textBluetoothName = ViewBindings.findChildViewById(rootView, id);
      if (textBluetoothName == null) {
        break missingId;
      }

      return new BluetoothAdapterBinding((RelativeLayout) rootView, buttonPair, textBluetoothName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
