package com.bellefen.android.shop.product.entities

import rh.c_2

/**
 * Both lists default to empty but stay nullable, so callers still need null checks.
 */
data class MessagingEntity(
    @c_2("marketing")
    var marketingMessages: List<MessageEntity.MarketingMessageEntity>? = emptyList(),
    @c_2("operational")
    var operationalMessages: List<MessageEntity.OperationalMessageEntity>? = emptyList()
)
