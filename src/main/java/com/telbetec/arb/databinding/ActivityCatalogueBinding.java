package com.telbetec.arb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telbetec.arb.R;

/**
 * Data-binding base for activity_catalogue. Exposes the toolbar and catalogue list, fixed at
 * construction.
 */
public abstract class ActivityCatalogueBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView catalogueList;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The views must already be looked up from an inflated activity_catalogue. _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected ActivityCatalogueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView catalogueList, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catalogueList = catalogueList;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityCatalogueBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCatalogueBinding>inflateInternal(inflater, R.layout.activity_catalogue, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCatalogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The type passed to component has to implement DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the root to a hierarchy.
    return ViewDataBinding.<ActivityCatalogueBinding>inflateInternal(inflater, R.layout.activity_catalogue, null, false, component);
  }

  public static ActivityCatalogueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The type passed to component has to implement DataBindingComponent.
   */
  @Deprecated
  public static ActivityCatalogueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_catalogue layout.
    return (ActivityCatalogueBinding)bind(component, view, R.layout.activity_catalogue);
  }
}
