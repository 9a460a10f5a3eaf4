/*
 * Draws the list, then overlays a draggable thumb on its end edge with a label box riding beside
 * it. While idle, the thumb's offset follows the first visible item; during a drag, the offset
 * follows the finger and each move scrolls the list to match. For an empty list only the content
 * is drawn.
 */
package app.components

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/**
 * A list with a thumb at its end: dragging the thumb scrolls [listState] to the item at that height, and while it
 * is dragged [scrollerContent] shows beside it for the first visible item (written from FindMoreBrandsScreen's call).
 */
@Composable
fun VerticalFastScroller(
    listState: LazyListState,
    endContentPadding: Dp,
    scrollerContent: @Composable (index: Int, visible: Boolean) -> Unit,
    content: @Composable () -> Unit,
) {
    BoxWithConstraints {
        content()
        val count = listState.layoutInfo.totalItemsCount
        if (count == 0) return@BoxWithConstraints
        val thumb = 32.dp
        // The thumb's travel in pixels is the box height minus the thumb, so the thumb stays
        // inside the box; it is kept at least 1 because it divides below. E.g. 800px tall with a
        // 64px thumb gives 736.
        val track = with(LocalDensity.current) { (maxHeight - thumb).toPx() }.coerceAtLeast(1f)
        val scope = rememberCoroutineScope()
        var dragging by remember { mutableStateOf(false) }
        var position by remember { mutableStateOf(0f) }
        val index = listState.firstVisibleItemIndex.coerceIn(0, count - 1)
        // Skipped while dragging so the thumb stays under the finger instead of snapping to the
        // list's position. E.g. index 25 of 100 items on a 736px track puts the thumb at 184px.
        if (!dragging) position = track * index / count.coerceAtLeast(1)
        Row(
            modifier = Modifier.align(Alignment.TopEnd).fillMaxHeight().padding(end = endContentPadding),
        ) {
            Box(modifier = Modifier.offset(y = with(LocalDensity.current) { position.toDp() })) {
                scrollerContent(index, dragging)
            }
            Box(
                modifier = Modifier
                    .offset(y = with(LocalDensity.current) { position.toDp() })
                    .size(width = 6.dp, height = thumb)
                    .background(Color.Gray)
                    .draggable(
                        orientation = Orientation.Vertical,
                        onDragStarted = { dragging = true },
                        onDragStopped = { dragging = false },
                        state = rememberDraggableState { delta ->
                            position = (position + delta).coerceIn(0f, track)
                            // The thumb's fraction of the track maps onto item indexes 0 to
                            // count-1; e.g. 368 of 736 with 100 items gives 0.5 × 99 = 49.5,
                            // truncated to item 49.
                            scope.launch { listState.scrollToItem(((position / track) * (count - 1)).toInt()) }
                        },
                    ),
            )
        }
    }
}
