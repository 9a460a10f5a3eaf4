/*
 * Converts a bitmap's ARGB pixels into an NV21 byte array, which holds a luma plane followed by
 * interleaved chroma at quarter resolution. It can also wrap such bytes in a processing frame.
 * toNv21 copies the pixels, sizes the output and calls the private converter.
 */
package image;

import android.graphics.Bitmap;

import com.renvivel.syvera.makeupcam.camera.FrameProcessingThread;

public class NV21Converter {

    /**
     * Y bytes fill output[0..frameSize) and chroma bytes follow from frameSize on. Only even rows
     * at even columns emit a chroma pair. For a 4x2 image, Y fills bytes 0..7, row 0 at columns 0
     * and 2 writes bytes 8..11, and row 1 adds no chroma.
     */
    private static void convertArgbToNv21(byte[] output, int[] input, int width, int height) {
        final int frameSize = width * height;
        int yIndex = 0;
        int uvIndex = frameSize;
        int inputIndex = 0;
        int r, g, b, y, u, v;
        for (int j = 0; j < height; j++) {
            for (int i = 0; i < width; i++) {
                r = (input[inputIndex] & 0xff0000) >> 16;
                g = (input[inputIndex] & 0xff00) >> 8;
                b = (input[inputIndex] & 0xff);

                y = (int) (0.2999 * r + 0.587 * g + 0.114 * b); // [ 0.. 255]
                // The value named u uses the red-difference formula and is written first, then v,
                // which gives NV21's V-before-U order. A white pixel (255, 255, 255) yields y 255
                // and both chroma values 128.
                v = (int) (-0.169 * r - 0.331 * g + 0.500 * b + 128);
                u = (int) (+0.500 * r - 0.419 * g - 0.081 * b + 128);

                if (y < 0) {
                    y = 0;
                } else if (y > 255) {
                    y = 255;
                }

                output[yIndex++] = (byte) y;

                if (j % 2 == 0) {
                    // On even rows j*width is even, so inputIndex has the same parity as the
                    // column i.
                    if (inputIndex % 2 == 0) { // Every other pixel in a row for interpolated u and v
                        if (u < 0) {
                            u = 0;
                        } else if (u > 255) {
                            u = 255;
                        }
                        output[uvIndex++] = (byte) u;

                        if (v < 0) {
                            v = 0;
                        } else if (v > 255) {
                            v = 255;
                        }
                        output[uvIndex++] = (byte) v;
                    }
                }
                inputIndex++;
            }
        }
    }

    public static byte[] toNv21(Bitmap bitmap, boolean recycle) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        int[] pixelBuffer = new int[width * height];
        bitmap.getPixels(pixelBuffer, 0, width, 0, 0, width, height);

        // The length is one Y byte per pixel plus a chroma plane half that size; for 4x2 that is 8
        // + 4 = 12.
        byte[] nv21 = new byte[width * height * 3 / 2];

        convertArgbToNv21(nv21, pixelBuffer, width, height);

        // With recycle true, the bitmap is released once its pixels have been copied, so the
        // caller must not use it afterwards.
        if (recycle) {
            bitmap.recycle();
        }

        return nv21;
    }

    /**
     * Stores data by reference. Sets callback to null and timestamp to -1.
     */
    public static FrameProcessingThread.Frame createFrame(byte[] data, int width, int height) {
        FrameProcessingThread.Frame frame = new FrameProcessingThread.Frame();
        frame.data = data;
        frame.width = width;
        frame.height = height;
        frame.callback = null;
        frame.timestamp = -1;
        return frame;
    }
}
