package com.bellefen.android.checkout.entities.finalize

import rh.c_2

/**
 * Only payment is required non-null; every other field may be null, while
 * communicationSubscriptions defaults to an empty list instead.
 */
data class FinalizeRequestEntity(
    @c_2("payment") val payment: FinalizePaymentEntity,
    @c_2("cart") val cart: List<FinalizeBagItemEntity>?,
    @c_2("address") val address: FinalizeAddressEntity?,
    @c_2("carrier") val carrier: FinalizeCarrierEntity?,
    @c_2("source") val source: FinalizeSourceEntity?,
    @c_2("discount") val discount: FinalizeDiscountEntity?,
    @c_2("newsletter") val newsletter: FinalizeNewsletterEntity?,
    @c_2("hash") val hash: String?,
    @c_2("communication_subscriptions") val communicationSubscriptions: List<FinalizeCommunicationSubscriptionEntity> = emptyList()
)
