package com.telbetec.arb.materialbarcodescanner;

import com.google.android.gms.vision.MultiProcessor;
import com.google.android.gms.vision.Tracker;
import com.google.android.gms.vision.barcode.Barcode;

/**
 * Factory for creating a tracker and associated graphic to be associated with a new barcode.  The
 * multi-processor uses this factory to create barcode trackers as needed -- one for each barcode.
 */
public class BarcodeTrackerFactory implements MultiProcessor.Factory<Barcode> {

    private final GraphicOverlay<BarcodeGraphic> mGraphicOverlay;
    private final BarcodeGraphicTracker.NewDetectionListener mDetectionListener;
    private final int mTrackerColor;


    BarcodeTrackerFactory(GraphicOverlay<BarcodeGraphic> mGraphicOverlay, BarcodeGraphicTracker.NewDetectionListener mDetectionListener,
                          int mTrackerColor) {
        this.mGraphicOverlay = mGraphicOverlay;
        this.mDetectionListener = mDetectionListener;
        this.mTrackerColor = mTrackerColor;
    }

    /**
     * Called once for each newly detected barcode. Each gets its own graphic and tracker, sharing
     * the overlay and colour.
     */
    @Override
    public Tracker<Barcode> create(Barcode barcode) {
        BarcodeGraphic graphic = new BarcodeGraphic(mGraphicOverlay, mTrackerColor);
        BarcodeGraphicTracker tracker = new BarcodeGraphicTracker(mGraphicOverlay, graphic);
        // The listener is optional; without it the tracker is built with no listener set.
        if (this.mDetectionListener != null)
            tracker.setListener(mDetectionListener);
        return tracker;
    }

}
