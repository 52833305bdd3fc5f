/*
 * Wraps the progress_layout view tree, a RelativeLayout holding a single progress bar, and exposes
 * that bar as a typed field. inflate builds the tree and passes it to bind, which looks up the one
 * child and throws a NullPointerException naming its id if it is absent.
 */
package com.telbetec.arb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetec.arb.R;

import ir.alirezabdn.wp7progress.WP7ProgressBar;

public final class ProgressLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WP7ProgressBar wp7progressBar;

  private ProgressLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull WP7ProgressBar wp7progressBar) {
    this.rootView = rootView;
    this.wp7progressBar = wp7progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens in the addView below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.progress_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressLayoutBinding bind(@NonNull View rootView) {
    // Breaks out if the view is missing, leaving its resource id in id.
    int id;
    missingId: {
      id = R.id.wp7progressBar;
      WP7ProgressBar wp7progressBar = ViewBindings.findChildViewById(rootView, id);
      if (wp7progressBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ProgressLayoutBinding((RelativeLayout) rootView, wp7progressBar);
    }
    // Reached only when the progress bar lookup returned null, so the message always names
    // wp7progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
