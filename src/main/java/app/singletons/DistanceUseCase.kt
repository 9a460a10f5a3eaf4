/*
 * Computes the distance in meters between the two coordinates of the pair. Each coordinate is
 * copied into an Android Location, and distanceTo returns the result as a Float.
 */
package app.singletons

import com.bellefen.android.common.domain.data.LatLong
import com.bellefen.android.data.common.usecases.UseCase

class DistanceUseCase : UseCase<Pair<LatLong, LatLong>, Float> {
    override fun execute(data: Pair<LatLong, LatLong>): Float {
        val selectedLocation = android.location.Location("").apply { latitude = data.first.latitude; longitude = data.first.longitude }
        val nearestLocation = android.location.Location("").apply { latitude = data.second.latitude; longitude = data.second.longitude }
        return nearestLocation.distanceTo(selectedLocation)
    }
}
