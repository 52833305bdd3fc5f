package com.telbetec.arb.materialbarcodescanner;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.google.android.gms.vision.barcode.Barcode;

/**
 * Draws the bounding box of one tracked barcode in the given colour.
 */
public class BarcodeGraphic extends GraphicOverlay.Graphic {
    private final Paint mRectPaint;
    private volatile Barcode mBarcode;

    BarcodeGraphic(GraphicOverlay<?> overlay, int color) {
        super(overlay);
        mRectPaint = new Paint();
        mRectPaint.setColor(color);
        mRectPaint.setStyle(Paint.Style.STROKE);
        mRectPaint.setStrokeWidth(4.0f);
    }

    /**
     * Keeps the latest detection of this barcode and redraws.
     */
    void updateItem(Barcode barcode) {
        mBarcode = barcode;
        postInvalidate();
    }

    @Override
    public void draw(Canvas canvas) {
        Barcode barcode = mBarcode;
        if (barcode == null) {
            return;
        }
        RectF rect = new RectF(barcode.getBoundingBox());
        // Mirroring for the front camera can swap the sides, so the box is rebuilt sorted.
        float x1 = translateX(rect.left);
        float x2 = translateX(rect.right);
        rect.left = Math.min(x1, x2);
        rect.right = Math.max(x1, x2);
        rect.top = translateY(rect.top);
        rect.bottom = translateY(rect.bottom);
        canvas.drawRect(rect, mRectPaint);
    }
}
