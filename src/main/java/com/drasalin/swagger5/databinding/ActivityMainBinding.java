/*
 * Binds activity_main, whose DrawerLayout root holds a nav bar and three menu entries, each a
 * LinearLayout paired with an ImageView. bind looks up the seven children in a fixed order and
 * fails on the first missing one.
 */
package com.drasalin.swagger5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalin.swagger5.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * The same object as drawerLayout; both fields are set from the one root view.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final LinearLayout btnMenu1;

  @NonNull
  public final ImageView btnMenu1Image;

  @NonNull
  public final LinearLayout btnMenu2;

  @NonNull
  public final ImageView btnMenu2Image;

  @NonNull
  public final LinearLayout btnMenu3;

  @NonNull
  public final ImageView btnMenu3Image;

  /**
   * This field is not looked up by id. bind takes it from the root, so it can never be the missing
   * view named in the error message.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout viewNavBar;

  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull LinearLayout btnMenu1,
      @NonNull ImageView btnMenu1Image, @NonNull LinearLayout btnMenu2,
      @NonNull ImageView btnMenu2Image, @NonNull LinearLayout btnMenu3,
      @NonNull ImageView btnMenu3Image, @NonNull DrawerLayout drawerLayout,
      @NonNull LinearLayout viewNavBar) {
    this.rootView = rootView;
    this.btnMenu1 = btnMenu1;
    this.btnMenu1Image = btnMenu1Image;
    this.btnMenu2 = btnMenu2;
    this.btnMenu2Image = btnMenu2Image;
    this.btnMenu3 = btnMenu3;
    this.btnMenu3Image = btnMenu3Image;
    this.drawerLayout = drawerLayout;
    this.viewNavBar = viewNavBar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params. The
    // addView below then attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run btnMenu1, btnMenu1Image, btnMenu2, btnMenu2Image, btnMenu3, btnMenu3Image, then
    // viewNavBar, and id always holds the one being tried. If btnMenu2 is absent, the error names
    // btnMenu2 and the later lookups are never tried.
    missingId: {
      id = R.id.btnMenu1;
      LinearLayout btnMenu1 = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu1 == null) {
        break missingId;
      }

      id = R.id.btnMenu1Image;
      ImageView btnMenu1Image = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu1Image == null) {
        break missingId;
      }

      id = R.id.btnMenu2;
      LinearLayout btnMenu2 = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu2 == null) {
        break missingId;
      }

      id = R.id.btnMenu2Image;
      ImageView btnMenu2Image = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu2Image == null) {
        break missingId;
      }

      id = R.id.btnMenu3;
      LinearLayout btnMenu3 = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu3 == null) {
        break missingId;
      }

      id = R.id.btnMenu3Image;
      ImageView btnMenu3Image = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu3Image == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a DrawerLayout; otherwise a ClassCastException is
      // thrown before viewNavBar is checked.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.viewNavBar;
      LinearLayout viewNavBar = ViewBindings.findChildViewById(rootView, id);
      if (viewNavBar == null) {
        break missingId;
      }

      return new ActivityMainBinding((DrawerLayout) rootView, btnMenu1, btnMenu1Image, btnMenu2,
          btnMenu2Image, btnMenu3, btnMenu3Image, drawerLayout, viewNavBar);
    }
    // getResourceName turns the numeric id into the name used in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
