/*
 * Requests a single Android permission through RxPermissions and reports the outcome as a stream
 * of PermissionStatus values. execute starts the request on subscription, on the supplied
 * main-thread scheduler, and each result passes through the mapper.
 */
package app.permission

import com.tbruyelle.rxpermissions2.RxPermissions
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable
import com.tbruyelle.rxpermissions2.Permission as PermissionResult
import io.reactivex.Scheduler

class PermissionStatusUseCase(private val rxPermissions: RxPermissions, private val mainThreadScheduler:Scheduler) : ObservableUseCase<ManifestPermission, PermissionStatus> {
    override fun execute(manifestPermission: ManifestPermission): Observable<PermissionStatus> =
            rxPermissions.requestEach(manifestPermission.androidPermissionString)
            .map(PermissionStatusMapper)
            .subscribeOn(mainThreadScheduler)

    private object PermissionStatusMapper : (PermissionResult) -> PermissionStatus {
        override fun invoke(permission: PermissionResult) =
                when{
                    permission.granted -> PermissionStatus.GRANTED
                    // Denied with rationale still allowed means the app may ask again; denied
                    // without rationale maps to NEVER.
                    permission.shouldShowRequestPermissionRationale -> PermissionStatus.ASK
                    else -> PermissionStatus.NEVER
                }

    }
}
