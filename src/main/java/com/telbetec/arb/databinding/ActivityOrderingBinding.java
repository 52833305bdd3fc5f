package com.telbetec.arb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telbetec.arb.R;

/**
 * Data-binding base for activity_ordering. Exposes the back button, remark field and submit button,
 * fixed at construction.
 */
public abstract class ActivityOrderingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final Button submit;

  /**
   * The views must already be looked up from an inflated activity_ordering. _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected ActivityOrderingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, EditText etRemark, Button submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.etRemark = etRemark;
    this.submit = submit;
  }

  @NonNull
  public static ActivityOrderingBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityOrderingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderingBinding>inflateInternal(inflater, R.layout.activity_ordering, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The type passed to component has to implement DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityOrderingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the root to a hierarchy.
    return ViewDataBinding.<ActivityOrderingBinding>inflateInternal(inflater, R.layout.activity_ordering, null, false, component);
  }

  public static ActivityOrderingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The type passed to component has to implement DataBindingComponent.
   */
  @Deprecated
  public static ActivityOrderingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_ordering layout.
    return (ActivityOrderingBinding)bind(component, view, R.layout.activity_ordering);
  }
}
