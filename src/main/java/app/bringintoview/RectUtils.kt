package app.bringintoview

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * The rect is shifted by q(sourceCoordinates, false).m() computed on this receiver.
 */
private fun LayoutCoordinates.toLocalRect(
    sourceCoordinates: LayoutCoordinates,
    rect: Rect
): Rect {
    return rect.t(this.q(sourceCoordinates, false).m())
}
