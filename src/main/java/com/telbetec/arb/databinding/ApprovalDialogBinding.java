/*
 * View binding for the approval_dialog layout: a LinearLayout root with two buttons, two radio
 * buttons, their RadioGroup, an EditText and a TextView. inflate inflates detached, adds the root
 * to parent only when asked, and hands it to bind. bind finds all seven children in a fixed order
 * and builds the binding only if none is missing. A missing child raises NullPointerException with
 * the resource name of the first one that failed.
 */
package com.telbetec.arb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetec.arb.R;

public final class ApprovalDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final RadioButton full;

  @NonNull
  public final RadioButton half;

  @NonNull
  public final RadioGroup presentGroup;

  @NonNull
  public final EditText remark;

  @NonNull
  public final TextView txtDia;

  /**
   * Private so that the only path in is bind, which guarantees that all seven views are non-null.
   */
  private ApprovalDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnNo,
      @NonNull Button btnYes, @NonNull RadioButton full, @NonNull RadioButton half,
      @NonNull RadioGroup presentGroup, @NonNull EditText remark, @NonNull TextView txtDia) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.full = full;
    this.half = half;
    this.presentGroup = presentGroup;
    this.remark = remark;
    this.txtDia = txtDia;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApprovalDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the dialog root comes back without a parent. Whoever
    // shows the dialog decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApprovalDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here, so the inflated layout root is returned rather than parent.
    // When attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.approval_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApprovalDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing ID is reported below.
    int id;
    // Lookups run in field order, so the first missing child in that order is the one reported.
    // For example, if both half and remark are absent, the message names half.
    missingId: {
      id = R.id.btn_no;
      Button btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      Button btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.full;
      RadioButton full = ViewBindings.findChildViewById(rootView, id);
      if (full == null) {
        break missingId;
      }

      id = R.id.half;
      RadioButton half = ViewBindings.findChildViewById(rootView, id);
      if (half == null) {
        break missingId;
      }

      // The RadioGroup is looked up from rootView like any other view, not derived from the radio
      // buttons. It must carry its own ID in the layout.
      id = R.id.present_group;
      RadioGroup presentGroup = ViewBindings.findChildViewById(rootView, id);
      if (presentGroup == null) {
        break missingId;
      }

      id = R.id.remark;
      EditText remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.txt_dia;
      TextView txtDia = ViewBindings.findChildViewById(rootView, id);
      if (txtDia == null) {
        break missingId;
      }

      // Casting rootView assumes a LinearLayout root. A different root element throws
      // ClassCastException here.
      return new ApprovalDialogBinding((LinearLayout) rootView, btnNo, btnYes, full, half,
          presentGroup, remark, txtDia);
    }
    // Reached only after a break. id then holds the last ID tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
