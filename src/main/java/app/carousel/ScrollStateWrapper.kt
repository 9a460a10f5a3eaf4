package app.carousel

import androidx.compose.foundation.gestures.ScrollableState

/**
 * A wrapper class that provides a common interface for different types of scroll states
 * in Compose carousels.
 *
 * @param T The type of ScrollableState being wrapped
 * @property scrollState The underlying scroll state
 */
abstract class ScrollStateWrapper<T : ScrollableState>(private val scrollState: T) {

    /**
     * Returns the underlying scroll state object.
     */
    fun getScrollState(): T = scrollState

    /**
     * Checks if the scroll state can scroll backwards.
     *
     * @return true if the list can scroll backwards, false otherwise
     */
    abstract fun canScrollBackward(): Boolean

    /**
     * Checks if the scroll state can scroll forward.
     *
     * @return true if the list can scroll forward, false otherwise
     */
    abstract fun canScrollForward(): Boolean

    /**
     * Gets the current scroll position of the wrapped state.
     */
    abstract fun getCurrentPage(): Int
}
