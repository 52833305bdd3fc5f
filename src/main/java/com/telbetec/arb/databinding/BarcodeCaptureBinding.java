/*
 * View binding for the barcode_capture layout: a FrameLayout root holding a camera preview, a
 * graphic overlay, a square ImageView and two TextViews. inflate inflates detached, adds to parent
 * on request and then binds. bind looks up five children by ID. The topLayout field is taken from
 * the root itself rather than looked up, so it can never be reported as missing. Any failed lookup
 * throws NullPointerException naming that view's resource ID.
 */
package com.telbetec.arb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetec.arb.R;
import com.telbetec.arb.materialbarcodescanner.CameraSourcePreview;
import com.telbetec.arb.materialbarcodescanner.GraphicOverlay;

public final class BarcodeCaptureBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView barcodeSquare;

  @NonNull
  public final GraphicOverlay graphicOverlay;

  @NonNull
  public final CameraSourcePreview preview;

  @NonNull
  public final TextView textView;

  @NonNull
  public final FrameLayout topLayout;

  @NonNull
  public final TextView topText;

  /**
   * Private. Instances come only from bind, after each looked-up view has been checked and
   * topLayout has been set to the root.
   */
  private BarcodeCaptureBinding(@NonNull FrameLayout rootView, @NonNull ImageView barcodeSquare,
      @NonNull GraphicOverlay graphicOverlay, @NonNull CameraSourcePreview preview,
      @NonNull TextView textView, @NonNull FrameLayout topLayout, @NonNull TextView topText) {
    this.rootView = rootView;
    this.barcodeSquare = barcodeSquare;
    this.graphicOverlay = graphicOverlay;
    this.preview = preview;
    this.textView = textView;
    this.topLayout = topLayout;
    this.topText = topText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BarcodeCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the returned FrameLayout root has no parent until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BarcodeCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the inflater returns the layout root, which bind treats as topLayout.
    // Manual attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.barcode_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BarcodeCaptureBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing ID is reported below.
    int id;
    missingId: {
      id = R.id.barcode_square;
      ImageView barcodeSquare = ViewBindings.findChildViewById(rootView, id);
      if (barcodeSquare == null) {
        break missingId;
      }

      // The custom GraphicOverlay and CameraSourcePreview are resolved by the same generic lookup
      // as plain widgets. A view of another type under these IDs throws ClassCastException.
      id = R.id.graphicOverlay;
      GraphicOverlay graphicOverlay = ViewBindings.findChildViewById(rootView, id);
      if (graphicOverlay == null) {
        break missingId;
      }

      id = R.id.preview;
      CameraSourcePreview preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root has no lookup step because it is the view being searched. The same object is
      // therefore both rootView and topLayout in the binding.
      FrameLayout topLayout = (FrameLayout) rootView;

      id = R.id.topText;
      TextView topText = ViewBindings.findChildViewById(rootView, id);
      if (topText == null) {
        break missingId;
      }

      // rootView is cast twice to FrameLayout, once here and once for topLayout. Both references
      // point to one object.
      return new BarcodeCaptureBinding((FrameLayout) rootView, barcodeSquare, graphicOverlay,
          preview, textView, topLayout, topText);
    }
    // id holds the last ID tried. It can never be the top layout, because that view is not looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
