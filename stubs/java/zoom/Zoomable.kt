// Stand-in for the Compose zoom library the gallery and the image carousel call (rememberZoomState,
// Modifier.zoomable; not served): two fingers scale the content between 1 and maxScale and move it
// while zoomed, a double tap zooms to 2.5 or back, a tap runs onClick, the first zoom in runs onZoom.
package zoom

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput

class ZoomState(val maxScale: Float) {
    var scale by mutableStateOf(1f)
    var offset by mutableStateOf(Offset.Zero)

    fun zoomTo(value: Float, pan: Offset = Offset.Zero) {
        scale = value.coerceIn(1f, maxScale)
        offset = if (scale > 1f) offset + pan else Offset.Zero
    }
}

@Composable
fun rememberZoomState(maxScale: Float): ZoomState = remember(maxScale) { ZoomState(maxScale) }

fun Modifier.zoomable(zoomState: ZoomState, onClick: () -> Unit = {}, onZoom: () -> Unit = {}): Modifier = this
    .pointerInput(zoomState) {
        // Only gestures of two fingers or more are taken, so a one-finger swipe still scrolls the pager.
        awaitEachGesture {
            awaitFirstDown(requireUnconsumed = false)
            do {
                val event = awaitPointerEvent()
                if (event.changes.count { it.pressed } > 1) {
                    val wasZoomed = zoomState.scale > 1f
                    zoomState.zoomTo(zoomState.scale * event.calculateZoom(), event.calculatePan())
                    if (!wasZoomed && zoomState.scale > 1f) onZoom()
                    event.changes.forEach { it.consume() }
                }
            } while (event.changes.any { it.pressed })
        }
    }
    .pointerInput(zoomState) {
        detectTapGestures(onTap = { onClick() }, onDoubleTap = {
            if (zoomState.scale > 1f) zoomState.zoomTo(1f) else { zoomState.zoomTo(2.5f); onZoom() }
        })
    }
    .graphicsLayer {
        scaleX = zoomState.scale
        scaleY = zoomState.scale
        translationX = zoomState.offset.x
        translationY = zoomState.offset.y
    }
