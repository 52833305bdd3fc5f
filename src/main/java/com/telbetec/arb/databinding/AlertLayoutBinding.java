/*
 * View binding for the alert_layout layout, whose root is a RelativeLayout with four required
 * children. inflate inflates without attaching and adds the root to parent only on request, then
 * calls bind. bind checks the children in a fixed order and either returns a binding that holds
 * all of them or throws NullPointerException for the first one it cannot find.
 */
package com.telbetec.arb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetec.arb.R;

public final class AlertLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView a;

  @NonNull
  public final Button btnDialog;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final TextView textDialog;

  /**
   * Reached only from bind, so every argument has already been checked as non-null.
   */
  private AlertLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView a,
      @NonNull Button btnDialog, @NonNull ImageView imgShare, @NonNull TextView textDialog) {
    this.rootView = rootView;
    this.a = a;
    this.btnDialog = btnDialog;
    this.imgShare = imgShare;
    this.textDialog = textDialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with a null parent and no attach; the caller places it, for example
    // as dialog content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater, so the view returned is the layout root. The
    // manual addView requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.alert_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing ID is reported below.
    int id;
    // If a lookup returns null, control jumps past the return with id set to that view's ID.
    // Lookups after the failing one never run.
    missingId: {
      id = R.id.a;
      TextView a = ViewBindings.findChildViewById(rootView, id);
      if (a == null) {
        break missingId;
      }

      // The lookup is typed by assignment, so a view with this ID that is not a Button throws
      // ClassCastException here instead of reaching the break.
      id = R.id.btn_dialog;
      Button btnDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnDialog == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.text_dialog;
      TextView textDialog = ViewBindings.findChildViewById(rootView, id);
      if (textDialog == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's root element is a RelativeLayout.
      return new AlertLayoutBinding((RelativeLayout) rootView, a, btnDialog, imgShare, textDialog);
    }
    // Converts the failing numeric ID into a readable resource name before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
