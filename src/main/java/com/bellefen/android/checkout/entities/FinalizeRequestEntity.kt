package com.bellefen.android.checkout.entities

import com.bellefen.android.checkout.entities.finalize.FinalizeSourceEntity
import com.google.gson.annotations.SerializedName

/** The body of checkout/finalise: the order as the checkout built it. */
data class FinalizeRequestEntity(
    @SerializedName("payment") val payment: FinalizePaymentEntity,
    @SerializedName("cart") val cart: List<FinalizeBagItemEntity>?,
    @SerializedName("address") val address: FinalizeAddressEntity?,
    @SerializedName("carrier") val carrier: FinalizeCarrierEntity?,
    @SerializedName("source") val source: FinalizeSourceEntity?,
    @SerializedName("discount") val discount: FinalizeDiscountEntity?,
    @SerializedName("newsletter") val newsletter: FinalizeNewsletterEntity?,
    @SerializedName("hash") val hash: String?,
    @SerializedName("communication_subscriptions") val communicationSubscriptions: List<FinalizeCommunicationSubscriptionEntity> = emptyList(),
    @SerializedName("third_party_opt_ins") val thirdPartyOptIns: FinalizeThirdPartyOptInEntity? = null
)
