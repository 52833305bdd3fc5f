/*
 * Declares non-null, typed references to the six views of the activity_view_remarks layout, plus
 * static factories that produce a binding for it. The inflate overloads inflate that layout
 * through ViewDataBinding.inflateInternal. The bind overloads wrap a view that has already been
 * inflated. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated sibling, so the two variants behave the
 * same. A concrete subclass finds the views and passes them to the protected constructor, which
 * only stores them.
 */
package com.telbetec.arb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telbetec.arb.R;

public abstract class ActivityViewRemarksBinding extends ViewDataBinding {
  @NonNull
  public final TextView addRemark;

  @NonNull
  public final LinearLayout bottomBtn;

  @NonNull
  public final TextView empReport;

  @NonNull
  public final EditText search;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView viewRemarksRecyclerView;

  /**
   * Stores the views in the order a subclass passes them. _localFieldCount goes unchanged to
   * ViewDataBinding, which uses it as the number of observable local fields to track.
   */
  protected ActivityViewRemarksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addRemark, LinearLayout bottomBtn, TextView empReport, EditText search,
      Toolbar toolbar, RecyclerView viewRemarksRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addRemark = addRemark;
    this.bottomBtn = bottomBtn;
    this.empReport = empReport;
    this.search = search;
    this.toolbar = toolbar;
    this.viewRemarksRecyclerView = viewRemarksRecyclerView;
  }

  @NonNull
  public static ActivityViewRemarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component, so this overload and the four-argument one
    // inflate the layout identically.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The type passed to component has to implement DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityViewRemarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root. If root is null, the layout
    // is inflated without layout params from a parent.
    return ViewDataBinding.<ActivityViewRemarksBinding>inflateInternal(inflater, R.layout.activity_view_remarks, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewRemarksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The type passed to component has to implement DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityViewRemarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false. The returned root is therefore detached, and the caller must
    // place it in a window or view tree.
    return ViewDataBinding.<ActivityViewRemarksBinding>inflateInternal(inflater, R.layout.activity_view_remarks, null, false, component);
  }

  public static ActivityViewRemarksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The type passed to component has to implement DataBindingComponent.
   */
  @Deprecated
  public static ActivityViewRemarksBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the activity_view_remarks layout ID. The cast holds only for a view
    // inflated from that layout.
    return (ActivityViewRemarksBinding)bind(component, view, R.layout.activity_view_remarks);
  }
}
