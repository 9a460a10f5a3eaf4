package com.bellefen.android.common.presentation.data

/**
 * Which bound of the custom price range has the focus.
 */
enum class CustomPriceType {
    MIN_PRICE,
    MAX_PRICE
}
