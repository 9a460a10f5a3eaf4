/*
 * When invoked, takes the first item the carousel shows and reports its index through onIndex. It
 * then animates the map camera onto that item's position in a launched coroutine.
 */
package galbero.compose

import androidx.compose.foundation.lazy.LazyListState
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.maps.android.compose.CameraPositionState
import com.bellefen.android.galbero.presentation.data.PickUpLocationItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CenterSelectedItemOnMap(
    private val listState: LazyListState,
    private val items: List<PickUpLocationItem>,
    private val onIndex: (Int) -> Unit,
    private val scope: CoroutineScope,
    private val cameraPositionState: CameraPositionState,
) : Function0<Unit> {
    override fun invoke() {
        // Nothing happens when no item is visible or when the visible index lies beyond items.
        val index = listState.layoutInfo.visibleItemsInfo.firstOrNull()?.index ?: return
        val item = items.getOrNull(index) ?: return
        onIndex(index)
        scope.launch {
            AnimateCameraToItem(
                cameraPositionState,
                item,
            ).animate()
        }
    }

    class AnimateCameraToItem(
        private val cameraPositionState: CameraPositionState,
        private val item: PickUpLocationItem,
    ) {

        suspend fun animate() {
            val position = item.position
            // The zoom is at least 16.5, but a closer current zoom is kept, so 12 becomes 16.5
            // while 17 stays 17.
            cameraPositionState.animate(
                CameraUpdateFactory.newLatLngZoom(
                    position,
                    maxOf(16.5f, cameraPositionState.position.zoom)
                )
            )
        }
    }
}
