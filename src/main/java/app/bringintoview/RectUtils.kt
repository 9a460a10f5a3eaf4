package app.bringintoview

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * The rect is shifted by localBoundingBoxOf(sourceCoordinates, false).topLeft computed on this receiver.
 */
private fun LayoutCoordinates.toLocalRect(
    sourceCoordinates: LayoutCoordinates,
    rect: Rect
): Rect {
    return rect.translate(this.localBoundingBoxOf(sourceCoordinates, false).topLeft)
}
