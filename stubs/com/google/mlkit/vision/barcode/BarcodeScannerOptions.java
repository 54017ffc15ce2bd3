// STAND-IN for ML Kit barcode scanning (com.google.mlkit:barcode-scanning), whose detector is native
// code that ML Kit loads on a device. Written from the app's calls only; see BarcodeScanner.java.
package com.google.mlkit.vision.barcode;

/** Which code formats a scanner looks for. */
public final class BarcodeScannerOptions {
    final int formats;

    private BarcodeScannerOptions(int formats) {
        this.formats = formats;
    }

    public static final class Builder {
        private int formats;

        public Builder setBarcodeFormats(int format, int... moreFormats) {
            formats = format;
            for (int more : moreFormats) {
                formats |= more;
            }
            return this;
        }

        public BarcodeScannerOptions build() {
            return new BarcodeScannerOptions(formats);
        }
    }
}
