/*
 * Holds typed references to the fourteen TextView fields of the order_list layout, rooted at a
 * CardView, so callers can set them without repeated id lookups. inflate builds the view tree and
 * passes its root to bind, and bind also works on a view inflated elsewhere. bind resolves each
 * child id in a fixed order and stops at the first absent one, throwing a NullPointerException
 * naming it, so a returned instance has every field set. Compared with NoOrderListBinding, this
 * layout has orderLoc and orderStatus in place of geoLoc and remark.
 */
package com.telbetec.arb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetec.arb.R;

public final class OrderListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView actionDate;

  @NonNull
  public final TextView approvedAmt;

  @NonNull
  public final TextView approvedQty;

  @NonNull
  public final TextView dist;

  @NonNull
  public final TextView firm;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView orderDate;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView orderLoc;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView orderType;

  @NonNull
  public final TextView orderedAmt;

  @NonNull
  public final TextView pts;

  /**
   * Private, so every instance comes from bind after each view was found non-null.
   */
  private OrderListBinding(@NonNull CardView rootView, @NonNull TextView actionDate,
      @NonNull TextView approvedAmt, @NonNull TextView approvedQty, @NonNull TextView dist,
      @NonNull TextView firm, @NonNull TextView mobile, @NonNull TextView name,
      @NonNull TextView orderDate, @NonNull TextView orderId, @NonNull TextView orderLoc,
      @NonNull TextView orderStatus, @NonNull TextView orderType, @NonNull TextView orderedAmt,
      @NonNull TextView pts) {
    this.rootView = rootView;
    this.actionDate = actionDate;
    this.approvedAmt = approvedAmt;
    this.approvedQty = approvedQty;
    this.dist = dist;
    this.firm = firm;
    this.mobile = mobile;
    this.name = name;
    this.orderDate = orderDate;
    this.orderId = orderId;
    this.orderLoc = orderLoc;
    this.orderStatus = orderStatus;
    this.orderType = orderType;
    this.orderedAmt = orderedAmt;
    this.pts = pts;
  }

  /**
   * Returns the same CardView that bind was given.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params are derived for the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens through the addView below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderListBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view, leaving its resource id in id.
    int id;
    missingId: {
      // This order decides which id is reported when several are missing: with order_loc and pts
      // both absent, the message names order_loc.
      id = R.id.action_date;
      TextView actionDate = ViewBindings.findChildViewById(rootView, id);
      if (actionDate == null) {
        break missingId;
      }

      id = R.id.approved_amt;
      TextView approvedAmt = ViewBindings.findChildViewById(rootView, id);
      if (approvedAmt == null) {
        break missingId;
      }

      id = R.id.approved_qty;
      TextView approvedQty = ViewBindings.findChildViewById(rootView, id);
      if (approvedQty == null) {
        break missingId;
      }

      id = R.id.dist;
      TextView dist = ViewBindings.findChildViewById(rootView, id);
      if (dist == null) {
        break missingId;
      }

      id = R.id.firm;
      TextView firm = ViewBindings.findChildViewById(rootView, id);
      if (firm == null) {
        break missingId;
      }

      id = R.id.mobile;
      TextView mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.order_date;
      TextView orderDate = ViewBindings.findChildViewById(rootView, id);
      if (orderDate == null) {
        break missingId;
      }

      id = R.id.order_id;
      TextView orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.order_loc;
      TextView orderLoc = ViewBindings.findChildViewById(rootView, id);
      if (orderLoc == null) {
        break missingId;
      }

      id = R.id.order_status;
      TextView orderStatus = ViewBindings.findChildViewById(rootView, id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.order_type;
      TextView orderType = ViewBindings.findChildViewById(rootView, id);
      if (orderType == null) {
        break missingId;
      }

      id = R.id.ordered_amt;
      TextView orderedAmt = ViewBindings.findChildViewById(rootView, id);
      if (orderedAmt == null) {
        break missingId;
      }

      id = R.id.pts;
      TextView pts = ViewBindings.findChildViewById(rootView, id);
      if (pts == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the cast throws ClassCastException if the
      // root is not a CardView.
      return new OrderListBinding((CardView) rootView, actionDate, approvedAmt, approvedQty, dist,
          firm, mobile, name, orderDate, orderId, orderLoc, orderStatus, orderType, orderedAmt, pts);
    }
    // getResourceName yields the package:id/entry form, so a missing order_status view gives a
    // message ending in :id/order_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
