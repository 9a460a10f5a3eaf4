/*
 * Builds the clustered map of pick-up locations from the current state holders. A null list is
 * drawn as empty. The search flag and the two int states are read during composition, so a change
 * to any of them recomposes the map. Item clicks go to an ItemClickAction that gets the coroutine
 * scope, busy check, list state, maxIndex and onIndex, and cluster click errors go to
 * onBottomReached.
 */
package galbero.compose

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import com.google.maps.android.compose.CameraPositionState
import com.bellefen.android.galbero.presentation.data.PickUpLocationItem
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

internal class GalbeRoMapContent(
    private val items: List<PickUpLocationItem>?,
    private val cameraPositionState: CameraPositionState,
    private val selectedId: String?,
    private val onBottomReached: (Throwable) -> Unit,
    private val searchFlag: MutableState<Boolean>,
    private val suggestionIndex: MutableIntState,
    private val pageIndex: MutableIntState,
    private val scope: CoroutineScope,
    private val isBusy: () -> Boolean,
    private val listState: LazyListState,
    private val maxIndex: Int,
    private val onIndex: (Int) -> Unit,
) {
    @Composable
    operator fun invoke() {
        // The same fallback list is passed to both the layout and the click action, so both see
        // identical items.
        val list = items ?: emptyList()
        ClusterLayout(
            fitBounds = searchFlag.value,
            width = suggestionIndex.intValue,
            height = pageIndex.intValue,
            cameraPositionState = cameraPositionState,
            selectedId = selectedId,
            galbeRo = list,
            onItemClick = ItemClickAction(
                scope,
                isBusy,
                list,
                listState,
                maxIndex,
                onIndex,
            ),
            onClusterClickedError = onBottomReached,
        )
    }
}
