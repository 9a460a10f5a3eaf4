package com.bellefen.android.common.presentation.data

import java.io.Serializable

/**
 * Prevents event content (message, action execution, etc.) from re-usage.
 * Ensures that no repetitive side-effects could occur in the system.
 */

class Event<out T>(private val content: T) : Serializable {

    var hasBeenHandled = false
        private set // Allow external read but not write

    /**
     * First call returns content and marks it handled; later calls return null.
     */
    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }

    /**
     * Reads content without setting the handled flag.
     */
    fun peekContent(): T = content

    companion object {
        private const val serialVersionUID: Long = 1L
    }
}
