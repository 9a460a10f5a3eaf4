/*
 * Animates the map camera toward one pick-up location or toward a given coordinate. A list with
 * exactly one item takes priority over latLong and uses the closer zoom of 16.5. Otherwise a
 * non-null latLong is shown at zoom 15. With zero or several items and no latLong, the camera is
 * left where it is.
 */
package galbero.compose

import com.google.maps.android.compose.CameraPositionState
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.bellefen.android.common.domain.data.LatLong
import com.bellefen.android.galbero.presentation.data.PickUpLocationItem

internal suspend fun CameraFocusEffect(
    items: List<PickUpLocationItem>,
    cameraPositionState: CameraPositionState,
    galbeRo: List<PickUpLocationItem>,
    latLong: LatLong?
) {
    if (items.size == 1) {
        val updatedPosition = CameraUpdateFactory.newLatLngZoom(items.first().position, 16.5f)
        // animate suspends until the camera animation ends, so the caller's coroutine resumes only
        // after the move.
        cameraPositionState.animate(updatedPosition)
    } else if (latLong != null) {
        val updatedPosition =
            CameraUpdateFactory.newLatLngZoom(LatLng(latLong.latitude, latLong.longitude) , 15f)
        cameraPositionState.animate(updatedPosition)
    }
}
