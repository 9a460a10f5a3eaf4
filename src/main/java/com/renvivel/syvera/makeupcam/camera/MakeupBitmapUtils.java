/*
 * Static helpers that resolve a MakeupSettings2 layer against a FeatureContainer. Color, tint and
 * shade are read from the keyframe at the layer's priority index, falling back to 0. Mask loading
 * and position lookup fetch the container's layers by the layer's tag and pick one by its level.
 * toContourProfile packs a mask bitmap and its position into a FaceContourProfile, and toByteArray
 * turns non-alpha masks into one byte per pixel.
 */
package com.renvivel.syvera.makeupcam.camera;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.text.TextUtils;

import java.nio.ByteBuffer;
import java.util.List;

import com.renvivel.common.utility.CollectionUtils;

import com.google.common.base.Preconditions;
import makeup.feature.Makeup;

final class MakeupBitmapUtils {

    /**
     * Priority is used as an index into the keyframes; a null layer or an out-of-range priority
     * gives 0. Example: priority 2 with two keyframes returns 0.
     */
    static int getColorValue(final MakeupSettings2.MakeupLayer layer) {
        if (layer == null) {
            return 0;
        }

        final int priority = layer.getPriority();
        if (priority > -1 && priority < layer.getKeyframes().size()) {
            return layer.getKeyframes().get(priority).getColor();
        }
        return 0;
    }


    /**
     * Returns null for a null layer, an empty tag, a negative level or no container layers. A
     * level past the list end throws from List.get, and a failed decode throws from checkNotNull.
     */
    static Bitmap loadMaskBitmap(FeatureContainer container, final MakeupSettings2.MakeupLayer layer) {
        if (layer == null || TextUtils.isEmpty(layer.getTag()) || layer.getLevel() < 0) {
            return null;
        }

        final String maskPath = getMaskPath(container, layer.getTag(), layer.getLevel());
        if (TextUtils.isEmpty(maskPath))
            return null;

        final Bitmap bmp_source = image.BitmapUtils.loadBitmapWithOptions(
                app.AppContextProvider.getContext(), maskPath, image.BitmapUtils.alphaOptions);

        if (Preconditions.checkNotNull(bmp_source).getConfig() == Bitmap.Config.ALPHA_8) {
            return bmp_source;
        }

        // Pixels are read before the source is recycled; the result is copied into a new ALPHA_8
        // bitmap of the same size.
        final byte[] bytes = toByteArray(bmp_source);
        final Bitmap bmp_mask = Bitmap.createBitmap(bmp_source.getWidth(), bmp_source.getHeight(), Bitmap.Config.ALPHA_8);
        bmp_source.recycle();
        bmp_mask.copyPixelsFromBuffer(ByteBuffer.wrap(bytes));
        return bmp_mask;
    }


    /**
     * Returns null if either argument is null. The stored stride is the row byte count, so m_data
     * keeps any row padding, and m_roi_start takes the position's coordinates.
     */
    static FaceContourProfile toContourProfile(Bitmap bitmap, Point position) {
        if (bitmap == null || position == null)
            return null;

        final FaceContourProfile profile = new FaceContourProfile();
        profile.m_height = bitmap.getHeight();
        profile.m_width = bitmap.getWidth();
        profile.m_stride = bitmap.getRowBytes();
        final ByteBuffer buffer = ByteBuffer.allocate(bitmap.getRowBytes() * bitmap.getHeight());
        bitmap.copyPixelsToBuffer(buffer);
        profile.m_data = buffer.array();
        profile.m_roi_start.x = position.x;
        profile.m_roi_start.y = position.y;
        return profile;
    }

    /**
     * Same priority-indexed lookup as getColorValue, reading the tint instead.
     */
    static int getTintValue(final MakeupSettings2.MakeupLayer layer) {
        if (layer == null) {
            return 0;
        }

        final int priority = layer.getPriority();
        if (priority > -1 && priority < layer.getKeyframes().size()) {
            return layer.getKeyframes().get(priority).getTint();
        }
        return 0;
    }

    /**
     * Invalid input or no container layers gives a (0,0) point; a level past the list end throws.
     */
    static Point getPosition(FeatureContainer container, final MakeupSettings2.MakeupLayer layer) {
        if (layer == null || TextUtils.isEmpty(layer.getTag()) || layer.getLevel() < 0) {
            return new Point();
        }

        final List<Makeup.MakeupLayer> layers = container.getLayers(layer.getTag());
        if (CollectionUtils.isEmpty(layers))
            return new Point();
        return layers.get(layer.getLevel()).getPosition();
    }

    /**
     * Same priority-indexed lookup as getColorValue, reading the shade.
     */
    static int getShadeValue(final MakeupSettings2.MakeupLayer layer) {
        if (layer == null) {
            return 0;
        }

        final int priority = layer.getPriority();
        if (priority > -1 && priority < layer.getKeyframes().size()) {
            return layer.getKeyframes().get(priority).getShade();
        }
        return 0;
    }

    private static String getMaskPath(FeatureContainer container, final String query, final int index) {
        final List<Makeup.MakeupLayer> layers = container.getLayers(query);
        if (CollectionUtils.isEmpty(layers))
            return null;
        return layers.get(index).getImagePath();
    }

    /**
     * First tries the one-byte-per-pixel packing. If that throws, a bitmap that is ARGB_8888 or
     * four bytes per pixel is rebuilt from each pixel's red channel; anything else throws.
     */
    private static byte[] toByteArray(Bitmap bitmap) {
        Preconditions.checkNotNull(bitmap, "bitmap is null!!!");

        try {
            return EyeMaskModel.toAlphaBytes(bitmap);
        } catch (final Throwable e) {
            final int width = bitmap.getWidth();
            final int height = bitmap.getHeight();
            final int stride = bitmap.getRowBytes();
            if ((bitmap.getConfig() != Bitmap.Config.ARGB_8888) && (stride / width != 4))
                throw new IllegalArgumentException("Unsupported bitmap!!! config=" + bitmap.getConfig() +
                        ", stride=" + stride + ", width=" + width);
            // keep the red channel as the mask value
            ByteBuffer buffer = ByteBuffer.allocate(width * height);
            // Outer loop (named x) walks rows and inner loop (named y) walks columns, so the
            // output is row-major with width*height bytes.
            for (int x = 0; x < height; x++) {
                for (int y = 0; y < width; y++) {
                    byte alpha = (byte) Color.red(bitmap.getPixel(y, x));
                    buffer.put(alpha);
                }
            }
            return buffer.array();
        }
    }


}
