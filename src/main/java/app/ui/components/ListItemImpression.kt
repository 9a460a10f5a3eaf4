package app.ui.components

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember

/**
 * Reports the item at [index] of a lazy list once each time it comes into view of [listState].
 */
@Composable
fun ListItemImpression(index: Int, listState: LazyListState, onShow: () -> Unit) {
    val isVisible by remember(listState, index) {
        derivedStateOf { listState.layoutInfo.visibleItemsInfo.any { it.index == index } }
    }
    LaunchedEffect(isVisible) {
        if (isVisible) onShow()
    }
}

/**
 * Reports the item at [index] of a lazy grid once each time it comes into view of [gridState].
 */
@Composable
fun GridItemImpression(index: Int, gridState: androidx.compose.foundation.lazy.grid.LazyGridState, onShow: () -> Unit) {
    val isVisible by remember(gridState, index) {
        derivedStateOf { gridState.layoutInfo.visibleItemsInfo.any { it.index == index } }
    }
    LaunchedEffect(isVisible) {
        if (isVisible) onShow()
    }
}
