/*
 * Callback for the start of a QR scan, its parsed QrDetail result, or a failure message.
 */
package com.telbetec.arb.interfaces;

import com.telbetec.arb.model.qr.QrDetail;

public interface OnQRScanned {

    void startScan();
    void qrScanned(QrDetail data);

    void qrFailed(String msg);
}
