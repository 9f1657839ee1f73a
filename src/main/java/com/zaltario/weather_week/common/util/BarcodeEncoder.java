/*
 * Turns text into a barcode with ZXing's MultiFormatWriter and renders the resulting BitMatrix as
 * an opaque black-and-white Bitmap. encodeBitmap chains encode and createBitmap, with or without
 * encoding hints.
 */
package com.zaltario.weather_week.common.util;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.Map;

/**
 * Utility class for encoding Barcodes into Bitmaps.
 */
public class BarcodeEncoder {

    private static final int WHITE = 0xFFFFFFFF;
    private static final int BLACK = 0xFF000000;

    public BitMatrix encode(String contents, BarcodeFormat format, int width,
                            int height)
            throws WriterException {
        // Any exception from the writer other than WriterException, such as a runtime error on bad
        // input, is wrapped so callers catch only the checked WriterException.
        try {
            MultiFormatWriter writer = new MultiFormatWriter();
            return writer.encode(contents, format, width, height);
        } catch (WriterException e) {
            throw e;
        } catch (Exception e) {
            throw new WriterException(e);
        }
    }

    public BitMatrix encode(String contents, BarcodeFormat format, int width,
                            int height, Map<EncodeHintType, ?> hints) throws WriterException {
        // Same as above, with hints passed on to the writer.
        try {
            MultiFormatWriter writer = new MultiFormatWriter();
            return writer.encode(contents, format, width, height, hints);
        } catch (WriterException e) {
            throw e;
        } catch (Exception e) {
            throw new WriterException(e);
        }
    }

    public Bitmap createBitmap(BitMatrix matrix) {
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        // Pixels are row-major: module (x, y) lands at y * width + x, e.g. (1, 1) in a 3-wide
        // matrix is index 4.
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            int offset = y * width;
            for (int x = 0; x < width; x++) {
                // Set modules become opaque black, unset ones opaque white.
                pixels[offset + x] = matrix.get(x, y) ? BLACK : WHITE;
            }
        }

        Bitmap bitmap = Bitmap.createBitmap(width, height,
                Bitmap.Config.ARGB_8888);
        // Stride equals width because pixels holds rows back to back.
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    public Bitmap encodeBitmap(String contents, BarcodeFormat format, int width,
                               int height) throws WriterException {
        BitMatrix matrix = encode(contents, format, width, height);
        return createBitmap(matrix);
    }

    public Bitmap encodeBitmap(String contents, BarcodeFormat format, int width,
                               int height, Map<EncodeHintType, ?> hints) throws WriterException {
        BitMatrix matrix = encode(contents, format, width, height, hints);
        return createBitmap(matrix);
    }
}
