/*
 * An immutable holder of payment, address, cart, carrier, ATL, device, discount and subscription
 * values. Only the last two properties have defaults, and equality is by identity.
 */
package com.bellefen.android.checkout.domain.data

import kotlin.Pair

class FinalizeInfo(
    val paymentInfo: PaymentInfo?,
    val addressEntityId: Int,
    val addressReference: String?,
    val phone: String?,
    val cart: List<Pair<String, String>>,
    val carrierId: Int?,
    val atlValue: String?,
    val hash: String,
    val deviceData: String,
    val deviceId: String?,
    val discountCode: String?,
    val isSubscribeToNewsletter: Boolean,
    val communicationSubscriptions: List<CommunicationSubscription> = emptyList(),
    val thirdPartyOptIns: ThirdPartyOptIns = ThirdPartyOptIns(false)
)
