/*
 * Asks for the fine-location permission through RxPermissions and emits 0 when granted, 1 when
 * denied while a rationale should be shown, and 2 otherwise.
 */
package com.bellefen.android.common.usecases

import android.Manifest
import com.tbruyelle.rxpermissions2.RxPermissions
import com.bellefen.android.common.domain.di.qualifiers.MainThreadScheduler
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable
import io.reactivex.Scheduler

class GetGPSPermissionUseCase(
    private val rxPermissions: RxPermissions,
    @MainThreadScheduler
    private val scheduler: Scheduler
) : ObservableUseCase<Unit, Long> {
    override fun execute(unit: Unit): Observable<Long> {
        // Only one permission is requested, so requestEach emits one result; the subscription runs
        // on the main-thread scheduler.
        return rxPermissions
            .requestEach(Manifest.permission.ACCESS_FINE_LOCATION)
            .subscribeOn(scheduler)
            .map { permission ->
                when {
                    permission.granted -> 0L
                    permission.shouldShowRequestPermissionRationale -> 1L
                    else -> 2L
                }
            }
    }
}
