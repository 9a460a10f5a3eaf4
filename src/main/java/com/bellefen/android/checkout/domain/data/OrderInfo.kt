/*
 * Immutable order request that combines payment, optional address, phone, carrier, ATL value and
 * discount code, and the cart as string pairs.
 */
package com.bellefen.android.checkout.domain.data

import kotlin.Pair

data class OrderInfo(
    val paymentInfo: PaymentInfo,
    val addressEntityId: Int?,
    val phone: String?,
    val cart: List<Pair<String, String>>,
    val carrierId: Int?,
    val atlValue: String?,
    val deviceData: String,
    val discountCode: String?
)
