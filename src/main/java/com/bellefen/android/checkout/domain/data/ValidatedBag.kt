/*
 * Groups two bag-item lists, gift entries from a validate response and a string-keyed error map,
 * with every field defaulting to empty so an instance can be built partially filled.
 */
package com.bellefen.android.checkout.domain.data

import com.bellefen.android.bag.entities.BagItemEntity
import com.bellefen.android.checkout.entities.v2.ValidateResponseEntity
import com.bellefen.android.checkout.entities.validate.ValidateResponseErrorEntity
import util.MapFactory

data class ValidatedBag(
    val cart: List<BagItemEntity> = listOf(),
    val validated: List<BagItemEntity> = listOf(),
    val gifts: List<ValidateResponseEntity.Gift> = listOf(),
    val errors: Map<String, ValidateResponseErrorEntity> = MapFactory.empty()
)
