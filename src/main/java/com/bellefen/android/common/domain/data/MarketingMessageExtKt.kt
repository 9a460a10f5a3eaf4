/*
 * Collapses a nullable list of marketing messages into one message after removing duplicate
 * sources; for each source only the first message is kept, and all null sources count as one key.
 */
@file:JvmName("MarketingMessageExtKt")

package com.bellefen.android.common.domain.data

fun List<MarketingMessage>?.toMarketingMessageDomain(promoMessage: String? = null): MarketingMessage? {
    // A null or empty list yields no message at all
    val distinctMarketingMessageList = this
        ?.takeIf { it.isNotEmpty() }
        ?.distinctBy { message -> message.source }

    return distinctMarketingMessageList
        ?.let { messages ->
            when {
                // With several distinct sources, such as A, A, B leaving two, the promo text
                // replaces the first message's text if one is given. The first color is kept, and
                // url, style and source are dropped.
                messages.size > 1 -> {
                    MarketingMessage(
                        message = promoMessage ?: messages[0].message,
                        color = messages[0].color
                    )
                }
                // A single source copies all five fields of its message.
                messages.size == 1 -> {
                    MarketingMessage(
                        message = messages[0].message,
                        color = messages[0].color,
                        url = messages[0].url,
                        style = messages[0].style,
                        source = messages[0].source
                    )
                }
                else -> MarketingMessage.emptyMessage()
            }
        }
}
