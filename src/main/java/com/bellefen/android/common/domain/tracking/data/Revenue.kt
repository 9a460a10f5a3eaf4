/*
 * Groups an amount with its tax, shipping and currency code.
 */
package com.bellefen.android.common.domain.tracking.data

data class Revenue(
    val amount: Double,
    val tax: Double,
    val shipping: Double,
    val currency: String
)
