/*
 * Binds the activity_search_bluetooth layout, including a nested ActionBarBinding for the included
 * top bar, to typed fields. bind checks five IDs in order. The include is first found as a plain
 * View and then wrapped by ActionBarBinding.bind before the remaining lookups run. An instance is
 * built only after every lookup succeeds; otherwise a NullPointerException names the first missing
 * ID.
 */
package com.drasalin.swagger5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalin.swagger5.R;
import com.drasalin.swagger5.view.SquareImageView;

public final class ActivitySearchBluetoothBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnStartScan;

  @NonNull
  public final SquareImageView imgNotic;

  /**
   * Holds a binding object, not a view; the included layout's views are reached through it.
   */
  @NonNull
  public final ActionBarBinding includeTopBar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ProgressBar searchProgress;

  private ActivitySearchBluetoothBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnStartScan, @NonNull SquareImageView imgNotic,
      @NonNull ActionBarBinding includeTopBar, @NonNull RecyclerView rv,
      @NonNull ProgressBar searchProgress) {
    this.rootView = rootView;
    this.btnStartScan = btnStartScan;
    this.imgNotic = imgNotic;
    this.includeTopBar = includeTopBar;
    this.rv = rv;
    this.searchProgress = searchProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBluetoothBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that inflate returns the layout root for bind; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_search_bluetooth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBluetoothBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.btnStartScan;
      RelativeLayout btnStartScan = ViewBindings.findChildViewById(rootView, id);
      if (btnStartScan == null) {
        break missingId;
      }

      id = R.id.imgNotic;
      SquareImageView imgNotic = ViewBindings.findChildViewById(rootView, id);
      if (imgNotic == null) {
        break missingId;
      }

      id = R.id.includeTopBar;
      // Looked up as a plain View because only its presence is checked here; typed access comes
      // from the nested binding built next.
      View includeTopBar = ViewBindings.findChildViewById(rootView, id);
      if (includeTopBar == null) {
        break missingId;
      }
      // The nested binding is created before rv and searchProgress are checked, so
      // ActionBarBinding.bind runs even when a later view turns out to be missing.
      ActionBarBinding binding_includeTopBar = ActionBarBinding.bind(includeTopBar);

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.searchProgress;
      ProgressBar searchProgress = ViewBindings.findChildViewById(rootView, id);
      if (searchProgress == null) {
        break missingId;
      }

      return new ActivitySearchBluetoothBinding((LinearLayout) rootView, btnStartScan, imgNotic,
          binding_includeTopBar, rv, searchProgress);
    }
    // id names whichever of the five lookups failed, for example R.id.rv if only the RecyclerView
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
