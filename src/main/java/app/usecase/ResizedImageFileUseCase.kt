/*
 * Produces a smaller JPEG copy of an image file, rotated by the given angle, on the injected
 * scheduler. execute moves the work onto that scheduler, resizeToFile asks for a temp file, and
 * resize decodes, scales and writes into it. If decoding fails or yields an empty bitmap, the
 * original file is emitted instead of the temp file.
 */
package app.usecase

import android.graphics.Bitmap
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable
import io.reactivex.Scheduler
import java.io.File
import java.io.FileOutputStream

class ResizedImageFileUseCase(
        private val createTempFileUseCase: ObservableUseCase<Unit, File>,
        private val scheduler: Scheduler,
        private var decodeMetadata: (String) -> Pair<Int, Int>,
        private val decodeBitmap: (imagePath: String, approximateResampling: Int, angle: Float) -> Bitmap?
) : ObservableUseCase<Pair<File, Float>, File> {

    override fun execute(input: Pair<File, Float>): Observable<File> {
        val (originalFile, rotationAngle) = input
        return Observable.just(originalFile)
                .observeOn(scheduler)
                .flatMap { resizeToFile(it, rotationAngle) }
    }

    private fun resizeToFile(originalFile: File, rotationAngle: Float): Observable<File> {
        return createTempFileUseCase.execute(Unit)
                .map { resize(originalFile, rotationAngle, it) }
    }

    private fun resize(originalFile: File, rotationAngle: Float, newFile: File): File {
        val (width, height) = decodeMetadata(originalFile.absolutePath)

        val maxSide = 640f
        val maxRealSide = if (height >= width) height.toFloat() else width.toFloat()
        // The sample size is the longer side divided by 640, then truncated: a 4000x3000 image
        // gives 6.25, which is passed as 6, while a longer side under 1280 gives 0 or 1.
        val inSampleSize = maxRealSide / maxSide

        val image = decodeBitmap(originalFile.absolutePath, inSampleSize.toInt(), rotationAngle)
                ?: return originalFile
        if (!isValidBitmap(image)) {
            return originalFile
        }

        // use closes the stream even if compress throws; the JPEG quality is 80.
        FileOutputStream(newFile).use {
            image
                    .compress(
                            Bitmap.CompressFormat.JPEG,
                            80,
                            it
                    )
        }

        return newFile
    }

    private fun isValidBitmap(bitmap: Bitmap): Boolean {
        return bitmap.height > 0 && bitmap.width > 0
    }
}
