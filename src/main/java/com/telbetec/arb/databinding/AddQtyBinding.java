/*
 * View binding for the add_qty layout: it holds the root LinearLayout and three required child
 * views. inflate always inflates without attaching and then adds the root to parent itself when
 * asked. bind finds each child by ID and builds the binding only if every child is found.
 * Otherwise it throws NullPointerException naming the first missing resource.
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

public final class AddQtyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView box;

  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final EditText edtQty;

  /**
   * Private, so instances come only from bind, after every view has been checked as non-null.
   */
  private AddQtyBinding(@NonNull LinearLayout rootView, @NonNull TextView box,
      @NonNull TextView btnAdd, @NonNull EditText edtQty) {
    this.rootView = rootView;
    this.box = box;
    this.btnAdd = btnAdd;
    this.edtQty = edtQty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddQtyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, which returns a detached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddQtyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root rather than parent,
    // and bind needs that. The root is then added by hand, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.add_qty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddQtyBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing ID is reported below.
    int id;
    // Each failed lookup breaks out while id still holds the ID that failed. For example, if
    // btn_add is absent, the message names R.id.btn_add.
    missingId: {
      id = R.id.box;
      TextView box = ViewBindings.findChildViewById(rootView, id);
      if (box == null) {
        break missingId;
      }

      id = R.id.btn_add;
      TextView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.edt_qty;
      EditText edtQty = ViewBindings.findChildViewById(rootView, id);
      if (edtQty == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Any other root type throws
      // ClassCastException.
      return new AddQtyBinding((LinearLayout) rootView, box, btnAdd, edtQty);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
