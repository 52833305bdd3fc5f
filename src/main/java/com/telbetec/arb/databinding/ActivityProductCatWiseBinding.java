package com.telbetec.arb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telbetec.arb.R;

/**
 * Data-binding base for activity_product_cat_wise. Exposes the toolbar with its back button,
 * cart icon and cart count badge, the search box and the product list, fixed at construction.
 */
public abstract class ActivityProductCatWiseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView cartQty;

  @NonNull
  public final ImageView imgGotoCart;

  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final EditText search;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The views must already be looked up from an inflated activity_product_cat_wise.
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityProductCatWiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, TextView cartQty, ImageView imgGotoCart, RecyclerView productList,
      EditText search, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.cartQty = cartQty;
    this.imgGotoCart = imgGotoCart;
    this.productList = productList;
    this.search = search;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityProductCatWiseBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityProductCatWiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductCatWiseBinding>inflateInternal(inflater, R.layout.activity_product_cat_wise, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductCatWiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The type passed to component has to implement DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityProductCatWiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the root to a hierarchy.
    return ViewDataBinding.<ActivityProductCatWiseBinding>inflateInternal(inflater, R.layout.activity_product_cat_wise, null, false, component);
  }

  public static ActivityProductCatWiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The type passed to component has to implement DataBindingComponent.
   */
  @Deprecated
  public static ActivityProductCatWiseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_product_cat_wise layout.
    return (ActivityProductCatWiseBinding)bind(component, view, R.layout.activity_product_cat_wise);
  }
}
