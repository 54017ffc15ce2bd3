// STAND-IN for ML Kit barcode scanning (com.google.mlkit:barcode-scanning), whose detector is native
// code that ML Kit loads on a device. Written from the app's calls only; see BarcodeScanner.java.
package com.google.mlkit.vision.common;

import android.media.Image;

/** A camera frame to scan. */
public final class InputImage {
    private final Image mediaImage;
    private final int rotationDegrees;

    private InputImage(Image mediaImage, int rotationDegrees) {
        this.mediaImage = mediaImage;
        this.rotationDegrees = rotationDegrees;
    }

    /** [rotationDegrees] is 0, 90, 180 or 270. */
    public static InputImage fromMediaImage(Image image, int rotationDegrees) {
        if (rotationDegrees % 90 != 0) throw new IllegalArgumentException("Invalid rotation. Only 0, 90, 180, 270 are supported.");
        return new InputImage(image, rotationDegrees);
    }

    /** Stand-in only: the frame. */
    public Image getMediaImage() {
        return mediaImage;
    }

    /** Stand-in only: the rotation given. */
    public int getRotationDegrees() {
        return rotationDegrees;
    }
}
