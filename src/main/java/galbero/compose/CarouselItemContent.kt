/*
 * Renders one pick-up location card in a lazy carousel and wires up its two callbacks. A click
 * passes the location to onLocation. A highlight reports the card's index through onIndex and
 * then, on the shared coroutine scope, animates the map camera to that item. A card is drawn as
 * selected when its id equals selectedId.
 */
package galbero.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.maps.android.compose.CameraPositionState
import com.bellefen.android.galbero.domain.data.PickUpLocation
import com.bellefen.android.galbero.presentation.data.PickUpLocationItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CarouselItemContent(
    private val selectedId: String,
    private val onLocation: (PickUpLocation) -> Unit,
    private val onIndex: (Int) -> Unit,
    private val scope: CoroutineScope,
    private val cameraPositionState: CameraPositionState,
) {
    /**
     * Lets an instance be called like a function; it forwards all four arguments unchanged to
     * drawCarouselItem.
     */
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
        item: PickUpLocationItem,
        position: Dp,
    ) {
        drawCarouselItem(
            scope = scope,
            index = index,
            item = item,
            position = position,
        )
    }

    @Composable
    fun drawCarouselItem(
        scope: LazyItemScope,
        index: Int,
        item: PickUpLocationItem,
        position: Dp,
    ) {
        // this.scope is the CoroutineScope field, not the LazyItemScope parameter of the same
        // name. A new OnLocationSelected is built on each composition and captures this card's
        // index and item.
        GalbeRoInfoLayout(
            item = item.pickUpLocation,
            selected = selectedId == item.id,
            height = position,
            onItemClicked = onLocation,
            onHighlightLocation = OnLocationSelected(
                onIndex,
                index,
                this.scope,
                cameraPositionState,
                item,
            )
        )
    }

    class OnLocationSelected(
        private val onIndex: (Int) -> Unit,
        private val index: Int,
        private val scope: CoroutineScope,
        private val cameraPositionState: CameraPositionState,
        private val item: PickUpLocationItem,
    ) : Function1<PickUpLocation, Unit> {
        override fun invoke(location: PickUpLocation) {
            // The index is reported first, so the callback runs before the camera animation starts
            // rather than after it ends.
            onIndex(index)
            scope.launch {
                AnimateCameraAfterSelect(
                    cameraPositionState,
                    item,
                ).animate()
            }
        }

        class AnimateCameraAfterSelect(
            private val cameraPositionState: CameraPositionState,
            private val item: PickUpLocationItem,
        ) {

            suspend fun animate() {
                val position = item.position
                // The camera moves to the captured item's position whatever location is passed in.
                // Zoom never drops below 16.5: at zoom 14 the camera ends at 16.5, and at zoom 18
                // it stays at 18.
                cameraPositionState.animate(
                    CameraUpdateFactory.newLatLngZoom(
                        position,
                        maxOf(16.5f, cameraPositionState.position.zoom)
                    )
                )
            }
        }
    }
}
