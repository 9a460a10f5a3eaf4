/*
 * Deletes a file on the IO scheduler and emits the Boolean that FileRepository.deleteFile returns.
 */
package com.bellefen.android.common.usecases

import com.bellefen.android.common.domain.Logger
import com.bellefen.android.common.domain.di.qualifiers.IoScheduler
import com.bellefen.android.common.domain.repositories.FileRepository
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable
import io.reactivex.Scheduler
import java.io.File

class DeleteFileUseCase(
    private var fileRepository: FileRepository,
    @IoScheduler
    private val scheduler: Scheduler,
    private val logger: Logger
) : ObservableUseCase<File, Boolean> {
    override fun execute(file: File): Observable<Boolean> {
        return Observable
            .just(file)
            .observeOn(scheduler)
            .doOnNext { logger.d("DeleteFileUseCase", "deleting file: ${it.absolutePath}") }
            .map { fileRepository.deleteFile(it) }
    }
}
