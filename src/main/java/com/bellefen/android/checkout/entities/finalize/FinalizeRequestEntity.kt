/*
 * Gson turns this class into a JSON object whose keys come from the SerializedName annotations.
 * Only payment must be non-null; every other part may be null.
 */
package com.bellefen.android.checkout.entities.finalize

import com.google.gson.annotations.SerializedName

/**
 * communicationSubscriptions falls back to an empty list when callers leave it out, so the
 * serialized body always carries that key, as an empty array if nothing else.
 */
data class FinalizeRequestEntity(
    @SerializedName("payment") val payment: FinalizePaymentEntity,
    @SerializedName("cart") val cart: List<FinalizeBagItemEntity>?,
    @SerializedName("address") val address: FinalizeAddressEntity?,
    @SerializedName("carrier") val carrier: FinalizeCarrierEntity?,
    @SerializedName("source") val source: FinalizeSourceEntity?,
    @SerializedName("discount") val discount: FinalizeDiscountEntity?,
    @SerializedName("newsletter") val newsletter: FinalizeNewsletterEntity?,
    @SerializedName("hash") val hash: String?,
    @SerializedName("communication_subscriptions") val communicationSubscriptions: List<FinalizeCommunicationSubscriptionEntity> = emptyList()
)
