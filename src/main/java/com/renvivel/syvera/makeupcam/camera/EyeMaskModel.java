/*
 * Loads the eye mask images of one product into at most two packed alpha byte arrays, with slot 0
 * for an upper or unpositioned layer and slot 1 for a lower one. The constructor runs loadMasks at
 * once. loadMasks narrows the container's layers with filterByPosition and sizes the array. It
 * decodes each layer through loadMaskBitmap, which brings it to 450x300, extracts its alpha and
 * packs it with toAlphaBytes. Any slot still empty is filled with a blank mask, and a
 * CorruptMaskException is reported, not thrown.
 */
package com.renvivel.syvera.makeupcam.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;

import java.nio.ByteBuffer;
import java.util.Collection;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import com.google.common.base.Preconditions;
import makeup.feature.Makeup;

public final class EyeMaskModel {

    /**
     * Filled once by the static block with four fixed coordinates, all inside the 450x300 mask
     * area; the array and its points are public and mutable.
     */
    public static final PointF[] eyePoints = new PointF[4];
    /**
     * Shared options set to ALPHA_8 by the static block.
     */
    static final BitmapFactory.Options decodeOptions = new BitmapFactory.Options();

    static {
        decodeOptions.inPreferredConfig = Bitmap.Config.ALPHA_8;
        eyePoints[0] = new PointF(142.0F, 143.5F);
        eyePoints[1] = new PointF(229.0F, 106.5F);
        eyePoints[2] = new PointF(316.5F, 143.5F);
        eyePoints[3] = new PointF(229.0F, 181.0F);
    }

    /**
     * The masks are fully loaded, or blank-filled, by the time the constructor returns.
     */
    public EyeMaskModel(FeatureContainer container, String product_id) {
        Context context = app.AppContextProvider.getContext();
        loadMasks(context, container, product_id);
    }

    /**
     * Holds 0 to 2 entries, each width*height bytes with no row padding; after loading, every
     * entry is non-null.
     */
    public byte[][] masks;

    /**
     * Decodes at half sampling as ALPHA_8 and returns null if decoding fails. Any size other than
     * 450x300 goes through createTransformedBitmap with a 450x300 region. A 325-high image starts
     * at row 25, so rows 25..324 are used; any other size starts at the origin.
     */
    static Bitmap loadMaskBitmap(Context context, Makeup.MakeupLayer layer) {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 2;
        options.inPreferredConfig = Bitmap.Config.ALPHA_8;
        final Bitmap bmp_source = image.BitmapUtils.loadBitmapWithOptions(context, layer.getImagePath(), options);
        if (bmp_source == null)
            return null;
        if (bmp_source.getWidth() != 450 || bmp_source.getHeight() != 300)
            if (bmp_source.getHeight() == 325)
                return com.renvivel.common.utility.BitmapUtils.createTransformedBitmap(bmp_source, 0, 25,
                                                                                          450, 300, null, true);
            else
                return com.renvivel.common.utility.BitmapUtils.createTransformedBitmap(bmp_source, 0, 0,
                                                                                          450, 300, null, true);
        return bmp_source;
    }

    /**
     * Keeps one layer per UPPER, LOWER and NONE kind, where a later layer overwrites an earlier
     * one of the same kind, and drops all other kinds. The EnumMap returns them in enum order.
     * Example: [NONE a, LOWER b, UPPER c, UPPER d] gives UPPER d and LOWER b, because NONE is
     * removed when UPPER exists and both would fill slot 0.
     */
    public static Collection<Makeup.MakeupLayer> filterByPosition(List<Makeup.MakeupLayer> layers) {
        final Map<Makeup.MakeupLayer.LayerKind, Makeup.MakeupLayer> map =
                new EnumMap<Makeup.MakeupLayer.LayerKind, Makeup.MakeupLayer>(
                        Makeup.MakeupLayer.LayerKind.class);
        for (final Makeup.MakeupLayer layer : layers)
            switch (layer.getLayerKind()) {
                case UPPER:
                case LOWER:
                case NONE:
                    map.put(layer.getLayerKind(), layer);
                    break;
            }
        // an upper mask takes the place of a mask without position
        if (map.containsKey(Makeup.MakeupLayer.LayerKind.UPPER) &&
                map.containsKey(Makeup.MakeupLayer.LayerKind.NONE))
            map.remove(Makeup.MakeupLayer.LayerKind.NONE);
        return map.values();
    }

    private void allocMasks(int masks_count) {
        this.masks = new byte[masks_count][];
    }

