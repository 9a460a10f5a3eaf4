/*
 * Serializable message with optional text and an integer color, both passed up to Message.
 */
package com.bellefen.android.common.domain.data

import java.io.Serializable

data class ProductMessage(
    override val message: String? = null,
    override val color: Int
) : Message(message, color), Serializable {
    companion object {
        const val serialVersionUID = 1L

        /**
         * Has empty text and color 0.
         */
        fun emptyMessage() = ProductMessage("", 0)
    }
}
