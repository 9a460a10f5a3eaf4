/*
 * Wraps Bitmap creation so that a null result from Bitmap.createBitmap becomes a thrown
 * BitmapCreationException that carries the requested size and settings. It also offers shared
 * decode options and a one-line bitmap description for logs. Loading the class tries to load the
 * native libraries and only logs a warning if that fails.
 */
package com.renvivel.common.utility;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import java.util.Locale;

import nativeloader.NativeLibraryLoader;

/**
 * Because AOSP's Bitmap.createBitmap can return null, this class control when bitmap is null.
 */
public final class BitmapUtils {

    /**
     * There is one shared options object whose fields can be changed, so a caller that mutates it
     * changes the decode settings for every other caller that uses it.
     */
    public static final BitmapFactory.Options DEFAULT_OPTIONS;

    static {
        DEFAULT_OPTIONS = new BitmapFactory.Options();
        DEFAULT_OPTIONS.inPreferredConfig = Bitmap.Config.ARGB_8888;
        DEFAULT_OPTIONS.inMutable = true;
        DEFAULT_OPTIONS.inPreferQualityOverSpeed = true;

        // check native library support first
        if (!NativeLibraryLoader.load()) {
            Logger.warn("Bitmaps", "Could not load native libraries.");
        }
    }

    /**
     * Because it extends OutOfMemoryError, it is an Error rather than an Exception, and handlers
     * that catch OutOfMemoryError also catch it.
     */
    public static class BitmapCreationException extends OutOfMemoryError {
        public BitmapCreationException(String message) {
            super(message);
        }
    }

    private static Bitmap checkCreated(Bitmap bitmap, String message) {
        if (bitmap == null) {
            throw new BitmapCreationException("Bitmap.createBitmap() returns null: " + message);
        } else {
            return bitmap;
        }
    }

    public static Bitmap createBitmap(int width, int height, Bitmap.Config config) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, config);
        // For example, 100, 50 and ARGB_8888 give the message "100x50 ARGB_8888".
        String message = width + "x" + height + " " + config;
        return checkCreated(bitmap, message);
    }

    public static Bitmap createTransformedBitmap(Bitmap source, int x, int y, int width, int height, Matrix m, boolean filter) {
        Bitmap bitmap = Bitmap.createBitmap(source, x, y, width, height, m, filter);
        String message = width + "x" + height + "+" + x + "+" + y + " matrix:" + m + " filter:" + filter;
        return checkCreated(bitmap, message);
    }

    /**
     * Returns the text "null" for a null bitmap; Locale.US keeps the number format the same
     * whatever the device locale is.
     */
    public static String describe(Bitmap bitmap) {
        return bitmap != null ? String.format(Locale.US, "%s [%dx%d, config=%s, hasAlpha=%b, isRecycled=%b, isMutable=%b]",
                bitmap, bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig(),
                bitmap.hasAlpha(), bitmap.isRecycled(), bitmap.isMutable()) : "null";
    }

}
