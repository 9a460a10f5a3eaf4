package galbero.compose

import androidx.compose.runtime.snapshotFlow
import com.google.maps.android.compose.CameraPositionState
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.flow.debounce

// Reports the camera target and zoom once the camera has settled for 200 ms.
internal suspend fun CameraUpdateEffect(
    cameraPositionState: CameraPositionState,
    onCameraPosition: (LatLng, Float) -> Unit
) {
    // snapshotFlow emits only distinct positions; collect suspends until cancelled, so run this
    // inside a cancellable effect.
    snapshotFlow(CameraPositionProvider(cameraPositionState))
        .debounce(200)
        .collect(CameraPositionCollector(onCameraPosition))
}
