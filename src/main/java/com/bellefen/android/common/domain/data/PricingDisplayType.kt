package com.bellefen.android.common.domain.data

/**
 * Names the roles a price entry can play in PriceInfo lookups.
 */
enum class PricingDisplayType {
    NORMAL,
    STRIKE_THROUGH,
    RED_PEN,
    AFTER_PAY
}
