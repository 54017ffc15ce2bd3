/*
 * Scans camera frames for QR codes with ML Kit and hands the first decoded value to a callback.
 * CameraX calls analyze for each frame, which is wrapped with its rotation and processed
 * asynchronously, and the frame is released only once processing completes.
 */
package com.obtaria.imageprocessing

import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage

class QrCodeAnalyzer(
    private val onQrCodesDetected: (qrCode: String) -> Unit,
) : ImageAnalysis.Analyzer {
    // One scanner is built per analyzer, reused for every frame, and is limited to QR codes.
    private val options = BarcodeScannerOptions.Builder()
        .setBarcodeFormats(Barcode.FORMAT_QR_CODE)
        .build()

    private val scanner = BarcodeScanning.getClient(options)

    @androidx.annotation.OptIn(ExperimentalGetImage::class)
    override fun analyze(image: ImageProxy) {
        image.image?.let { mediaImage ->
            val inputImage = InputImage.fromMediaImage(mediaImage, image.imageInfo.rotationDegrees)

            scanner.process(inputImage)
                .addOnCompleteListener { barcodes ->
                    if (barcodes.isSuccessful) {
                        // Only the first barcode is used, and failed scans or barcodes without a
                        // display value are ignored.
                        barcodes.result.firstOrNull()?.displayValue?.let {
                            onQrCodesDetected(it)
                        }
                    }
                }.addOnCompleteListener {
                    // Closing in its own completion listener releases the frame whether or not the
                    // scan succeeded, so CameraX can deliver further frames.
                    image.close()
                }
        }
    }
}
