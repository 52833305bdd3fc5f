package com.telbetec.arb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telbetec.arb.R;

/**
 * Data-binding base for activity_reg_list. Exposes the close icon, the customer-type radio group
 * with its three buttons, the search box, the list and the add button, fixed at construction.
 */
public abstract class ActivityRegListBinding extends ViewDataBinding {
  @NonNull
  public final Button addReg;

  @NonNull
  public final RadioButton distributor;

  @NonNull
  public final RadioButton mechanic;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final RadioButton retailer;

  @NonNull
  public final RecyclerView salesList;

  @NonNull
  public final EditText search;

  @NonNull
  public final RadioGroup toggle;

  /**
   * The views must already be looked up from an inflated activity_reg_list. _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected ActivityRegListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addReg, RadioButton distributor, RadioButton mechanic, ImageView menu,
      RadioButton retailer, RecyclerView salesList, EditText search, RadioGroup toggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addReg = addReg;
    this.distributor = distributor;
    this.mechanic = mechanic;
    this.menu = menu;
    this.retailer = retailer;
    this.salesList = salesList;
    this.search = search;
    this.toggle = toggle;
  }

  @NonNull
  public static ActivityRegListBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityRegListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegListBinding>inflateInternal(inflater, R.layout.activity_reg_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The type passed to component has to implement DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityRegListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the root to a hierarchy.
    return ViewDataBinding.<ActivityRegListBinding>inflateInternal(inflater, R.layout.activity_reg_list, null, false, component);
  }

  public static ActivityRegListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The type passed to component has to implement DataBindingComponent.
   */
  @Deprecated
  public static ActivityRegListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_reg_list layout.
    return (ActivityRegListBinding)bind(component, view, R.layout.activity_reg_list);
  }
}
