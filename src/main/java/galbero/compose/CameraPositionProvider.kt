/*
 * Producer for snapshotFlow. Because position is read from the camera state inside a snapshot, the
 * flow emits a new value whenever the camera moves.
 */
package galbero.compose

import com.google.maps.android.compose.CameraPositionState
import com.google.android.gms.maps.model.CameraPosition

internal class CameraPositionProvider(private val cameraPositionState: CameraPositionState): () -> CameraPosition {

    override fun invoke(): CameraPosition {
        return cameraPositionState.position
    }
}
