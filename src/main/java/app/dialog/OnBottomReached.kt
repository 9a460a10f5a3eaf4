package app.dialog

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember

/**
 * Calls [onLoadMore] when [shouldLoadMore] answers true for the last visible item's index and the
 * list's item count, once each time that answer turns true.
 */
@Composable
fun OnBottomReached(
    lazyListState: LazyListState,
    shouldLoadMore: (lastVisibleItemIndex: Int, totalItemsCount: Int) -> Boolean,
    onLoadMore: () -> Unit,
) {
    val loadMore = remember(lazyListState, shouldLoadMore) {
        derivedStateOf {
            val layoutInfo = lazyListState.layoutInfo
            val last = layoutInfo.visibleItemsInfo.lastOrNull() ?: return@derivedStateOf false
            shouldLoadMore(last.index, layoutInfo.totalItemsCount)
        }
    }
    LaunchedEffect(loadMore.value) {
        if (loadMore.value) onLoadMore()
    }
}
