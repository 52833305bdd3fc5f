/*
 * Holds typed references to the itemDesc, itemMrp, itemName, itemQty and processQty text views of
 * the order_item_row layout, plus the LinearLayout root under a second name, param. inflate
 * creates the tree and hands it to bind. bind checks the five text views in order and throws a
 * NullPointerException naming the first one missing.
 */
package com.telbetec.arb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetec.arb.R;

public final class OrderItemRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemDesc;

  @NonNull
  public final TextView itemMrp;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemQty;

  /**
   * Refers to the same object as rootView; bind assigns it from the root rather than from a
   * lookup.
   */
  @NonNull
  public final LinearLayout param;

  @NonNull
  public final TextView processQty;

  private OrderItemRowBinding(@NonNull LinearLayout rootView, @NonNull TextView itemDesc,
      @NonNull TextView itemMrp, @NonNull TextView itemName, @NonNull TextView itemQty,
      @NonNull LinearLayout param, @NonNull TextView processQty) {
    this.rootView = rootView;
    this.itemDesc = itemDesc;
    this.itemMrp = itemMrp;
    this.itemName = itemName;
    this.itemQty = itemQty;
    this.param = param;
    this.processQty = processQty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below rather than by the inflater, so attachToParent true
    // with a null parent throws.
    View root = inflater.inflate(R.layout.order_item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemRowBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view, leaving its resource id in id.
    int id;
    missingId: {
      id = R.id.item_desc;
      TextView itemDesc = ViewBindings.findChildViewById(rootView, id);
      if (itemDesc == null) {
        break missingId;
      }

      id = R.id.item_mrp;
      TextView itemMrp = ViewBindings.findChildViewById(rootView, id);
      if (itemMrp == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_qty;
      TextView itemQty = ViewBindings.findChildViewById(rootView, id);
      if (itemQty == null) {
        break missingId;
      }

      // param is taken from the root itself, not searched among children, so it can never be
      // missing and no id is checked for it. The cast throws ClassCastException if the root is not
      // a LinearLayout.
      LinearLayout param = (LinearLayout) rootView;

      id = R.id.process_qty;
      TextView processQty = ViewBindings.findChildViewById(rootView, id);
      if (processQty == null) {
        break missingId;
      }

      // The root and param arguments are the same LinearLayout.
      return new OrderItemRowBinding((LinearLayout) rootView, itemDesc, itemMrp, itemName, itemQty,
          param, processQty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
