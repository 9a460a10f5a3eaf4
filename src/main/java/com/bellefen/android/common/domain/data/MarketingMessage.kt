/*
 * Concrete Serializable message that overrides every field of its parent and passes each one to
 * the Message constructor.
 */
package com.bellefen.android.common.domain.data

import java.io.Serializable

data class MarketingMessage(
    override val message: String? = null,
    override val color: Int,
    override val url: String? = null,
    override val style: MarketingMessageType? = null,
    override val source: String? = null
) : Message(message, color, url, style, source), Serializable {
    companion object {
        /**
         * Blank text, color 0, and null url, style and source.
         */
        fun emptyMessage() = MarketingMessage("", 0, null)
    }
}