    private void loadMasks(Context context, FeatureContainer container, String product_id) {
        final Collection<Makeup.MakeupLayer> layers = filterByPosition(container.getLayers(product_id));
        // A lower layer always gets slot 1, so its presence forces two slots even when it is
        // alone. Without it the filtered set holds at most one layer, giving 0 or 1 slots.
        boolean hasLower = false;
        for (final Makeup.MakeupLayer layer : layers)
            if (layer.getLayerKind() == Makeup.MakeupLayer.LayerKind.LOWER)
                hasLower = true;
        allocMasks(hasLower ? 2 : Math.min(layers.size(), 2));
        for (final Makeup.MakeupLayer layer : layers) {
            int idx;
            switch (layer.getLayerKind()) {
                case UPPER:
                case NONE:
                    idx = 0;
                    break;
                case LOWER:
                    idx = 1;
                    break;
                // filterByPosition passes only UPPER, LOWER and NONE, so this only logs and skips
                // any other kind.
                default:
                    com.renvivel.common.utility.Logger.error("EyeModel",
                            "Unexpected position: " + layer.getLayerKind());
                    continue;
            }
            // A failed decode leaves the slot null so that checkMasksLoaded blank-fills it; the
            // source is recycled only after extractAlpha has made its own bitmap.
            final Bitmap bmp_source = loadMaskBitmap(context, layer);
            if (bmp_source != null) {
                final Bitmap bmp_mask = bmp_source.extractAlpha();
                com.renvivel.common.utility.BitmapRecycler.recycle(bmp_source);
                getMasks()[idx] = toAlphaBytes(bmp_mask);
            }
        }
        // Reports the product and its layers when any slot had to be blank-filled.
        if (!checkMasksLoaded())
            com.renvivel.common.utility.Logger.report("EyeModel",
                    new CorruptMaskException(product_id, layers));
    }

    /**
     * Copies the pixels of a one-byte-per-pixel bitmap into a tightly packed byte array.
     *
     * @param bitmap the bitmap to be converted, must be non-null
     * @return byte array representation for the bitmap
     * @throws IllegalArgumentException if the bitmap does not hold one byte per pixel
     */
    public static byte[] toAlphaBytes(Bitmap bitmap) {
        Preconditions.checkNotNull(bitmap, "bitmap is null!!!");
        final int width = bitmap.getWidth();
        final int height = bitmap.getHeight();
        final int stride = bitmap.getRowBytes();
        // Throws only when the config is not ALPHA_8 and the stride is not one byte per pixel; for
        // example ARGB_8888 at width 450 has stride 1800, and 1800/450 = 4, so it throws.
        if ((bitmap.getConfig() != Bitmap.Config.ALPHA_8) && (stride / width != 1))
            throw new IllegalArgumentException("Unsupported bitmap!!! config=" + bitmap.getConfig() +
                                               ", stride=" + stride + ", width=" + width);
        // The buffer is sized by stride rather than width because rows may carry padding bytes.
        final ByteBuffer buffer = ByteBuffer.allocate(stride * height);
        bitmap.copyPixelsToBuffer(buffer);
        final byte[] bytes = buffer.array();
        if (width == stride)
            return bytes;
        // Strips row padding. With width 450, stride 452 and height 300, row i moves 450 bytes
        // from offset i*452 to offset i*450.
        final byte[] bytes2 = new byte[width * height];
        for (int i = 0; i < height; ++i)
            System.arraycopy(bytes, i * stride, bytes2, i * width, width);
        return bytes2;
    }

    private byte[][] getMasks() {
        return masks;
    }

    /**
     * Returns true for a zero-length array; any null slot is replaced with zeroed bytes and makes
     * the result false.
     */
    private boolean checkMasksLoaded() {
        boolean loaded = true;
        for (int i = 0; i < getMasks().length; ++i) {
            if (getMasks()[i] == null) {
                com.renvivel.common.utility.Logger.warn("EyeModel",
                        "Unassigned images[" + i + "]");
                // blank 450x300 mask
                getMasks()[i] = new byte[135000];
                loaded = false;
            }
        }
        return loaded;
    }

    /**
     * Used only as the payload passed to Logger.report; its message carries the product id and the
     * layers' string form.
     */
    private static class CorruptMaskException extends RuntimeException {
        CorruptMaskException(String id, Collection<Makeup.MakeupLayer> layers) {
            super(buildMessage(id, layers));
        }

        private static String buildMessage(String id,
                                           Collection<Makeup.MakeupLayer> layers) {
            return "Possible corrupt masks: id:" + id + " masks:" + layers;
        }
    }
}
