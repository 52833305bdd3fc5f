package com.telbetec.arb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ncorti.slidetoact.SlideToActView;
import com.telbetec.arb.R;

/**
 * Data-binding base for activity_main. Exposes the profile block, the day toggle, the menu buttons,
 * the notification bell and the logout slider, fixed at construction.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final Button aboutUs;

  @NonNull
  public final LinearLayout dayToggle;

  @NonNull
  public final Button help;

  @NonNull
  public final LinearLayout lProfile;

  @NonNull
  public final SlideToActView logout;

  @NonNull
  public final ImageView notification;

  @NonNull
  public final Button ordering;

  @NonNull
  public final Button productList;

  @NonNull
  public final TextView txtMobile;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtShop;

  @NonNull
  public final TextView txtToggle;

  @NonNull
  public final LinearLayout vDayStart;

  /**
   * The views must already be looked up from an inflated activity_main. _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button aboutUs, LinearLayout dayToggle, Button help, LinearLayout lProfile,
      SlideToActView logout, ImageView notification, Button ordering, Button productList,
      TextView txtMobile, TextView txtName, TextView txtShop, TextView txtToggle,
      LinearLayout vDayStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUs = aboutUs;
    this.dayToggle = dayToggle;
    this.help = help;
    this.lProfile = lProfile;
    this.logout = logout;
    this.notification = notification;
    this.ordering = ordering;
    this.productList = productList;
    this.txtMobile = txtMobile;
    this.txtName = txtName;
    this.txtShop = txtShop;
    this.txtToggle = txtToggle;
    this.vDayStart = vDayStart;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. An explicit component goes only through the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The type passed to component has to implement DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The type passed to component has to implement DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the root to a hierarchy.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The type passed to component has to implement DataBindingComponent.
   */
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_main layout.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
