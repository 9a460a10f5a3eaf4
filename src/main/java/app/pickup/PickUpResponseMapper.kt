/*
 * Converts a pickup-location response into domain data. Errors become ErrorData, and locations
 * become PickUpLocation values ordered from nearest to farthest, with missing address parts turned
 * into empty strings.
 */
package app.pickup

import com.bellefen.android.checkout.entities.galbero.GalbeRoResponseEntity
import com.bellefen.android.checkout.entities.galbero.LocationEntity
import com.bellefen.android.common.domain.data.LatLong
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.galbero.domain.data.ErrorData
import com.bellefen.android.galbero.domain.data.PickUpLocation
import com.bellefen.android.galbero.domain.data.PickUpLocationData
import kotlin.comparisons.compareValues
import java.util.Comparator

class PickUpResponseMapper: UseCase<GalbeRoResponseEntity, PickUpLocationData> {
    override fun execute(responseEntity: GalbeRoResponseEntity): PickUpLocationData{
        // Only the first error from either of these two services is kept. Any later errors from
        // them are dropped.
        val errorFound = responseEntity.errors.find { it.service == "auspost-post-office" || it.service == "auspost-locker"}
        // Errors from other services keep their order, and the kept error is appended at the end.
        // For example, errors [locker, other, post-office] become [other, locker].
        val errors = responseEntity.errors.filterNot { it.service == "auspost-post-office" || it.service == "auspost-locker"}.map { errorDataEntity ->  ErrorData(service = errorDataEntity.service, message = errorDataEntity.message)}.toMutableList()
        errorFound?.run {
            errors.add(ErrorData(service = errorFound.service, message = errorFound.message))
        }
        // The sort is stable and ascending by geo.distance, so locations at equal distances keep
        // their response order.
        val locations = responseEntity.locations.sortedWith(DistanceComparator()).map { locationEntity ->
            PickUpLocation(
                    id = locationEntity.id,
                    name = locationEntity.name,
                    address = locationEntity.address.concatenatedStreetAddress,
                    line1 = locationEntity.address.line1,
                    line2 = locationEntity.address.line2 ?: "",
                    line3 = locationEntity.address.line3 ?: "",
                    postcode = locationEntity.address.postcode ?: "",
                    city = locationEntity.address.city ?: "",
                    state = locationEntity.address.state ?: "",
                    country = locationEntity.address.country ?: "",
                    latLong = LatLong(locationEntity.geo.latitude, locationEntity.geo.longitude),
                    openingHours = locationEntity.displayOpeningHours,
                    distance = locationEntity.geo.distance,
                    type = locationEntity.service
            )
        }.toList()
        // Locations are returned even when errors exist, so callers may receive both.
        return PickUpLocationData(errors, locations)
    }

    /**
     * Both arguments are cast to LocationEntity, so this comparator only works on lists of that
     * type. compareValues puts any null distance before non-null ones.
     */
    internal class DistanceComparator : Comparator<Any> {
        override fun compare(o1: Any, o2: Any): Int {
            return compareValues((o1 as LocationEntity).geo.distance, (o2 as LocationEntity).geo.distance)
        }
    }
}
