/*
 * Deletes a file and emits the Boolean that the file helper returns for the deletion.
 */
package app.usecase

import address.FileHelper

import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase

import io.reactivex.Observable
import io.reactivex.Scheduler

import java.io.File

class DeleteFileUseCase(
    private var fileRepository: FileHelper,
    private val scheduler: Scheduler
) : ObservableUseCase<File, Boolean> {
    override fun execute(file: File): Observable<Boolean> {
        // The deletion runs on the subscribing thread; observeOn only moves delivery of the
        // result.
        return Observable.fromCallable {
            fileRepository.deleteFile(file)
        }
            .observeOn(scheduler)
    }
}
