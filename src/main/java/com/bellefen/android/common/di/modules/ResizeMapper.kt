package com.bellefen.android.common.di.modules

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix

/**
 * Decodes an image file sampled down by the scalers' factor (inSampleSize = 4 turns a 4000x3000 image into
 * 1000x750; 0 or 1 keep it whole) and turned upright by its orientation in degrees (EXIF or media store; 0 or
 * less, an unknown orientation, leaves it as it is). Null when the file cannot be decoded.
 */
object ResizeMapper : (String, Int, Float) -> Bitmap? {
    override fun invoke(path: String, sampleSize: Int, orientation: Float): Bitmap? {
        val options = BitmapFactory.Options().apply { inSampleSize = sampleSize.coerceAtLeast(1) }
        val bitmap = BitmapFactory.decodeFile(path, options) ?: return null
        if (orientation <= 0f) return bitmap
        val matrix = Matrix().apply { postRotate(orientation) }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }
}
