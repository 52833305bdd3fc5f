/*
 * View binding for the bottom_add_mobile layout: a LinearLayout root with one TextView and one
 * EditText. inflate inflates detached, adds the root to parent when asked, and passes it to bind.
 * bind returns a binding only when both children are found. Otherwise it throws
 * NullPointerException naming the missing ID, checking btn_view before edt_qty.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetec.arb.R;

public final class BottomAddMobileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnView;

  @NonNull
  public final EditText edtQty;

  /**
   * Called only from bind once both child views are known to be non-null.
   */
  private BottomAddMobileBinding(@NonNull LinearLayout rootView, @NonNull TextView btnView,
      @NonNull EditText edtQty) {
    this.rootView = rootView;
    this.btnView = btnView;
    this.edtQty = edtQty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomAddMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent layout params, for callers that place the view
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomAddMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the layout root. parent must be non-null whenever
    // attachToParent is true, because it is used directly.
    View root = inflater.inflate(R.layout.bottom_add_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomAddMobileBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing ID is reported below.
    int id;
    // If btn_view is missing, the edt_qty lookup never runs and only btn_view is reported.
    missingId: {
      id = R.id.btn_view;
      TextView btnView = ViewBindings.findChildViewById(rootView, id);
      if (btnView == null) {
        break missingId;
      }

      id = R.id.edt_qty;
      EditText edtQty = ViewBindings.findChildViewById(rootView, id);
      if (edtQty == null) {
        break missingId;
      }

      // Assumes the layout root is a LinearLayout; any other root type throws ClassCastException.
      return new BottomAddMobileBinding((LinearLayout) rootView, btnView, edtQty);
    }
    // Translates the failed numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
