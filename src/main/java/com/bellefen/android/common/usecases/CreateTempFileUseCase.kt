/*
 * Creates an empty JPEG temp file in the app's external "pictures" directory, named after the
 * current local time, and emits the File.
 */
package com.bellefen.android.common.usecases

import com.bellefen.android.common.domain.Environment
import com.bellefen.android.common.domain.Logger
import com.bellefen.android.common.domain.di.qualifiers.IoScheduler
import com.bellefen.android.common.domain.repositories.FileRepository
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable
import io.reactivex.Scheduler
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

private const val DATE_FORMAT = "yyyyMMdd_HHmmss"
private const val SUFFIX = ".jpg"

class CreateTempFileUseCase(
    private var fileRepository: FileRepository,
    private var environment: Environment,
    @IoScheduler
    private val scheduler: Scheduler,
    private val logger: Logger
) : ObservableUseCase<Unit, File> {

    override fun execute(nothing: Unit): Observable<File> {
        // The name is fixed when execute is called, not on subscription, giving JPEG_ plus the
        // yyyyMMdd_HHmmss time plus a trailing underscore.
        val timeStamp: String = SimpleDateFormat(DATE_FORMAT, Locale.getDefault()).format(Date())
        val imageFileName = "JPEG_${timeStamp}_"
        return Observable
            .just(imageFileName)
            .observeOn(scheduler)
            .map { createTempFile(it) }
    }

    private fun createTempFile(imageFileName: String): File {
        logger.d("CreateTempFileUseCase", "creating file: $imageFileName")

        val storageDir: File? = environment.getExternalFilesDir("pictures")
        return fileRepository.createTempFile(
            imageFileName,
            SUFFIX,
            storageDir!!
        )
    }
}
