/*
 * Gets the device position as a LatLong. It tries the fused provider's cached last location first
 * and falls back to a one-shot live location request.
 */
package com.bellefen.android.common.usecases

import android.annotation.SuppressLint
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.bellefen.android.common.domain.data.LatLong
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase
import io.reactivex.Single

class GetLocationFromGPSUseCase(
    private val locationProviderClient: FusedLocationProviderClient,
) : SingleUseCase<Unit, LatLong> {
    private fun getLastKnownLocation(): Single<LatLong> {
        return Single.create<LatLong> { emitter ->
            locationProviderClient.lastLocation
                .addOnSuccessListener { location ->
                    if (location != null) {
                        emitter.onSuccess(LatLong(location.latitude, location.longitude))
                    } else {
                        // A null cached location is turned into an error so that execute falls
                        // through to getLocation.
                        emitter.onError(Throwable("No previous location"))
                    }
                }
                .addOnFailureListener { e ->
                    emitter.onError(e)
                }
        }
    }

    /**
     * Starts balanced-power location updates and succeeds with the first result that carries a
     * location.
     */
    private fun getLocation(): Single<LatLong> {
        return Single.create<LatLong> { emitter ->
            val locationRequest = LocationRequest.create().apply {
                priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
            }
            val locationCallback =
                    object : LocationCallback() {
                        override fun onLocationResult(locationResult: LocationResult) {
                            locationResult?.lastLocation?.let { location ->
                                locationProviderClient.removeLocationUpdates(this)
                                emitter.onSuccess(LatLong(location.latitude, location.longitude))
                            }
                        }
                    }
            locationProviderClient
                .requestLocationUpdates(
                    locationRequest,
                    locationCallback, null
                )
            // Disposing before a fix arrives also unregisters the callback.
            emitter.setCancellable { locationProviderClient.removeLocationUpdates(locationCallback) }
        }
    }

    /**
     * The location calls need a location permission at runtime; this annotation only silences the
     * lint check.
     */
    @SuppressLint("MissingPermission")
    override fun execute(unit: Unit): Single<LatLong> {
        return getLastKnownLocation()
            .onErrorResumeNext { getLocation() }
    }
}
