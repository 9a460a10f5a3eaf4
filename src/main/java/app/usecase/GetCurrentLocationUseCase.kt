/*
 * Gets the device location as latitude and longitude in a single emission. It first tries the
 * cached last known location, and if that fails or is null it starts live updates at balanced
 * power accuracy. It stops the updates after the first usable fix or when the subscriber disposes.
 */
package app.usecase

import android.annotation.SuppressLint
import android.location.Location

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback

import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.bellefen.android.common.domain.data.LatLong
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase

import io.reactivex.Single

class GetCurrentLocationUseCase(private val locationProviderClient: FusedLocationProviderClient) :
    SingleUseCase<Unit, LatLong> {

    /**
     * The permission check is suppressed, so callers must have location permission granted before
     * subscribing.
     */
    @SuppressLint("MissingPermission")
    override fun execute(input: Unit): Single<LatLong> {
        // Any error from the cached lookup, including the absence of a cached fix, triggers the
        // live request.
        return lastLocationSingle().onErrorResumeNext {
            requestLocationSingle()
        }
    }

    private fun lastLocationSingle() = Single.create<LatLong> { emitter ->
        locationProviderClient.lastLocation
            .addOnSuccessListener { location: Location? ->
                if (location != null) {
                    val latLong = LatLong(location.latitude, location.longitude)
                    emitter.onSuccess(latLong)
                } else {
                    // A null cached location is turned into an error so that the fallback in
                    // execute runs.
                    emitter.onError(Throwable("No previous location"))
                }
            }
            .addOnFailureListener { error -> emitter.onError(error) }
    }

    private fun requestLocationSingle(): Single<LatLong> = Single.create { emitter ->
        val locationRequest = LocationRequest.create()
        locationRequest.priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY

        val locationCallback =
            object : LocationCallback() {
                override fun onLocationResult(locationResult: LocationResult) {
                    // Results without a location are ignored, and the Single keeps waiting because
                    // it has no timeout.
                    val location = locationResult.lastLocation
                    if (location != null) {
                        // Removing the callback before emitting makes the request one-shot.
                        locationProviderClient.removeLocationUpdates(this)
                        val latLong = LatLong(location.latitude, location.longitude)
                        emitter.onSuccess(latLong)
                    }
                }
            }
        locationProviderClient.requestLocationUpdates(
            locationRequest,
            locationCallback,
            null
        )
        // Disposal before a fix arrives also stops the updates, so the callback is not left
        // registered.
        emitter.setCancellable { locationProviderClient.removeLocationUpdates(locationCallback) }
    }
}
