/*
 * Serializable base for messages with text, color, link, style and source, plus checks derived
 * from the text and the style.
 */
package com.bellefen.android.common.domain.data

import java.io.Serializable

abstract class Message(
    open val message: String? = null,
    open val color: Int,
    open val url: String? = null,
    open val style: MarketingMessageType? = null,
    open val source: String? = null
) : Serializable {
    /**
     * True for null text as well as empty text.
     */
    fun isEmpty(): Boolean = message.isNullOrEmpty()

    /**
     * A null style counts as not excluded.
     */
    fun isProductExcludedFromPromotion(): Boolean = style == MarketingMessageType.STRIKETHROUGH

    companion object {
        const val serialVersionUID: Long = 2L
    }
}
