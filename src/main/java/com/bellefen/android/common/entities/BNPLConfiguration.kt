package com.bellefen.android.common.entities

import java.io.Serializable

/**
 * A buy-now-pay-later option read from a payment gateway's features; paymentType is the gateway's
 * number (6 Afterpay, 7 Klarna, 9 Pay in 4).
 */
data class BNPLConfiguration(
    val paymentType: Int,
    val maxValue: Double?,
    val minValue: Double?,
    val increments: Int,
    val installmentAmount: Double?,
    val australiaOnly: Boolean,
    val infoUrl: String?,
    val priceText: String?
) : Serializable
