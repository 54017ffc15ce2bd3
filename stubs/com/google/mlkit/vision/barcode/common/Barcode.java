// STAND-IN for ML Kit barcode scanning (com.google.mlkit:barcode-scanning), whose detector is native
// code that ML Kit loads on a device. Written from the app's calls only; see BarcodeScanner.java.
package com.google.mlkit.vision.barcode.common;

/** A code found in an image. */
public final class Barcode {
    public static final int FORMAT_QR_CODE = 256;

    private final int format;
    private final String rawValue;

    /** Stand-in only: made by the stand-in scanner. */
    public Barcode(int format, String rawValue) {
        this.format = format;
        this.rawValue = rawValue;
    }

    public int getFormat() {
        return format;
    }

    public String getRawValue() {
        return rawValue;
    }

    /** The value as text (for the QR codes this stand-in reads, the decoded text). */
    public String getDisplayValue() {
        return rawValue;
    }
}
