package com.telbetec.arb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telbetec.arb.R;

/**
 * Data-binding base for activity_enroll. Exposes the back button, the form fields, the state
 * spinner and the submit button, fixed at construction.
 */
public abstract class ActivityEnrollBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final EditText edtRemark;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etCity;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPincode;

  @NonNull
  public final EditText etShop;

  @NonNull
  public final EditText etUser;

  @NonNull
  public final Spinner spinnerTypeState;

  @NonNull
  public final Button submit;

  /**
   * The views must already be looked up from an inflated activity_enroll. _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected ActivityEnrollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, EditText edtRemark, EditText etAddress, EditText etCity, EditText etEmail,
      EditText etName, EditText etPincode, EditText etShop, EditText etUser,
      Spinner spinnerTypeState, Button submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.edtRemark = edtRemark;
    this.etAddress = etAddress;
    this.etCity = etCity;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etPincode = etPincode;
    this.etShop = etShop;
    this.etUser = etUser;
    this.spinnerTypeState = spinnerTypeState;
    this.submit = submit;
  }

  @NonNull
  public static ActivityEnrollBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityEnrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnrollBinding>inflateInternal(inflater, R.layout.activity_enroll, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The type passed to component has to implement DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityEnrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the root to a hierarchy.
    return ViewDataBinding.<ActivityEnrollBinding>inflateInternal(inflater, R.layout.activity_enroll, null, false, component);
  }

  public static ActivityEnrollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The type passed to component has to implement DataBindingComponent.
   */
  @Deprecated
  public static ActivityEnrollBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_enroll layout.
    return (ActivityEnrollBinding)bind(component, view, R.layout.activity_enroll);
  }
}
