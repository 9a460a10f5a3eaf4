package app.bringintoview

import androidx.compose.ui.geometry.Rect

/**
 * Any rectangle passed in is brought into view, suspending until the request finishes.
 */
interface RectRequester {
    suspend fun bringIntoView(rect: Rect)
}
