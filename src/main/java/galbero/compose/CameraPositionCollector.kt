/*
 * Turns each camera position emitted by a flow into a callback that receives the target coordinate
 * and the zoom level.
 */
package galbero.compose

import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.flow.FlowCollector

internal class CameraPositionCollector(private val onPosition: (LatLng, Float) -> Unit):
    FlowCollector<CameraPosition> {

    /**
     * Every emission is passed straight on without filtering, so any debouncing has to happen
     * upstream in the flow.
     */
    override suspend fun emit(value: CameraPosition) {
        onCameraPosition(value)
    }

    suspend fun onCameraPosition(position: CameraPosition) {
        onPosition(position.target, position.zoom)
    }
}
