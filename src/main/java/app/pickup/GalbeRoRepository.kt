/*
 * Wraps the pickup-location endpoint with a fixed radius of 5000 and a fixed limit of 100. It
 * delivers the response on the scheduler that is also handed to AuthRepository.
 */
package app.pickup

import com.bellefen.android.checkout.entities.galbero.GalbeRoResponseEntity
import com.bellefen.android.common.domain.data.LatLong
import app.core.ErrorHandler
import app.profile.AuthRepository
import app.session.SessionCache
import auth.session.AuthService
import io.reactivex.Scheduler
import io.reactivex.Single

class GalbeRoRepository(profileStore: SessionCache,
        authService: AuthService,
        errorMapper: ErrorHandler,
        rx2Scheduler: Scheduler,
                                                                 private val service: GalbeRoApi): AuthRepository(profileStore, authService, errorMapper, rx2Scheduler) {

    private val scheduler2 = rx2Scheduler

    fun fetchGalbeRo(services: String?, coordinates: LatLong)
            : Single<GalbeRoResponseEntity> {
        // observeOn only moves where results are delivered. The thread the request subscribes on
        // is left to Retrofit and the caller.
        return service.fetchLocations(services, coordinates.latitude, coordinates.longitude, 5000, 100)
                .observeOn(scheduler2)
    }

    companion object
}
