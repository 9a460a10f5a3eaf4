package com.bellefen.android.common.di.modules

import android.graphics.BitmapFactory

/**
 * The size of an image file (width to height) for the image scalers (UseCaseModule's ResizedImageFileUseCase,
 * KotlinUseCaseModule's ScaleBitmapUseCase). Reads only the image header: with inJustDecodeBounds set, BitmapFactory
 * allocates no pixels and fills outWidth and outHeight, which stay -1 if the file cannot be decoded.
 */
object DecodeMapper : (String) -> Pair<Int, Int> {
    override fun invoke(path: String): Pair<Int, Int> {
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, options)
        return Pair(options.outWidth, options.outHeight)
    }
}
