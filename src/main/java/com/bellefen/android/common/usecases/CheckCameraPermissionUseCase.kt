/*
 * Asks for the camera permission through RxPermissions and turns each result into a status code: 0
 * when granted, 1 when denied while a rationale should still be shown, and 2 otherwise.
 */
package com.bellefen.android.common.usecases

import android.Manifest
import com.tbruyelle.rxpermissions2.RxPermissions
import com.bellefen.android.common.domain.di.qualifiers.MainThreadScheduler
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable
import io.reactivex.Scheduler

/**
 * if Success emit one of:
 *     0 -> granted
 *     1 -> denied
 *     2 -> never_ask_again
 *
 */
class CheckCameraPermissionUseCase(
    private val rxPermissions: RxPermissions,
    @MainThreadScheduler
    private val scheduler: Scheduler
) : ObservableUseCase<Unit, Long> {

    override fun execute(commandArgument: Unit): Observable<Long> {
        // requestEach emits one Permission per requested permission, so a single code is emitted
        // here; the subscription runs on the injected main-thread scheduler.
        return rxPermissions
            .requestEach(Manifest.permission.CAMERA)
            .subscribeOn(scheduler)
            .map { permission ->
                when {
                    permission.granted -> 0L // success
                    permission.shouldShowRequestPermissionRationale -> 1L // failure, shouldShowRequestPermissionRationale
                    else -> 2L // failure, never ask again
                }
            }
    }
}
