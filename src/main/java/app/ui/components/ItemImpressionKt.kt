package app.ui.components

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember

@Composable
fun ItemImpression(
    index: Int,
    lazyListState: LazyListState,
    onItemViewed: () -> Unit
) {
    // derivedStateOf turns every layout change into one Boolean, so this recomposes only when the
    // item's visibility flips, not on each scroll frame.
    val isItemVisible by remember(index, lazyListState) {
        derivedStateOf {
            lazyListState.layoutInfo.visibleItemsInfo.any { it.index == index }
        }
    }

    if (isItemVisible) {
        // Log impression once it is visible
        // TODO: Add checking if an impression was already logged when this happens on recomposition
        // (if list was scrolled for example)
        LaunchedEffect(Unit) {
            onItemViewed()
        }
    }
}

@Composable
fun ItemImpression(
    index: Int,
    lazyGridState: LazyGridState,
    onItemViewed: () -> Unit
) {
    val isItemVisible by remember(index, lazyGridState) {
        derivedStateOf {
            // Grid items are matched by their index
            lazyGridState.layoutInfo.visibleItemsInfo.any { it.index == index }
        }
    }

    // The effect leaves composition when the item scrolls out of view, so onItemViewed runs again
    // each time the item comes back into view.
    if (isItemVisible) {
        // Log impression once it is visible
        LaunchedEffect(Unit) {
            onItemViewed()
        }
    }
}
