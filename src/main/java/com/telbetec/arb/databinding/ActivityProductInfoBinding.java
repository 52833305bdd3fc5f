package com.telbetec.arb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.telbetec.arb.R;

/**
 * Data-binding base for activity_product_info. Exposes the back button, the product image and
 * texts, the tab strip with its pager and the add-to-cart button, fixed at construction.
 */
public abstract class ActivityProductInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button addCart;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView des;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView inr;

  @NonNull
  public final TextView proName;

  @NonNull
  public final TextView subCat;

  @NonNull
  public final TabLayout tablayout1;

  @NonNull
  public final ViewPager viewpager1;

  /**
   * The views must already be looked up from an inflated activity_product_info. _localFieldCount
   * goes straight to ViewDataBinding.
   */
  protected ActivityProductInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addCart, ImageView back, TextView des, ImageView img, TextView inr, TextView proName,
      TextView subCat, TabLayout tablayout1, ViewPager viewpager1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCart = addCart;
    this.back = back;
    this.des = des;
    this.img = img;
    this.inr = inr;
    this.proName = proName;
    this.subCat = subCat;
    this.tablayout1 = tablayout1;
    this.viewpager1 = viewpager1;
  }

  @NonNull
  public static ActivityProductInfoBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductInfoBinding>inflateInternal(inflater, R.layout.activity_product_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The type passed to component has to implement DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the root to a hierarchy.
    return ViewDataBinding.<ActivityProductInfoBinding>inflateInternal(inflater, R.layout.activity_product_info, null, false, component);
  }

  public static ActivityProductInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The type passed to component has to implement DataBindingComponent.
   */
  @Deprecated
  public static ActivityProductInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_product_info layout.
    return (ActivityProductInfoBinding)bind(component, view, R.layout.activity_product_info);
  }
}
