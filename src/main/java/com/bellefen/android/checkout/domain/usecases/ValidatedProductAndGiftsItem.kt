/*
 * Pairs bag items with validation-response gifts, each list defaulting to empty when omitted.
 */
package com.bellefen.android.checkout.domain.usecases

import com.bellefen.android.bag.entities.BagItemEntity
import com.bellefen.android.checkout.entities.v2.ValidateResponseEntity

data class ValidatedProductAndGiftsItem(
    val bagItems: List<BagItemEntity> = emptyList(),
    val gifts: List<ValidateResponseEntity.Gift> = emptyList()
)
