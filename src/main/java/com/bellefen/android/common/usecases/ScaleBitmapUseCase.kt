/*
 * Downscales an image into a temporary JPEG on the injected scheduler, and falls back to the
 * original file when decoding gives nothing usable. After the temp file is created, it reads the
 * dimensions, derives an integer factor from the longer edge and passes it with the orientation to
 * the decoder.
 */
package com.bellefen.android.common.usecases

import android.graphics.Bitmap

import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase

import io.reactivex.Observable
import io.reactivex.Scheduler

import java.io.File
import java.io.FileOutputStream

import kotlin.Pair
import kotlin.Unit

private const val LONG_EDGE: Float = 640F
private const val QUALITY: Int = 80

class ScaleBitmapUseCase(
    private val createTempFileUseCase: ObservableUseCase<Unit, File>,
    private val scheduler: Scheduler,
    private var decodeMetadata: (String) -> Pair<Int, Int>,
    private val decodeBitmap: (String, Int, Float) -> Bitmap?) : ObservableUseCase<Pair<File, Float>, File> {

    override fun execute(input: Pair<File, Float>): Observable<File> {
        val (file, orientation) = input
        return Observable.just(file).subscribeOn(scheduler).flatMap { image ->
            downSampleImage(image, orientation)
        }
    }

    private fun downSampleImage(originalFile: File, orientation: Float): Observable<File> {
        return createTempFileUseCase.execute(Unit).map { newFile ->
            val (width, height) = decodeMetadata(originalFile.absolutePath)
            val longEdge = if (height >= width) height else width
            // The division truncates. A 3000x2000 image gives 3000/640 = 4.6875, so the factor is
            // 4, and any long edge under 640 gives 0.
            val scaleFactor = (longEdge / LONG_EDGE).toInt()

            val bitmap = decodeBitmap(originalFile.absolutePath, scaleFactor, orientation)
            if (isImageValid(bitmap)) {
                FileOutputStream(newFile).use { scaledImage ->
                    bitmap!!.compress(Bitmap.CompressFormat.JPEG, QUALITY, scaledImage)
                }
                newFile
            } else {
                // Returning the original keeps the stream going when the bitmap is null or has a
                // zero dimension, and in that case the temp file from createTempFileUseCase is
                // never written.
                originalFile
            }
        }

    }

    private fun isImageValid(bitmap: Bitmap?): Boolean {
        return bitmap != null && bitmap.height > 0 && bitmap.width > 0
    }

}
