/*
 * Marketing and operational messages from JSON; a missing key keeps the empty list, while an
 * explicit null yields null.
 */
package com.bellefen.android.shop.product.entities

import com.google.gson.annotations.SerializedName

data class MessagingEntity(
    @SerializedName("marketing")
    var marketingMessages: List<MessageEntity.MarketingMessageEntity>? = emptyList(),
    @SerializedName("operational")
    var operationalMessages: List<MessageEntity.OperationalMessageEntity>? = emptyList()
)
