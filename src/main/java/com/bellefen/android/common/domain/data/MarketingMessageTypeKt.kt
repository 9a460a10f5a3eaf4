@file:JvmName("MarketingMessageTypeKt")

package com.bellefen.android.common.domain.data

/**
 * Only the exact, case-sensitive text "strikethrough" gives STRIKETHROUGH; any other string gives
 * NORMAL.
 */
fun String.getMarketingMessageType(): MarketingMessageType {
    return if (this == "strikethrough") {
        MarketingMessageType.STRIKETHROUGH
    } else {
        MarketingMessageType.NORMAL
    }
}
