/*
 * Converts a YUV_420_888 camera2 Image into one NV21 byte array limited to the image's crop
 * rectangle. The single method walks the three planes in order, copying each row of the luma plane
 * into the front of the array and scattering each chroma row into alternating slots after it.
 * Strides reported by each plane are honoured, so padded or interleaved source buffers work.
 */
package com.bellefen.android.dynamicmodule.velravex.beautyhubsdk.pfcamera;

import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.media.Image;

import com.google.common.base.Preconditions;

import java.nio.ByteBuffer;

final class Camera2ImageUtil {

    static byte[] toNV21(Image yuvImage) {
        Preconditions.checkArgument(yuvImage.getFormat() == ImageFormat.YUV_420_888,
                "Unsupported image format " + yuvImage.getFormat());

        // Output layout: full Y plane, then V and U interleaved (NV21).
        final Rect crop = yuvImage.getCropRect();
        final int width = crop.width();
        final int height = crop.height();
        final Image.Plane[] planes = yuvImage.getPlanes();
        // Scratch row for strided copies, sized from the luma row stride; chroma reads of (half
        // width - 1) * pixelStride + 1 bytes must fit in it.
        final byte[] rowBuffer = new byte[planes[0].getRowStride()];
        final int sizeYuv = width * height;
        // getBitsPerPixel gives 12 for YUV_420_888, so 640x480 yields 307200 * 12 / 8 = 460800
        // bytes.
        final byte[] output = new byte[
                sizeYuv
                        * ImageFormat.getBitsPerPixel(yuvImage.getFormat())
                        / Byte.SIZE];
        int channelOffset = 0;
        int outputStride = 1;
        for (int channelIndex = 0; channelIndex < planes.length; channelIndex++) {
            switch (channelIndex) {
                case 0:
                    channelOffset = 0;
                    outputStride = 1;
                    break;
                case 1:
                    // U goes to odd slots after the Y block and V (plane 2) to even slots, giving
                    // the V,U order NV21 needs.
                    channelOffset = sizeYuv + 1;
                    outputStride = 2;
                    break;
                case 2:
                    channelOffset = sizeYuv;
                    outputStride = 2;
                    break;
                default:
                    break;
            }

            final ByteBuffer buffer = planes[channelIndex].getBuffer();
            final int rowStride = planes[channelIndex].getRowStride();
            final int pixelStride = planes[channelIndex].getPixelStride();
            // Chroma planes are half size in both axes, so for 640x480 they are copied as 320x240.
            final int shift = (channelIndex == 0) ? 0 : 1;
            final int widthShifted = width >> shift;
            final int heightShifted = height >> shift;
            // Skips to the crop origin, also halved for chroma planes.
            buffer.position(
                    rowStride * (crop.top >> shift) + pixelStride * (crop.left >> shift));

            for (int row = 0; row < heightShifted; row++) {
                final int length;
                // Bulk copy only when source and destination are both tightly packed, which in
                // practice is the luma plane.
                if (pixelStride == 1 && outputStride == 1) {
                    length = widthShifted;
                    buffer.get(output, channelOffset, length);
                    channelOffset += length;
                } else {
                    // Reads just up to the last needed sample rather than a full stride, e.g. 319
                    // * 2 + 1 = 639 bytes for a 320-wide row with pixel stride 2, so a short final
                    // row is not overrun.
                    length = (widthShifted - 1) * pixelStride + 1;
                    buffer.get(rowBuffer, 0, length);
                    for (int col = 0; col < widthShifted; col++) {
                        output[channelOffset] = rowBuffer[col * pixelStride];
                        channelOffset += outputStride;
                    }
                }
                // Advancing after the last row could move past the buffer's limit, which may not
                // include trailing padding.
                if (row < heightShifted - 1) {
                    buffer.position(buffer.position() + rowStride - length);
                }
            }
        }
        return output;
    }

    private Camera2ImageUtil() {
    }
}
