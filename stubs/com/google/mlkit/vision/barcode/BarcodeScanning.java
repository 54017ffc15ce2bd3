// STAND-IN for ML Kit barcode scanning (com.google.mlkit:barcode-scanning), whose detector is native
// code that ML Kit loads on a device. Written from the app's calls only; see BarcodeScanner.java.
package com.google.mlkit.vision.barcode;

public final class BarcodeScanning {
    private BarcodeScanning() {
    }

    public static BarcodeScanner getClient(BarcodeScannerOptions options) {
        return new BarcodeScanner(options);
    }
}
