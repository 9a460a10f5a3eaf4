package galbero.compose

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import com.google.maps.android.compose.CameraPositionState
import com.bellefen.android.galbero.presentation.data.PickUpLocationItem
import kotlinx.coroutines.CoroutineScope
import t0.g1_2
import t0.j1_2

/**
 * Holds everything the map needs so the composable body only forwards it. The click action is
 * rebuilt on each composition with the current list.
 */
internal class GalbeRoMapContent(
    private val items: List<PickUpLocationItem>?,
    private val cameraPositionState: CameraPositionState,
    private val selectedId: String,
    private val onBottomReached: (Throwable) -> Unit,
    private val searchFlag: j1_2<Boolean>,
    private val suggestionIndex: g1_2,
    private val pageIndex: g1_2,
    private val scope: CoroutineScope,
    private val isBusy: () -> Boolean,
    private val listState: LazyListState,
    private val maxIndex: Int,
    private val onIndex: (Int) -> Unit,
) {
    @Composable
    operator fun invoke() {
        // A null item list is drawn as an empty map. The same list feeds both the clusters and the
        // click action, so their indices match.
        val list = items ?: emptyList()
        ClusterLayout(
            searchFlag = getSearchFlag(searchFlag),
            suggestionIndex = getSuggestionIndex(suggestionIndex),
            pageIndex = getPageIndex(pageIndex),
            cameraPositionState = cameraPositionState,
            selectedId = selectedId,
            items = list,
            onItemClick = ItemClickAction(
                scope,
                isBusy,
                list,
                listState,
                maxIndex,
                onIndex,
            ),
            onBottomReached = onBottomReached,
        )
    }
}
