/*
 * View binding for the at_home_layout layout: a RelativeLayout root with seven required children,
 * including two LinearLayout containers, an EditText and several TextViews. inflate inflates
 * without attaching, optionally adds the root to parent, then calls bind. bind resolves the
 * children in a fixed sequence. It returns the binding only when all are present and otherwise
 * throws NullPointerException naming the first missing ID.
 */
package com.telbetec.arb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetec.arb.R;

public final class AtHomeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView a;

  @NonNull
  public final LinearLayout llTransit;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final EditText remark;

  @NonNull
  public final TextView startHome;

  @NonNull
  public final LinearLayout subPart;

  @NonNull
  public final TextView submit;

  /**
   * Only bind calls this, after confirming that each of the seven views exists.
   */
  private AtHomeLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView a,
      @NonNull LinearLayout llTransit, @NonNull ImageView menu, @NonNull EditText remark,
      @NonNull TextView startHome, @NonNull LinearLayout subPart, @NonNull TextView submit) {
    this.rootView = rootView;
    this.a = a;
    this.llTransit = llTransit;
    this.menu = menu;
    this.remark = remark;
    this.startHome = startHome;
    this.subPart = subPart;
    this.submit = submit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, returning a detached root that the caller must place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the layout's own root view. It is added to parent
    // afterwards only on request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.at_home_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtHomeLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing ID is reported below.
    int id;
    // Order matters for error reporting. If ll_transit is missing, id is R.id.ll_transit at the
    // break and the lookups for the later views are skipped.
    missingId: {
      id = R.id.a;
      TextView a = ViewBindings.findChildViewById(rootView, id);
      if (a == null) {
        break missingId;
      }

      // Containers such as this LinearLayout are found the same way as leaf views. The
      // assignment's type makes a mismatched view throw ClassCastException.
      id = R.id.ll_transit;
      LinearLayout llTransit = ViewBindings.findChildViewById(rootView, id);
      if (llTransit == null) {
        break missingId;
      }

      id = R.id.menu;
      ImageView menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.remark;
      EditText remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.start_home;
      TextView startHome = ViewBindings.findChildViewById(rootView, id);
      if (startHome == null) {
        break missingId;
      }

      id = R.id.sub_part;
      LinearLayout subPart = ViewBindings.findChildViewById(rootView, id);
      if (subPart == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout.
      return new AtHomeLayoutBinding((RelativeLayout) rootView, a, llTransit, menu, remark,
          startHome, subPart, submit);
    }
    // Builds the message from the resource name of the ID that failed, not from the field name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
