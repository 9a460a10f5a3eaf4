/*
 * A serializable message with nullable text and an integer color, overriding both properties of
 * Message.
 */
package com.bellefen.android.common.domain.data

import java.io.Serializable

data class OperationalMessage(
    override val message: String? = null,
    override val color: Int
) : Message(message, color), Serializable {

    companion object {
        const val serialVersionUID = 1L

        /**
         * Builds an instance with empty text and color 0 rather than null text.
         */
        fun emptyMessage() = OperationalMessage("", 0)
    }
}
