/*
 * Creates an empty JPEG file in the resolved pictures directory, with a name prefix built from the
 * current local time, and emits it.
 */
package app.usecase

import address.FileHelper

import app.core.AppLogger
import app.core.FileResolver

import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase

import io.reactivex.Observable
import io.reactivex.Scheduler

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CreateImageFileUseCase(
    private var fileRepository: FileHelper,
    private var environment: FileResolver,
    private val scheduler: Scheduler,
    private val logger: AppLogger
) : ObservableUseCase<Unit, File> {

    override fun execute(input: Unit): Observable<File> {
        // The prefix has one-second resolution, so calls made within the same second share a
        // prefix.
        return Observable.just(
            "JPEG_${SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())}_"
        )
            .observeOn(scheduler)
            .map { createImageFile(it) }
    }

    private fun createImageFile(imageFileName: String): File {
        logger.logInfo("CreateTempFileUseCase", "creating file: $imageFileName")
        // Throws inside map if the directory cannot be resolved, which reaches subscribers as
        // onError.
        val storageDir: File = environment.resolveFile("pictures")!!
        return fileRepository.createTempFile2(
            prefix = imageFileName,
            suffix = ".jpg",
            storageDir
        )
    }
}
