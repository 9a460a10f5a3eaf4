/*
 * Requests the external-storage write permission and reports each result as a numeric code,
 * delivered on the injected main-thread scheduler.
 */
package com.bellefen.android.common.usecases

import com.tbruyelle.rxpermissions2.Permission
import com.tbruyelle.rxpermissions2.RxPermissions
import com.bellefen.android.common.domain.di.qualifiers.MainThreadScheduler
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase

import io.reactivex.Observable
import io.reactivex.Scheduler

import kotlin.Unit

class GetStoragePermissionUseCase(
        private val rxPermissions: RxPermissions,
        @MainThreadScheduler private val scheduler: Scheduler) : ObservableUseCase<Unit, Long> {

    override fun execute(unit: Unit): Observable<Long> {
        // requestEach emits one Permission per result, and observeOn moves delivery to the
        // injected scheduler before the mapping runs.
        return rxPermissions.requestEach("android.permission.WRITE_EXTERNAL_STORAGE")
                .observeOn(scheduler)
                .map(this::mapPermissionToLong)
    }

    // 0 = granted, 1 = rationale should be shown, 2 = denied for good
    private fun mapPermissionToLong(permission: Permission): Long {
        // Order matters: a granted result yields 0 whatever the rationale flag says, and only
        // results that are not granted are checked for rationale.
        return when {
            permission.granted -> 0L
            permission.shouldShowRequestPermissionRationale -> 1L
            else -> 2L
        }
    }

}
