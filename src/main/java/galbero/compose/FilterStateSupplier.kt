package galbero.compose

import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState

class FilterStateSupplier : () -> CameraPositionState {

    /**
     * Each call returns a new state object, so callers never share one instance.
     */
    override fun invoke(): CameraPositionState {
        val state = CameraPositionState()
        state.position = getDefaultCameraPosition()
        return state
    }
}

/** The map's camera before the first search has a result: the whole of Australia, where the pickup services run. */
internal fun getDefaultCameraPosition(): CameraPosition = CameraPosition.fromLatLngZoom(LatLng(-25.27, 133.78), 4f)
