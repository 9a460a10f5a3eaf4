/*
 * Two display styles for a marketing message: plain or struck through.
 */
package com.bellefen.android.common.domain.data

enum class MarketingMessageType {
    NORMAL, STRIKETHROUGH
}
