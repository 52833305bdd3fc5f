/*
 * Holds typed references to the go_to_product button and the two image views of the
 * product_promo_layout_item layout, rooted at a RelativeLayout. inflate creates the tree and
 * passes it to bind. bind checks go_to_product, image and skip in that order and throws a
 * NullPointerException naming the first that is absent.
 */
package com.telbetec.arb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetec.arb.R;

public final class ProductPromoLayoutItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button goToProduct;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView skip;

  private ProductPromoLayoutItemBinding(@NonNull RelativeLayout rootView,
      @NonNull Button goToProduct, @NonNull ImageView image, @NonNull ImageView skip) {
    this.rootView = rootView;
    this.goToProduct = goToProduct;
    this.image = image;
    this.skip = skip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductPromoLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductPromoLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so attachToParent true needs a non-null parent;
    // otherwise the parent only shapes layout params.
    View root = inflater.inflate(R.layout.product_promo_layout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductPromoLayoutItemBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view, leaving its resource id in id.
    int id;
    missingId: {
      id = R.id.go_to_product;
      Button goToProduct = ViewBindings.findChildViewById(rootView, id);
      if (goToProduct == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.skip;
      ImageView skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      // Reached only when all three views were found; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ProductPromoLayoutItemBinding((RelativeLayout) rootView, goToProduct, image, skip);
    }
    // Runs only after a break; for example, a missing skip view gives a message ending in
    // :id/skip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
