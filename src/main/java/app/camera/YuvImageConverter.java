/*
 * Copies a YUV_420_888 Image into an NV21 byte array: the cropped Y plane as a block, then chroma
 * bytes interleaved V first, U second. Each plane is read row by row, honoring its row stride and
 * pixel stride, starting at the crop rectangle's offset.
 */
package app.camera;

import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.media.Image;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import com.google.common.base.Preconditions;

final class YuvImageConverter {
    static byte[] imageToNv21(Image image) {
        // Any other format fails here.
        Preconditions.checkArgument(image.getFormat() == ImageFormat.YUV_420_888, "Unsupported image format " + image.getFormat());
        Rect cropRect = image.getCropRect();
        int width = cropRect.width();
        int height = cropRect.height();
        Image.Plane[] planes = image.getPlanes();
        // Scratch for one strided row; sized from the Y plane's row stride.
        byte[] rowBuffer = new byte[planes[0].getRowStride()];
        int pixelCount = width * height;
        // For a 640x480 crop, pixelCount is 307200 and YUV_420_888 has 12 bits per pixel, so
        // output is 460800 bytes.
        byte[] output = new byte[((pixelCount * ImageFormat.getBitsPerPixel(image.getFormat())) / 8)];
        int outputIndex = 0;
        int bytesRead = 0;
        int outputStride = 1;
        for (int planeIndex = 0; planeIndex < planes.length; planeIndex++) {
            // Y goes contiguously from 0; plane 1 fills the odd slots from pixelCount+1 and plane
            // 2 the even slots from pixelCount, giving the V,U order.
            if (planeIndex != 0) {
                if (planeIndex != 1) {
                    if (planeIndex == 2) {
                        outputStride = 2;
                        outputIndex = pixelCount;
                    }
                } else {
                    outputStride = 2;
                    outputIndex = pixelCount + 1;
                }
            }
            ByteBuffer buffer = planes[planeIndex].getBuffer();
            int rowStride = planes[planeIndex].getRowStride();
            int pixelStride = planes[planeIndex].getPixelStride();
            // chroma planes are subsampled by two in both directions
            int shift = planeIndex == 0 ? 0 : 1;
            int planeWidth = width >> shift;
            int planeHeight = height >> shift;
            ((Buffer) buffer).position((cropRect.top >> shift) * rowStride + (cropRect.left >> shift) * pixelStride);
            for (int row = 0; row < planeHeight; row++) {
                if (pixelStride == 1 && outputStride == 1) {
                    buffer.get(output, outputIndex, planeWidth);
                    outputIndex += planeWidth;
                    bytesRead = planeWidth;
                } else {
                    // Reads only up to the last needed sample, not a full stride; with planeWidth
                    // 320 and pixelStride 2 that is 639 bytes.
                    bytesRead = ((planeWidth - 1) * pixelStride) + 1;
                    buffer.get(rowBuffer, 0, bytesRead);
                    for (int column = 0; column < planeWidth; column++) {
                        output[outputIndex] = rowBuffer[column * pixelStride];
                        outputIndex += outputStride;
                    }
                }
                // Moves to the next row's start by skipping the rest of the stride; the last row
                // is not advanced past.
                if (row < planeHeight - 1) {
                    ((Buffer) buffer).position((buffer.position() + rowStride) - bytesRead);
                }
            }
        }
        return output;
    }
}
