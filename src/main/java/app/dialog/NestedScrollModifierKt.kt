/*
 * Reports the scrolling of a lazy list through callbacks by attaching a nested-scroll connection
 * that runs after the child has consumed each delta. On every post-scroll pass it reads the
 * visible indices from listState, fires the up or down callback once the consumed vertical delta
 * passes 10 px, then always sends a ScrollInformation snapshot. A post-fling fires the stop
 * callback. Every callback defaults to a shared no-op object.
 */
package app.dialog

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.Velocity
import com.bellefen.android.common.presentation.compose.extensions.ScrollInformation

public fun Modifier.trackScroll(
    listState: LazyListState,
    onScrollEnded: (scrollItemInformation: ScrollInformation) -> Unit = ScrollEndedDefault,
    onScrolledUp: (firstVisibleItemIndex: Int) -> Unit = ScrolledUpDefault,
    onScrolledDown: (lastVisibleItemIndex: Int) -> Unit = ScrolledDownDefault,
    onScrolledStop: () -> Unit = ScrolledStopDefault
): Modifier {
    return this.nestedScroll(object : NestedScrollConnection {
        override fun onPostScroll(
            consumed: Offset,
            available: Offset,
            source: NestedScrollSource
        ): Offset {
            val firstVisibleItemIndex = listState.firstVisibleItemIndex
            // Falls back to 0 when no item is visible.
            val lastVisibleItemIndex = (listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0)
            when {
                // Only the consumed vertical delta counts, so moves within ±10 px fire neither
                // callback.
                consumed.y > 10f -> {
                    onScrolledUp(firstVisibleItemIndex)
                }
                consumed.y < -10f -> {
                    onScrolledDown(lastVisibleItemIndex)
                }
            }
            onScrollEnded(
                ScrollInformation(
                    firstVisibleItemIndex = firstVisibleItemIndex,
                    firstVisibleItemOffset = listState.firstVisibleItemScrollOffset,
                    lastVisibleItemIndex = lastVisibleItemIndex,
                    totalItemsCount = listState.layoutInfo.totalItemsCount
                )
            )
            // The default returns Offset.Zero, so this connection claims none of the leftover
            // scroll.
            return super.onPostScroll(consumed, available, source)
        }

        override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
            onScrolledStop()
            return super.onPostFling(consumed, available)
        }
    })
}
