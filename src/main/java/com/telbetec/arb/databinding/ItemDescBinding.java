package com.telbetec.arb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telbetec.arb.R;

/**
 * Data-binding base for item_desc. Exposes the description text, fixed at construction.
 */
public abstract class ItemDescBinding extends ViewDataBinding {
  @NonNull
  public final TextView desc;

  /**
   * The views must already be looked up from an inflated item_desc. _localFieldCount goes straight
   * to ViewDataBinding.
   */
  protected ItemDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
  }

  @NonNull
  public static ItemDescBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDescBinding>inflateInternal(inflater, R.layout.item_desc, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The type passed to component has to implement DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the root to a hierarchy.
    return ViewDataBinding.<ItemDescBinding>inflateInternal(inflater, R.layout.item_desc, null, false, component);
  }

  public static ItemDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The type passed to component has to implement DataBindingComponent.
   */
  @Deprecated
  public static ItemDescBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_desc layout.
    return (ItemDescBinding)bind(component, view, R.layout.item_desc);
  }
}
