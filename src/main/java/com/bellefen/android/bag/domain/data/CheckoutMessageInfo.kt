package com.bellefen.android.bag.domain.data

import com.bellefen.android.bag.entities.BagItemEntity
import com.bellefen.android.common.domain.data.MessageLength

/**
 * Use to hold [BagItemEntity] message config
 */
data class CheckoutMessageInfo(
    val bagItem: BagItemEntity,
    val messageLength: MessageLength,
    @StockStatus val stockStatus: Long
)
