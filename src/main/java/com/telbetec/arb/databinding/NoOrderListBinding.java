/*
 * Holds typed references to the fourteen TextView fields of the no_order_list layout, rooted at a
 * CardView, so callers can fill them without repeated id lookups. inflate builds the view tree and
 * passes its root to bind, and bind can also be called directly on a view inflated elsewhere. bind
 * resolves each child id in a fixed order and stops at the first absent one, throwing a
 * NullPointerException that names it, so a returned instance has every field set. Unlike
 * OrderListBinding, this layout carries geoLoc and remark instead of orderLoc and orderStatus.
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

public final class NoOrderListBinding implements ViewBinding {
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
  public final TextView geoLoc;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView orderDate;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView orderType;

  @NonNull
  public final TextView orderedAmt;

  @NonNull
  public final TextView pts;

  @NonNull
  public final TextView remark;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private NoOrderListBinding(@NonNull CardView rootView, @NonNull TextView actionDate,
      @NonNull TextView approvedAmt, @NonNull TextView approvedQty, @NonNull TextView dist,
      @NonNull TextView firm, @NonNull TextView geoLoc, @NonNull TextView mobile,
      @NonNull TextView name, @NonNull TextView orderDate, @NonNull TextView orderId,
      @NonNull TextView orderType, @NonNull TextView orderedAmt, @NonNull TextView pts,
      @NonNull TextView remark) {
    this.rootView = rootView;
    this.actionDate = actionDate;
    this.approvedAmt = approvedAmt;
    this.approvedQty = approvedQty;
    this.dist = dist;
    this.firm = firm;
    this.geoLoc = geoLoc;
    this.mobile = mobile;
    this.name = name;
    this.orderDate = orderDate;
    this.orderId = orderId;
    this.orderType = orderType;
    this.orderedAmt = orderedAmt;
    this.pts = pts;
    this.remark = remark;
  }

  /**
   * Returns the same CardView that bind was given, which is the view inflate created when inflate
   * was used.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NoOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to derive layout params. The false flag keeps the inflater from
    // attaching, and the explicit addView below does it instead, so attachToParent true with a
    // null parent throws.
    View root = inflater.inflate(R.layout.no_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoOrderListBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view, leaving its resource id in id.
    int id;
    missingId: {
      // Lookups run in this order, which decides the reported id when several are missing: if both
      // approved_amt and remark are absent, the message names approved_amt.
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

      id = R.id.geo_loc;
      TextView geoLoc = ViewBindings.findChildViewById(rootView, id);
      if (geoLoc == null) {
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

      id = R.id.remark;
      TextView remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast throws ClassCastException if
      // rootView is not a CardView.
      return new NoOrderListBinding((CardView) rootView, actionDate, approvedAmt, approvedQty, dist,
          firm, geoLoc, mobile, name, orderDate, orderId, orderType, orderedAmt, pts, remark);
    }
    // getResourceName gives the full package:id/entry form, so a missing remark view produces a
    // message ending in :id/remark.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
