/*
 * Bounds in a local coordinate space can be brought into view or mapped to root coordinates.
 */
package app.bringintoview

import androidx.compose.ui.geometry.Rect

interface LocalRectRequester {
    suspend fun bringIntoView (localRect: () -> Rect)
    fun mapToRoot(localRect: Rect): Rect
}
