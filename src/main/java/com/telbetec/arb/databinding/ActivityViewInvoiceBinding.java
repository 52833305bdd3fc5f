package com.telbetec.arb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telbetec.arb.R;

/**
 * Data-binding base for activity_view_invoice. Exposes the header texts, the download link and
 * the list of order lines, fixed at construction.
 */
public abstract class ActivityViewInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView distName;

  @NonNull
  public final TextView invDownload;

  @NonNull
  public final TextView invoiceDate;

  @NonNull
  public final TextView invoiceId;

  @NonNull
  public final RecyclerView orderItemRecycler;

  /**
   * The views must already be looked up from an inflated activity_view_invoice. _localFieldCount
   * goes straight to ViewDataBinding.
   */
  protected ActivityViewInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView distName, TextView invDownload, TextView invoiceDate, TextView invoiceId,
      RecyclerView orderItemRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.distName = distName;
    this.invDownload = invDownload;
    this.invoiceDate = invoiceDate;
    this.invoiceId = invoiceId;
    this.orderItemRecycler = orderItemRecycler;
  }

  @NonNull
  public static ActivityViewInvoiceBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityViewInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityViewInvoiceBinding>inflateInternal(inflater, R.layout.activity_view_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The type passed to component has to implement DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityViewInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the root to a hierarchy.
    return ViewDataBinding.<ActivityViewInvoiceBinding>inflateInternal(inflater, R.layout.activity_view_invoice, null, false, component);
  }

  public static ActivityViewInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The type passed to component has to implement DataBindingComponent.
   */
  @Deprecated
  public static ActivityViewInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_view_invoice layout.
    return (ActivityViewInvoiceBinding)bind(component, view, R.layout.activity_view_invoice);
  }
}
