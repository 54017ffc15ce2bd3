// STAND-IN for ML Kit barcode scanning (com.google.mlkit:barcode-scanning), whose detector is native
// code that ML Kit loads on a device. Written from the app's calls only: QR codes are decoded for
// real by ZXing (com.google.zxing:core) from the luminance plane of a YUV_420_888 camera frame, on
// a background thread; the Task completes with the codes found (none for an unreadable frame).
package com.google.mlkit.vision.barcode;

import android.graphics.ImageFormat;
import android.media.Image;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class BarcodeScanner {
    private static final Executor WORKER = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "barcode-scanner");
        thread.setDaemon(true);
        return thread;
    });

    private final BarcodeScannerOptions options;

    BarcodeScanner(BarcodeScannerOptions options) {
        this.options = options;
    }

    public Task<List<Barcode>> process(InputImage image) {
        Image frame = image.getMediaImage();
        if (frame.getFormat() != ImageFormat.YUV_420_888) {
            return Tasks.forException(new IllegalArgumentException("Unsupported image format: " + frame.getFormat()));
        }
        // The plane is copied now, so the frame may be closed while the decoding runs.
        int width = frame.getWidth();
        int height = frame.getHeight();
        byte[] luminance = luminance(frame.getPlanes()[0], width, height);
        return Tasks.call(WORKER, () -> decode(luminance, width, height));
    }

    private List<Barcode> decode(byte[] luminance, int width, int height) {
        if ((options.formats & Barcode.FORMAT_QR_CODE) == 0) {
            return Collections.emptyList();
        }
        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(
                new PlanarYUVLuminanceSource(luminance, width, height, 0, 0, width, height, false)));
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        try {
            String text = new QRCodeReader().decode(bitmap, hints).getText();
            return Collections.singletonList(new Barcode(Barcode.FORMAT_QR_CODE, text));
        } catch (ReaderException e) {
            return Collections.emptyList();
        }
    }

    private static byte[] luminance(Image.Plane plane, int width, int height) {
        ByteBuffer buffer = plane.getBuffer().duplicate();
        int rowStride = plane.getRowStride();
        int pixelStride = plane.getPixelStride();
        byte[] out = new byte[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                out[y * width + x] = buffer.get(y * rowStride + x * pixelStride);
            }
        }
        return out;
    }
}
